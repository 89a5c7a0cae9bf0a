package com.zenritor.elrerix.app.util;

/**
 * Why a list is loaded: the first time, by a pull to refresh, or for the next page.
 */
public enum LoadType {
    FirstLoad, PullRefresh, LoadMore
}
