/*
 * Shows the splash layout, then a zero-length countdown replaces this screen with MainActivity.
 */
package com.calmedex.xiaomi.secret_codes;

import android.app.Activity;
import android.os.Bundle;

public class SplashActivity extends Activity {

    private void counter() {

        // With zero duration, the timer finishes at once.
        new SplashCountDownTimer(this, 0L, 0L).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_splash);
        this.counter();
    }
}
