package com.zenritor.elrerix.app.util;

/**
 * The two views of the home screen: the Bluetooth search and the list of locks found.
 */
public enum FragmentType {
    SearchingFragment, GjxListFragment
}
