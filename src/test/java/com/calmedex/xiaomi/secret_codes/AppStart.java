package com.calmedex.xiaomi.secret_codes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app with Robolectric as its host, the way a home screen does, and prints the screen
 * that the splash hands over to. Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** Starts the package's launch activity, as a home screen does, until it hands over. */
    static Activity launch() throws ClassNotFoundException {
        final Context context = RuntimeEnvironment.getApplication();
        return runUntilHandOver(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Starts the activity and runs the main looper until it starts another. */
    static Activity runUntilHandOver(Intent intent) throws ClassNotFoundException {
        final Activity activity = start(intent);
        for (int step = 0; step < 100 && shadowOf(activity).peekNextStartedActivity() == null; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return activity;
    }

    /** Builds and shows the activity that the intent names, as the host does. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        final Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        final Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void start() throws ClassNotFoundException {
        final Activity main = start(shadowOf(launch()).getNextStartedActivity());
        print(main.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
