package com.bradevex.presentation.productdetails;

import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.productcomparison.model.UiProductComparison;
import com.bradevex.presentation.productdetails.ui.HelpPayload;
import com.bradevex.presentation.productdetails.ui.UiDeliveryInformation;
import com.bradevex.presentation.productdetails.ui.UiProductDetails;
import com.bradevex.presentation.productdetails.ui.UiSwatchProduct;
import com.bradevex.presentation.productsV2.BoxType;
import com.bradevex.presentation.productsV2.UiForwardOrder;
import com.bradevex.presentation.productsV2.UiProduct;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class ProductDetailsPredicatesKt {
    /**
     * True only when the help payloads hold at least one entry; a payload value that has not been
     * set yet counts as none.
     */
    public static final boolean hasCompetitorPrices(UiProductDetails uiProductDetails) {
        Collection collection = (Collection)uiProductDetails.getSwatches().getPayload();
        return collection != null && !collection.isEmpty();
    }

    /**
     * With help payloads: whether the first payload offers a "download" swatch.
     * Without: whether the product ships as a bulky box.
     */
    public  static final boolean isDownloadable(UiProductDetails uiProductDetails) {
        Collection collection = (Collection)uiProductDetails.getSwatches().getPayload();
        boolean hasDownload;
        boolean isBulky;
        if (collection != null && !collection.isEmpty()) {
            List<HelpPayload> payloads = uiProductDetails.getSwatches().getPayload();
            UiSwatchProduct downloadSwatch = null;
            if (payloads != null) {
                // Only the first payload is searched for a download swatch. The emptiness check
                // above means get(0) has an element to read.
                HelpPayload firstPayload = payloads.get(0);
                if (firstPayload != null) {
                    Iterable<UiSwatchProduct> swatches = firstPayload.getProducts();
                    if (swatches != null) {
                        for (UiSwatchProduct swatch : swatches) {
                            if (Intrinsics.areEqual(swatch.getPropertyCode(), "download")) {
                                downloadSwatch = swatch;
                                break;
                            }
                        }
                    }
                }
            }
            hasDownload = downloadSwatch != null;
            isBulky = false;
        } else {
            // The bulky-box fallback applies only when there are no help payloads. With payloads,
            // a bulky product without a download swatch returns false.
            isBulky = Intrinsics.areEqual(uiProductDetails.getListing().getBoxType(), BoxType.BulkyBox.INSTANCE);
            hasDownload = false;
        }

        return hasDownload || isBulky;
    }

    public static final boolean isPurchasable(ProductDetailsViewModel uiProductDetails) {
        return uiProductDetails.isDownloadSwatchSelected();
    }


    public static final boolean isUnobtainable(UiProductComparison productComparison) {
        // True for an item that cannot be had: not a forward order, out of stock, and collection
        // not available. The comparison rows show it out of stock and disable its basket button.
        return !productComparison.getProduct().getForwardOrder().getAvailable() && ProductHelpersKt.isOutOfStock(
                productComparison.getStock()) && !productComparison.getProduct().getIsCollectionAvailable();
    }


    public  static final boolean isDeliveryUnavailable(UiDeliveryInformation uiDeliveryInformation) {
        // True only when both the collect and deliver flags are false.
        return !(uiDeliveryInformation.getCollect().getAvailable()) && !(uiDeliveryInformation.getDeliver().getAvailable());
    }

    /**
     * A missing product or forward order gives false instead of throwing.
     */
    public static final boolean canAddToBasket(UiProductDetails uiProductDetails) {
        UiProduct product = uiProductDetails.getListing();
        if (product != null) {
            UiForwardOrder forwardOrder = product.getForwardOrder();
            if (forwardOrder != null && !forwardOrder.getAvailable() && !ProductHelpersKt.isOutOfStock(uiProductDetails.getStock())) {
                UiProduct currentProduct = uiProductDetails.getListing();
                if (currentProduct != null && !currentProduct.getIsCollectionAvailable()) {
                    return true;
                }
            }
        }
        return false;
    }

    // canAddToBasketWithoutOffer is left out (README): it reads a loading state that no details model holds, and nothing calls it.
    // public final static boolean canAddToBasketWithoutOffer(UiProductDetails uiProductDetails) {
    //     return canAddToBasket(uiProductDetails) && !uiProductDetails.getLoadingState().isLoading();
    // }
    public static final boolean isWhitelistedForDetails(UiProductDetails uiProductDetails) {
        List boxTypes = ProductDetailsFragment.Companion.getBOX_TYPES();

        BoxType boxType = uiProductDetails.getListing().getBoxType();
        String value = boxType.getValue();

        // A null box type value is looked up as an empty string, not as null.
        if(value == null)
            value = "";
        if (boxTypes.contains(value) && !uiProductDetails.getListing().getForwardOrder().getAvailable()) {
            return true;
        }
        return false;
    }

    public static final boolean isWhitelisted(UiProduct uiProduct) {
        // Unlike isWhitelistedForDetails, the box type value is passed as is, so a null value is
        // looked up as null.
        return ProductDetailsFragment.Companion.getBOX_TYPES().contains(uiProduct.getBoxType().getValue())
                && !uiProduct.getForwardOrder().getAvailable();
    }

    /**
     * Both this and isEligibleWithoutFlag need isEligible and split on isDownloadable. At
     * most one of them is true for a product, and both are false when isEligible is false.
     */
    public static final boolean isEligibleWithFlag(UiProductDetails it) {
        return isDownloadable(it) && isEligible(it);
    }

    /**
     * Eligible means all of these: not a forward order, a box type outside the restricted list,
     * and whitelisted for details.
     */
    public static final boolean isEligible(UiProductDetails it) {
        if (!it.getListing().getForwardOrder().getAvailable()) {
            if (!ProductDetailsFragment.Companion.getRESTRICTED_BOX_TYPES().contains(it.getListing().getBoxType().getValue())
                    && isWhitelistedForDetails(it)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isEligibleWithoutFlag(UiProductDetails it) {
        return !isDownloadable(it) && isEligible(it);
    }

    /**
     * Out of stock with no restock to come: the page tells the product will not be back in stock.
     */
    public static final boolean isNotRestockable(UiProductDetails it) {
        return ProductHelpersKt.isOutOfStock(it.getStock()) && !it.getExtraProductInfo().getRestockPossible();
    }
}
