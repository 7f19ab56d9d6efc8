/*
 * Countdown that, when it finishes, opens MainActivity from the stored splash activity and then
 * closes that splash; ticks do nothing.
 */
package com.calmedex.xiaomi.secret_codes;

import android.content.Intent;
import android.os.CountDownTimer;

class SplashCountDownTimer extends CountDownTimer {

    final SplashActivity splashActivity;

    SplashCountDownTimer(SplashActivity splashActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.splashActivity = splashActivity;
    }

    @Override
    public void onTick(long millisUntilFinished) {

        //Do nothing

    }

    @Override
    public void onFinish() {

        this.splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
        // Finishing the splash after starting MainActivity keeps Back from returning to it.
        this.splashActivity.finish();
    }
}
