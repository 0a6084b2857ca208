/*
 * Scrolls the wish list to a product and flashes it: the smooth scroller is started on the list's
 * layout manager, the product in the pair is flagged highlighted, and its row is re-bound through
 * notifyItemChanged so the adapter paints the highlight.
 */
package com.bradevex.presentation.wishList;

import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

final class ProductRefreshRunnable implements Runnable {
    final WishListFragment host;
    final RecyclerView.SmoothScroller smoothScroller;
    /**
     * Raw pair of the product and its adapter index, in the shape returned by
     * WishListAdapter.findItemByProductId.
     */
    final Pair itemWithIndex;

    @Override
    public final void run() {
        RecyclerView recyclerView;
        recyclerView = (RecyclerView) host._$_findCachedViewById(R.id.rv_wishlist_products);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rv_wishlist_products");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (layoutManager != null) {
            layoutManager.startSmoothScroll(smoothScroller);
        }

        ((UiWishListProduct) itemWithIndex.getFirst()).setHighlighted(true);
        recyclerView = (RecyclerView) host._$_findCachedViewById(R.id.rv_wishlist_products);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rv_wishlist_products");

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            // The flag has to be set before this notify, because the re-bind reads the flag and
            // then clears it.
            adapter.notifyItemChanged(((Number)itemWithIndex.getSecond()).intValue(), itemWithIndex.getFirst());
        }
    }

    ProductRefreshRunnable(WishListFragment host, RecyclerView.SmoothScroller scroller, Pair pair) {
        this.host = host;
        smoothScroller = scroller;
        itemWithIndex = pair;
    }
}
