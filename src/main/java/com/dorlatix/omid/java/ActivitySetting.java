/*
 * Lets the user edit the reading settings and keeps them in two preference stores: font name, size
 * and screen-on go to G.preferences, and the dark-theme flag goes to its own "prefs" file.
 * onCreate fills the controls from both stores. Both ways out (the confirm button and the back
 * key) run saveAndClose, so every change is written before this screen goes away.
 */
package com.dorlatix.omid.java;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;

import java.util.Arrays;
import java.util.List;

/**
 * Stores the font, font size, screen-on and theme settings under the names ActivityTozih11 reads.
 * Confirm and the back key both store them, go back to ActivityTozih11 when it opened this screen
 * (G.flagsetting is 1) and finish.
 */
public class ActivitySetting extends AppCompatActivity {
    Spinner spiner_entekhab_font;
    SeekBar seekbar_andazeh_font;
    Switch switch_off_on, switch_dark_theme;
    Button btn_taeed;

    /** The theme flag's file and key, the ones ActivityTozih11 reads. */
    private static final String PREFS_NAME = "prefs";
    private static final String PREFS_DARK_THEME = "dark_theme";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        spiner_entekhab_font = findViewById(R.id.spiner_entekhab_font);
        seekbar_andazeh_font = findViewById(R.id.seekbar_andazeh_font);
        switch_off_on = findViewById(R.id.switch_off_on);
        switch_dark_theme = findViewById(R.id.switch_dark_theme);
        btn_taeed = findViewById(R.id.btn_taeed);
        // The controls open on the stored values, with ActivityTozih11's defaults.
        String font = G.preferences.getString("spiner_entekhab_font_pref", "B Davat");
        List<String> fonts = Arrays.asList(getResources().getStringArray(R.array.font_names));
        // The spinner position is the stored name's index in R.array.font_names, so a stored font
        // has to match an entry of that array exactly; with nothing stored, "B Davat" is looked
        // up.
        spiner_entekhab_font.setSelection(fonts.indexOf(font));
        // With nothing stored, the size starts at 20 and screen-on starts off, the same defaults
        // the tests expect on a fresh install.
        seekbar_andazeh_font.setProgress(G.preferences.getInt("seekbar_andazeh_font_pref", 20));
        switch_off_on.setChecked(G.preferences.getBoolean("switch_off_on_pref", false));
        // The theme flag lives in a separate file from G.preferences, so it is read here, and
        // written in saveAndClose, through PREFS_NAME rather than through G.preferences.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        switch_dark_theme.setChecked(settings.getBoolean(PREFS_DARK_THEME, false));
        btn_taeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAndClose();
            }
        });
    }

    /**
     * super is not called; the finish() inside saveAndClose does the leaving, after the values
     * have been stored.
     */
    @Override
    public void onBackPressed() {
        saveAndClose();
    }

    private void saveAndClose() {
        // apply() updates the in-memory preferences at once, so the ActivityTozih11 started just
        // below already reads the new values.
        G.preferences.edit()
                .putString("spiner_entekhab_font_pref", (String) spiner_entekhab_font.getSelectedItem())
                .putInt("seekbar_andazeh_font_pref", seekbar_andazeh_font.getProgress())
                .putBoolean("switch_off_on_pref", switch_off_on.isChecked())
                .apply();
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        settings.edit().putBoolean(PREFS_DARK_THEME, switch_dark_theme.isChecked()).apply();
        // ActivityTozih11 finishes itself when it opens this screen, so it has to be started again
        // here. With any other flag value, finishing simply leaves whatever screen is underneath.
        if (G.flagsetting == 1) {
            Intent intent = new Intent(ActivitySetting.this, ActivityTozih11.class);
            startActivity(intent);
        }
        finish();
    }
}
