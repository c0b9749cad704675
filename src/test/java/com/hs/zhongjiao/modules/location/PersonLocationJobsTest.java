/*
 * Covers the personnel-location job: its summary counters and two-slice pie, and the tunnel search
 * that opens the people list. It also checks the warning records filtered by position and date,
 * and the people list that pages and filters by area, sex and age. The counts asserted are those
 * the backend's seeded data yields.
 */
package com.hs.zhongjiao.modules.location;

import android.app.Activity;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.modules.TunnelWarningTestCase;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PersonLocationJobsTest extends TunnelWarningTestCase {

    @Test
    public void summaryShowsPeoplePieCountersAndTunnelList() throws Exception {
        Activity summary = openSummary(PERSON);
        assertTrue(summary instanceof PersonLocationActivity);
        assertEquals("累计预警：7 今日预警：2 已处理：3 未处理：4", counters(summary));
        assertEquals(2, slices(summary));
    }

    @Test
    public void tunnelListSearchesByNameAndOpensPeople() throws Exception {
        Activity people = searchAndOpen(PERSON, R.id.action_person);
        assertTrue(people instanceof DNRYDetailActivity);
        assertEquals(3, list(people).getAdapter().getItemCount());
    }

    @Test
    public void warningRecordsFilterByPositionAndDate() throws Exception {
        Activity records = openRecords(PERSON, R.id.action_detail);
        assertTrue(records instanceof PLDetailActivity);
        assertEquals(3, list(records).getAdapter().getItemCount());
        pick(records, 0, 2);
        assertAllShow(rows(records), "检测位置：右洞");
        // The range runs from yesterday to TODAY, so only rows dated in those two days can remain;
        // exactly one is expected.
        pickDates(records, 3, java.time.LocalDate.now().minusDays(1).toString(), TODAY);
        List<String> recent = rows(records);
        assertEquals(1, recent.size());
    }

    @Test
    public void peopleInTunnelPageAndFilterByPositionSexAndAge() throws Exception {
        Activity people = openRecords(PERSON, R.id.action_person);
        assertEquals(10, list(people).getAdapter().getItemCount());
        // Ten rows come first; scrolling to the end adds an eleventh and atEnd then holds, so
        // eleven is the whole list.
        scrollToEnd(people);
        assertEquals(11, list(people).getAdapter().getItemCount());
        assertTrue(atEnd(people));
        // pick returns the label it chose, so the area check holds whatever option sits at index
        // 3.
        String position = pick(people, 0, 3);
        assertAllShow(rows(people), "所在区域：" + position);
        pick(people, 0, 0);
        pick(people, 1, 2);
        assertEquals(2, rows(people).size());
        assertAllShow(rows(people), "性别：女");
        // Option 0 of the current filter is chosen before moving on to the next filter; the age
        // choice at index 4 is then expected to leave two rows.
        pick(people, 1, 0);
        pick(people, 2, 4);
        assertEquals(2, rows(people).size());
    }
}
