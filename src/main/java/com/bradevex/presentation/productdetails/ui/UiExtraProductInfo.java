/*
 * Holds extra product facts for display: whether a restock is possible, whether online credit
 * payment is possible, whether a new energy label applies, and a list of UiCredit payment options.
 * It is written to a Parcel as three ints for the flags, then the list size, then each credit
 * written inline. The nested creator rebuilds the list by reading that many credits back through
 * UiCredit.CREATOR. Equality and hashing include the list, so two instances differ if their
 * options differ in content or in order.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UiExtraProductInfo implements Parcelable {
    public static final Parcelable.Creator<UiExtraProductInfo> CREATOR = new UiExtraProductInfoCreator();
    private final boolean newEnergyLabel;
    private final boolean paymentByOnlineCreditPossible;

    @NotNull
    private final List<UiCredit> paymentOptions;
    private final boolean restockPossible;

    public UiExtraProductInfo(boolean restockPossible, boolean paymentByOnlineCreditPossible, boolean newEnergyLabel, @NotNull List<UiCredit> paymentOptions) {
        Intrinsics.checkNotNullParameter(paymentOptions, "paymentOptions");
        this.restockPossible = restockPossible;
        this.paymentByOnlineCreditPossible = paymentByOnlineCreditPossible;
        this.newEnergyLabel = newEnergyLabel;
        // The list is stored by reference without a copy.
        this.paymentOptions = paymentOptions;
    }

    public final boolean getNewEnergyLabel() {
        return this.newEnergyLabel;
    }

    public final boolean getRestockPossible() {
        return this.restockPossible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UiExtraProductInfo) {
                UiExtraProductInfo uiExtraProductInfo = (UiExtraProductInfo) other;
                return this.restockPossible == uiExtraProductInfo.restockPossible && this.paymentByOnlineCreditPossible == uiExtraProductInfo.paymentByOnlineCreditPossible && this.newEnergyLabel == uiExtraProductInfo.newEnergyLabel && Intrinsics.areEqual(this.paymentOptions, uiExtraProductInfo.paymentOptions);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean restockPossible = this.restockPossible;
        boolean energyLabelFlag = true;
        int result = restockPossible ? 1 : 0;
        int i = result * 31;
        boolean paymentByOnlineCreditPossible = this.paymentByOnlineCreditPossible;
        int withCredit = (i + (paymentByOnlineCreditPossible ? 1 : 0)) * 31;
        boolean newEnergyLabel = this.newEnergyLabel;
        // The local starts true and becomes false only when newEnergyLabel is false, so it adds 1
        // or 0 to the hash.
        if (!newEnergyLabel) {
            energyLabelFlag = newEnergyLabel;
        }
        int withEnergyLabel = (withCredit + (energyLabelFlag ? 1 : 0)) * 31;
        List<UiCredit> list = this.paymentOptions;
        // List.hashCode depends on order and combines each UiCredit's hash, so reordering the
        // options changes the result.
        return withEnergyLabel + (list != null ? list.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        // These labels use an is prefix that the field names lack, so the text form does not match
        // the field names exactly.
        StringBuilder sb = new StringBuilder("UiExtraProductInfo(isRestockPossible=");
        sb.append(this.restockPossible);
        sb.append(", isPaymentByOnlineCreditPossible=");
        sb.append(this.paymentByOnlineCreditPossible);
        sb.append(", isNewEnergyLabel=");
        sb.append(this.newEnergyLabel);
        sb.append(", paymentOptions=");
        sb.append(this.paymentOptions);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.restockPossible ? 1 : 0);
        parcel.writeInt(this.paymentByOnlineCreditPossible ? 1 : 0);
        parcel.writeInt(this.newEnergyLabel ? 1 : 0);
        // The list size precedes its items so the creator knows how many to read.
        parcel.writeInt(this.paymentOptions.size());
        for (UiCredit uiCredit : this.paymentOptions) {
            // Each credit is written with flags 0 and no per-item marker, so the reader relies on
            // the count alone to know where the list ends.
            uiCredit.writeToParcel(parcel, 0);
        }
    }

    public static final class UiExtraProductInfoCreator implements Parcelable.Creator<UiExtraProductInfo> {
        @NotNull
        @Override
        public UiExtraProductInfo createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            boolean newEnergyLabel = true;
            boolean restockPossible = parcel.readInt() != 0;
            boolean paymentByOnlineCreditPossible = parcel.readInt() != 0;
            // This gives the same result as readInt() != 0: the flag stays true unless the int
            // read is 0.
            if (parcel.readInt() == 0) {
                newEnergyLabel = false;
            }
            int size = parcel.readInt();
            // The count sizes the list up front. With a count of 0 the loop body never runs and an
            // empty list is passed on. A negative count makes the ArrayList constructor throw
            // before any item is read.
            ArrayList<UiCredit> paymentOptions = new ArrayList<>(size);
            while (size != 0) {
                // Each credit consumes its type string and its texts from the parcel, so the items
                // must be read in the same order they were written.
                paymentOptions.add(UiCredit.CREATOR.createFromParcel(parcel));
                size--;
            }
            return new UiExtraProductInfo(restockPossible, paymentByOnlineCreditPossible, newEnergyLabel, paymentOptions);
        }

        @NotNull
        @Override
        public UiExtraProductInfo[] newArray(int size) {
            return new UiExtraProductInfo[size];
        }
    }
}
