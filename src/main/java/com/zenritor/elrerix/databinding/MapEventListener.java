/*
 * Receives detail and navigation clicks on a map item, with its view and MapViewModel.
 */
package com.zenritor.elrerix.databinding;

import android.view.View;

import com.zenritor.elrerix.bean.MapViewModel;

public interface MapEventListener {
    void onDetailsClick(View view, MapViewModel mapViewModel);

    void onNavigationClick(View view, MapViewModel mapViewModel);
}
