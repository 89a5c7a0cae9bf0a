/*
 * Stand-in for the Baidu search SDK (not served here): an address looked up as a position; the app
 * asks for none.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
