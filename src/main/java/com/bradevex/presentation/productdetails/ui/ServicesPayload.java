/*
 * Describes one service offer: free text, an optional numeric id, an optional price and a type,
 * any of which may be null. It is parcelable and compares by value. The strings go into the parcel
 * directly, while the boxed id and the nested price are each preceded by an int flag (1 present, 0
 * absent) that tells the reader whether a value follows. The creator reads fields and flags in
 * exactly the order writeToParcel writes them.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A UI model class for a service payload, used in the Presentation layer.
 *
 * @property additionalInformation additional information about the service
 * @property id the service id
 * @property price the [UiServicesPrice] for the service
 * @property type the service type
 */
public final class ServicesPayload implements Parcelable {

    private final String additionalInformation;
    /**
     * Boxed rather than int, so a missing id stays null and distinct from 0 through equality and
     * parceling.
     */
    private final Integer id;
    private final UiServicesPrice price;
    private final String type;

    public ServicesPayload(String additionalInformation, Integer id, UiServicesPrice price, String type) {
        this.additionalInformation = additionalInformation;
        this.id = id;
        this.price = price;
        this.type = type;
    }

    public final String getAdditionalInformation() {
        return additionalInformation;
    }

    public final UiServicesPrice getPrice() {
        return price;
    }

    public final String getType() {
        return type;
    }

    /**
     * Builds a payload whose four fields are all null; it parcels as a null string, flag 0, flag 0
     * and a null string.
     */
    public ServicesPayload() {
        this(null, null, null, null);
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ServicesPayload) {
                ServicesPayload servicesPayload = (ServicesPayload) o;
                // Null fields compare equal to null fields, so two empty payloads are equal.
                if (Intrinsics.areEqual(additionalInformation, servicesPayload.additionalInformation) && Intrinsics.areEqual(id, servicesPayload.id) && Intrinsics.areEqual(price, servicesPayload.price) && Intrinsics.areEqual(type, servicesPayload.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        String str = additionalInformation;
        int result = (str != null ? str.hashCode() : 0) * 31;
        Integer num = id;
        int result2 = (result + (num != null ? num.hashCode() : 0)) * 31;
        UiServicesPrice uiServicesPrice = price;
        int hashCode2 = (result2 + (uiServicesPrice != null ? uiServicesPrice.hashCode() : 0)) * 31;
        String str2 = type;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder("UiServicesPayload(additionalInformation=");
        builder.append(additionalInformation);
        builder.append(", id=");
        builder.append(id);
        builder.append(", price=");
        builder.append(price);
        builder.append(", type=");
        builder.append(type);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.additionalInformation);
        // For id 7 this writes 1 then 7; for a null id it writes only 0, so the reader must check
        // the flag before reading a value.
        Integer num = this.id;
        if (num != null) {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        } else {
            parcel.writeInt(0);
        }
        // Uses the same presence scheme as the id; the price writes its own fields only after flag
        // 1.
        UiServicesPrice uiServicesPrice = this.price;
        if (uiServicesPrice != null) {
            parcel.writeInt(1);
            uiServicesPrice.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.type);
    }

    public static final Parcelable.Creator<ServicesPayload> CREATOR = new ServicesPayloadCreator();

    public static final class ServicesPayloadCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "in");
            // Java evaluates these arguments left to right, so each flag is read just before the
            // value it guards; reordering the id or price argument would read the wrong parcel
            // slots.
            return new ServicesPayload(
                    source.readString(),
                    source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null,
                    source.readInt() != 0 ? UiServicesPrice.CREATOR.createFromParcel(source) : null,
                    source.readString()
            );
        }

        @Override
        public Object[] newArray(int size) {
            return new ServicesPayload[size];
        }
    }
}
