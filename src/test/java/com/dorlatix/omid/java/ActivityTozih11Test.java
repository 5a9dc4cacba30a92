/*
 * Robolectric tests of ActivityTozih11. They cover how G.tozih11 chooses the text, how the stored
 * font, size, screen-on and theme settings are applied, and how each way out leads to the topic or
 * settings screen. The helpers start, store, textViews, assertFont and text are static because
 * ActivitySettingTest and ActivityTozih1Test reuse them. store writes to the same keys and files
 * that ActivitySetting uses, so a test can set up any settings before building the screen.
 */
package com.dorlatix.omid.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityTozih11Test {

    static ActivityTozih11 start() {
        return Robolectric.buildActivity(ActivityTozih11.class).setup().get();
    }

    /**
     * commit() writes synchronously, so the values are in place before the next activity is built
     * and reads them.
     */
    static void store(String font, int size, boolean screenOn, boolean darkTheme) {
        G.preferences.edit().putString("spiner_entekhab_font_pref", font)
                .putInt("seekbar_andazeh_font_pref", size)
                .putBoolean("switch_off_on_pref", screenOn).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("dark_theme", darkTheme).commit();
    }

    /**
     * Walks the tree depth first and collects only leaf TextViews, which include Buttons, the same
     * views that HelperUi.persianizer styles.
     */
    static List<TextView> textViews(View view, List<TextView> found) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textViews(((ViewGroup) view).getChildAt(i), found);
            }
        } else if (view instanceof TextView) {
            found.add((TextView) view);
        }
        return found;
    }

    /** Every TextView and Button of the screen has the typeface of Fonts/FONT.TTF at SIZE. */
    static void assertFont(ActivityTozih11 activity, String font, int size) {
        // The shadow keeps the asset path the shared typeface was created from, so this checks
        // that the stored font name became "Fonts/<name>.TTF".
        assertEquals("Fonts/" + font + ".TTF",
                shadowOf(ActivityTozih11.typeFaceDefault).getFontDescription().getFamilyName());
        List<TextView> views = textViews(activity.findViewById(android.R.id.content), new ArrayList<>());
        // The layout is expected to hold four text views and buttons, so a view left unstyled or
        // added without notice fails the count.
        assertEquals(4, views.size());
        for (TextView view : views) {
            assertSame(ActivityTozih11.typeFaceDefault, view.getTypeface());
            // getTextSize() is in pixels, and it equals the stored sp value only because the test
            // screen's density is 1.
            assertEquals(size, view.getTextSize(), 0);
        }
    }

    static String text(ActivityTozih11 activity) {
        return activity.txt_tozih_moghadameh.getText().toString();
    }

    @Test
    public void tozih11PicksTheText() {
        // Each topic is checked by the first line of its text; 4 is outside 1 to 3 and leaves the
        // text empty.
        G.tozih11 = 1;
        assertTrue(text(start()).startsWith("ثوابت:\n"));
        G.tozih11 = 2;
        assertTrue(text(start()).startsWith("جستجوی دودویی\n"));
        G.tozih11 = 3;
        assertTrue(text(start()).startsWith("شبکه بندی\n"));
        G.tozih11 = 4;
        assertEquals("", text(start()));
    }

    @Test
    public void storedFontAndSizeReachEveryTextViewAndButton() {
        store("B Davat", 27, false, false);
        assertFont(start(), "B Davat", 27);
    }

    @Test
    public void sizeZeroLeavesTheLayoutsSize() {
        store("B Davat", 0, false, false);
        TextView text = start().txt_tozih_moghadameh;
        // A fresh TextView gives the default size. With size 0 the text view keeps that size and
        // also does not get the shared typeface, so a zero size skips the styling altogether.
        assertEquals(new TextView(RuntimeEnvironment.getApplication()).getTextSize(), text.getTextSize(), 0);
        assertNotEquals(ActivityTozih11.typeFaceDefault, text.getTypeface());
    }

    @Test
    public void screenOnSettingKeepsTheScreenOn() {
        store("B Davat", 20, true, false);
        // Only the FLAG_KEEP_SCREEN_ON bit is masked out, because the window carries other flags
        // as well.
        assertTrue((start().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        store("B Davat", 20, false, false);
        assertEquals(0, start().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void darkThemeSettingPicksTheTheme() {
        store("B Davat", 20, false, true);
        ActivityTozih11 dark = start();
        // callGetThemeResId reports the theme that was set in code; isLightTheme then checks that
        // the resolved theme really is dark.
        assertEquals(R.style.AppTheme_Dark_NoActionBar, (int) shadowOf(dark).callGetThemeResId());
        assertFalse(isLightTheme(dark));
        store("B Davat", 20, false, false);
        ActivityTozih11 declared = start();
        // With the flag off, the theme is R.style.AppTheme and it resolves as a light theme.
        assertEquals(R.style.AppTheme, (int) shadowOf(declared).callGetThemeResId());
        assertTrue(isLightTheme(declared));
    }

    /**
     * Resolves the isLightTheme attribute against the activity's current theme; non-zero data
     * means a light theme.
     */
    static boolean isLightTheme(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.isLightTheme, value, true);
        return value.data != 0;
    }

    /**
     * Checks both halves of leaving: the next started activity is of the given class, and the
     * current activity is finishing.
     */
    static void assertLeftFor(ActivityTozih11 activity, Class<?> next) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backConfirmAndBackKeyReturnToTheTopics() {
        ActivityTozih11 activity = start();
        activity.btn_back.performClick();
        assertLeftFor(activity, ActivityTozih1.class);
        activity = start();
        activity.btn_taeed.performClick();
        assertLeftFor(activity, ActivityTozih1.class);
        activity = start();
        activity.onBackPressed();
        assertLeftFor(activity, ActivityTozih1.class);
    }

    @Test
    public void settingsButtonOpensTheSettings() {
        // The flag is cleared first, so the check below proves that the click itself sets it to 1.
        G.flagsetting = 0;
        ActivityTozih11 activity = start();
        activity.btn_setting1.performClick();
        assertEquals(1, G.flagsetting);
        assertLeftFor(activity, ActivitySetting.class);
    }
}
