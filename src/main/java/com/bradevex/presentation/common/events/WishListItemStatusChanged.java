/*
 * Value object recording that a product id was added or not, and which WishListOrigin the change
 * came from; both reference fields are checked non-null on construction.
 */
package com.bradevex.presentation.common.events;

import kotlin.jvm.internal.Intrinsics;

public final class WishListItemStatusChanged {
    private final boolean added;

    private final String productId;

    private final WishListOrigin origin;

    public WishListItemStatusChanged(boolean added,  String productId,  WishListOrigin origin) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.added = added;
        this.productId = productId;
        this.origin = origin;
    }

    public final WishListOrigin getOrigin() {
        return this.origin;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final boolean isAdded() {
        return this.added;
    }

    @Override
    public boolean equals(Object obj) {
        // Identical references are equal at once. Otherwise all three fields must match, and
        // Intrinsics.areEqual compares the two reference fields null-safely.
        if(this != obj) {
            if(!(obj instanceof WishListItemStatusChanged))
                return false;
            if(added != ((WishListItemStatusChanged)obj).added || !Intrinsics.areEqual(productId, ((WishListItemStatusChanged)obj).productId) || !Intrinsics.areEqual(origin, ((WishListItemStatusChanged)obj).origin))
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds the hash as 31*(31*a + productId hash) + origin hash, where a is 1 for added and
        // 0 otherwise, so events that are equal always share a hash.
        int result = added ? 1 : 0;
        result = result * 31 + (productId != null ? productId.hashCode() : 0);
        return result * 31 + (origin != null ? origin.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WishListItemStatusChanged(isAdded=" + added + ", productId=" + productId + ", origin=" + origin + ")";
    }
}
