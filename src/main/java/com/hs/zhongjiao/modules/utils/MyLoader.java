/*
 * Adapts the banner library's ImageLoader to AppUtils.loadRemoteImage, so banner images load
 * through Glide. Each path is cast to String, so the banner must be given URL strings.
 */
package com.hs.zhongjiao.modules.utils;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

public class MyLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        //具体方法内容自己去选择，次方法是作为必须重写来使用的
        AppUtils.loadRemoteImage((String)path,imageView);
    }
}
