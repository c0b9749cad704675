package com.hs.zhongjiao.modules;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.github.mikephil.charting.charts.PieChart;
import com.hs.zhongjiao.AppTestCase;
import com.hs.zhongjiao.R;
import com.yyydjk.library.DropDownMenu;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the warning screens (monitoring, gas, safety step, personnel) as a user does: tap the
 * dashboard tile, then follow the screens the app starts. zhangwei sees all six tunnels.
 */
public abstract class TunnelWarningTestCase extends AppTestCase {

    protected static final int MONITOR = 1, GAS = 5, SAFE_STEP = 6, PERSON = 7;
    protected static final String TODAY = LocalDate.now().toString();

    /** Logs in, taps the dashboard tile and waits for the summary with its per-tunnel list. */
    protected static Activity openSummary(int tile) throws Exception {
        Activity main = openDashboard("zhangwei", "Zj@2024abc");
        RecyclerView apps = main.findViewById(R.id.appsView);
        apps.findViewHolderForAdapterPosition(tile).itemView.performClick();
        Activity summary = next(main, Activity.class);
        waitUntil(() -> sections(summary) == 6);
        return summary;
    }

    /** The summary's four counters: total, today, handled, unhandled. */
    protected static String counters(Activity summary) {
        StringBuilder out = new StringBuilder();
        for (int id : new int[]{R.id.totalWarning, R.id.todayWarning, R.id.handleWarning, R.id.unHandleWarning}) {
            out.append(((TextView) summary.findViewById(id)).getText()).append(' ');
        }
        return out.toString().trim();
    }

    /** The slices of the summary's pie. */
    protected static int slices(Activity summary) {
        return ((PieChart) summary.findViewById(R.id.statChart)).getData().getDataSet().getEntryCount();
    }

    /** Summary → list menu → the six tunnels; a search for 金州 keeps one, whose button opens its screen. */
    protected static Activity searchAndOpen(int tile, int button) throws Exception {
        Activity summary = openSummary(tile);
        shadowOf(summary).clickMenuItem(R.id.action_list);
        Activity tunnels = next(summary, Activity.class);
        assertEquals(6, sections(tunnels));
        search(tunnels, "金州");
        waitUntil(() -> sections(tunnels) == 1);
        openTunnel(tunnels, "金州隧道", button);
        return next(tunnels, Activity.class);
    }

    /** Summary → 青龙山隧道's records, through the summary's own list. */
    protected static Activity openRecords(int tile, int button) throws Exception {
        Activity summary = openSummary(tile);
        openTunnel(summary, "青龙山隧道", button);
        Activity records = next(summary, Activity.class);
        waitUntil(() -> list(records).getAdapter().getItemCount() > 0);
        return records;
    }

    /** Waits until the screen's request is answered: no loading dialog, no load-more spinner. */
    protected static void settle(Activity screen) throws Exception {
        waitUntil(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing())
                && (screen.findViewById(R.id.loadingView) == null || screen.findViewById(R.id.loadingView).getVisibility() != View.VISIBLE));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    protected static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    protected static int sections(Activity screen) {
        return ((SectionedRecyclerViewAdapter) list(screen).getAdapter()).getSectionCount();
    }

    /** Types text into the search field and presses Enter. */
    protected static void search(Activity screen, String text) throws Exception {
        EditText field = screen.findViewById(R.id.et_search);
        field.setText(text);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        settle(screen);
    }

    /** Expands the tunnel's section and taps one of its buttons (action_detail or action_person). */
    protected static void openTunnel(Activity screen, String tunnel, int button) {
        RecyclerView rv = list(screen);
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            View header = shown(rv, p);
            TextView title = header.findViewById(R.id.sectionTitle);
            if (title != null && title.getText().toString().equals(tunnel)) {
                if (p + 1 == rv.getAdapter().getItemCount() || shown(rv, p + 1).findViewById(button) == null) {
                    header.performClick();
                    idle();
                }
                shown(rv, p + 1).findViewById(button).performClick();
                return;
            }
        }
        throw new AssertionError("no section " + tunnel);
    }

    private static View shown(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of every row of the list, each bound by the list's adapter as it shows it. */
    protected static List<String> rows(Activity screen) {
        RecyclerView rv = list(screen);
        RecyclerView.Adapter adapter = rv.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int p = 0; p < adapter.getItemCount(); p++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(p));
            adapter.bindViewHolder(holder, p);
            rows.add(shownTexts(holder.itemView));
        }
        return rows;
    }

    /** Asserts that there are rows and that every one shows text. */
    protected static void assertAllShow(List<String> rows, String text) {
        assertTrue("no rows", !rows.isEmpty());
        for (String row : rows) {
            assertTrue(row + " lacks " + text, row.contains(text));
        }
    }

    /** Opens drop-down tab and taps its row at index; returns the row's text. */
    protected static String pick(Activity screen, int tab, int index) throws Exception {
        DropDownMenu menu = screen.findViewById(R.id.dropDownMenu);
        ((ViewGroup) menu.getChildAt(0)).getChildAt(tab).performClick();
        ViewGroup container = (ViewGroup) menu.getChildAt(1);
        ListView choices = (ListView) ((ViewGroup) container.getChildAt(container.getChildCount() - 1)).getChildAt(tab);
        choices.performItemClick(null, index, index);
        settle(screen);
        return String.valueOf(choices.getAdapter().getItem(index));
    }

    /** Picks start and end dates (yyyy-MM-dd) on the date tab's pickers and applies them. */
    protected static void pickDates(Activity screen, int tab, String start, String end) throws Exception {
        DropDownMenu menu = screen.findViewById(R.id.dropDownMenu);
        ((ViewGroup) menu.getChildAt(0)).getChildAt(tab).performClick();
        for (String day : new String[]{start, end}) {
            screen.findViewById(day == start ? R.id.startView : R.id.endView).performClick();
            LocalDate date = LocalDate.parse(day);
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        tap(screen, R.id.apply);
        settle(screen);
    }

    /** Scrolls the list to its end and stops there, as the user does to load the next page. */
    protected static void scrollToEnd(Activity screen) throws Exception {
        RecyclerView rv = list(screen);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        idle();
        Method stopped = RecyclerView.class.getDeclaredMethod("dispatchOnScrollStateChanged", int.class);
        stopped.setAccessible(true);
        stopped.invoke(rv, RecyclerView.SCROLL_STATE_IDLE);
        settle(screen);
    }

    /** The load-more footer's "end" text is showing. */
    protected static boolean atEnd(Activity screen) {
        return screen.findViewById(R.id.theEndView).getVisibility() == View.VISIBLE;
    }
}
