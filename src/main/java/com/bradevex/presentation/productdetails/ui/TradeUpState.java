/*
 * Two states a trade-up product moves between: default and added to basket.
 */
package com.bradevex.presentation.productdetails.ui;

public enum TradeUpState {
    DEFAULT,
    ADDED_TO_BASKET
}
