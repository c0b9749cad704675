/*
 * Checks the tunnel statistics screen that openTunnelInfo reaches: the count text, three
 * MPAndroidChart charts read through their first data set, and the type tiles. It also checks that
 * a project-level account skips the screen for the list, and that a failed request shows the error
 * toast and starts nothing. slices turns each pie entry back into its ZJNameCount plus the entry's
 * label, and bars prints each entry's x and y.
 */
package com.hs.zhongjiao.modules.tunnel;

import android.app.Activity;
import android.os.Looper;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.network.cookie.PersistentCookieStore;
import com.hs.zhongjiao.entities.ZJNameCount;

import org.junit.Test;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tunnel statistics of the signed-in organisation. */
public class TunnelStatisticsTest extends TunnelTestCase {

    @Test
    public void statisticsShowThePiesBarsAndCount() throws Exception {
        Activity screen = openTunnelInfo(ZHANGWEI, ZHANGWEI_PWD);
        assertEquals(Arrays.asList("隧道总数：6"), texts(screen, R.id.tv_tunnel_count));
        assertEquals(Arrays.asList("中交集团"), texts(screen, R.id.tv_risk));
        // areas: 华北 2, 东北 1, 西北 1, 西南 2 of 6
        assertEquals(Arrays.asList("东北:1 16.67%", "华北:2 33.33%", "西北:1 16.67%", "西南:2 33.33%"), slices(screen, R.id.chart1));
        // length classes 1 to 4 in order: 1, 2, 1 and 2 tunnels, 10 apart
        assertEquals(Arrays.asList("0.0=1.0", "10.0=2.0", "20.0=1.0", "30.0=2.0"), bars(screen, R.id.chart2));
        // risk slices sorted by count, coloured from each level's style
        assertEquals(Arrays.asList("低风险:1 16.67%", "一般风险:1 16.67%", "较大风险:2 33.33%", "重大风险:2 33.33%"), slices(screen, R.id.chart3));
        // Colours are compared as ARGB ints in slice order, so they follow the same sort as the
        // risk slices.
        assertEquals(Arrays.asList(0xFF43A047, 0xFF1E88E5, 0xFFFB8C00, 0xFFE53935), data(screen, R.id.chart3).getColors());
        // The type tiles put count and share on two lines: 4 of 6 gives 66.67% and 1 of 6 gives
        // 16.67%, rounded to two places.
        assertEquals(Arrays.asList("公路隧道:4\n66.67%", "铁路隧道:1\n16.67%", "市政隧道:1\n16.67%"), Arrays.asList(
                texts(screen, R.id.type1).get(0), texts(screen, R.id.type2).get(0), texts(screen, R.id.type3).get(0)));
    }

    @Test
    public void projectLevelOrganisationGoesStraightToTheList() throws Exception {
        Activity screen = openTunnelInfo(LINA, LINA_PWD);
        TunnelListActivity list = next(screen, TunnelListActivity.class);
        // The statistics screen is finishing once the list starts, and the list holds only that
        // organisation's two tunnels.
        assertTrue(screen.isFinishing());
        assertTexts(list, R.id.sectionTitle, "白马山隧道", "羊角隧道");
    }

    @Test
    public void failedStatisticsRequestsShowTheErrorAndNoScreen() throws Exception {
        Activity main = openDashboard(ZHANGWEI, ZHANGWEI_PWD);
        // Clearing the cookies makes the statistics request fail. After the toast, the looper runs
        // one more second so that a delayed start would still be recorded, and none may be
        // pending.
        PersistentCookieStore.getInstance().removeAll(); // the session is gone
        tapTunnelInfo(main);
        waitToast("服务器接口异常");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    private static DataSet<?> data(Activity screen, int chart) {
        return ((Chart<?>) screen.findViewById(chart)).getData().getDataSetByIndex(0);
    }

    /** "name:count label" of each pie slice. */
    private static List<String> slices(Activity screen, int chart) {
        List<String> slices = new ArrayList<>();
        for (Object entry : data(screen, chart).getValues()) {
            // Each pie entry's data object is the ZJNameCount it was built from, so name and count
            // come from that record while the label carries the share, e.g. 2 of 6 gives 33.33%.
            ZJNameCount count = (ZJNameCount) ((PieEntry) entry).getData();
            slices.add(count.getName() + ":" + count.getCount() + " " + ((PieEntry) entry).getLabel());
        }
        return slices;
    }

    private static List<String> bars(Activity screen, int chart) {
        List<String> bars = new ArrayList<>();
        // Entries are cast to the base Entry class to read x and y as floats, which print as 0.0,
        // 10.0 and so on.
        for (Object entry : data(screen, chart).getValues()) {
            bars.add(((com.github.mikephil.charting.data.Entry) entry).getX() + "=" + ((com.github.mikephil.charting.data.Entry) entry).getY());
        }
        return bars;
    }
}
