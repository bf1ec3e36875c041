package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.Places;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu search SDK's GeoCoder (not available here; its answers come from Baidu's
 * servers): reverse geocoding from the place table in Places. The answer is the nearest place's
 * address and region and the places around the point, delivered on the main looper.
 */
public class GeoCoder {
    /** Points farther than this from every known place are not found. */
    private static final double MAX_DISTANCE = 50000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final ReverseGeoCodeResult result = lookUp(option);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    private static ReverseGeoCodeResult lookUp(ReverseGeoCodeOption option) {
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        List<Places.Place> places = option.location == null ? new ArrayList<Places.Place>()
                : Places.byDistance(option.location);
        if (places.isEmpty() || Places.distance(option.location, places.get(0).location) > MAX_DISTANCE) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
            return result;
        }
        Places.Place nearest = places.get(0);
        result.address = nearest.address;
        result.addressDetail = new ReverseGeoCodeResult.AddressComponent();
        result.addressDetail.province = nearest.province;
        result.addressDetail.city = nearest.city;
        result.addressDetail.district = nearest.district;
        result.poiList = new ArrayList<>();
        for (Places.Place p : places) {
            boolean around = option.radius > 0
                    ? Places.distance(option.location, p.location) <= option.radius
                    : Places.sameCity(p.city, nearest.city);
            if (around) result.poiList.add(p.toPoiInfo());
        }
        return result;
    }

    /** No result is delivered after this. */
    public void destroy() {
        listener = null;
    }
}
