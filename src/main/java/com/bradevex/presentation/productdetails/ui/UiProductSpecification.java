/*
 * Parcelable value that holds one specification row: an integer view type with a label string and
 * a value string. Equality, hash and the parcel form all cover the same three fields, and the
 * parcel stores them in the order int, string, string.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UiProductSpecification implements Parcelable {

    /**
     * Passed through unchanged; this class does not check its range.
     */
    private final int viewType;

    private final String label;

    private final String value;

    public static final Creator<UiProductSpecification> CREATOR = new UiProductSpecificationCreator();

    public UiProductSpecification(int viewType, String label, String value) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.viewType = viewType;
        this.label = label;
        this.value = value;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    public final int getViewType() {
        return this.viewType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof UiProductSpecification) {
                UiProductSpecification that = (UiProductSpecification)object;
                if (this.viewType == that.viewType && Intrinsics.areEqual(this.label, that.label)
                        && Intrinsics.areEqual(this.value, that.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Example: viewType 2 with label hash 10 and value hash 5 gives (2*31 + 10)*31 + 5 = 72*31
        // + 5 = 2237.
        int result = this.viewType;
        result *= 31;
        String text = this.label;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.value;
        return result + (text != null ? text.hashCode() : 0);
    }

    public String toString() {
        return "UiProductSpecification(viewType=" + this.viewType + ", label=" + this.label
                + ", value=" + this.value + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writes in the order createFromParcel reads: the int first, then the label, then the
        // value.
        parcel.writeInt(this.viewType);
        parcel.writeString(this.label);
        parcel.writeString(this.value);
    }

    public static final class UiProductSpecificationCreator
            implements Creator {
        @Override
        public UiProductSpecification createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // readString can return null, and the constructor's null checks reject it, so a parcel
            // without a string here fails at this point instead of producing a row with no label
            // or value.
            return new UiProductSpecification(in.readInt(), in.readString(),
                    in.readString());
        }

        @Override
        public UiProductSpecification[] newArray(int size) {
            return new UiProductSpecification[size];
        }
    }


}
