/*
 * Checks that each way into the app ends on MainActivity: the package's launch intent, the
 * animated splash run until it starts another activity, and the instant splash, which must have
 * started it by the end of setup. AppStart supplies the launch and looper-running helpers.
 */
package com.calmedex.xiaomi.secret_codes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private static void assertHandsOverToMain(Activity splash) {
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash must also be finishing, so it does not stay in the back stack beneath the
        // main screen.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launchIntentEndsByStartingMainActivity() throws ClassNotFoundException {
        assertHandsOverToMain(AppStart.launch());
    }

    @Test
    public void animatedSplashOpensMainActivityAfterItsAnimations() throws ClassNotFoundException {
        assertHandsOverToMain(AppStart.runUntilHandOver(
                new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class)));
    }

    @Test
    public void instantSplashOpensMainActivityAtOnce() {
        assertHandsOverToMain(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }
}
