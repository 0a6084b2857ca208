/*
 * Groups the delivery state for a product: a success flag, a collect part, a deliver part and a
 * location-found flag. The two flags can be changed after construction through setters, while the
 * collect and deliver references are fixed. It travels as a Parcelable in this form: an int for
 * success, the collect part written inline, the deliver part written inline, and an int for
 * locationFound. The creator reads those four in the same order, using the nested types' creators.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UiDeliveryInformation implements Parcelable {
    public static final Parcelable.Creator<UiDeliveryInformation> CREATOR = new UiDeliveryInformationCreator();

    @NotNull
    private final UiDeliveryInformationCollect collect;

    @NotNull
    private final UiDeliveryInformationDeliver deliver;
    /**
     * This flag is mutable, like success below. Both flags feed equals and hashCode, so changing
     * either one changes the object's equality and hash.
     */
    private boolean locationFound;
    private boolean success;

    public UiDeliveryInformation(boolean success, @NotNull UiDeliveryInformationCollect collect, @NotNull UiDeliveryInformationDeliver deliver, boolean locationFound) {
        Intrinsics.checkNotNullParameter(collect, "collect");
        Intrinsics.checkNotNullParameter(deliver, "deliver");
        this.success = success;
        this.collect = collect;
        this.deliver = deliver;
        this.locationFound = locationFound;
    }

    @NotNull
    public final UiDeliveryInformationCollect getCollect() {
        return this.collect;
    }

    @NotNull
    public final UiDeliveryInformationDeliver getDeliver() {
        return this.deliver;
    }

    public final boolean getLocationFound() {
        return this.locationFound;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final void setLocationFound(boolean locationFound) {
        this.locationFound = locationFound;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UiDeliveryInformation) {
                UiDeliveryInformation uiDeliveryInformation = (UiDeliveryInformation) other;
                return this.success == uiDeliveryInformation.success && Intrinsics.areEqual(this.collect, uiDeliveryInformation.collect) && Intrinsics.areEqual(this.deliver, uiDeliveryInformation.deliver) && this.locationFound == uiDeliveryInformation.locationFound;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean success = this.success;
        boolean locationFlag = true;
        int result = success ? 1 : 0;
        int i = result * 31;
        UiDeliveryInformationCollect uiDeliveryInformationCollect = this.collect;
        int deliverHash = 0;
        int withCollect = (i + (uiDeliveryInformationCollect != null ? uiDeliveryInformationCollect.hashCode() : 0)) * 31;
        UiDeliveryInformationDeliver uiDeliveryInformationDeliver = this.deliver;
        if (uiDeliveryInformationDeliver != null) {
            deliverHash = uiDeliveryInformationDeliver.hashCode();
        }
        int withDeliver = (withCollect + deliverHash) * 31;
        boolean locationFound = this.locationFound;
        // The local starts true and is lowered only when locationFound is false, so it always ends
        // equal to locationFound and adds 1 or 0. With success true, both nested hashes 0 and
        // locationFound true, the result is ((31 + 0)*31 + 0)*31 + 1, which is 29792.
        if (!locationFound) {
            locationFlag = locationFound;
        }
        return withDeliver + (locationFlag ? 1 : 0);
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UiDeliveryInformation(success=");
        sb.append(this.success);
        sb.append(", collect=");
        sb.append(this.collect);
        sb.append(", deliver=");
        sb.append(this.deliver);
        sb.append(", locationFound=");
        sb.append(this.locationFound);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Booleans go over as ints, 1 for true and 0 for false, and the reader turns any non-zero
        // int back into true.
        parcel.writeInt(this.success ? 1 : 0);
        // The nested parts are written with flags 0, not the flags passed in, and without a null
        // marker, so the creator reads them back through each type's CREATOR directly.
        this.collect.writeToParcel(parcel, 0);
        this.deliver.writeToParcel(parcel, 0);
        parcel.writeInt(this.locationFound ? 1 : 0);
    }

    public static final class UiDeliveryInformationCreator implements Parcelable.Creator<UiDeliveryInformation> {
        @NotNull
        @Override
        public UiDeliveryInformation createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Arguments are evaluated left to right, so the success int, the collect part, the
            // deliver part and the locationFound int are read in write order.
            return new UiDeliveryInformation(parcel.readInt() != 0, UiDeliveryInformationCollect.CREATOR.createFromParcel(parcel), UiDeliveryInformationDeliver.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
        }

        @NotNull
        @Override
        public UiDeliveryInformation[] newArray(int size) {
            return new UiDeliveryInformation[size];
        }
    }
}
