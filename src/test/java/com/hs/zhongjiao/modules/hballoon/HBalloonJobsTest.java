/*
 * Checks the gas-detection job: the summary's counters and pie, a tunnel search that opens the
 * detail records, and filtering of those records by content and position. Each test opens its
 * screens through the shared TunnelWarningTestCase helpers and asserts the exact counts the
 * backend's data gives.
 */
package com.hs.zhongjiao.modules.hballoon;

import android.app.Activity;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.modules.TunnelWarningTestCase;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HBalloonJobsTest extends TunnelWarningTestCase {

    @Test
    public void summaryShowsGasPieCountersAndTunnelList() throws Exception {
        Activity summary = openSummary(GAS);
        assertTrue(summary instanceof HBalloonActivity);
        assertEquals("累计预警：9 今日预警：3 已处理：4 未处理：5", counters(summary));
        assertEquals(6, slices(summary));
    }

    @Test
    public void tunnelListSearchesByNameAndOpensRecords() throws Exception {
        Activity records = searchAndOpen(GAS, R.id.action_detail);
        assertTrue(records instanceof HBDetailActivity);
        assertEquals(3, list(records).getAdapter().getItemCount());
    }

    @Test
    public void recordsFilterByContentAndPosition() throws Exception {
        Activity records = openRecords(GAS, R.id.action_detail);
        assertEquals(5, list(records).getAdapter().getItemCount());
        // The first pick narrows the five records to three, each showing the left bore as its
        // position. The later pick, whose first argument is 0, is expected to leave a single CO
        // row.
        pick(records, 1, 1);
        List<String> left = rows(records);
        assertEquals(3, left.size());
        assertAllShow(left, "检测位置：左洞");
        pick(records, 0, 1);
        List<String> co = rows(records);
        assertEquals(1, co.size());
        assertAllShow(co, "检测内容：一氧化碳(CO)");
    }
}
