package com.bradevex.presentation.wishList;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller that stops with the target row flush with the top of the list.
 */
public final class WishListLayoutManager extends LinearSmoothScroller {
    WishListLayoutManager(WishListFragment fragment, Context context) {
        super(context);
    }

    // Scrolls the target item to the top of the list (SNAP_TO_START)
    @Override
    protected int getVerticalSnapPreference() {
        return -1;
    }
}
