/*
 * Checks the safe-step job: summary counters and pie, a tunnel search that opens the detail
 * records, and filtering by content and date. The date filter empties the list, and reset brings
 * rows back.
 */
package com.hs.zhongjiao.modules.safestep;

import android.app.Activity;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.modules.TunnelWarningTestCase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SafeStepJobsTest extends TunnelWarningTestCase {

    @Test
    public void summaryShowsStepPieCountersAndTunnelList() throws Exception {
        Activity summary = openSummary(SAFE_STEP);
        assertTrue(summary instanceof SafeStepActivity);
        assertEquals("累计预警：5 今日预警：3 已处理：2 未处理：3", counters(summary));
        assertEquals(2, slices(summary));
    }

    @Test
    public void tunnelListSearchesByNameAndOpensRecords() throws Exception {
        Activity records = searchAndOpen(SAFE_STEP, R.id.action_detail);
        assertTrue(records instanceof SSDetailActivity);
        assertEquals(2, list(records).getAdapter().getItemCount());
    }

    @Test
    public void recordsFilterByContentAndDate() throws Exception {
        Activity records = openRecords(SAFE_STEP, R.id.action_detail);
        assertEquals(4, list(records).getAdapter().getItemCount());
        pick(records, 0, 2);
        assertEquals(2, rows(records).size());
        assertAllShow(rows(records), "检测内容：仰拱到掌子面");
        // A today-only range applied after the content pick leaves no rows, and the screen then
        // shows its no-data text.
        pickDates(records, 4, TODAY, TODAY);
        assertEquals(0, list(records).getAdapter().getItemCount());
        assertTrue(shownTexts(records.getWindow().getDecorView()).contains("暂无数据"));
        // Reset brings the count back to two, the same as after the content pick and not the four
        // unfiltered records.
        tap(records, R.id.reset);
        settle(records);
        assertEquals(2, list(records).getAdapter().getItemCount());
    }
}
