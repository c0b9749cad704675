package com.hs.zhongjiao.modules.tunnel;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.AppTestCase;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.modules.main.MainActivity;
import com.hs.zhongjiao.modules.profile.LoginActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Signs in as a user does, taps the dashboard's 隧道信息 tile and follows the screens the tunnel
 * jobs start. The screen is tall, so that every row of the short lists is laid out.
 */
@Config(qualifiers = "w400dp-h3000dp")
abstract class TunnelTestCase extends AppTestCase {

    static final String ZHANGWEI = "zhangwei", ZHANGWEI_PWD = "Zj@2024abc";
    static final String LINA = "lina", LINA_PWD = "Xm#2024abc";

    private static final List<ActivityController<?>> screens = new ArrayList<>();

    /** The screens end with the test, as they do when the app's process ends. */
    @After
    public void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).pause().stop().destroy();
        }
        screens.clear();
    }

    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** Signs in on the login screen, then taps the 隧道信息 tile on the dashboard. */
    static Activity openTunnelInfo(String user, String password) throws Exception {
        Activity main = openDashboard(user, password);
        tapTunnelInfo(main);
        return next(main, TunnelStatisticsActivity.class);
    }

    static Activity openDashboard(String user, String password) throws Exception {
        SPUtils.getInstance().put("privacy", "privacy");
        Intent login = new Intent().putExtra("acct", user).putExtra("pwd", password);
        return next(launch(LoginActivity.class, login), MainActivity.class);
    }

    static void tapTunnelInfo(Activity main) throws Exception {
        final RecyclerView apps = main.findViewById(R.id.appsView);
        waitUntil(() -> apps.getChildCount() > 0);
        apps.getChildAt(0).performClick();
    }

    /** zhangwei's statistics, then the list from the menu. */
    static TunnelListActivity openList() throws Exception {
        Activity stats = openTunnelInfo(ZHANGWEI, ZHANGWEI_PWD);
        shadowOf(stats).clickMenuItem(R.id.action_list);
        return next(stats, TunnelListActivity.class);
    }

    /** The detail page of the list's tunnel at the given row. */
    static TunnelDetailActivity openDetail(Activity list, int row) throws Exception {
        views(list.getWindow().getDecorView(), R.id.sectionBtn).get(row).performClick();
        return next(list, TunnelDetailActivity.class);
    }

    /** Taps a section of the detail page and opens the screen it starts. */
    static <T extends Activity> T openSection(TunnelDetailActivity detail, int position, Class<T> type) throws Exception {
        RecyclerView sections = detail.findViewById(R.id.detail_list);
        sections.getChildAt(position).performClick();
        return next(detail, type);
    }

    /** Waits for the screen that the given one starts, checks its type and launches it. */
    static <T extends Activity> T next(final Activity from, Class<T> type) throws Exception {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = launch(type, intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return screen;
    }

    /** The texts of the views with the given id, in screen order. */
    static List<String> texts(Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return texts(screen.getWindow().getDecorView(), id);
    }

    static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root, id)) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /** Waits until the views with the given id show the expected texts, then checks them. */
    static void assertTexts(Activity screen, int id, String... expected) throws Exception {
        try {
            waitUntil(() -> texts(screen, id).equals(Arrays.asList(expected)));
        } catch (AssertionError timedOut) {
            assertEquals(Arrays.asList(expected), texts(screen, id));
        }
    }

    static List<View> views(View root, int id) {
        List<View> found = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return found;
        if (root.getId() == id) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return found;
    }
}
