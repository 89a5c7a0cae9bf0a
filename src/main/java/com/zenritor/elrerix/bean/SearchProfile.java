/*
 * Holds one observable search keyword, starting as an empty string.
 */
package com.zenritor.elrerix.bean;

import android.databinding.ObservableField;

public class SearchProfile {

    public ObservableField<String> keyWord = new ObservableField<>("");
}
