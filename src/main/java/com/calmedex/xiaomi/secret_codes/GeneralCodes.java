/*
 * Shows a fixed list of dial-code entries inside a fragment. onCreateView inflates samsung_layout,
 * builds the entries with getData, hands them to a SamsungAdapter on the sam_list ListView, and
 * then calls justifyListViewHeightBasedOnChildren to make that ListView as tall as all its rows.
 * The height step must run after setAdapter, because it reads rows back from the adapter and does
 * nothing when no adapter is set. The three fields are assigned only in onCreateView, so they stay
 * null until the view is first created.
 */
package com.calmedex.xiaomi.secret_codes;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class GeneralCodes extends Fragment {

    /**
     * Host activity, taken from getActivity() while the view is being created; it is null before
     * the first onCreateView.
     */
    MainActivity mMainActivity;
    ListView samsungListView;
    /**
     * Adapter over the list from getData; each view creation builds a new adapter over a freshly
     * built list.
     */
    SamsungAdapter genAdapter;


    /**
     * Builds a new list on every call, with one SamsungDataProvider per entry, each made from a
     * dial string and a text label. It holds 48 entries, and their insertion order is the order in
     * which they reach the adapter.
     */
    private ArrayList getData() {
        final ArrayList listt = new ArrayList();
        final SamsungDataProvider samsungDataProvider = new SamsungDataProvider("*#06#", "Discover IMEI");
        listt.add(samsungDataProvider);
        final SamsungDataProvider samsungDataProvider1 = new SamsungDataProvider("*2767*3855#", "Delete everything from the phone");
        listt.add(samsungDataProvider1);
        final SamsungDataProvider samsungDataProvider2 = new SamsungDataProvider("*#*#273283*255*663282*#*#*", "Backup photos and videos");
        listt.add(samsungDataProvider2);
        final SamsungDataProvider samsungDataProvider3 = new SamsungDataProvider("*#*#1472365#*#*", "Test the GPS");
        listt.add(samsungDataProvider3);
        final SamsungDataProvider samsungDataProvider4 = new SamsungDataProvider("*#08008#", "Check the USB");
        listt.add(samsungDataProvider4);
        final SamsungDataProvider samsungDataProvider5 = new SamsungDataProvider("*#0*#", "Service menu");
        listt.add(samsungDataProvider5);
        final SamsungDataProvider samsungDataProvider6 = new SamsungDataProvider("*#*#197328640#*#*", "Enter test mode");
        listt.add(samsungDataProvider6);
        final SamsungDataProvider samsungDataProvider7 = new SamsungDataProvider("*#301279#", "SDPA / HSUPA Panel");
        listt.add(samsungDataProvider7);
        final SamsungDataProvider samsungDataProvider8 = new SamsungDataProvider("*#*#1234#*#*", "Display Firmware Information");
        listt.add(samsungDataProvider8);
        final SamsungDataProvider samsungDataProvider9 = new SamsungDataProvider("*#*#7594#*#*", "Turn off your smartphone");
        listt.add(samsungDataProvider9);
        final SamsungDataProvider samsungDataProvider10 = new SamsungDataProvider("*#*#4636#*#*", "Display device information");
        listt.add(samsungDataProvider10);
        final SamsungDataProvider samsungDataProvider11 = new SamsungDataProvider("*#*#7780#*#*", "Do Factory Restore");
        listt.add(samsungDataProvider11);
        final SamsungDataProvider samsungDataProvider12 = new SamsungDataProvider("*#*#232338#*#*", "Show Wi-Fi Mac Address");
        listt.add(samsungDataProvider12);
        final SamsungDataProvider samsungDataProvider13 = new SamsungDataProvider("*#*#8351#*#*", "Activate voice dialing");
        listt.add(samsungDataProvider13);
        final SamsungDataProvider samsungDataProvider14 = new SamsungDataProvider("*#*#8350#*#*", "Disable voice dialing");
        listt.add(samsungDataProvider14);
        final SamsungDataProvider samsungDataProvider15 = new SamsungDataProvider("*#*#7262626#*#*", "Field Test.");
        listt.add(samsungDataProvider15);
        final SamsungDataProvider samsungDataProvider16 = new SamsungDataProvider("*#9090#", "Diagnostic Configuration");
        listt.add(samsungDataProvider16);
        final SamsungDataProvider samsungDataProvider17 = new SamsungDataProvider("*#*#7780#*#*", "Remove Google account");
        listt.add(samsungDataProvider17);
        final SamsungDataProvider samsungDataProvider18 = new SamsungDataProvider("*2767*3855#", "Reinstall firmware");
        listt.add(samsungDataProvider18);
        final SamsungDataProvider samsungDataProvider19 = new SamsungDataProvider("*#*#1111#*#*", "Software version");
        listt.add(samsungDataProvider19);
        final SamsungDataProvider samsungDataProvider20 = new SamsungDataProvider("*#*#2222#*#*", "Hardware version");
        listt.add(samsungDataProvider20);
        final SamsungDataProvider samsungDataProvider21 = new SamsungDataProvider("*2767*4387264636*", "Product code");
        listt.add(samsungDataProvider21);
        final SamsungDataProvider samsungDataProvider22 = new SamsungDataProvider("*#*#8255#*#*", "Access the Gtalk service");
        listt.add(samsungDataProvider22);
        final SamsungDataProvider samsungDataProvider23 = new SamsungDataProvider("*#*#36245#*#*", "Access Email Information");
        listt.add(samsungDataProvider23);
        final SamsungDataProvider samsungDataProvider24 = new SamsungDataProvider("*#*#225#*#*", "View calendar events");
        listt.add(samsungDataProvider24);
        final SamsungDataProvider samsungDataProvider25 = new SamsungDataProvider("*#*#34971539#*#*", "Camera Information");
        listt.add(samsungDataProvider25);
        final SamsungDataProvider samsungDataProvider26 = new SamsungDataProvider("*#12580*369#", "Software and Hardware Information");
        listt.add(samsungDataProvider26);
        final SamsungDataProvider samsungDataProvider27 = new SamsungDataProvider("*#7465625#", " Device lock status");
        listt.add(samsungDataProvider27);
        final SamsungDataProvider samsungDataProvider28 = new SamsungDataProvider("*#*#232339#*#*", " Wireless LAN Testing");
        listt.add(samsungDataProvider28);
        final SamsungDataProvider samsungDataProvider29 = new SamsungDataProvider("*#*#0*#*#*", "Screen Testing");
        listt.add(samsungDataProvider29);
        // This entry stores two codes joined by OR as a single dial string, so they stay together
        // as one entry.
        final SamsungDataProvider samsungDataProvider30 = new SamsungDataProvider("*#*#0673#*#*OR*#*#0289#*#*", "Audio Testing");
        listt.add(samsungDataProvider30);
        final SamsungDataProvider samsungDataProvider31 = new SamsungDataProvider("*#*#2663#*#*", "Touch Screen Information");
        listt.add(samsungDataProvider31);
        final SamsungDataProvider samsungDataProvider32 = new SamsungDataProvider("*#*#3264#*#*", "Version of RAM memory");
        listt.add(samsungDataProvider32);
        final SamsungDataProvider samsungDataProvider33 = new SamsungDataProvider("*#*#0588#*#*", "Proximity sensor test.");
        listt.add(samsungDataProvider33);
        final SamsungDataProvider samsungDataProvider34 = new SamsungDataProvider("*#*#232331#*#*", "Bluetooth test");
        listt.add(samsungDataProvider34);
        final SamsungDataProvider samsungDataProvider35 = new SamsungDataProvider("*#*#232337#*#", "Device Bluetooth information");
        listt.add(samsungDataProvider35);
        final SamsungDataProvider samsungDataProvider36 = new SamsungDataProvider("*#*#0842#*#*", "Internal lighting test");
        listt.add(samsungDataProvider36);
        final SamsungDataProvider samsungDataProvider37 = new SamsungDataProvider("*#*#2664#*#*", "Touch Screen Test");
        listt.add(samsungDataProvider37);
        final SamsungDataProvider samsungDataProvider38 = new SamsungDataProvider("*#8736364#", "Update menu");
        listt.add(samsungDataProvider38);
        final SamsungDataProvider samsungDataProvider39 = new SamsungDataProvider("*#3282*727336*#", "Data usage status");
        listt.add(samsungDataProvider39);
        final SamsungDataProvider samsungDataProvider40 = new SamsungDataProvider("*#273283*255*3282*#", "Data Creation");
        listt.add(samsungDataProvider40);
        final SamsungDataProvider samsungDataProvider41 = new SamsungDataProvider("*#*#4986*2650468#*#*", "Secret menu");
        listt.add(samsungDataProvider41);
        final SamsungDataProvider samsungDataProvider42 = new SamsungDataProvider("*#*#44336#*#* ", "Build the device");
        listt.add(samsungDataProvider42);
        final SamsungDataProvider samsungDataProvider43 = new SamsungDataProvider("*#*#528#*#**", "Wi-Fi Test");
        listt.add(samsungDataProvider43);
        final SamsungDataProvider samsungDataProvider44 = new SamsungDataProvider("*#301279#", "SDPA / HSUPA Panel");
        listt.add(samsungDataProvider44);
        final SamsungDataProvider samsungDataProvider45 = new SamsungDataProvider("*#*#232337#*#", "Device Bluetooth info");
        listt.add(samsungDataProvider45);
        final SamsungDataProvider samsungDataProvider46 = new SamsungDataProvider("*#0228#", "Battery information");
        listt.add(samsungDataProvider46);
        final SamsungDataProvider samsungDataProvider47 = new SamsungDataProvider("*#872564#", "USB Control");
        listt.add(samsungDataProvider47);

        return listt;

    }

    /**
     * Sets the ListView's layout height to the sum of its rows' measured heights plus the dividers
     * between them, so every row gets room at once instead of the list scrolling inside a shorter
     * box.
     */
    public static void justifyListViewHeightBasedOnChildren (ListView listView)
    {

        ListAdapter adapter = listView.getAdapter();

        // With no adapter there is nothing to measure, so the current layout params are left as
        // they are.
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as the recycled view makes the adapter build a fresh row for each
            // position; that row is only measured and then dropped.
            View listItem = adapter.getView(i, null, listView);
            // Zero for both measure specs means UNSPECIFIED, so each row reports its natural size
            // with no width or height limit from the parent.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Dividers sit only between rows, hence count minus one. For example, three rows of 100 px
        // with a 2 px divider give 300 + 2 × 2 = 304 px. The getData list is never empty, so the
        // multiplier is at least zero here.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        // Requests a new layout pass so that the changed height is applied.
        listView.requestLayout();
    }



    /**
     * Public no-argument constructor, which the platform needs in order to recreate the fragment
     * from saved state.
     */
    public GeneralCodes() {
    }


    /**
     * Factory that returns a new fragment without setting any arguments.
     */
    public static GeneralCodes newInstance() {
        return new GeneralCodes();
    }



    @Override
    public View onCreateView(final LayoutInflater inflater,final ViewGroup container,  final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The container is still passed so that the root's layout params are
        // resolved against it.
        final View view = inflater.inflate(R.layout.samsung_layout, container, false);
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        mMainActivity = (MainActivity) this.getActivity();
        samsungListView = view.findViewById(R.id.sam_list);
        // row layout used by the adapter
        genAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_list_item, getData());
        samsungListView.setAdapter(genAdapter);
        // This call must follow setAdapter; run earlier, it would find no adapter and leave the
        // inflated height unchanged.
        justifyListViewHeightBasedOnChildren(samsungListView);
        final LinearLayout back = view.findViewById(R.id.back);

        return view;
    }



}
