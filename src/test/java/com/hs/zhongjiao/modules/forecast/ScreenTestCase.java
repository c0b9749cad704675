package com.hs.zhongjiao.modules.forecast;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.hs.zhongjiao.AppTestCase;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.modules.main.MainActivity;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Calendar;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs screens as a user does: clicks views by their text, picks from drop-downs and date pickers
 * and reads the texts shown (on a tall screen, so that lists show all their rows).
 */
@Config(qualifiers = "h2000dp")
public abstract class ScreenTestCase extends AppTestCase {

    public static final String LINA = "lina", LINA_PASSWORD = "Xm#2024abc";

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

    /** The texts of the visible views, once the lists have laid out their rows. */
    protected static String texts(Activity activity) {
        settle();
        return shownTexts(activity.getWindow().getDecorView());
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
