// Stand-in for the Baidu map SDK's initializer: nothing to set up, the map stand-ins need no engine.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
    }
}
