/*
 * Mutable holder for one nearby search: the centre as a LatLng, the radius and the PoiResult, each
 * with its own setter and getter. No constructor sets them, so until the setters run the objects
 * are null and distance is 0.
 */
package com.hs.zhongjiao.entities.safestep.event;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.PoiResult;

/**
 * 周边检索结果：检索中心点、半径（米）和结果
 */
public class POIResultEvent {
    private LatLng latLng;
    private int distance;
    private PoiResult result;

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public PoiResult getResult() {
        return result;
    }

    public void setResult(PoiResult result) {
        this.result = result;
    }
}
