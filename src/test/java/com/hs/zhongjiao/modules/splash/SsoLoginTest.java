/*
 * Checks single sign-on from a launch parameter. The splash screen is opened with a launchParam
 * extra and leads to LoginActivity. With a known code, that screen goes on to MainActivity and
 * stores the user's name and organisation type in SPUtils. With an unknown code, it shows the
 * server-error toast and stays open with an empty user field and nothing stored.
 */
package com.hs.zhongjiao.modules.splash;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.AppTestCase;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.modules.main.MainActivity;
import com.hs.zhongjiao.modules.profile.LoginActivity;

import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class SsoLoginTest extends AppTestCase {

    /** Starts the splash screen as the control-centre app does and opens the login screen it leads to. */
    private static LoginActivity splash(String launchParam) throws Exception {
        SplashActivity splash = open(SplashActivity.class, new Intent().putExtra("launchParam", launchParam));
        return next(splash, LoginActivity.class);
    }

    @Test
    public void ticketLogsInAsItsUser() throws Exception {
        // For a known code, the next screen started from login is MainActivity, and the
        // organisation type is stored as the string "4".
        LoginActivity login = splash("code=JKZX4K8T3B");
        assertEquals(MainActivity.class.getName(), nextScreen(login).getComponent().getClassName());
        assertEquals("李娜", SPUtils.getInstance().getString("username"));
        assertEquals("4", SPUtils.getInstance().getString("organType"));
    }

    @Test
    public void unknownTicketEndsOnLoginWithError() throws Exception {
        LoginActivity login = splash("code=JKZX0000XX");
        assertEquals("服务器接口异常", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) login.findViewById(R.id.et_user)).getText().toString());
        assertFalse(login.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("username"));
    }
}
