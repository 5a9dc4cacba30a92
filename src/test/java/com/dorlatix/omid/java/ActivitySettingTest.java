/*
 * Robolectric tests of the settings screen. One test walks the whole loop: open the settings from
 * the text screen, check the defaults, change every control, confirm, check that the rebuilt text
 * screen uses the new font, size, screen-on flag and theme, then reopen the settings and check
 * they show the stored values. The other test checks the back key when the screen was not opened
 * from the text.
 */
package com.dorlatix.omid.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivitySettingTest {

    /**
     * setup() runs the activity through create, start and resume, so onCreate has already loaded
     * the stored values into the controls.
     */
    static ActivitySetting open(Intent intent) {
        return Robolectric.buildActivity(ActivitySetting.class, intent).setup().get();
    }

    @Test
    public void confirmedSettingsReachTheTextScreen() {
        ActivityTozih11 text = ActivityTozih11Test.start();
        // Clicking the settings button sets G.flagsetting to 1, so confirming here will start
        // ActivityTozih11 again.
        text.btn_setting1.performClick();
        Intent intent = shadowOf(text).getNextStartedActivity();
        ActivitySetting setting = open(intent);
        assertEquals("B Davat", setting.spiner_entekhab_font.getSelectedItem());
        assertEquals(20, setting.seekbar_andazeh_font.getProgress());
        assertFalse(setting.switch_off_on.isChecked());
        assertFalse(setting.switch_dark_theme.isChecked());

        // Position 1 in R.array.font_names is "DejaVu Serif", the font name checked further down.
        setting.spiner_entekhab_font.setSelection(1);
        setting.seekbar_andazeh_font.setProgress(30);
        setting.switch_off_on.setChecked(true);
        setting.switch_dark_theme.setChecked(true);
        setting.btn_taeed.performClick();

        assertTrue(setting.isFinishing());
        Intent back = shadowOf(setting).getNextStartedActivity();
        // The text screen is built from the very intent the confirm button started, so what it
        // shows comes only from what saveAndClose stored.
        ActivityTozih11 changed = Robolectric.buildActivity(ActivityTozih11.class, back).setup().get();
        ActivityTozih11Test.assertFont(changed, "DejaVu Serif", 30);
        assertTrue((changed.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(R.style.AppTheme_Dark_NoActionBar, (int) shadowOf(changed).callGetThemeResId());

        // Reopening with the first intent shows that onCreate reads back every value that was
        // stored, including the dark-theme flag from its separate file.
        setting = open(intent);
        assertEquals("DejaVu Serif", setting.spiner_entekhab_font.getSelectedItem());
        assertEquals(30, setting.seekbar_andazeh_font.getProgress());
        assertTrue(setting.switch_off_on.isChecked());
        assertTrue(setting.switch_dark_theme.isChecked());
    }

    @Test
    public void backKeyStoresAndReturnsOnlyWhenOpenedFromTheText() {
        // G.flagsetting is static, so it is set here instead of relying on whatever value an
        // earlier test left.
        G.flagsetting = 0;
        ActivitySetting setting = open(null);
        setting.seekbar_andazeh_font.setProgress(12);
        setting.onBackPressed();
        assertEquals(12, G.preferences.getInt("seekbar_andazeh_font_pref", 0));
        assertTrue(setting.isFinishing());
        // No started intent means that with flag 0 the screen only stores the value and finishes.
        assertNull(shadowOf(setting).getNextStartedActivity());
    }
}
