package com.bradevex.presentation.wishList;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Scrolls the wish list so that the highlighted product ends at the top of the grid.
 */
final class WishListSmoothScroller extends LinearSmoothScroller {
    final WishListFragment fragment;

    WishListSmoothScroller(WishListFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
