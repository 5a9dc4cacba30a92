/*
 * Runs the start of the app end to end. It takes the package's launch intent, confirms it points
 * at ActivityTozih1, presses the second topic, checks the state passed through G.tozih11, and
 * builds the text screen from the intent that was started.
 */
package com.dorlatix.omid.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the manifest's launcher screen, through G, to the text picked there. */
@RunWith(RobolectricTestRunner.class)
public class ActivityTozih1Test {

    @Test
    public void launcherOpensThePickedText() {
        // getLaunchIntentForPackage resolves the launcher activity declared in the manifest, so
        // this checks the manifest entry and not just the class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dorlatix.omid.java");
        assertEquals(ActivityTozih1.class.getName(), launch.getComponent().getClassName());
        ActivityTozih1 topics = Robolectric.buildActivity(ActivityTozih1.class, launch).setup().get();

        topics.btn_tozih2.performClick();

        assertEquals(2, G.tozih11);
        assertTrue(topics.isFinishing());
        Intent next = shadowOf(topics).getNextStartedActivity();
        assertEquals(ActivityTozih11.class.getName(), next.getComponent().getClassName());
        // The text screen is built from the started intent, and its text has to start with text
        // 2's first line, the same one ActivityTozih11Test checks.
        ActivityTozih11 text = Robolectric.buildActivity(ActivityTozih11.class, next).setup().get();
        assertTrue(ActivityTozih11Test.text(text).startsWith("جستجوی دودویی\n"));
    }
}
