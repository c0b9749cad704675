package com.hs.zhongjiao.modules.splash;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.AppTestCase;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.modules.main.MainActivity;
import com.hs.zhongjiao.modules.profile.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import android.widget.EditText;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SsoLoginTest extends AppTestCase {

    /** Starts the splash screen as the control-centre app does and returns the screen it opens. */
    private static Intent splash(String launchParam) throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent().putExtra("launchParam", launchParam)).setup().get();
        waitUntil(() -> splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void ticketLogsInAsItsUser() throws Exception {
        Intent login = splash("code=JKZX4K8T3B");
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        waitUntil(() -> screen.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("4", SPUtils.getInstance().getString("organType"));
        System.out.println("user " + SPUtils.getInstance().getString("username"));
    }

    @Test
    public void unknownTicketEndsOnLoginWithError() throws Exception {
        System.out.println("before " + SPUtils.getInstance().getString("username"));
        Intent login = splash("code=NOSUCHCODE");
        assertEquals("服务器接口异常", ShadowToast.getTextOfLatestToast());
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        assertEquals("", ((EditText) screen.findViewById(R.id.et_user)).getText().toString());
        assertEquals(false, screen.isFinishing());
    }
}
