package com.hs.zhongjiao.modules.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
import com.hs.zhongjiao.modules.profile.LoginActivity;
import com.hs.zhongjiao.modules.safechange.SafeChangeActivity;
import com.hs.zhongjiao.modules.safestep.SafeStepActivity;
import com.hs.zhongjiao.modules.secure.SecureActivity;
import com.hs.zhongjiao.modules.tunnel.TunnelStatisticsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard tab (J10) and the organisation switch from its menu (J11). */
public class DashboardTest extends AppTestCase {

    /** Logs in on the login screen as a user does, then opens Main with its dashboard loaded. */
    public static ActivityController<MainActivity> openDashboard(String user, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_user)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        waitUntil(() -> shadowOf(login).getNextStartedActivity() != null);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> text(main.get(), R.id.jkyjText).length() > 0);
        return main;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits for the screen the app starts next and returns its intent. */
    public static Intent nextScreen(Activity activity) throws Exception {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static List<String> counters(Activity main) {
        return Arrays.asList(text(main, R.id.jkyjText), text(main, R.id.jkyjwclText), text(main, R.id.ryyjText),
                text(main, R.id.ryyjwclText), text(main, R.id.yhqtText), text(main, R.id.yhqtwclText),
                text(main, R.id.aqbsText), text(main, R.id.aqbswclText));
    }

    @Test
    public void dashboardShowsUserOrganisationAndWarningCounters() throws Exception {
        MainActivity main = openDashboard("zhangwei", "Zj@2024abc").get();
        assertEquals("欢迎您，张伟", text(main, R.id.welcomeMessage));
        assertEquals("当前组织：中交集团", text(main, R.id.organizeTitle));
        assertEquals(Arrays.asList("预警：14", "未处理：8", "超限：7", "未处理：4", "超限：9", "未处理：5", "超限：5", "未处理：3"),
                counters(main));
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(4, banner.getAdapter().getCount());
    }

    @Test
    public void eachAppTileOpensItsScreen() throws Exception {
        MainActivity main = openDashboard("zhangwei", "Zj@2024abc").get();
        RecyclerView apps = main.findViewById(R.id.appsView);
        Class<?>[] screens = {TunnelStatisticsActivity.class, MonitorActivity.class, null,
                SecureActivity.class, null, HBalloonActivity.class, SafeStepActivity.class, PersonLocationActivity.class};
        assertEquals(screens.length, apps.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            if (i == 2) {
                continue; // 视频监控: VideoMonitorTest
            }
            apps.getChildAt(i).performClick();
            if (screens[i] == null) {
                // 前视一公里 needs a project organisation; a group organisation is refused.
                shadowOf(android.os.Looper.getMainLooper()).idle();
                assertEquals("请将组织机构切换到项目", ShadowToast.getTextOfLatestToast());
                assertNull(shadowOf(main).peekNextStartedActivity());
            } else {
                assertEquals(screens[i].getName(), nextScreen(main).getComponent().getClassName());
            }
        }
    }

    @Test
    public void pickingAnOrganisationShowsItOnTheDashboard() throws Exception {
        ActivityController<MainActivity> main = openDashboard("zhangwei", "Zj@2024abc");
        assertTrue(shadowOf(main.get()).clickMenuItem(R.id.action_organize));
        Intent intent = nextScreen(main.get());
        assertEquals(OrganizeActivity.class.getName(), intent.getComponent().getClassName());
        OrganizeActivity organize = Robolectric.buildActivity(OrganizeActivity.class, intent).setup().get();
        waitUntil(() -> find(organize.findViewById(R.id.organizeView), "京秦高速公路项目") != null);
        // The tree hangs under the user's root organisation.
        assertTrue(find(organize.findViewById(R.id.organizeView), "中交集团") != null);
        find(organize.findViewById(R.id.organizeView), "京秦高速公路项目").performClick();
        assertTrue(organize.isFinishing());
        assertEquals(1000, shadowOf(organize).getResultCode());
        assertEquals(6, SPUtils.getInstance().getInt("organId"));
        assertEquals("4", SPUtils.getInstance().getString("organType"));

        main.pause().resume();
        waitUntil(() -> !text(main.get(), R.id.jkyjText).equals("预警：14"));
        assertEquals("当前组织：京秦高速公路项目", text(main.get(), R.id.organizeTitle));
        assertEquals(Arrays.asList("预警：6", "未处理：3", "超限：3", "未处理：2", "超限：3", "未处理：1", "超限：2", "未处理：1"),
                counters(main.get()));
        // A project organisation may open 前视一公里.
        ((RecyclerView) main.get().findViewById(R.id.appsView)).getChildAt(4).performClick();
        assertEquals(LookAheadTreeActivity.class.getName(), nextScreen(main.get()).getComponent().getClassName());
    }

    @Test
    public void safeChangeScreenOpensWithItsEvent() throws Exception {
        MainActivity main = openDashboard("zhangwei", "Zj@2024abc").get();
        DashboardFragment dashboard = (DashboardFragment) main.getSupportFragmentManager().findFragmentById(R.id.contentView);
        // No tile leads here; the presenter's own case for this icon posts the event and starts it.
        dashboard.presenter.loadAppView(new App(R.mipmap.ic_safety_rectification, "安全变更管理"));
        Intent intent = nextScreen(main);
        assertEquals(SafeChangeActivity.class.getName(), intent.getComponent().getClassName());
        SafeChangeActivity screen = Robolectric.buildActivity(SafeChangeActivity.class, intent).setup().get();
        assertEquals("中交集团", text(screen, R.id.organizeTitle1));
    }

    /** The view showing exactly this text under root, or null. */
    public static View find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
