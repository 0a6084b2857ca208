/*
 * Pairs a type string with a UiTexts value into one Parcelable credit option. The UiTexts part is
 * written inline through its own writeToParcel, and the creator reads it back through
 * UiTexts.CREATOR right after the type string. Both sides therefore depend on UiTexts keeping its
 * own write and read in step.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UiCredit implements Parcelable {
    public static final Parcelable.Creator<UiCredit> CREATOR = new UiCreditCreator();

    @NotNull
    private final UiTexts texts;

    @NotNull
    private final String type;

    public UiCredit(@NotNull String type, @NotNull UiTexts texts) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(texts, "texts");
        this.type = type;
        this.texts = texts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UiCredit) {
                UiCredit uiCredit = (UiCredit) other;
                return Intrinsics.areEqual(this.type, uiCredit.type) && Intrinsics.areEqual(this.texts, uiCredit.texts);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String type = this.type;
        int textsHash = 0;
        // The type hash is multiplied by 31 before the texts hash is added, so the result also
        // depends on UiTexts.hashCode.
        int result = (type != null ? type.hashCode() : 0) * 31;
        UiTexts uiTexts = this.texts;
        if (uiTexts != null) {
            textsHash = uiTexts.hashCode();
        }
        return result + textsHash;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UiCredit(type=");
        sb.append(this.type);
        sb.append(", texts=");
        sb.append(this.texts);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.type);
        // No null marker or class name is written before the texts, which is why the creator can
        // call UiTexts.CREATOR directly. The constructor guarantees that texts is non-null at this
        // point.
        this.texts.writeToParcel(parcel, 0);
    }

    public static final class UiCreditCreator implements Parcelable.Creator<UiCredit> {
        @NotNull
        @Override
        public UiCredit createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The type string must be read first because it was written first. The texts read then
            // consumes exactly what UiTexts wrote.
            return new UiCredit(parcel.readString(), UiTexts.CREATOR.createFromParcel(parcel));
        }

        @NotNull
        @Override
        public UiCredit[] newArray(int size) {
            return new UiCredit[size];
        }
    }
}
