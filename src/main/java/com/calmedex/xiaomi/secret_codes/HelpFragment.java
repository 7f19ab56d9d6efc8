/*
 * Inflates help_layout as the fragment's view and stores the host activity cast to MainActivity.
 */
package com.calmedex.xiaomi.secret_codes;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HelpFragment extends Fragment {
    MainActivity mMainActivity;
    /**
     * Factory that returns a new fragment without setting any arguments.
     */
    public static HelpFragment newInstance() {
        return new HelpFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.help_layout, container, false);
        // Throws ClassCastException when the host activity is not a MainActivity.
        mMainActivity = (MainActivity) this.getActivity();

        final LinearLayout back = view.findViewById(R.id.back);

        final LinearLayout rate = view.findViewById(R.id.review);

        return view;

    }


}
