package com.hs.zhongjiao.modules.main;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.AppTestCase;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.modules.dashboard.DashboardFragment;
import com.hs.zhongjiao.modules.dashboard.DashboardTest;
import com.hs.zhongjiao.modules.message.MessageFragment;
import com.hs.zhongjiao.modules.profile.LoginActivity;
import com.hs.zhongjiao.modules.profile.ProfileFragment;
import com.hs.zhongjiao.modules.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J1 start, J3 login, J7 the main shell's tabs. */
public class StartTest extends AppTestCase {

    @Test
    public void splashThenLoginWhenNobodyIsLoggedIn() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(splash::isFinishing);
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity shell = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(shell).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginStoresTheUserAndOpensMain() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(login.getString(R.string.empty_user_or_password), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) login.findViewById(R.id.et_user)).setText(" zhangwei ");
        ((EditText) login.findViewById(R.id.et_password)).setText("Zj@2024abc");
        login.findViewById(R.id.btn_login).performClick();
        waitUntil(login::isFinishing);
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("张伟", SPUtils.getInstance().getString("username"));
        assertEquals("中交集团", SPUtils.getInstance().getString("rootOrganName"));
    }

    @Test
    public void bottomTabsSwitchTheContent() throws Exception {
        MainActivity main = DashboardTest.openDashboard("zhangwei", "Zj@2024abc").get();
        assertTrue(content(main) instanceof DashboardFragment);
        main.findViewById(R.id.action_message).performClick();
        waitUntil(() -> content(main) instanceof MessageFragment && main.findViewById(R.id.messageList) != null
                && ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        main.findViewById(R.id.action_profile).performClick();
        waitUntil(() -> content(main) instanceof ProfileFragment);
        main.findViewById(R.id.action_dashboard).performClick();
        waitUntil(() -> content(main) instanceof DashboardFragment);
    }

    private static Fragment content(AppCompatActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.contentView);
    }
}
