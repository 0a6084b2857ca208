/*
 * Wraps a possibly null list of service payloads so it can be parceled and compared by value.
 * writeToParcel writes a presence flag, then the list size and each payload in list order. The
 * creator reads the flag and the size and rebuilds an ArrayList by restoring that many payloads. A
 * null list and an empty list stay distinct: null writes only 0, while an empty list writes 1 and
 * then size 0, and restores as an empty list.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A UI model class for services, used in the Presentation layer.
 *
 * @property payload a list of [ServicesPayload]
 */
public final class UiServices implements Parcelable {

    private final List<ServicesPayload> payload;

    public UiServices() {
        payload = null;
    }

    /**
     * Returns the same list reference the constructor received, so changes made through it show up
     * in this object's equals and hashCode.
     */
    public final List<ServicesPayload> getPayload() {
        return payload;
    }

    public UiServices(List<ServicesPayload> payload) {
        this.payload = payload;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UiServices) {
                UiServices uiServices = (UiServices) o;
                if (Intrinsics.areEqual(payload, uiServices.payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        List<ServicesPayload> list = payload;
        return list != null ? list.hashCode() : 0;
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder("UiServices(payload=");
        builder.append(payload);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Collection<ServicesPayload> collection = this.payload;
        // For a list of two payloads this writes 1, 2 and then both payload records; each element
        // is written by calling its own writeToParcel, so every element must be non-null.
        if (collection != null) {
            parcel.writeInt(1);
            parcel.writeInt(collection.size());
            for (ServicesPayload t : collection) {
                t.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
    }

    public static final Parcelable.Creator<UiServices> CREATOR = new UiServicesCreator();

    public static final class UiServicesCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "in");
            ArrayList<ServicesPayload> list;
            if (source.readInt() != 0) {
                int size = source.readInt();
                list = new ArrayList<>(size);
                // Counts the size down to zero, restoring one payload per step in the order they
                // were written into an ArrayList presized to that count.
                for (; size != 0; size--) {
                    list.add(ServicesPayload.CREATOR.createFromParcel(source));
                }
            } else {
                list = null;
            }
            return new UiServices(list);
        }

        @Override
        public Object[] newArray(int size) {
            return new UiServices[size];
        }
    }
}
