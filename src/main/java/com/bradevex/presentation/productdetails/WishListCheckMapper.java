package com.bradevex.presentation.productdetails;

import java.util.Iterator;

import com.bradevex.presentation.productdetails.ui.UiProductDetails;
import com.bradevex.presentation.productlist.UiProductListing;
import com.bradevex.presentation.wishList.UiWishListProduct;
import com.bradevex.presentation.wishList.WishList;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wish list check mapper
 *
 * @param <T>   Object type
 * @param <R>   Object type
 */
final class WishListCheckMapper<T, R> implements Function<UiProductDetails, UiProductDetails> {
    /**
     * Product details view model
     */
    final ProductDetailsViewModel viewModel;
    /**
     * Source
     */
    final UiProductListing productSource;

    /**
     * Constructor
     *
     * @param viewModel         Product details view model
     * @param productSource     UiProductListing
     */
    WishListCheckMapper(ProductDetailsViewModel viewModel, UiProductListing productSource) {
        this.viewModel = viewModel;
        this.productSource = productSource;
    }

    /**
     * @param response      Ui product details
     * @return              Ui product details
     */
    @Override
    public UiProductDetails apply(UiProductDetails response) {
        Intrinsics.checkNotNullParameter(response, "it");
        ProductDetailsViewModel viewModel = this.viewModel;
        boolean z = false;
        // Only the first wish list is searched. If that list or its products is
        // null, the flag stays false.
        WishList wishList = kotlin.collections.CollectionsKt.firstOrNull(response.getWishlist().getWishlists());
        if (wishList != null) {
            Iterable<UiWishListProduct> products = wishList.getProducts();
            if (products != null) {
                Iterator<UiWishListProduct> iterator = products.iterator();
                while (iterator.hasNext()) {
                    // Matches on the id of productSource's product, and stops at the first match.
                    if (Intrinsics.areEqual(iterator.next().getProductId(), productSource.getProduct().getId())) {
                        z = true;
                        break;
                    }
                }
            }
        }
        // The flag is stored before the status is built, because the status reads it back through
        // isDownloading. The status pairs it with getSelectedId, not with the source product id.
        ProductDetailsViewModel.setDownloading(viewModel, z);
        ProductDetailsViewModel.getWishListStatus(this.viewModel).setValue(new ProductDetailsViewModel.WishListStatus(ProductDetailsViewModel.isDownloading(this.viewModel), ProductDetailsViewModel.getSelectedId(this.viewModel)));
        // The response is returned unchanged. This mapper only updates state as a side effect.
        return response;
    }
}
