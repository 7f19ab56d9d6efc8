/*
 * Same flow as GeneralCodes with a different set of entries. onCreateView inflates samsung_layout,
 * fills a SamsungAdapter from getData, attaches it to the sam_list ListView and then stretches
 * that ListView to its full content height. This fragment has its own copy of the height helper,
 * which uses the same summing rule.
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

public class XiaomiFragment extends Fragment {
    /**
     * Host activity, set in onCreateView; it is null until the view is first created.
     */
    MainActivity mMainActivity;
    ListView samsungListView;
    SamsungAdapter samsungAdapter;

    /**
     * Factory that returns a new fragment without setting any arguments.
     */
    public static XiaomiFragment newInstance() {
        return new XiaomiFragment();
    }

    /**
     * Public no-argument constructor, which the platform needs in order to recreate the fragment
     * from saved state.
     */
    public XiaomiFragment() {
    }

    /**
     * Builds a new list of 22 entries on every call, each a SamsungDataProvider made from a dial
     * string and a text label, added in the order they reach the adapter.
     */
    private ArrayList getData() {
        final ArrayList listt = new ArrayList();
        final SamsungDataProvider samsungDataProvider = new SamsungDataProvider("*#*#6484#*#*", "Engineering Mode-1.");
        listt.add(samsungDataProvider);
        final SamsungDataProvider samsungDataProvider1 = new SamsungDataProvider("*#*#64663#*#*", "Engineering Mode-2.");
        listt.add(samsungDataProvider1);
        final SamsungDataProvider samsungDataProvider2 = new SamsungDataProvider( "**#*#4636#*#*","Phone Info Mode.");
        listt.add(samsungDataProvider2);
        final SamsungDataProvider samsungDataProvider3 = new SamsungDataProvider("*#*#564548#*#*", "View Version Info.");
        listt.add(samsungDataProvider3);
        final SamsungDataProvider samsungDataProvider4 = new SamsungDataProvider("*#*#284#*#*", "Send bug report .");
        listt.add(samsungDataProvider4);
        final SamsungDataProvider samsungDataProvider5 = new SamsungDataProvider("*#*#4636#*#*", "Phone Info Menu in Redmi Note 3.");
        listt.add(samsungDataProvider5);
        // Dial strings that contain the word Code are stored exactly as written; nothing in this
        // class substitutes a value into them.
        final SamsungDataProvider samsungDataProvider6 = new SamsungDataProvider("#7465625*638*Code#", "Disables Network lock");
        listt.add(samsungDataProvider6);
        final SamsungDataProvider samsungDataProvider7 = new SamsungDataProvider("*7465625*782*Code#", "Enables Subset lock");
        listt.add(samsungDataProvider7);
        final SamsungDataProvider samsungDataProvider8 = new SamsungDataProvider( "*#*#225#*#*","Events calendar.");
        listt.add(samsungDataProvider8);
        final SamsungDataProvider samsungDataProvider9 = new SamsungDataProvider( "*#*#426#*#*","Debug information for Google Play service.");
        listt.add(samsungDataProvider9);
        final SamsungDataProvider samsungDataProvider10 = new SamsungDataProvider("*#*#759#*#*", "Access Google Partner setup ");
        listt.add(samsungDataProvider10);
        final SamsungDataProvider samsungDataProvider11 = new SamsungDataProvider( "*#872564#", "USB logging control ");
        listt.add(samsungDataProvider11);
        final SamsungDataProvider samsungDataProvider12 = new SamsungDataProvider("*2767*3855#", "This code is used for factory format.");
        listt.add(samsungDataProvider12);
        final SamsungDataProvider samsungDataProvider13 = new SamsungDataProvider( "*#*#34971539#*#*","Get information about phone camera");
        listt.add(samsungDataProvider13);
        final SamsungDataProvider samsungDataProvider14 = new SamsungDataProvider( "*#*#7594#*#*","End Call / Power");
        listt.add(samsungDataProvider14);
        final SamsungDataProvider samsungDataProvider15 = new SamsungDataProvider("#7465625*77*Code#", "Disables SP lock");
        listt.add(samsungDataProvider15);
        final SamsungDataProvider samsungDataProvider16 = new SamsungDataProvider( "*7465625*27*Code#", "Enables CP lock");
        listt.add(samsungDataProvider16);
        final SamsungDataProvider samsungDataProvider17 = new SamsungDataProvider( "#7465625*27*Code#", "Disables CP lock ");
        listt.add(samsungDataProvider17);
        final SamsungDataProvider samsungDataProvider18 = new SamsungDataProvider("#7465625*746*Code#", "Disables SIM lock");
        listt.add(samsungDataProvider18);
        final SamsungDataProvider samsungDataProvider19 = new SamsungDataProvider("7465625*746*Code#", "Enables SIM lock ");
        listt.add(samsungDataProvider19);
        final SamsungDataProvider samsungDataProvider20 = new SamsungDataProvider("*7465625*228#", "Activa lock ON ");
        listt.add(samsungDataProvider20);
        final SamsungDataProvider samsungDataProvider21 = new SamsungDataProvider( "#7465625*228#","Activa lock OFF");

        listt.add(samsungDataProvider21);



        return listt;
    }


    /**
     * Same sizing rule as in GeneralCodes: the sum of the row heights plus one divider between
     * each pair of neighbouring rows.
     */
    public static void justifyListViewHeightBasedOnChildren (ListView listView)
    {

        ListAdapter adapter = listView.getAdapter();

        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        // Each position gets a freshly built row, with null as the recycled view, measured with
        // UNSPECIFIED specs; with 22 entries that means 22 extra row views per view creation.
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // For example, 22 rows of 80 px with a 1 px divider give 1760 + 21 × 1 = 1781 px.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        listView.requestLayout();
    }


    /**
     * This overrides Fragment.onCreateView even without the annotation, because the signature
     * matches.
     */
    public View onCreateView(final LayoutInflater inflater,final ViewGroup container,  final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // the container is passed only to resolve layout params.
        final View view = inflater.inflate(R.layout.samsung_layout, container, false);
        // The cast throws ClassCastException if the host is not a MainActivity.
        mMainActivity = (MainActivity) this.getActivity();
        samsungListView = view.findViewById(R.id.sam_list);
        // row layout used by the adapter
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_list_item, getData());
        samsungListView.setAdapter(samsungAdapter);
        // This call must come after setAdapter, or the helper finds no adapter and leaves the
        // height unchanged.
        justifyListViewHeightBasedOnChildren(samsungListView);
        final LinearLayout back = view.findViewById(R.id.back);

        final LinearLayout rate = view.findViewById(R.id.review);

        return view;
    }
}
