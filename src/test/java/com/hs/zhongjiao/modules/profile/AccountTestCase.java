package com.hs.zhongjiao.modules.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.hs.zhongjiao.AppTestCase;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Steps a user takes on the account screens: log in, open the screen started, type, tap, read toasts. */
public abstract class AccountTestCase extends AppTestCase {

    /** Logs in on the login screen, as the SSO hand-off does, and returns the main screen's intent. */
    protected static Intent login(String user, String password) throws Exception {
        return next(Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra("acct", user).putExtra("pwd", password)).setup().get());
    }

    /** The next screen that the given one starts. */
    protected static Intent next(Activity screen) throws Exception {
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Opens the screen an intent names, checking it is the expected one. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitToast(String text) throws Exception {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
