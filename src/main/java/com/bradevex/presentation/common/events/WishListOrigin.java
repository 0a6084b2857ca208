/*
 * Screens a wish-list change can come from, carried as the origin of WishListItemStatusChanged.
 */
package com.bradevex.presentation.common.events;

public enum WishListOrigin {
    PLP ,
    PDP,
    WISH_LIST }
