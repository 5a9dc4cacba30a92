package com.dorlatix.omid.java;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The application, named in the manifest. Holds the settings that the screens share: the stored
 * preferences, the current font name and size, the text ActivityTozih11 shows and whether the
 * settings screen was opened from there.
 */
public class G extends Application {
    public static SharedPreferences preferences;
    public static String font;
    public static int andaze_font;
    public static int tozih11;
    public static int flagsetting;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
    }
}
