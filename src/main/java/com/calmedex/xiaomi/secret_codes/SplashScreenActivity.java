/*
 * Plays a chained logo animation and then moves on to MainActivity. When bounce ends, its listener
 * starts zoom_in; when zoom_in ends, its listener starts fade_out, finishes this activity and
 * launches MainActivity. The two listeners alone drive the sequence, so the order of steps is
 * fixed by which animation each listener watches.
 */
package com.calmedex.xiaomi.secret_codes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class SplashScreenActivity extends Activity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        final ImageView logo = findViewById(R.id.xiaon);
        // All three animations are loaded before any of them starts, so the listeners can refer to
        // them as final locals.
        final Animation bounce = AnimationUtils.loadAnimation(getBaseContext(), R.anim.bounce);
        final Animation zoomIn = AnimationUtils.loadAnimation(getBaseContext(), R.anim.zoom_in);
        // animation played while leaving the splash screen
        final Animation finalAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.fade_out);
        logo.startAnimation(bounce);
        // Registering the listener after startAnimation still catches the end, because the
        // animation only runs on frames drawn after onCreate returns.
        bounce.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                logo.startAnimation(zoomIn);
            }
            public void onAnimationRepeat(Animation animation) {
            }
            public void onAnimationStart(Animation animation) {
            }
        });
        zoomIn.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                logo.startAnimation(finalAnimation);
                // startActivity still works after finish(), since finish only marks this activity
                // to close once the callback returns.
                finish();
                startActivity(new Intent(getBaseContext(), MainActivity.class));
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
    }
}
