/*
 * Represents one competitor entry for a product as six strings: an id, a label, a last-checked
 * text, a message for a big box, a message for a small box and a price. All six are required and
 * fixed once the object is built. It is passed between Android components as a Parcelable whose
 * wire form is the six strings in constructor order, and the nested creator reads them back in
 * that same order. Equality and hashing use all six fields, but getters exist for only five of
 * them; the small-box message has none.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UiCompetitor implements Parcelable {
    public static final Parcelable.Creator<UiCompetitor> CREATOR = new UiCompetitorCreator();

    @NotNull
    private final String id;

    @NotNull
    private final String label;

    @NotNull
    private final String lastChecked;

    @NotNull
    private final String messageBigBox;

    @NotNull
    private final String messageSmallBox;

    @NotNull
    private final String price;

    public UiCompetitor(@NotNull String id, @NotNull String label, @NotNull String lastChecked, @NotNull String messageBigBox, @NotNull String messageSmallBox, @NotNull String price) {
        // Each check throws on a null argument before any field is assigned, so a partly built
        // object is never observed.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(lastChecked, "lastChecked");
        Intrinsics.checkNotNullParameter(messageBigBox, "messageBigBox");
        Intrinsics.checkNotNullParameter(messageSmallBox, "messageSmallBox");
        Intrinsics.checkNotNullParameter(price, "price");
        this.id = id;
        this.label = label;
        this.lastChecked = lastChecked;
        this.messageBigBox = messageBigBox;
        this.messageSmallBox = messageSmallBox;
        this.price = price;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }

    @NotNull
    public final String getLastChecked() {
        return this.lastChecked;
    }

    @NotNull
    public final String getMessageBigBox() {
        return this.messageBigBox;
    }

    @NotNull
    public final String getPrice() {
        return this.price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UiCompetitor) {
                UiCompetitor uiCompetitor = (UiCompetitor) other;
                // Fields are compared in declaration order and the chain stops at the first
                // mismatch. All six must match, so two entries with the same id but a different
                // price are unequal.
                return Intrinsics.areEqual(this.id, uiCompetitor.id) && Intrinsics.areEqual(this.label, uiCompetitor.label) && Intrinsics.areEqual(this.lastChecked, uiCompetitor.lastChecked) && Intrinsics.areEqual(this.messageBigBox, uiCompetitor.messageBigBox) && Intrinsics.areEqual(this.messageSmallBox, uiCompetitor.messageSmallBox) && Intrinsics.areEqual(this.price, uiCompetitor.price);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field. Because of
        // this, swapping two field values, such as the label and the price, generally changes the
        // hash.
        String id = this.id;
        int priceHash = 0;
        int result = (id != null ? id.hashCode() : 0) * 31;
        String label = this.label;
        int withLabel = (result + (label != null ? label.hashCode() : 0)) * 31;
        String lastChecked = this.lastChecked;
        int withLastChecked = (withLabel + (lastChecked != null ? lastChecked.hashCode() : 0)) * 31;
        String messageBigBox = this.messageBigBox;
        int withBigBox = (withLastChecked + (messageBigBox != null ? messageBigBox.hashCode() : 0)) * 31;
        String messageSmallBox = this.messageSmallBox;
        int withSmallBox = (withBigBox + (messageSmallBox != null ? messageSmallBox.hashCode() : 0)) * 31;
        String price = this.price;
        if (price != null) {
            priceHash = price.hashCode();
        }
        return withSmallBox + priceHash;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UiCompetitor(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", lastChecked=");
        sb.append(this.lastChecked);
        sb.append(", messageBigBox=");
        sb.append(this.messageBigBox);
        sb.append(", messageSmallBox=");
        sb.append(this.messageSmallBox);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This write order is the contract with createFromParcel. Adding or reordering a field
        // means changing both places together.
        parcel.writeString(this.id);
        parcel.writeString(this.label);
        parcel.writeString(this.lastChecked);
        parcel.writeString(this.messageBigBox);
        parcel.writeString(this.messageSmallBox);
        parcel.writeString(this.price);
    }

    public static final class UiCompetitorCreator implements Parcelable.Creator<UiCompetitor> {
        @NotNull
        @Override
        public UiCompetitor createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The six readString calls run left to right, matching the write order. A null in any
            // slot throws in the constructor.
            return new UiCompetitor(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @NotNull
        @Override
        public UiCompetitor[] newArray(int size) {
            return new UiCompetitor[size];
        }
    }
}
