/*
 * Watches the promoted-products RecyclerView and, when it stops scrolling, asks HomeFragment to
 * update the left and right product arrows from the grid layout manager.
 */
package com.bradevex.presentation.home;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.R;

public final class ProductsScrollListener extends RecyclerView.OnScrollListener {
    final HomeFragment carousel;
    final RecyclerView.LayoutManager layoutManager;

    ProductsScrollListener(HomeFragment homeFragment, RecyclerView.LayoutManager layoutManager) {
        this.carousel = homeFragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 0 is RecyclerView.SCROLL_STATE_IDLE. The stored layout manager must be a
        // GridLayoutManager for this cast.
        if (newState == 0) {
            this.carousel.updateProductArrows((ImageView) this.carousel.findCachedView(R.id.p_products_left_btn), (ImageView) this.carousel.findCachedView(R.id.p_products_right_btn), (GridLayoutManager) this.layoutManager);
        }
    }
}
