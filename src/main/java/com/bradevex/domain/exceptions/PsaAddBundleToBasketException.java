/*
 * Checked exception holding one product id, which is fixed at construction and read back through
 * getProductId.
 */
package com.bradevex.domain.exceptions;

import org.jetbrains.annotations.NotNull;

public final class PsaAddBundleToBasketException extends Exception {
    @NotNull
    private final String productId;

    public PsaAddBundleToBasketException(@NotNull String productId) {
        this.productId = productId;
    }

    @NotNull
    public final String getProductId() {
        return this.productId;
    }
}
