/*
 * One RxJava Function whose behaviour depends on mode. Mode 0 checks whether the argument's
 * product id is in the first wish list, and modes 1 and 2 look for a swatch with that id and mark
 * it selected. Target is always cast to ProductDetailsViewModel and argument to String, so callers
 * must pass those types. Each mode updates view model state as a side effect and returns the
 * UiProductDetails it received, changed at most by the swatch selection.
 */
package com.bradevex.presentation.productdetails;

import java.util.List;

import com.bradevex.presentation.productdetails.ui.HelpPayload;
import com.bradevex.presentation.productdetails.ui.UiProductDetails;
import com.bradevex.presentation.productdetails.ui.UiSwatchProduct;
import com.bradevex.presentation.productdetails.ui.UiSwatchProductInner;
import com.bradevex.presentation.wishList.UiWishListProduct;
import com.bradevex.presentation.wishList.WishList;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * ProductDetailsSelector
 *
 * @param <T>   Object type
 * @param <R>   Object type
 */
public final class ProductDetailsSelector<T, R> implements Function {
    /**
     * Mode
     */
    public final int mode;
    /**
     * Target
     */
    public final Object target;
    /**
     * Argument
     */
    public final Object argument;

    /**
     * Constructor
     *
     * @param mode          Mode
     * @param target        Target
     * @param argument      Argument
     */
    public ProductDetailsSelector(int mode, Object target, Object argument) {
        // Only 0, 1 and 2 are handled; any other value makes apply throw.
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * @param obj       Object
     * @return          Object
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0: {
                UiProductDetails it = (UiProductDetails) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ProductDetailsViewModel viewModel = (ProductDetailsViewModel) this.target;
                // Stays false unless a match is found, so a missing first list, null products or
                // no match all end as not added.
                boolean isAdded = false;
                // Only the first wish list is searched, and firstOrNull gives null when there are
                // no lists.
                WishList wishList = kotlin.collections.CollectionsKt.firstOrNull(it.getWishlist().getWishlists());
                if (wishList != null) {
                    Iterable<UiWishListProduct> products = wishList.getProducts();
                    if (products != null) {
                        for (UiWishListProduct it1 : products) {
                            // Compared with areEqual, and the loop stops at the first match.
                            if (Intrinsics.areEqual(it1.getProductId(), (String) this.argument)) {
                                isAdded = true;
                                break;
                            }
                        }
                    }
                }
                // The match result is stored through setDownloading and then read back with
                // isDownloading for the status, so the posted value is the one just stored.
                ProductDetailsViewModel.setDownloading(viewModel, isAdded);
                // Setting this LiveData notifies its observers of the wish list status for this
                // product id.
                ProductDetailsViewModel.getWishListStatus((ProductDetailsViewModel) this.target).setValue(new ProductDetailsViewModel.WishListStatus(ProductDetailsViewModel.isDownloading((ProductDetailsViewModel) this.target), (String) this.argument));
                return it;
            }
            case 1: {
                UiProductDetails it = (UiProductDetails) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                List<HelpPayload> swatchProducts = it.getSwatches().getPayload();
                if (swatchProducts != null) {
                    // Mode 1 takes the first group, and mode 2 the second (getOrNull with 1).
                    // Apart from that the two modes are the same.
                    HelpPayload helpPayload = kotlin.collections.CollectionsKt.firstOrNull(swatchProducts);
                    if (helpPayload != null) {
                        List<UiSwatchProduct> prods = helpPayload.getProducts();
                        if (prods != null) {
                            // Stays null when no swatch in the group has the id, and in that case
                            // nothing is selected or updated.
                            UiSwatchProduct uiSwatchProduct = null;
                            for (UiSwatchProduct it1 : prods) {
                                UiSwatchProductInner prod = it1.getProduct();
                                // A swatch without an inner product is compared as a null id, so
                                // it matches only when the argument is also null.
                                if (Intrinsics.areEqual(prod != null ? prod.getId() : null, (String) argument)) {
                                    uiSwatchProduct = it1;
                                    break;
                                }
                            }
                            if (uiSwatchProduct != null) {
                                // updateDownloadState receives the property code only when it is
                                // non-null, but the swatch is marked selected either way.
                                String k = uiSwatchProduct.getPropertyCode();
                                if (k != null) {
                                    ProductDetailsViewModel.updateDownloadState((ProductDetailsViewModel) target, k);
                                }
                                uiSwatchProduct.setSelected(true);
                            }
                        }
                    }
                }
                return it;
            }
            case 2: {
                UiProductDetails it = (UiProductDetails) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                List<HelpPayload> swatchProducts = it.getSwatches().getPayload();
                if (swatchProducts != null) {
                    // getOrNull returns null when there is no second group, so a payload with one
                    // group leaves everything untouched.
                    HelpPayload helpPayload = kotlin.collections.CollectionsKt.getOrNull(swatchProducts, 1);
                    if (helpPayload != null) {
                        List<UiSwatchProduct> prods = helpPayload.getProducts();
                        if (prods != null) {
                            UiSwatchProduct uiSwatchProduct = null;
                            for (UiSwatchProduct it1 : prods) {
                                UiSwatchProductInner prod = it1.getProduct();
                                if (Intrinsics.areEqual(prod != null ? prod.getId() : null, (String) argument)) {
                                    uiSwatchProduct = it1;
                                    break;
                                }
                            }
                            if (uiSwatchProduct != null) {
                                String k = uiSwatchProduct.getPropertyCode();
                                if (k != null) {
                                    ProductDetailsViewModel.updateDownloadState((ProductDetailsViewModel) target, k);
                                }
                                uiSwatchProduct.setSelected(true);
                            }
                        }
                    }
                }
                return it;
            }
            default: {
                // Throwing null raises a NullPointerException, so an unknown mode fails as soon as
                // apply is called.
                throw null;
            }
        }
    }
}
