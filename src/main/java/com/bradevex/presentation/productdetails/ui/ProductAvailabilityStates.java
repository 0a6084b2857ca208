/*
 * Bundles a product id with its delivery and collection states, all three required, and parcels
 * them. writeToParcel writes the id string and then lets each state write itself inline. The
 * creator reads in the same order through UiDeliveryState.CREATOR and then
 * UiCollectionState.CREATOR. A no-argument constructor builds an instance with an empty id and
 * states made by each state type's four-argument constructor.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ProductAvailabilityStates implements Parcelable {
    private final String productId;
    private final UiDeliveryState deliveryState;
    private final UiCollectionState collectionState;
    public static final Parcelable.Creator<com.bradevex.presentation.productdetails.ui.ProductAvailabilityStates> CREATOR = new ProductAvailabilityStates.ProductAvailabilityStatesCreator();

    public final UiCollectionState getCollectionState() {
        return this.collectionState;
    }

    public final UiDeliveryState getDeliveryState() {
        return this.deliveryState;
    }

    public final String getProductId() {
        return this.productId;
    }

    public ProductAvailabilityStates(String productId, UiDeliveryState deliveryState, UiCollectionState collectionState) {
        // None of the three arguments may be null, so the getters never return null.
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(deliveryState, "deliveryState");
        Intrinsics.checkNotNullParameter(collectionState, "collectionState");
        this.productId = productId;
        this.deliveryState = deliveryState;
        this.collectionState = collectionState;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProductAvailabilityStates) {
                ProductAvailabilityStates other = (ProductAvailabilityStates) o;
                // Equal only when the id and both states are equal.
                return Intrinsics.areEqual(this.productId, other.productId) && Intrinsics.areEqual(this.deliveryState, other.deliveryState) && Intrinsics.areEqual(this.collectionState, other.collectionState);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String productId = this.productId;
        // Folds the fields as (productId*31 + deliveryState)*31 + collectionState, using 0 for a
        // null field.
        int result = ((productId != null ? productId.hashCode() : 0) * 31);
        UiDeliveryState deliveryState = this.deliveryState;
        result = (result + (deliveryState != null ? deliveryState.hashCode() : 0)) * 31;
        UiCollectionState collectionState = this.collectionState;
        return result + (collectionState != null ? collectionState.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UiProductAvailabilityStates(productId=" + this.productId + ", deliveryState=" + this.deliveryState + ", collectionState=" + this.collectionState + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.productId);
        // The states are written back to back with no markers, so delivery must come before
        // collection to match the creator.
        deliveryState.writeToParcel(parcel, 0);
        collectionState.writeToParcel(parcel, 0);
    }

    public final static class ProductAvailabilityStatesCreator implements Parcelable.Creator<com.bradevex.presentation.productdetails.ui.ProductAvailabilityStates> {
        @Override
        public final ProductAvailabilityStates createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Left-to-right argument evaluation guarantees the id is read first, then the delivery
            // state, then the collection state, which is the write order.
            return new ProductAvailabilityStates(in.readString(), UiDeliveryState.CREATOR.createFromParcel(in), UiCollectionState.CREATOR.createFromParcel(in));
        }

        @Override
        public final ProductAvailabilityStates[] newArray(int size) {
            return new ProductAvailabilityStates[size];
        }
    }

    public ProductAvailabilityStates() {
        // The empty id satisfies the non-null check on productId.
        this("", new UiDeliveryState(null, null, null, 7), new UiCollectionState(null, null, null, 7));
    }
}
