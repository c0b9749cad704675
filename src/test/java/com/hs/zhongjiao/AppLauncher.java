/*
 * Walks the app's screens one at a time, each built through Robolectric and printed by show. It
 * stops at a MainActivity that has no login field and a stored username. Between screens,
 * waitUntil drives the main looper. Any showing dialog with btn_agree is accepted, and the login
 * form is filled whenever the current screen has one.
 */
package com.hs.zhongjiao;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.hs.zhongjiao.modules.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, run on request (README): launches SplashActivity as Android would, follows
 * the screens it starts, logs in on the login screen as a user does and prints each screen.
 */
public class AppLauncher extends AppTestCase {

    @Test
    public void start() throws Exception {
        // setup runs create, start and resume; show then idles the looper so posted work finishes
        // before the texts are read.
        Activity screen = show(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // The loop continues while any one of three holds: the class is not MainActivity, et_user
        // is still present, or no username is stored. For example, a MainActivity with an empty
        // stored username keeps looping.
        while (!screen.getClass().getSimpleName().equals("MainActivity")
                || screen.findViewById(R.id.et_user) != null || !loggedIn()) {
            final Activity current = screen;
            // The loop waits for one of three things: a started activity, the screen finishing, or
            // a showing dialog.
            waitUntil(() -> shadowOf(current).peekNextStartedActivity() != null || current.isFinishing()
                    || ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.btn_agree) != null) {
                System.out.println("[dialog] " + shownTexts(dialog.getWindow().getDecorView()));
                dialog.findViewById(R.id.btn_agree).performClick();
            }
            // Login runs only if nothing was started yet, so a screen that already moved on is not
            // submitted.
            if (screen.findViewById(R.id.et_user) != null && shadowOf(screen).peekNextStartedActivity() == null) {
                ((EditText) screen.findViewById(R.id.et_user)).setText("zhangwei");
                ((EditText) screen.findViewById(R.id.et_password)).setText("Zj@2024abc");
                System.out.println("[login] zhangwei");
                screen.findViewById(R.id.btn_login).performClick();
                waitUntil(() -> shadowOf(current).peekNextStartedActivity() != null);
            }
            // Unlike peek, getNextStartedActivity consumes the intent; a screen that finished
            // without starting another fails the assert.
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertNotNull(next);
            // The next class comes from the intent's explicit component.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = show(Robolectric.buildActivity(type, next).setup().get());
        }
        // The looper runs up to 5 s of delayed tasks twice, around a real 1 s sleep, so late
        // replies arrive before the final print.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        Thread.sleep(1000);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        show(screen);
    }

    private static boolean loggedIn() {
        // Logged in means SPUtils holds a non-empty username.
        return !com.blankj.utilcode.util.SPUtils.getInstance().getString("username").isEmpty();
    }

    private static Activity show(Activity activity) {
        // Idling first lets queued layout and data work run, so the printed texts reflect the
        // settled screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println("[" + activity.getClass().getSimpleName() + "] " + shownTexts(activity.getWindow().getDecorView()));
        return activity;
    }
}
