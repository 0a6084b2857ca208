/*
 * Describes the home-delivery option for a product: whether it is a forward order, a delivery
 * message, an availability flag and an email-when-back-in-stock text. Only the forward-order flag
 * is final. Availability and the delivery message have setters, so a holder can update them in
 * place after the object is built. Its Parcelable form is the forward-order int, the message, the
 * availability int and the email text, read back in that order by the nested creator.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UiDeliveryInformationDeliver implements Parcelable {
    public static final Parcelable.Creator<UiDeliveryInformationDeliver> CREATOR = new UiDeliveryInformationDeliverCreator();
    /**
     * This field is mutable and is included in equals and hashCode, so setting it changes the
     * object's hash.
     */
    private boolean available;

    @NotNull
    private String deliveryMessage;

    @NotNull
    private String emailMeWhenBackInStock;
    private final boolean isForwardOrder;

    public UiDeliveryInformationDeliver(boolean isForwardOrder, @NotNull String deliveryMessage, boolean available, @NotNull String emailMeWhenBackInStock) {
        Intrinsics.checkNotNullParameter(deliveryMessage, "deliveryMessage");
        Intrinsics.checkNotNullParameter(emailMeWhenBackInStock, "emailMeWhenBackInStock");
        this.isForwardOrder = isForwardOrder;
        this.deliveryMessage = deliveryMessage;
        this.available = available;
        this.emailMeWhenBackInStock = emailMeWhenBackInStock;
    }

    public final boolean getAvailable() {
        return this.available;
    }

    @NotNull
    public final String getDeliveryMessage() {
        return this.deliveryMessage;
    }

    @NotNull
    public final String getEmailMeWhenBackInStock() {
        return this.emailMeWhenBackInStock;
    }

    public final boolean getForwardOrder() {
        return this.isForwardOrder;
    }

    public final void setAvailable(boolean available) {
        this.available = available;
    }

    public final void setDeliveryMessage(@NotNull String deliveryMessage) {
        // The setter keeps the same non-null rule as the constructor, so a null message throws
        // instead of being stored.
        Intrinsics.checkNotNullParameter(deliveryMessage, "<set-?>");
        this.deliveryMessage = deliveryMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UiDeliveryInformationDeliver) {
                UiDeliveryInformationDeliver uiDeliveryInformationDeliver = (UiDeliveryInformationDeliver) other;
                return this.isForwardOrder == uiDeliveryInformationDeliver.isForwardOrder && Intrinsics.areEqual(this.deliveryMessage, uiDeliveryInformationDeliver.deliveryMessage) && this.available == uiDeliveryInformationDeliver.available && Intrinsics.areEqual(this.emailMeWhenBackInStock, uiDeliveryInformationDeliver.emailMeWhenBackInStock);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean isForwardOrder = this.isForwardOrder;
        boolean availableFlag = true;
        int result = isForwardOrder ? 1 : 0;
        int i = result * 31;
        String deliveryMessage = this.deliveryMessage;
        int emailHash = 0;
        int withMessage = (i + (deliveryMessage != null ? deliveryMessage.hashCode() : 0)) * 31;
        boolean available = this.available;
        // The local starts true and drops to false only when available is false, so it equals
        // available and adds 1 or 0. For isForwardOrder false, a message hash m, available true
        // and an email hash e, the result is ((0 + m)*31 + 1)*31 + e.
        if (!available) {
            availableFlag = available;
        }
        int withAvailable = (withMessage + (availableFlag ? 1 : 0)) * 31;
        String emailMeWhenBackInStock = this.emailMeWhenBackInStock;
        if (emailMeWhenBackInStock != null) {
            emailHash = emailMeWhenBackInStock.hashCode();
        }
        return withAvailable + emailHash;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UiDeliveryInformationDeliver(isForwardOrder=");
        sb.append(this.isForwardOrder);
        sb.append(", deliveryMessage=");
        sb.append(this.deliveryMessage);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", emailMeWhenBackInStock=");
        sb.append(this.emailMeWhenBackInStock);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The order here, int, string, int, string, is what createFromParcel reads back, so the
        // two must change together.
        parcel.writeInt(this.isForwardOrder ? 1 : 0);
        parcel.writeString(this.deliveryMessage);
        parcel.writeInt(this.available ? 1 : 0);
        parcel.writeString(this.emailMeWhenBackInStock);
    }

    public static final class UiDeliveryInformationDeliverCreator implements Parcelable.Creator<UiDeliveryInformationDeliver> {
        @NotNull
        @Override
        public UiDeliveryInformationDeliver createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Two ints and two strings are read alternately in write order. A non-zero int becomes
            // true, and a null string throws in the constructor.
            return new UiDeliveryInformationDeliver(parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readString());
        }

        @NotNull
        @Override
        public UiDeliveryInformationDeliver[] newArray(int size) {
            return new UiDeliveryInformationDeliver[size];
        }
    }
}
