/*
 * Drives the blasting screens as the user lina. The dashboard's loader opens the summary of
 * counters and tunnels. From there the first tunnel's records are filtered by location, wall-rock
 * level, warning colour, handled state and date range. Row counts after each pick show that
 * filters combine and can be reset.
 */
package com.hs.zhongjiao.modules.blasting;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.modules.forecast.ScreenTestCase;
import com.hs.zhongjiao.modules.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BlastingJobsTest extends ScreenTestCase {

    /** The blasting summary, as the dashboard's loader opens it. */
    private static BlastingActivity summary() throws Exception {
        MainActivity main = openDashboard(LINA, LINA_PASSWORD);
        // No tile opens this summary, so the presenter's loadBTimes is invoked by reflection.
        runDashboardLoader(main, "loadBTimes");
        return next(main, BlastingActivity.class);
    }

    /** Summary → the records of its first tunnel. */
    private static BTDetailActivity records() throws Exception {
        BlastingActivity summary = summary();
        tap(summary, R.id.action_detail);
        BTDetailActivity records = next(summary, BTDetailActivity.class);
        // The first tunnel starts with three records.
        assertTrue(rows(records) == 3);
        return records;
    }

    private static int rows(BTDetailActivity screen) {
        // Rows are counted by the "检测位置：" labels shown. With limit -1, split keeps trailing empty
        // parts, so three labels always give four parts and thus three.
        return texts(screen).split("检测位置：", -1).length - 1;
    }

    /** Opens the filter tab showing this text, picks the item and waits for the list to show n rows. */
    private static void filter(BTDetailActivity screen, String tab, String item, int n) throws Exception {
        click(screen, tab);
        // The whole window is searched, because the open drop-down list lives in the decor view
        // rather than a known id.
        choose(screen.getWindow().getDecorView(), item);
        waitUntil(() -> rows(screen) == n);
    }

    @Test
    public void blastingSummaryShowsCountersAndTunnels() throws Exception {
        assertTrue(texts(summary()).contains("累计预警：1 | 今日预警：0 | 已处理：1 | 未处理：0 | 白马山隧道 | "
                + "爆破次数 | 累计预警 | 今日预警 | 未处理 | 3 | 1 | 0 | 0 | "));
    }

    @Test
    public void blastingRecordsFilterByWallRockLevel() throws Exception {
        BTDetailActivity records = records();
        filter(records, records.getResources().getStringArray(R.array.hballoon_menu)[1], "Ⅳ级", 2);
        assertFalse(texts(records).contains("围岩等级：Ⅲ级"));
        assertTrue(texts(records).contains(" | Ⅳ级 | "));
    }

    @Test
    public void blastingFiltersCombineAndReset() throws Exception {
        BTDetailActivity records = records();
        String[] menus = records.getResources().getStringArray(R.array.hballoon_menu);
        // With location 左洞, two rows remain; adding 黄色预警 leaves none.
        filter(records, menus[0], "左洞", 2);
        filter(records, menus[2], "黄色预警", 0);
        // A tab's title becomes its picked item, so it is clicked by that text. Setting location
        // back to 全部 with the colour still set leaves one row, on 右洞.
        filter(records, "左洞", "全部", 1);
        assertTrue(texts(records).contains("检测位置：右洞"));
        filter(records, menus[3], "未处理", 0);
        filter(records, "未处理", "已处理", 1);

        click(records, menus[4]);
        tap(records, R.id.startView);
        // The range runs from yesterday to today and matches no record.
        String start = pickDate(-1);
        tap(records, R.id.endView);
        String end = pickDate(0);
        tap(records, R.id.apply);
        waitUntil(() -> rows(records) == 0);
        // The date tab now shows "start-end". Reset clears the dates, and the handled filter alone
        // leaves one row.
        click(records, start + "-" + end);
        tap(records, R.id.reset);
        waitUntil(() -> rows(records) == 1);
    }
}
