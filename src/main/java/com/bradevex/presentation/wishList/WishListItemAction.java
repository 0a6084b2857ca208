/*
 * Declares three constants, MOVE_TO_BASKET, EMWBIS and UNAVAILABLE, with no fields or methods.
 */
package com.bradevex.presentation.wishList;

public enum WishListItemAction {
    MOVE_TO_BASKET,
    EMWBIS,
    UNAVAILABLE;
}
