/*
 * Holds one required ProductAttachmentsPayload as a plain value object. It is not Parcelable, and
 * its equality, hashing and text form all come from the payload.
 */
package com.bradevex.presentation.productdetails.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProductAttachments {
    private final ProductAttachmentsPayload payload;

    public ProductAttachments(ProductAttachmentsPayload payload) {

        // The payload must be non-null, so every instance wraps a real payload.
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    public final ProductAttachmentsPayload getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProductAttachments) {
                ProductAttachments other = (ProductAttachments) o;
                return Intrinsics.areEqual(this.payload, other.payload);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        ProductAttachmentsPayload payload = this.payload;
        return payload != null ? payload.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "UiProductAttachments(payload=" + this.payload + ")";
    }
}
