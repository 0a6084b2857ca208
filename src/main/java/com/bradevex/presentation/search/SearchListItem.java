/*
 * Base type that fixes an item's view type when it is constructed and exposes it read-only.
 */
package com.bradevex.presentation.search;

public abstract class SearchListItem {
    public final int getViewType() {
        return this.viewType;
    }

    private final int viewType;

    public SearchListItem(int viewType) {
        this.viewType = viewType;
    }
}
