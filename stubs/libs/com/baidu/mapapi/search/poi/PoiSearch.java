package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.Places;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu search SDK's PoiSearch (not available here; its answers come from Baidu's
 * servers): the places of the place table in Places that lie in the city and hold the keyword in
 * their name or address, one page of them, delivered on the main looper.
 */
public class PoiSearch {
    /** places in one page of results: the SDK's default page capacity */
    private static final int PAGE_CAPACITY = 10;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        List<PoiInfo> found = new ArrayList<>();
        String keyword = option.keyword == null ? "" : option.keyword.trim();
        for (Places.Place p : Places.all()) {
            if (Places.sameCity(p.city, option.city)
                    && (p.name.contains(keyword) || p.address.contains(keyword))) {
                found.add(p.toPoiInfo());
            }
        }
        int from = Math.min(found.size(), option.pageNum * PAGE_CAPACITY);
        found = new ArrayList<>(found.subList(from, Math.min(found.size(), from + PAGE_CAPACITY)));
        final PoiResult result = new PoiResult();
        if (found.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.allPoi = found;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onGetPoiResult(result);
            }
        });
        return true;
    }

    /** No result is delivered after this. */
    public void destroy() {
        listener = null;
    }
}
