package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

/** Stand-in for the Baidu search SDK's PoiDetailSearchResult (not available here): named by the listener only, never delivered. */
public class PoiDetailSearchResult extends SearchResult {
}
