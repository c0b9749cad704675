/*
 * Runs the look-ahead forecast screens as lina, whose organisation is a project. The dashboard
 * tile opens a tree of tunnels with their working faces. A face opens its summary, and from the
 * summary come the detail records with a date filter and attachments, the chart page in a WebView,
 * and the filter menu back to the tree. The tests also check that zhangwei, at group level, is
 * refused the tile. A separate dashboard loader opens the forecast statistics list.
 */
package com.hs.zhongjiao.modules.forecast;

import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.entities.forecast.event.LookAheadThreeEvent;
import com.hs.zhongjiao.modules.main.MainActivity;
import com.hs.zhongjiao.modules.secure.AttachmentActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ForecastJobsTest extends ScreenTestCase {

    /**
     * This is the first face under the first tunnel group, and most tests open it.
     */
    private static final String FACE = "白马山隧道左洞出口掌子面";

    /** Dashboard tile → tree of the project's tunnels and working faces. */
    private static LookAheadTreeActivity tree() throws Exception {
        MainActivity main = openDashboard(LINA, LINA_PASSWORD);
        // The tile is found by its label text, not by its position.
        click(main, main.getString(R.string.forecast_text));
        return next(main, LookAheadTreeActivity.class);
    }

    /** Tree → the first working face's summary. */
    private static LookAheadActivity summary() throws Exception {
        LookAheadTreeActivity tree = tree();
        ((ExpandableListView) tree.findViewById(R.id.ex_list_view)).expandGroup(0);
        click(tree, FACE);
        return next(tree, LookAheadActivity.class);
    }

    @Test
    public void lookAheadTileShowsTheProjectsTunnelsAndFaces() throws Exception {
        LookAheadTreeActivity tree = tree();
        assertTrue(texts(tree).contains("白马山隧道"));
        // Only the project's tunnels are listed; 羊角隧道 is not one of them.
        assertFalse(texts(tree).contains("羊角隧道"));
        ((ExpandableListView) tree.findViewById(R.id.ex_list_view)).expandGroup(0);
        // Both faces of 白马山隧道 appear next to each other, left before right.
        assertTrue(texts(tree).contains(FACE + " | 白马山隧道右洞出口掌子面"));
    }

    @Test
    public void lookAheadTileNeedsAProjectOrganisation() throws Exception {
        MainActivity main = openDashboard("zhangwei", "Zj@2024abc");
        click(main, main.getString(R.string.forecast_text));
        assertEquals("请将组织机构切换到项目", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void workingFaceShowsItsLookAheadSummary() throws Exception {
        LookAheadActivity summary = summary();
        assertEquals(FACE, text(summary, R.id.tv_look_address));
        // Each field is checked as the exact text the summary shows for this face.
        assertEquals("累计开挖312.0m", text(summary, R.id.tv_look_kw_jd));
        assertEquals("35%", text(summary, R.id.tv_bfb));
        assertEquals("掌子面岩体破碎，有异味。", text(summary, R.id.tv_look_zzm_fx));
        assertEquals("前方为含瓦斯地层，需加强瓦斯检测。", text(summary, R.id.tv_look_yb_count));
        assertEquals("加强通风和瓦斯监测，采用防爆设备。", text(summary, R.id.tv_look_sg_jy));
    }

    @Test
    public void filterMenuReopensTheTreeWithFreshData() throws Exception {
        LookAheadActivity summary = summary();
        // The sticky event is cleared first, so the tree opened from the menu must show 白马山隧道
        // without it.
        EventBus.getDefault().removeStickyEvent(LookAheadThreeEvent.class);
        shadowOf(summary).clickMenuItem(R.id.action_filter);
        LookAheadTreeActivity tree = next(summary, LookAheadTreeActivity.class);
        assertTrue(texts(tree).contains("白马山隧道"));
    }

    @Test
    public void forecastRecordsFilterByDateAndOpenTheirAttachments() throws Exception {
        LookAheadActivity summary = summary();
        tap(summary, R.id.tv_see_details);
        ForecastDetailActivity detail = next(summary, ForecastDetailActivity.class);
        assertTrue(texts(detail).contains("岩溶发育") && texts(detail).contains("炭质页岩夹煤线"));

        // The first forecast menu tab is the date range.
        click(detail, detail.getResources().getStringArray(R.array.forecast_menu)[0]);
        tap(detail, R.id.startView);
        // The range runs from three days ago to today. It excludes the 岩溶发育 record and keeps the
        // 炭质页岩夹煤线 one.
        String start = pickDate(-3);
        tap(detail, R.id.endView);
        String end = pickDate(0);
        tap(detail, R.id.apply);
        waitUntil(() -> !texts(detail).contains("岩溶发育"));
        // After apply, the tab's title reads "start-end".
        assertTrue(texts(detail).contains(start + "-" + end + " | "));
        assertTrue(texts(detail).contains("炭质页岩夹煤线"));

        tap(detail, R.id.action_attachment);
        AttachmentActivity attachments = next(detail, AttachmentActivity.class);
        // Attachments load asynchronously, so the test waits for the report's file name.
        waitUntil(() -> texts(attachments).contains("白马山隧道左洞地质雷达预报报告.txt"));
    }

    @Test
    public void chartButtonLoadsTheFacesChartPage() throws Exception {
        LookAheadActivity summary = summary();
        tap(summary, R.id.tv_look_tb);
        WebViewActivity chart = next(summary, WebViewActivity.class);
        String url = shadowOf((WebView) chart.findViewById(R.id.webView)).getLastLoadedUrl();
        // The URL starts with the base URL from the zj.baseUrl system property, followed by the
        // face's chart path with its tunnel id and number.
        assertTrue(url, url.startsWith(System.getProperty("zj.baseUrl") + "app/cqyb/showGzmCqyb?sdId=4&sdBh=SD-YX-001&"));
        // The URL must carry gzmId 1003 and end in positive width and height; the pattern [1-9]\d*
        // rules out 0.
        assertTrue(url, url.contains("&gzmId=1003&") && url.matches(".*&width=[1-9]\\d*&height=[1-9]\\d*"));
    }

    @Test
    public void forecastStatisticsListOpensATunnelsRecords() throws Exception {
        MainActivity main = openDashboard(LINA, LINA_PASSWORD);
        // The statistics list has no tile, so its loader is invoked by reflection.
        runDashboardLoader(main, "loadForecast");
        ForecastActivity list = next(main, ForecastActivity.class);
        assertTrue(texts(list), texts(list).contains("白马山隧道"));
        // Per hole, the list shows two counts: 2 and 2 for 左洞, 0 and 1 for 右洞.
        assertTrue(texts(list), texts(list).contains("左洞 | 2 | 2 | 右洞 | 0 | 1"));
        tap(list, R.id.action_detail);
        ForecastDetailActivity detail = next(list, ForecastDetailActivity.class);
        assertTrue(texts(detail).contains("岩溶发育") && texts(detail).contains("工作面：白马山隧道右洞出口掌子面"));
    }
}
