// Stand-in for the Baidu search SDK's PoiSearch: nearby search over the places in pois.json next to this class.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Places come from the pois.json resource beside this class, read once with Gson, not from Baidu's
 * online search; keywords match as plain substrings of the name or tag.
 */
public class PoiSearch {

    private static List<Place> places;

    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /**
     * Searches at once; the result reaches the listener set at delivery time, on the main thread.
     */
    public void searchNearby(PoiNearbySearchOption option) {
        final PoiResult result = search(option);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    /**
     * Places whose name or tag holds the keyword, within the radius of the location, in file
     * order or nearest first. A search with no match, or a page past the last, is not found.
     */
    private static PoiResult search(PoiNearbySearchOption option) {
        PoiResult result = new PoiResult();
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        if (option.location == null) {
            return result;
        }
        final LatLng centre = option.location;
        List<Place> found = new ArrayList<>();
        for (Place place : getPlaces()) {
            boolean match = option.keyword == null || option.keyword.isEmpty()
                    || contains(place.name, option.keyword) || contains(place.tag, option.keyword);
            // A place exactly at the radius counts; the radius defaults to 0, which matches only
            // places at the centre.
            if (match && place.distanceTo(centre) <= option.radius) {
                found.add(place);
            }
        }
        if (option.sortType == PoiSortType.distance_from_near_to_far) {
            Collections.sort(found, new Comparator<Place>() {
                @Override
                public int compare(Place a, Place b) {
                    return Double.compare(a.distanceTo(centre), b.distanceTo(centre));
                }
            });
        }
        int capacity = option.pageCapacity > 0 ? option.pageCapacity : 10;
        // Ceiling division: 23 matches at capacity 10 give 3 pages, and pageNum 2 returns indexes
        // 20 to 22.
        int totalPages = (found.size() + capacity - 1) / capacity;
        if (found.isEmpty() || option.pageNum < 0 || option.pageNum >= totalPages) {
            return result;
        }
        List<PoiInfo> page = new ArrayList<>();
        int end = Math.min(found.size(), (option.pageNum + 1) * capacity);
        for (int i = option.pageNum * capacity; i < end; i++) {
            page.add(found.get(i).toPoiInfo());
        }
        result.error = SearchResult.ERRORNO.NO_ERROR;
        result.currentPageNum = option.pageNum;
        result.totalPageNum = totalPages;
        result.allPoi = page;
        return result;
    }

    private static boolean contains(String text, String keyword) {
        return text != null && text.contains(keyword);
    }

    private static synchronized List<Place> getPlaces() {
        if (places == null) {
            places = new ArrayList<>();
            // A missing or unreadable file leaves an empty list cached, so every later search is
            // not found.
            InputStream in = PoiSearch.class.getResourceAsStream("pois.json");
            if (in != null) {
                try {
                    Reader reader = new InputStreamReader(in, "UTF-8");
                    List<Place> list = new Gson().fromJson(reader, new TypeToken<List<Place>>() {
                    }.getType());
                    reader.close();
                    if (list != null) {
                        places = list;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return places;
    }

    private static class Place {
        String name;
        String address;
        String phone;
        String tag;
        double lat;
        double lng;

        double distanceTo(LatLng centre) {
            return DistanceUtil.getDistance(centre, new LatLng(lat, lng));
        }

        PoiInfo toPoiInfo() {
            PoiInfo info = new PoiInfo();
            info.name = name;
            info.address = address;
            info.phoneNum = phone;
            info.location = new LatLng(lat, lng);
            return info;
        }
    }
}
