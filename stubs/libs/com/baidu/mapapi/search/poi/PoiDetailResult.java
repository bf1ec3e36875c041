package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

/** Stand-in for the Baidu search SDK's PoiDetailResult (not available here): named by the listener only, never delivered. */
public class PoiDetailResult extends SearchResult {
}
