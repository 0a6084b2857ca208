/*
 * Checked exception carrying a product id, set once in the constructor and returned unchanged by
 * getProductId.
 */
package com.bradevex.domain.exceptions;

import org.jetbrains.annotations.NotNull;

public final class AddToBasketException extends Exception {
    @NotNull
    private final String productId;

    public AddToBasketException(@NotNull String productId) {
        this.productId = productId;
    }

    @NotNull
    public final String getProductId() {
        return this.productId;
    }
}
