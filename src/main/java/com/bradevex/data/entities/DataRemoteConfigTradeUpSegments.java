/*
 * Wraps the list of trade-up segments; the list is stored and returned as the same object and may
 * be null.
 */
package com.bradevex.data.entities;

import java.util.List;

public final class DataRemoteConfigTradeUpSegments {
    private final List<DataRemoteConfigTradeUpSegment> segments;

    public DataRemoteConfigTradeUpSegments(List<DataRemoteConfigTradeUpSegment> segments) {
        this.segments = segments;
    }

    public final List<DataRemoteConfigTradeUpSegment> getSegments() {
        return this.segments;
    }
}
