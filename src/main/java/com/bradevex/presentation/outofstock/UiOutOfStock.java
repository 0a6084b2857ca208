/*
 * Immutable parcelable value holding a first name, last name and email, produced by
 * OutOfStockMapper. All three are non-null, because the constructor checks each one, so any
 * construction with a null throws, unparceling included. equals and hashCode cover all three
 * fields, and writeToParcel and the creator use the same field order.
 */
package com.bradevex.presentation.outofstock;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UiOutOfStock implements Parcelable {
    public static final Parcelable.Creator<UiOutOfStock> CREATOR = new OutOfStockCreator();
    private final String email;
    private final String firstName;
    private final String lastName;

    /**
     * Reads firstName, lastName and email in writeToParcel's order; a null string read from the
     * parcel makes the constructor throw.
     */
    public static final class OutOfStockCreator implements Creator<UiOutOfStock> {
        public UiOutOfStock createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            return new UiOutOfStock(parcel.readString(), parcel.readString(), parcel.readString());
        }

        public UiOutOfStock[] newArray(int size) {
            return new UiOutOfStock[size];
        }
    }

    public int describeContents() {
        return 0;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public UiOutOfStock(String firstName, String lastName, String email) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }

    /**
     * True for the same reference, or for another UiOutOfStock whose three fields are all equal;
     * any other type, and null, gives false.
     */
    public boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            if (obj instanceof UiOutOfStock) {
                UiOutOfStock uiOutOfStock = (UiOutOfStock) obj;
                if (Intrinsics.areEqual(this.firstName, uiOutOfStock.firstName) && Intrinsics.areEqual(this.lastName, uiOutOfStock.lastName) && Intrinsics.areEqual(this.email, uiOutOfStock.email)) {
                    equal = true;
                    return equal;
                }
            }
            equal = false;
            return equal;
        }
        equal = true;
        return equal;
    }

    /**
     * Combines the fields with factor 31 in field order: for "a", "b", "c" it is (97*31 + 98)*31 +
     * 99 = 96354. The null branches add 0 but are never reached, because the constructor rejects
     * nulls.
     */
    public int hashCode() {
        String firstName = this.firstName;
        int i = 0;
        int hashCode = (firstName != null ? firstName.hashCode() : 0) * 31;
        String lastName = this.lastName;
        int hashCode2 = (hashCode + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String email = this.email;
        if (email != null) {
            i = email.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UiOutOfStock(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The write order must match OutOfStockCreator.createFromParcel; swapping two writes would
     * swap those fields after unparceling.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.email);
    }
}
