package com.hs.zhongjiao.modules;

import android.app.Activity;
import android.view.View;

import com.hs.zhongjiao.R;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the per-tunnel lists and record screens rest on. */
public class RecordFiltersTest extends TunnelWarningTestCase {

    /**
     * On each record screen every level and handled choice sends the code that selects just the
     * rows showing that choice, and together the choices cover all of the tunnel's records.
     */
    @Test
    public void levelAndHandledCodesSelectTheirRows() throws Exception {
        // tile, level tab, records of 青龙山隧道
        int[][] screens = {{MONITOR, 1, 14}, {GAS, 2, 5}, {SAFE_STEP, 2, 4}, {PERSON, 1, 3}};
        for (int[] screen : screens) {
            Activity records = openRecords(screen[0], R.id.action_detail);
            assertEquals(screen[2], partition(records, screen[1], 5, "预警等级："));
            assertEquals(screen[2], partition(records, screen[1] + 1, 2, "是否处理："));
        }
    }

    private static int partition(Activity records, int tab, int choices, String field) throws Exception {
        int all = 0;
        for (int i = 1; i <= choices; i++) {
            String choice = pick(records, tab, i);
            if (list(records).getAdapter().getItemCount() == 10) {
                scrollToEnd(records);
            }
            List<String> rows = rows(records);
            for (String row : rows) {
                assertTrue(row + " is not " + choice, row.contains(field + choice));
            }
            all += rows.size();
        }
        pick(records, tab, 0);
        return all;
    }

    @Test
    public void searchWithoutMatchShowsEmptyAndClearingItReloadsAllTunnels() throws Exception {
        Activity summary = openSummary(GAS);
        shadowOf(summary).clickMenuItem(R.id.action_list);
        Activity tunnels = next(summary, Activity.class);
        search(tunnels, "昆仑");
        assertEquals(0, sections(tunnels));
        assertEquals(View.VISIBLE, tunnels.findViewById(R.id.emptyView).getVisibility());
        tap(tunnels, R.id.iv_delete);
        waitUntil(() -> sections(tunnels) == 6);
        assertEquals(View.GONE, tunnels.findViewById(R.id.emptyView).getVisibility());
    }
}
