/*
 * RxJava step that updates a UiProductDetails in place and returns it, in one of three modes
 * chosen at construction. Mode 0 replaces the details' listing with the product of the
 * UiProductListing held in target. Modes 1 and 2 treat target as a ProductDetailsViewModel: they
 * search the first or the second swatch group for the product whose inner id equals the view
 * model's selected id, mark it selected and, if it has a property code, pass that code to
 * updateDownloadState.
 */
package com.bradevex.presentation.productdetails;

import java.util.List;

import com.bradevex.presentation.productdetails.ui.HelpPayload;
import com.bradevex.presentation.productdetails.ui.UiProductDetails;
import com.bradevex.presentation.productdetails.ui.UiSwatchProduct;
import com.bradevex.presentation.productdetails.ui.UiSwatchProductInner;
import com.bradevex.presentation.productlist.UiProductListing;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VariantSelectionFunction<T, R> implements Function<UiProductDetails, UiProductDetails> {
    public final int mode;
    public final Object target;

    /**
     * The type target needs depends on mode: UiProductListing for 0, ProductDetailsViewModel for 1
     * and 2. A mismatch fails with a ClassCastException when apply runs.
     */
    public VariantSelectionFunction(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final UiProductDetails apply(UiProductDetails uiProductDetails) {
        int i = this.mode;
        // obj holds the matching swatch. It starts null and stays null when no product matches,
        // which skips the selection step.
        Object obj = null;
        String str = "it";
        if (i != 0) {
            if (i == 1) {
                Intrinsics.checkNotNullParameter(uiProductDetails, str);
                List payload = uiProductDetails.getSwatches().getPayload();
                if (payload != null) {
                    // firstOrNull gives null for an empty payload, so an empty swatch list leaves
                    // the details unchanged.
                    HelpPayload helpPayload = (HelpPayload) CollectionsKt.firstOrNull(payload);
                    if (helpPayload != null) {
                        List<UiSwatchProduct> products = helpPayload.getProducts();
                        if (products != null) {
                            for (UiSwatchProduct uiSwatchProduct : products) {
                                UiSwatchProductInner product = uiSwatchProduct.getProduct();
                                String str2 = null;
                                if (product != null) {
                                    str2 = product.getId();
                                }
                                // areEqual treats two nulls as equal, so a swatch with no inner
                                // product, or with a null id, matches when the selected id is also
                                // null. Only the first match in list order is used.
                                if (Intrinsics.areEqual(str2, ProductDetailsViewModel.getSelectedId((ProductDetailsViewModel) this.target))) {
                                    obj = uiSwatchProduct;
                                    break;
                                }
                            }
                            UiSwatchProduct uiSwatchProduct2 = (UiSwatchProduct) obj;
                            if (uiSwatchProduct2 != null) {
                                String propertyCode = uiSwatchProduct2.getPropertyCode();
                                if (propertyCode != null) {
                                    // The download state is updated before the swatch is marked
                                    // selected; a null property code skips the update but the
                                    // swatch is still selected.
                                    ProductDetailsViewModel.updateDownloadState((ProductDetailsViewModel) this.target, propertyCode);
                                }
                                // Only this one swatch is set to true; the others in the group
                                // keep their existing flags.
                                uiSwatchProduct2.setSelected(true);
                            }
                        }
                    }
                }
                return uiProductDetails;
            } else if (i == 2) {
                Intrinsics.checkNotNullParameter(uiProductDetails, str);
                List payload2 = uiProductDetails.getSwatches().getPayload();
                if (payload2 != null) {
                    // getOrNull at index 1 picks the second group and yields null when the payload
                    // has fewer than two groups; with a single group, mode 2 changes nothing.
                    HelpPayload helpPayload2 = (HelpPayload) CollectionsKt.getOrNull(payload2, 1);
                    if (helpPayload2 != null) {
                        List<UiSwatchProduct> products2 = helpPayload2.getProducts();
                        if (products2 != null) {
                            for (UiSwatchProduct uiSwatchProduct3 : products2) {
                                UiSwatchProductInner product2 = uiSwatchProduct3.getProduct();
                                String str3 = null;
                                if (product2 != null) {
                                    str3 = product2.getId();
                                }
                                if (Intrinsics.areEqual(str3, ProductDetailsViewModel.getSelectedId((ProductDetailsViewModel) this.target))) {
                                    obj = uiSwatchProduct3;
                                    break;
                                }
                            }
                            UiSwatchProduct uiSwatchProduct4 = (UiSwatchProduct) obj;
                            if (uiSwatchProduct4 != null) {
                                String propertyCode2 = uiSwatchProduct4.getPropertyCode();
                                if (propertyCode2 != null) {
                                    ProductDetailsViewModel.updateDownloadState((ProductDetailsViewModel) this.target, propertyCode2);
                                }
                                uiSwatchProduct4.setSelected(true);
                            }
                        }
                    }
                }
                return uiProductDetails;
            } else {
                // Any mode other than 0, 1 or 2 reaches throw null.
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(uiProductDetails, str);
            // The listing is replaced by the target's product, and the same details object is
            // returned downstream.
            uiProductDetails.setListing(((UiProductListing) this.target).getProduct());
            return uiProductDetails;
        }
    }
}
