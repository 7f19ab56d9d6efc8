/*
 * Drives a real MainActivity under Robolectric to check which code list each button puts on
 * screen, then checks both fragments' list-height helpers against lists with known row heights.
 * Each screen is read back through the view with id sam_list, looked up in the activity, and a
 * button click only takes effect once the main looper has run.
 */
package com.calmedex.xiaomi.secret_codes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test, so every test starts on a freshly created and
     * resumed activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void click(int button) {
        activity.findViewById(button).performClick();
        // The transaction the button commits is queued, so idling the main looper applies it
        // before any assertion reads the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ListView list() {
        return activity.findViewById(R.id.sam_list);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void opensOnDeviceCodesShownByRow() {
        assertEquals(22, list().getCount());
        final View first = list().getAdapter().getView(0, null, list());
        assertEquals("*#*#6484#*#*", text(first, R.id.code));
        assertEquals("Engineering Mode-1.", text(first, R.id.label));
    }

    @Test
    public void generalButtonShowsGeneralCodesAsWritten() {
        click(R.id.general);
        assertEquals(48, list().getCount());
        int repeated = 0;
        for (int i = 0; i < list().getCount(); i++) {
            // Both entries with this code are counted, so the list keeps duplicates rather than
            // merging them.
            if ("*#301279#".equals(((SamsungDataProvider) list().getItemAtPosition(i)).getCode())) {
                repeated++;
            }
        }
        assertEquals(2, repeated);
        // The expected leading space shows that labels are kept exactly as written.
        assertEquals(" Device lock status", ((SamsungDataProvider) list().getItemAtPosition(27)).getLabel());
    }

    @Test
    public void buttonsMoveBetweenHelpAndDeviceCodes() {
        click(R.id.help);
        // Once help replaces the codes screen, no view with the list id is left, so the lookup
        // gives null.
        assertNull(list());
        final ArrayList<View> found = new ArrayList<View>();
        activity.getWindow().getDecorView().findViewsWithText(found,
                activity.getString(R.string.help_text), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());

        click(R.id.xiaomi);
        assertEquals(22, list().getCount());
    }

    /** A list whose rows have the given heights, with its height preset to 7 px. */
    private static ListView listOfRows(final int[] heights, int divider) {
        final Context context = RuntimeEnvironment.getApplication();
        final ListView listView = new ListView(context);
        // Presetting 7 px lets the no-adapter case show that the helper leaves the height as it
        // was.
        listView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 7));
        listView.setDividerHeight(divider);
        if (heights != null) {
            listView.setAdapter(new BaseAdapter() {
                public int getCount() {
                    return heights.length;
                }

                public Object getItem(int position) {
                    return null;
                }

                public long getItemId(int position) {
                    return position;
                }

                public View getView(int position, View convertView, ViewGroup parent) {
                    final View row = new View(context);
                    row.setMinimumHeight(heights[position]);
                    return row;
                }
            });
        }
        return listView;
    }

    @Test
    public void justifyListViewHeightIsRowsPlusDividersBetween() {
        final List<Consumer<ListView>> helpers = Arrays.<Consumer<ListView>>asList(
                XiaomiFragment::justifyListViewHeightBasedOnChildren,
                GeneralCodes::justifyListViewHeightBasedOnChildren);
        // Both helpers must meet the same two expectations, each on its own fresh lists.
        for (Consumer<ListView> justify : helpers) {
            final ListView rows = listOfRows(new int[] {80, 30, 50}, 2);
            justify.accept(rows);
            // Rows of 80, 30 and 50 with 2 px dividers give 160 plus one divider between each
            // pair, 164, with none after the last row.
            assertEquals(80 + 30 + 50 + 2 * 2, rows.getLayoutParams().height);

            final ListView noAdapter = listOfRows(null, 2);
            justify.accept(noAdapter);
            assertEquals(7, noAdapter.getLayoutParams().height);
        }
    }
}
