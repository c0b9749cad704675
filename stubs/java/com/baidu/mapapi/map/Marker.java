// Stand-in for the Baidu map SDK's Marker: an overlay kept by a BaiduMap, never drawn.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public class Marker {

    private final BaiduMap map;
    private final String title;
    private BitmapDescriptor icon;
    private final Bundle extraInfo;
    private final LatLng position;

    Marker(BaiduMap map, MarkerOptions options) {
        this.map = map;
        this.title = options.title;
        this.icon = options.icon;
        this.extraInfo = options.extraInfo;
        this.position = options.position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public LatLng getPosition() {
        return position;
    }

    /**
     * Only reorders the map's list, which getMarkers reports bottom first; nothing is drawn.
     */
    public void setToTop() {
        map.toTop(this);
    }
}
