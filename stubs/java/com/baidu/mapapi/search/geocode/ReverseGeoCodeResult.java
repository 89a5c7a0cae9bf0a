/*
 * Stand-in for the Baidu search SDK (not served here): the address found at a position.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {

    private final String address;

    ReverseGeoCodeResult(String address) {
        this.address = address;
        if (address == null) {
            error = ERRORNO.RESULT_NOT_FOUND;
        }
    }

    public String getAddress() {
        return address;
    }
}
