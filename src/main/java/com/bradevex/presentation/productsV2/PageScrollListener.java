/*
 * Drives endless scrolling in the product list. When the base EndlessScrollListener reports that
 * more items are needed, it asks the owning ProductListFragment to load that page number.
 */
package com.bradevex.presentation.productsV2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradevex.presentation.common.EndlessScrollListener;

public final class PageScrollListener extends EndlessScrollListener {
    final ProductListFragment owner;

    PageScrollListener(com.bradevex.presentation.productsV2.ProductListFragment productListFragment, androidx.recyclerview.widget.GridLayoutManager gridLayoutManager, androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.owner = productListFragment;
    }

    @Override
    public void onLoadMore(int page, int itemCount) {
        ProductListFragment.loadNextPage(this.owner, page);
    }
}
