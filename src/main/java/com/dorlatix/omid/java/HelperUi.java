package com.dorlatix.omid.java;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class HelperUi {
    /**
     * Gives every TextView under the group, Buttons included and nested groups searched too, the
     * shared typeface ActivityTozih11.typeFaceDefault and the text size G.andaze_font.
     */
    public static void persianizer(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof ViewGroup) {
                persianizer((ViewGroup) view);
            } else if (view instanceof TextView) {
                ((TextView) view).setTypeface(ActivityTozih11.typeFaceDefault);
                ((TextView) view).setTextSize(G.andaze_font);
            }
        }
    }
}
