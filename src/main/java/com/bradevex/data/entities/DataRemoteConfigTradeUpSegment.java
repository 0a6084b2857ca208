/*
 * Carries one trade-up segment setting as three nullable values fixed at construction and read
 * back through getters.
 */
package com.bradevex.data.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataRemoteConfigTradeUpSegment {
    private final Boolean enabled;
    private final String optional_name;
    private final String segment_id;

    public final Boolean getEnabled() {
        return enabled;
    }

    public final String getOptional_name() {
        return this.optional_name;
    }

    public final String getSegment_id() {
        return this.segment_id;
    }

    public DataRemoteConfigTradeUpSegment() {
        // Mask 7 is 1, 2 and 4 together, so all three arguments become null, the same as passing
        // three nulls.
        this(null, null, null, 7, null);
    }

    /**
     * Parameter order is optional_name, segment_id, enabled, unlike the field order, so positional
     * callers must follow this list.
     */
    public DataRemoteConfigTradeUpSegment(String optional_name, String segment_id, Boolean enabled) {
        this.optional_name = optional_name;
        this.segment_id = segment_id;
        this.enabled = enabled;
    }

    // Each set bit of mask replaces the matching argument with null.
    public DataRemoteConfigTradeUpSegment(String optional_name, String segment_id, Boolean enabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : optional_name, (mask & 2) != 0 ? null : segment_id, (mask & 4) != 0 ? null : enabled);
    }
}
