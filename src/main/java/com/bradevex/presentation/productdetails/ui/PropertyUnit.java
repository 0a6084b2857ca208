/*
 * Holds a unit's code and symbol as an immutable pair that Android can flatten into a Parcel and
 * rebuild, with equality and hashing based on value. Either field may be null, since neither
 * constructor checks them and a null string passes through the parcel as null. The write order in
 * writeToParcel (code, then symbol) and the read order in the creator must stay matched.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A UI model class for a property unit, used in the Presentation layer.
 *
 * @property code the property unit code
 * @property symbol the property unit symbol
 */
public final class PropertyUnit implements Parcelable {

    private final String code;
    private final String symbol;

    public PropertyUnit(String code, String symbol) {
        this.code = code;
        this.symbol = symbol;
    }

    public final String getCode() {
        return code;
    }

    public final String getSymbol() {
        return symbol;
    }

    /**
     * Produces a unit with both fields null, which equals any other unit built the same way.
     */
    public PropertyUnit() {
        this(null, null);
    }


    @Override public int describeContents() {
        return 0;
    }

    @Override public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PropertyUnit) {
                PropertyUnit propertyUnit = (PropertyUnit) o;
                if (Intrinsics.areEqual(code, propertyUnit.code) && Intrinsics.areEqual(symbol, propertyUnit.symbol)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes 31 × hash(code) + hash(symbol), using 0 for a null field; for example code null and
     * symbol "x" give 0 × 31 + 120 = 120.
     */
    @Override public int hashCode() {
        String str = code;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = symbol;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder("UiPropertyUnit(code=");
        builder.append(code);
        builder.append(", symbol=");
        builder.append(symbol);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.code);
        parcel.writeString(this.symbol);
    }


    /**
     * Android finds this field by the name CREATOR when unparceling, so it must stay public,
     * static and named exactly so.
     */
    public static final Parcelable.Creator<PropertyUnit> CREATOR = new PropertyUnitCreator();

    public static final class PropertyUnitCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel source) {
            // Reads the two strings in the order writeToParcel wrote them; swapping the reads
            // would silently exchange code and symbol.
            Intrinsics.checkNotNullParameter(source, "in");
            return new PropertyUnit(
                    source.readString(),
                    source.readString()
            );
        }

        @Override
        public Object[] newArray(int size) {
            return new PropertyUnit[size];
        }
    }
}
