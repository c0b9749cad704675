package com.hs.zhongjiao.modules.forecast;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hs.zhongjiao.AppTestCase;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.modules.main.MainActivity;
import com.hs.zhongjiao.modules.profile.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Calendar;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs screens as a user does: logs in on the login screen, opens the screens the app starts,
 * clicks views by their text and reads the texts shown (on a tall screen, so that lists show all
 * their rows).
 */
@Config(qualifiers = "h2000dp")
public abstract class ScreenTestCase extends AppTestCase {

    public static final String LINA = "lina", LINA_PASSWORD = "Xm#2024abc";

    /** Logs in on the login screen and returns the main screen with its dashboard loaded. */
    protected static MainActivity dashboard(String user, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_user)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        MainActivity main = next(MainActivity.class);
        waitUntil(() -> texts(main).contains(main.getString(R.string.forecast_text)));
        return main;
    }

    /** Calls a dashboard loader that no tile calls, as the dashboard's presenter runs it. */
    protected static void runDashboardLoader(MainActivity main, String loader) throws Exception {
        Object fragment = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.contentView);
        Field field = fragment.getClass().getDeclaredField("presenter");
        field.setAccessible(true);
        Object presenter = field.get(fragment);
        Method method = presenter.getClass().getDeclaredMethod(loader);
        method.setAccessible(true);
        method.invoke(presenter);
    }

    /** Waits until the app starts a screen of this type and opens it as Android would. */
    protected static <T extends Activity> T next(Class<T> type) throws Exception {
        final Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent intent;
            while (found[0] == null && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent().getClassName().equals(type.getName())) found[0] = intent;
            }
            return found[0] != null;
        });
        T activity = Robolectric.buildActivity(type, found[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The texts of the visible views, joined with " | ". */
    protected static String texts(Activity activity) {
        settle();
        return texts(activity.getWindow().getDecorView());
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Taps the visible view showing this text (or the row holding it). */
    protected static void click(Activity activity, String text) {
        settle();
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** Runs the main looper for a frame, so that lists lay out their rows. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    private static View find(View view, String text) {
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

    /** Picks this item in the open drop-down list. */
    protected static void choose(View view, String item) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getCount(); i++) {
                if (item.equals(String.valueOf(list.getItemAtPosition(i)))) list.performItemClick(null, i, i);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                choose(((ViewGroup) view).getChildAt(i), item);
            }
        }
    }

    /** Picks a date in the date picker that the last tap opened, days from today. */
    protected static String pickDate(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        return String.format("%d-%02d-%02d", day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
    }
}
