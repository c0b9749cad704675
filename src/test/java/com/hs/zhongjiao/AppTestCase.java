package com.hs.zhongjiao;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.modules.main.MainActivity;
import com.hs.zhongjiao.modules.profile.LoginActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import backend.BackendServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the backend stand-in runs on a free loopback port and the app's
 * settings point at it; {@link #waitUntil} runs the main looper while the requests are answered.
 * The steps a user takes (log in, tap, open the screen started, read it) are shared here.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    private static final List<ActivityController<?>> screens = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        if (System.getProperty("zj.baseUrl") == null) {
            BackendServer server = BackendServer.start(0);
            System.setProperty("zj.baseUrl", server.baseUrl());
            System.setProperty("zj.privacy", server.baseUrl() + "sdjkzx_xieyi.html");
        }
    }

    /**
     * The screens end with the test, as they do when the app's process ends: a screen left open
     * stays subscribed to the EventBus and would react to the next test's sticky events.
     */
    @After
    public void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).pause().stop().destroy();
        }
        screens.clear();
    }

    /** Runs the main looper, and its delayed tasks, until the condition holds (10 s at most). */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
    }

    /** Opens a screen as Android does; it is closed after the test. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** Pauses and resumes a screen the test opened, as when the user comes back to it. */
    protected static void resume(Activity activity) {
        for (ActivityController<?> screen : screens) {
            if (screen.get() == activity) screen.pause().resume();
        }
    }

    /** Logs in on the login screen as a user does and returns the intent of the screen it starts. */
    protected static Intent login(String user, String password) throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        if (SPUtils.getInstance().getString("privacy").isEmpty()) {
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree).performClick(); // the privacy dialog
        }
        type(login, R.id.et_user, user);
        type(login, R.id.et_password, password);
        tap(login, R.id.btn_login);
        return nextScreen(login);
    }

    /**
     * Logs in and opens the main screen with its dashboard loaded: the dashboard's requests are
     * answered before a test goes on, so that no late answer reaches a tab the test has left.
     */
    protected static MainActivity openDashboard(String user, String password) throws Exception {
        MainActivity main = open(MainActivity.class, login(user, password));
        waitUntil(() -> text(main, R.id.jkyjText).length() > 0);
        return main;
    }

    /** Waits for the next screen the app starts and returns its intent. */
    protected static Intent nextScreen(Activity from) throws Exception {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Waits for the next screen the app starts, checks that it is of the given type and opens it. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent intent = nextScreen(from);
        while (intent.getComponent() == null) {
            intent = nextScreen(from); // a permission request goes to the system, not to a screen of the app
        }
        Class<?> started = Class.forName(intent.getComponent().getClassName());
        assertTrue(started + " is no " + type, type.isAssignableFrom(started));
        T screen = type.cast(open(started.asSubclass(Activity.class), intent));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        return screen;
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Taps a view; the main looper then runs, as the click handlers ignore a second tap until it does. */
    protected static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitToast(String text) throws Exception {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The texts of the visible views, joined with " | ". */
    protected static String shownTexts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The visible view showing exactly this text, or null. */
    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of the given view id in every row of the screen's list, as its adapter binds them. */
    @SuppressWarnings("unchecked")
    protected static List<String> column(Activity screen, int id) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            texts.add(((TextView) row.itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }
}
