/*
 * Static helpers shared by screens. They load images into an ImageView through Glide with center
 * cropping, hide the soft keyboard and hold a password pattern. They also turn date-filter
 * TextViews into query values and menu labels. Glide requests are bound to the application
 * instance rather than an Activity, so an Activity's lifecycle does not pause or cancel them.
 */
package com.hs.zhongjiao.modules.utils;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;

public class AppUtils {

    /**
     * Matches 8 to 30 characters that include at least one digit, one uppercase letter, one
     * lowercase letter and one of ! @ # _. Each lookahead checks one character class starting from
     * the beginning.
     */
    public static final String pwdRegex="(?=.*[0-9])(?=.*[A-Z])(?=.*[a-z])(?=.*[!@#_]).{8,30}";

    /**
     * 加载网络图片
     *
     * @param url
     * @param imageView
     */
    public static void loadRemoteImage(String url, ImageView imageView) {
        Glide.with(ZJApplication.getInstance())
                .load(url)
                .centerCrop()
                .into(imageView);
    }

    /**
     * 加载本地图片
     *
     * @param resourceId
     * @param imageView
     */
    public static void loadResourceImage(int resourceId, ImageView imageView) {
        Glide.with(ZJApplication.getInstance())
                .load(resourceId)
                .centerCrop()
                .into(imageView);
    }

   public static void hideSoftKeyboard(Context context, View view) {
       try {
           InputMethodManager imm = (InputMethodManager) context
                   .getSystemService(Context.INPUT_METHOD_SERVICE);
           IBinder binder = view.getWindowToken();
           // A view that is not attached to a window has no token, so the hide call is skipped, as
           // it is when the input service is missing.
           if (imm != null && binder != null) {
               imm.hideSoftInputFromWindow(binder, 0);
           }
       } catch (Exception e) {
           // failures while hiding the keyboard are ignored
       }
   }

    /**
     * 日期筛选：未选择的日期仍显示占位文字，按无限制返回null
     */
    public static String chosenDate(TextView dateView) {
        String text = dateView.getText().toString();
        // Example: a view still showing the please_select text yields null, meaning no limit,
        // while any other text is returned unchanged as the chosen date.
        return text.equals(dateView.getContext().getString(R.string.please_select)) ? null : text;
    }

    /**
     * 日期筛选的菜单文字：两个日期都未选择时显示菜单原标题，否则显示"开始-结束"
     */
    public static String dateRangeText(String start, String end, String title) {
        if (start == null && end == null) {
            return title;
        }
        // Example: a start of A and no end gives "A-", while an end of B and no start gives "-B".
        return (start == null ? "" : start) + "-" + (end == null ? "" : end);
    }
}
