// Stand-in for the Baidu search SDK's PoiResult: one page of places, with 0-based page numbers.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {

    int currentPageNum;
    int totalPageNum;
    List<PoiInfo> allPoi;

    public int getCurrentPageNum() {
        return currentPageNum;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }
}
