/*
 * Holds a single banner string, top, as an immutable value that can be passed through an Android
 * Parcel. writeToParcel writes that one string and the nested Creator reads it back into a new
 * instance, so the two sides must stay in step.
 */
package com.bradevex.presentation.search;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class UiBanners implements Parcelable {
    public static final Parcelable.Creator<UiBanners> CREATOR = new Creator();
    private final String top;

    public static final class Creator implements Parcelable.Creator<UiBanners> {
        @Override
        public final UiBanners createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads the one string that writeToParcel wrote. The constructor rejects null, so a
            // parcel holding a null string fails here instead of producing an instance.
            return new UiBanners(parcel.readString());
        }

        @Override
        public final UiBanners[] newArray(int size) {
            return new UiBanners[size];
        }
    }

    public UiBanners() {
        this("");
    }

    public UiBanners(String top) {
        Intrinsics.checkNotNullParameter(top, "top");
        this.top = top;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality depends only on the top string; the same reference is equal at once, and null
        // or any other class is unequal.
        if (this != obj) {
            if (obj instanceof UiBanners) {
                UiBanners uiBanners = (UiBanners) obj;
                if (Intrinsics.areEqual(this.top, uiBanners.top)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String top = this.top;
        // The hash is the string's own hash, which keeps it consistent with equals because both
        // use only top.
        return top != null ? top.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UiBanners(top=");
        sb.append(this.top);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.top);
    }
}
