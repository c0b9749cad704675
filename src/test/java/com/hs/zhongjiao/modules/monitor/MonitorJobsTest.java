/*
 * Checks the monitoring-point job: the summary counters and a three-slice pie, and a tunnel search
 * whose records each show a K35+ chainage. It also checks a record list that pages ten at a time
 * and filters by point type and date.
 */
package com.hs.zhongjiao.modules.monitor;

import android.app.Activity;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.modules.TunnelWarningTestCase;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MonitorJobsTest extends TunnelWarningTestCase {

    @Test
    public void summaryShowsPointPieCountersAndTunnelList() throws Exception {
        Activity summary = openSummary(MONITOR);
        assertTrue(summary instanceof MonitorActivity);
        assertEquals("累计预警：14 今日预警：5 已处理：6 未处理：8", counters(summary));
        assertEquals(3, slices(summary));
    }

    @Test
    public void tunnelListSearchesByNameAndOpensRecords() throws Exception {
        Activity records = searchAndOpen(MONITOR, R.id.action_detail);
        assertTrue(records instanceof MonitorDetailActivity);
        assertEquals(4, list(records).getAdapter().getItemCount());
        assertAllShow(rows(records), "K35+");
    }

    @Test
    public void recordsPageAndFilterByTypeAndDate() throws Exception {
        Activity records = openRecords(MONITOR, R.id.action_detail);
        assertEquals(10, list(records).getAdapter().getItemCount());
        // Ten of the fourteen records fill the first page, so the list is not yet at its end; one
        // scroll loads the remaining four.
        assertFalse(atEnd(records));
        scrollToEnd(records);
        assertEquals(14, list(records).getAdapter().getItemCount());
        assertTrue(atEnd(records));

        // The chosen label is returned, so the type check holds for whatever option sits at index
        // 1. The TODAY-to-TODAY range then leaves two rows, each dated today.
        String type = pick(records, 0, 1);
        assertAllShow(rows(records), "测点类型：" + type);
        pickDates(records, 3, TODAY, TODAY);
        List<String> today = rows(records);
        assertEquals(2, today.size());
        assertAllShow(today, TODAY);
    }
}
