package com.bradevex.presentation.common.k;

/**
 * Recorded in WishListItemStatusChanged as the place a wish-list change came from.
 */
public enum WishListOrigin {
    PLP ,
    PDP,
    WISH_LIST }
