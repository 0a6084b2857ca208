/*
 * One click listener class serves both promoted-products arrow buttons. The direction field picks
 * a one-item smooth scroll of the RecyclerView forward or back, and the product arrows are then
 * refreshed through the fragment.
 */
package com.bradevex.presentation.home;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.R;

public final class PromotedItemsClickListener implements View.OnClickListener {
    public final int direction;
    public final Object carousel;
    public final Object layoutManager;

    public PromotedItemsClickListener(int n, Object object, Object object2) {
        this.direction = n;
        this.carousel = object;
        this.layoutManager = object2;
    }

    @Override
    public final void onClick(View view) {
        // Direction 1 scrolls one item forward, direction 0 one item back
        switch (this.direction) {
            default:
                // Any direction other than 0 or 1 throws a NullPointerException.
                throw null;
            // Targets one past the last fully visible item. For example, with items 2 to 5 fully
            // visible it scrolls to 6.
            case 1: {
                ((RecyclerView) ((HomeFragment) this.carousel).findCachedView(R.id.rv_promoted_items)).smoothScrollToPosition(((GridLayoutManager) this.layoutManager).findLastCompletelyVisibleItemPosition() + 1);
                ((HomeFragment) this.carousel).updateProductArrows((ImageView) ((HomeFragment) this.carousel).findCachedView(R.id.p_products_left_btn), (ImageView) ((HomeFragment) this.carousel).findCachedView(R.id.p_products_right_btn), (GridLayoutManager) this.layoutManager);
                // The scroll is animated, so the arrow update above reads positions from before it
                // finishes.
                return;
            }
            // Case 0 falls out of the switch into the backward scroll below.
            case 0:
        }
        // Goes one before the first visible item, so first visible 3 gives 2. When that is 0, or
        // -1 for an empty grid, it scrolls to 0 so the target is never negative.
        if (((GridLayoutManager) this.layoutManager).findFirstVisibleItemPosition() > 0) {
            ((RecyclerView) ((HomeFragment) this.carousel).findCachedView(R.id.rv_promoted_items)).smoothScrollToPosition(((GridLayoutManager) this.layoutManager).findFirstVisibleItemPosition() - 1);
        } else {
            ((RecyclerView) ((HomeFragment) this.carousel).findCachedView(R.id.rv_promoted_items)).smoothScrollToPosition(0);
        }
        ((HomeFragment) this.carousel).updateProductArrows((ImageView) ((HomeFragment) this.carousel).findCachedView(R.id.p_products_left_btn), (ImageView) ((HomeFragment) this.carousel).findCachedView(R.id.p_products_right_btn), (GridLayoutManager) this.layoutManager);
    }
}
