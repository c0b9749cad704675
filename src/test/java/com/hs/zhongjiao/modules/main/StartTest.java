/*
 * Walks the app's entry flow under Robolectric: the splash leads to the main shell and then to
 * login when no user is stored. It also checks login's input handling and what a successful login
 * saves, and the switching of the shell's bottom tabs. Fragment checks go through content, which
 * reads whatever fragment currently sits in the contentView container.
 */
package com.hs.zhongjiao.modules.main;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.AppTestCase;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.modules.dashboard.DashboardFragment;
import com.hs.zhongjiao.modules.message.MessageFragment;
import com.hs.zhongjiao.modules.profile.LoginActivity;
import com.hs.zhongjiao.modules.profile.ProfileFragment;
import com.hs.zhongjiao.modules.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start, the login and the main shell's tabs. */
public class StartTest extends AppTestCase {

    @Test
    public void splashThenLoginWhenNobodyIsLoggedIn() throws Exception {
        SplashActivity splash = open(SplashActivity.class, null);
        // The splash finishes itself and hands off to MainActivity, which in turn sends the
        // signed-out user on to login.
        waitUntil(splash::isFinishing);
        MainActivity shell = next(splash, MainActivity.class);
        assertEquals(LoginActivity.class.getName(), nextScreen(shell).getComponent().getClassName());
    }

    @Test
    public void loginStoresTheUserAndOpensMain() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        // With both fields empty, the tap must only show a toast and start no activity.
        tap(login, R.id.btn_login);
        assertEquals(login.getString(R.string.empty_user_or_password), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).peekNextStartedActivity());

        // The user name is typed with spaces around it and the login still succeeds, so those
        // spaces must not break the match.
        type(login, R.id.et_user, " zhangwei ");
        type(login, R.id.et_password, "Zj@2024abc");
        tap(login, R.id.btn_login);
        waitUntil(login::isFinishing);
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The stored username is the display name returned by the server, not the login name that
        // was typed.
        assertEquals("张伟", SPUtils.getInstance().getString("username"));
        assertEquals("中交集团", SPUtils.getInstance().getString("rootOrganName"));
    }

    @Test
    public void bottomTabsSwitchTheContent() throws Exception {
        MainActivity main = openDashboard("zhangwei", "Zj@2024abc");
        assertTrue(content(main) instanceof DashboardFragment);
        tap(main, R.id.action_message);
        // The wait covers the fragment, its list view and at least one loaded row, because the
        // rows arrive after the tab is shown.
        waitUntil(() -> content(main) instanceof MessageFragment && main.findViewById(R.id.messageList) != null
                && ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        tap(main, R.id.action_profile);
        waitUntil(() -> content(main) instanceof ProfileFragment);
        tap(main, R.id.action_dashboard);
        waitUntil(() -> content(main) instanceof DashboardFragment);
    }

    /**
     * Returns null while the container holds no fragment, and the waits above treat that as not
     * yet done.
     */
    private static Fragment content(AppCompatActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.contentView);
    }
}
