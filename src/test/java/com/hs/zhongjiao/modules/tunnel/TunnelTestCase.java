package com.hs.zhongjiao.modules.tunnel;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hs.zhongjiao.AppTestCase;
import com.hs.zhongjiao.R;

import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Taps the dashboard's 隧道信息 tile and follows the screens the tunnel jobs start. The screen is
 * tall, so that every row of the short lists is laid out.
 */
@Config(qualifiers = "w400dp-h3000dp")
abstract class TunnelTestCase extends AppTestCase {

    static final String ZHANGWEI = "zhangwei", ZHANGWEI_PWD = "Zj@2024abc";
    static final String LINA = "lina", LINA_PWD = "Xm#2024abc";

    /** Signs in on the login screen, then taps the 隧道信息 tile on the dashboard. */
    static Activity openTunnelInfo(String user, String password) throws Exception {
        Activity main = openDashboard(user, password);
        tapTunnelInfo(main);
        return next(main, TunnelStatisticsActivity.class);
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
