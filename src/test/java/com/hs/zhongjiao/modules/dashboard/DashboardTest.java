/*
 * Checks the dashboard tab for zhangwei: the greeting, the current organisation, eight warning
 * counters, the banner, and where each app tile leads. The test then switches the organisation
 * through the organisation tree. That saves the new id and type in SPUtils and returns result
 * 1000. Resuming the dashboard reloads the counters for that project and unlocks the look-ahead
 * tile, which group organisations are refused. The last test calls the presenter directly for a
 * screen that no tile opens.
 */
package com.hs.zhongjiao.modules.dashboard;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.AppTestCase;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.entities.dashboard.App;
import com.hs.zhongjiao.modules.forecast.LookAheadTreeActivity;
import com.hs.zhongjiao.modules.hballoon.HBalloonActivity;
import com.hs.zhongjiao.modules.location.PersonLocationActivity;
import com.hs.zhongjiao.modules.main.MainActivity;
import com.hs.zhongjiao.modules.monitor.MonitorActivity;
import com.hs.zhongjiao.modules.organize.OrganizeActivity;
import com.hs.zhongjiao.modules.safechange.SafeChangeActivity;
import com.hs.zhongjiao.modules.safestep.SafeStepActivity;
import com.hs.zhongjiao.modules.secure.SecureActivity;
import com.hs.zhongjiao.modules.tunnel.TunnelStatisticsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard tab and the organisation switch from its menu. */
public class DashboardTest extends AppTestCase {

    /**
     * There are four pairs, each a count followed by its unhandled count, in view order.
     */
    private static List<String> counters(Activity main) {
        return Arrays.asList(text(main, R.id.jkyjText), text(main, R.id.jkyjwclText), text(main, R.id.ryyjText),
                text(main, R.id.ryyjwclText), text(main, R.id.yhqtText), text(main, R.id.yhqtwclText),
                text(main, R.id.aqbsText), text(main, R.id.aqbswclText));
    }

    @Test
    public void dashboardShowsUserOrganisationAndWarningCounters() throws Exception {
        MainActivity main = openDashboard("zhangwei", "Zj@2024abc");
        assertEquals("欢迎您，张伟", text(main, R.id.welcomeMessage));
        assertEquals("当前组织：中交集团", text(main, R.id.organizeTitle));
        // These are the group-level totals, e.g. 14 monitoring warnings of which 8 are unhandled.
        assertEquals(Arrays.asList("预警：14", "未处理：8", "超限：7", "未处理：4", "超限：9", "未处理：5", "超限：5", "未处理：3"),
                counters(main));
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        // The banner's first child is its ViewPager, holding four pages.
        assertEquals(4, banner.getAdapter().getCount());
    }

    @Test
    public void eachAppTileOpensItsScreen() throws Exception {
        MainActivity main = openDashboard("zhangwei", "Zj@2024abc");
        RecyclerView apps = main.findViewById(R.id.appsView);
        // Entries follow the tile order; null marks a tile that starts no screen for a group
        // organisation.
        Class<?>[] screens = {TunnelStatisticsActivity.class, MonitorActivity.class, null,
                SecureActivity.class, null, HBalloonActivity.class, SafeStepActivity.class, PersonLocationActivity.class};
        assertEquals(screens.length, apps.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            if (i == 2) {
                continue; // 视频监控: VideoMonitorTest
            }
            // Child views are clicked by index, so every tile must already be laid out.
            apps.getChildAt(i).performClick();
            if (screens[i] == null) {
                // 前视一公里 needs a project organisation; a group organisation is refused.
                shadowOf(android.os.Looper.getMainLooper()).idle();
                assertEquals("请将组织机构切换到项目", ShadowToast.getTextOfLatestToast());
                assertNull(shadowOf(main).peekNextStartedActivity());
            } else {
                // The test compares the class of the started intent, so the screens are never
                // actually launched.
                assertEquals(screens[i].getName(), nextScreen(main).getComponent().getClassName());
            }
        }
    }

    @Test
    public void pickingAnOrganisationShowsItOnTheDashboard() throws Exception {
        MainActivity main = openDashboard("zhangwei", "Zj@2024abc");
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_organize));
        OrganizeActivity organize = next(main, OrganizeActivity.class);
        // The tree loads asynchronously, so the test waits until the project node appears.
        waitUntil(() -> find(organize.findViewById(R.id.organizeView), "京秦高速公路项目") != null);
        // The tree hangs under the user's root organisation.
        assertTrue(find(organize.findViewById(R.id.organizeView), "中交集团") != null);
        find(organize.findViewById(R.id.organizeView), "京秦高速公路项目").performClick();
        assertTrue(organize.isFinishing());
        assertEquals(1000, shadowOf(organize).getResultCode());
        // Picking the project stores organisation id 6 and type "4"; the type is stored as a
        // string.
        assertEquals(6, SPUtils.getInstance().getInt("organId"));
        assertEquals("4", SPUtils.getInstance().getString("organType"));

        // Resuming the dashboard makes it reload. Waiting for the first counter to leave "预警：14"
        // confirms new data has arrived.
        resume(main);
        waitUntil(() -> !text(main, R.id.jkyjText).equals("预警：14"));
        assertEquals("当前组织：京秦高速公路项目", text(main, R.id.organizeTitle));
        // The project's counters are lower than the group's, e.g. 6 warnings with 3 unhandled.
        assertEquals(Arrays.asList("预警：6", "未处理：3", "超限：3", "未处理：2", "超限：3", "未处理：1", "超限：2", "未处理：1"),
                counters(main));
        // A project organisation may open 前视一公里.
        ((RecyclerView) main.findViewById(R.id.appsView)).getChildAt(4).performClick();
        assertEquals(LookAheadTreeActivity.class.getName(), nextScreen(main).getComponent().getClassName());
    }

    @Test
    public void safeChangeScreenOpensWithItsEvent() throws Exception {
        MainActivity main = openDashboard("zhangwei", "Zj@2024abc");
        DashboardFragment dashboard = (DashboardFragment) main.getSupportFragmentManager().findFragmentById(R.id.contentView);
        // No tile leads here; the presenter's own case for this icon posts the event and starts it.
        dashboard.presenter.loadAppView(new App(R.mipmap.ic_safety_rectification, "安全变更管理"));
        SafeChangeActivity screen = next(main, SafeChangeActivity.class);
        // The opened screen shows the organisation current at login.
        assertEquals("中交集团", text(screen, R.id.organizeTitle1));
    }
}
