package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

/** Stand-in for the Baidu search SDK's GeoCodeResult (not available here): forward geocoding is never asked for. */
public class GeoCodeResult extends SearchResult {
}
