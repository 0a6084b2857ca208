/*
 * Describes the collect-in-store option for a product: a fulfilment option, a collect message, an
 * availability flag, a store label and a stock type, all fixed at construction. As a Parcelable it
 * first writes the fulfilment option with writeParcelable, which records the object's class so
 * readParcelable can rebuild it. After that come the message, the flag as an int, and the two
 * labels. The creator must read in that order, and it passes this class's class loader so the
 * recorded class can be resolved.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UiDeliveryInformationCollect implements Parcelable {
    public static final Parcelable.Creator<UiDeliveryInformationCollect> CREATOR = new UiDeliveryInformationCollectCreator();
    private final boolean available;

    @NotNull
    private final String collectMessage;

    @NotNull
    private final FulfilmentOption deliveryType;

    @NotNull
    private final String stockType;

    @NotNull
    private final String storeLabel;

    public UiDeliveryInformationCollect(@NotNull FulfilmentOption deliveryType, @NotNull String collectMessage, boolean available, @NotNull String storeLabel, @NotNull String stockType) {
        // The checks run before any assignment, so a null from any source throws here. That
        // includes a parcel from which no fulfilment option could be read.
        Intrinsics.checkNotNullParameter(deliveryType, "deliveryType");
        Intrinsics.checkNotNullParameter(collectMessage, "collectMessage");
        Intrinsics.checkNotNullParameter(storeLabel, "storeLabel");
        Intrinsics.checkNotNullParameter(stockType, "stockType");
        this.deliveryType = deliveryType;
        this.collectMessage = collectMessage;
        this.available = available;
        this.storeLabel = storeLabel;
        this.stockType = stockType;
    }

    public final boolean getAvailable() {
        return this.available;
    }

    @NotNull
    public final String getCollectMessage() {
        return this.collectMessage;
    }

    @NotNull
    public final FulfilmentOption getDeliveryType() {
        return this.deliveryType;
    }

    @NotNull
    public final String getStockType() {
        return this.stockType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UiDeliveryInformationCollect) {
                UiDeliveryInformationCollect uiDeliveryInformationCollect = (UiDeliveryInformationCollect) other;
                return Intrinsics.areEqual(this.deliveryType, uiDeliveryInformationCollect.deliveryType) && Intrinsics.areEqual(this.collectMessage, uiDeliveryInformationCollect.collectMessage) && this.available == uiDeliveryInformationCollect.available && Intrinsics.areEqual(this.storeLabel, uiDeliveryInformationCollect.storeLabel) && Intrinsics.areEqual(this.stockType, uiDeliveryInformationCollect.stockType);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FulfilmentOption fulfilmentOption = this.deliveryType;
        int stockTypeHash = 0;
        // The fulfilment option's own hashCode seeds the value. Each later field is then folded in
        // after a multiply by 31, with the flag counting as 1 or 0.
        int result = (fulfilmentOption != null ? fulfilmentOption.hashCode() : 0) * 31;
        String collectMessage = this.collectMessage;
        int withMessage = (result + (collectMessage != null ? collectMessage.hashCode() : 0)) * 31;
        boolean available = this.available;
        int availableHash = available ? 1 : 0;
        int withAvailable = (withMessage + availableHash) * 31;
        String storeLabel = this.storeLabel;
        int withStoreLabel = (withAvailable + (storeLabel != null ? storeLabel.hashCode() : 0)) * 31;
        String stockType = this.stockType;
        if (stockType != null) {
            stockTypeHash = stockType.hashCode();
        }
        return withStoreLabel + stockTypeHash;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UiDeliveryInformationCollect(deliveryType=");
        sb.append(this.deliveryType);
        sb.append(", collectMessage=");
        sb.append(this.collectMessage);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", storeLabel=");
        sb.append(this.storeLabel);
        sb.append(", stockType=");
        sb.append(this.stockType);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This nested value goes through writeParcelable with the caller's flags, so its parcel
        // form carries a class name ahead of the data. The collect and deliver parts in
        // UiDeliveryInformation, by contrast, are written inline with 0.
        parcel.writeParcelable(this.deliveryType, flags);
        parcel.writeString(this.collectMessage);
        parcel.writeInt(this.available ? 1 : 0);
        parcel.writeString(this.storeLabel);
        parcel.writeString(this.stockType);
    }

    public static final class UiDeliveryInformationCollectCreator implements Parcelable.Creator<UiDeliveryInformationCollect> {
        @NotNull
        @Override
        public UiDeliveryInformationCollect createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // readParcelable returns a general type, hence the cast. The remaining reads follow
            // the write order: message, flag, store label, stock type.
            return new UiDeliveryInformationCollect((FulfilmentOption) parcel.readParcelable(UiDeliveryInformationCollect.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString());
        }

        @NotNull
        @Override
        public UiDeliveryInformationCollect[] newArray(int size) {
            return new UiDeliveryInformationCollect[size];
        }
    }
}
