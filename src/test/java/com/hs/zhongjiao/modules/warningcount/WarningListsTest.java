/*
 * Opens each of the four warning lists from its box on zhangwei's dashboard, then checks tunnel
 * names and per-tunnel counts in row order. The same monitor list is then used to drive the search
 * field. openFromDashboard taps a box and returns the screen it starts. The search helper types
 * text and sends Enter, and each wait lets the filtered list settle before the next check.
 */
package com.hs.zhongjiao.modules.warningcount;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.hs.zhongjiao.AppTestCase;
import com.hs.zhongjiao.R;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/** The four warning lists opened from the dashboard's boxes: rows per tunnel and search. */
public class WarningListsTest extends AppTestCase {

    /** Taps the dashboard box and opens the screen it starts, with the page the dashboard posted. */
    private static Activity openFromDashboard(int box, Class<? extends Activity> screen) throws Exception {
        Activity main = openDashboard("zhangwei", "Zj@2024abc");
        tap(main, box);
        return next(main, screen);
    }

    @Test
    public void monitorWarningsByTunnel() throws Exception {
        Activity screen = openFromDashboard(R.id.ll_monitor_warning, MonitorWarningActivity.class);
        // The two columns line up row by row: 青龙山隧道 has 3 unprocessed monitor warnings and 乌鞘岭隧道
        // has 1.
        assertEquals(Arrays.asList("青龙山隧道", "金州隧道", "白马山隧道", "乌鞘岭隧道"), column(screen, R.id.tunnelName));
        assertEquals(Arrays.asList("3次", "2次", "2次", "1次"), column(screen, R.id.tv_unprocessed));
    }

    @Test
    public void harmfulGasWarningsByTunnel() throws Exception {
        Activity screen = openFromDashboard(R.id.ll_harmful_gas, HarmfulGasWarningActivity.class);
        assertEquals(Arrays.asList("青龙山隧道", "金州隧道", "白马山隧道", "乌鞘岭隧道"), column(screen, R.id.tunnelName));
        assertEquals(Arrays.asList("1次", "1次", "2次", "1次"), column(screen, R.id.tv_unprocessed));
    }

    @Test
    public void safetyStepWarningsByTunnel() throws Exception {
        Activity screen = openFromDashboard(R.id.ll_safety_step, SafetyStepWarningActivity.class);
        assertEquals(Arrays.asList("青龙山隧道", "金州隧道", "白马山隧道"), column(screen, R.id.tunnelName));
        assertEquals(Arrays.asList("1次", "1次", "1次"), column(screen, R.id.tv_ec_to_zzm));
    }

    @Test
    public void personnelLocationWarningsByTunnel() throws Exception {
        Activity screen = openFromDashboard(R.id.ll_personnel_location, PersonnelLocationWarningActivity.class);
        assertEquals(Arrays.asList("青龙山隧道", "白马山隧道", "乌鞘岭隧道"), column(screen, R.id.tunnelName));
        // A tunnel can be listed with 0次, so a row is shown even when a tunnel has no
        // personnel-location warnings.
        assertEquals(Arrays.asList("2次", "2次", "0次"), column(screen, R.id.tv_waring_zzm));
    }

    @Test
    public void searchNarrowsToMatchingTunnelsAndShowsEmptyViewWhenNoneMatch() throws Exception {
        Activity screen = openFromDashboard(R.id.ll_monitor_warning, MonitorWarningActivity.class);
        View empty = screen.findViewById(R.id.emptyView);
        search(screen, "青龙");
        // The search filters the rows asynchronously, so the test waits for rows before checking
        // them; "青龙" matches only one of the four names.
        waitUntil(() -> column(screen, R.id.tunnelName).size() > 0);
        assertEquals(Arrays.asList("青龙山隧道"), column(screen, R.id.tunnelName));
        search(screen, "无此隧道");
        // The test waits on the empty view rather than on the row count, since the view becoming
        // visible is what marks the no-match state.
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, column(screen, R.id.tunnelName).size());
        // Clearing the search shows every tunnel again.
        tap(screen, R.id.iv_delete);
        waitUntil(() -> column(screen, R.id.tunnelName).size() == 4);
        assertEquals(View.GONE, empty.getVisibility());
    }

    /** Types the text into the search field and presses Enter. */
    private static void search(Activity screen, String text) {
        EditText field = screen.findViewById(R.id.et_search);
        field.setText(text);
        // Only the key-down of Enter is dispatched, which is enough for the screen to run the
        // search.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }
}
