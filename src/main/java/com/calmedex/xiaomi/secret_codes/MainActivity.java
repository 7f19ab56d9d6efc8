package com.calmedex.xiaomi.secret_codes;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

/**
 * Hosts the three screens: the device codes, the general codes and the help. Each button puts
 * its screen into the container in place of the one shown.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the screen that was shown.
        if (savedInstanceState == null) {
            show(XiaomiFragment.newInstance());
        }
        findViewById(R.id.xiaomi).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                show(XiaomiFragment.newInstance());
            }
        });
        findViewById(R.id.general).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                show(GeneralCodes.newInstance());
            }
        });
        findViewById(R.id.help).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                show(HelpFragment.newInstance());
            }
        });
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
