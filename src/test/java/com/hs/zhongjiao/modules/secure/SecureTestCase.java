package com.hs.zhongjiao.modules.secure;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.AppTestCase;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.modules.profile.LoginActivity;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** Logs in as zhangwei through the login screen and follows the screens the app starts. */
abstract class SecureTestCase extends AppTestCase {

    static void login() throws Exception {
        SPUtils.getInstance().put("privacy", "privacy");
        Intent intent = new Intent().putExtra("acct", "zhangwei").putExtra("pwd", "Zj@2024abc");
        final LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        shadowOf(screen).getNextStartedActivity();
    }

    /** Waits for the screen that the given one starts, and opens it as Android would. */
    static <T extends Activity> T next(final Activity from, Class<T> type) throws Exception {
        waitUntil(() -> {
            Intent started = shadowOf(from).peekNextStartedActivity();
            // Permission requests go to the system's dialog, not to a screen of the app.
            if (started != null && started.getComponent() == null) shadowOf(from).getNextStartedActivity();
            return started != null && started.getComponent() != null;
        });
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The inner list of a CRecyclerView, laid out. */
    static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id).findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    /** The texts of the list's rows, one string per row. */
    static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.append(texts(list.getChildAt(i))).append('\n');
        }
        return out.toString();
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
