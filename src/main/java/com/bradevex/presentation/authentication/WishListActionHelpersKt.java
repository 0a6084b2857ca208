package com.bradevex.presentation.authentication;

import com.bradevex.presentation.productdetails.ProductDetailsFragment;
import com.bradevex.presentation.wishList.UiWishListProduct;
import com.bradevex.presentation.wishList.WishListItemAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * The wish-list helpers of ProductHelpersKt that read the box types of the product details
 * screen; kept apart so that the other helpers build without that screen.
 */
public final class WishListActionHelpersKt {
    public static final boolean isAvailableBoxType(UiWishListProduct uiWishListProduct) {
        Intrinsics.checkNotNullParameter(uiWishListProduct, "product");
        ProductDetailsFragment.Companion companion = ProductDetailsFragment.Companion;
        // A product counts as unavailable when it is out of stock and will not be restocked.
        return companion.getBOX_TYPES().contains(uiWishListProduct.getBoxType().getValue()) && !(uiWishListProduct.isOutOfStock() && !uiWishListProduct.getWillBeRestocked());
    }

    public static final WishListItemAction getWishListAction(UiWishListProduct uiWishListProduct) {
        Intrinsics.checkNotNullParameter(uiWishListProduct, "product");
        return !isAvailableBoxType(uiWishListProduct) ? WishListItemAction.UNAVAILABLE
                : uiWishListProduct.isOutOfStock() && uiWishListProduct.isEmailMeButtonEnabled() ? WishListItemAction.EMWBIS
                : uiWishListProduct.isOutOfStock() && !uiWishListProduct.isEmailMeButtonEnabled() ? WishListItemAction.UNAVAILABLE
                : !uiWishListProduct.isOutOfStock() ? WishListItemAction.MOVE_TO_BASKET : WishListItemAction.UNAVAILABLE;
    }
}
