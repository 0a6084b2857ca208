package com.bradevex.presentation.mcd;

import com.bradevex.presentation.common.components.Event;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Shared callback for the loaded recent locations. target must be a GeoLocationViewModel.
 */
final class ListResultConsumer implements Consumer<List<RecentLocationData>> {
    // 0: keeps the loaded list in memory, 1: publishes it
    final int action;
    final GeoLocationViewModel target;

    ListResultConsumer(int action, GeoLocationViewModel target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void accept(List<RecentLocationData> list) {
        List<RecentLocationData> recent = GeoLocationViewModel.access$getRecentLocations$p(this.target);
        if (this.action == 0) {
            recent.clear();
            recent.addAll(list);
            return;
        }
        GeoLocationViewModel.access$getRecentLocationsState$p(this.target).postValue(new Event<>(new GeoLocationViewModel.ViewState.RecentLocationsState(recent)));
    }
}
