package com.hs.zhongjiao.modules.secure;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.hs.zhongjiao.AppTestCase;
import com.hs.zhongjiao.R;

/** Reads the lists of the emergency-rescue screens. */
abstract class SecureTestCase extends AppTestCase {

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
            out.append(shownTexts(list.getChildAt(i))).append('\n');
        }
        return out.toString();
    }
}
