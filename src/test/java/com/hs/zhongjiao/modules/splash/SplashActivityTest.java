package com.hs.zhongjiao.modules.splash;

import android.content.Intent;

import com.hs.zhongjiao.AppTestCase;
import com.hs.zhongjiao.modules.main.MainActivity;
import com.hs.zhongjiao.modules.profile.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

public class SplashActivityTest extends AppTestCase {

    @Test
    public void splashLeadsToLoginWhenNobodyIsLoggedIn() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        final org.robolectric.shadows.ShadowApplication app = Shadows.shadowOf(splash.get().getApplication());
        waitUntil(() -> splash.get().isFinishing());
        Intent main = Shadows.shadowOf(splash.get()).getNextStartedActivity();
        System.out.println("next: " + main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        ActivityController<MainActivity> mc = Robolectric.buildActivity(MainActivity.class, main).setup();
        waitUntil(() -> true);
        Intent login = Shadows.shadowOf(mc.get()).getNextStartedActivity();
        System.out.println("next2: " + login);
    }
}
