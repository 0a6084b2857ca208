/*
 * Holds one label and value pair of a product specification and parcels it by hand, writing the
 * label and then the value and reading them back in that same order.
 */
package com.bradevex.presentation.productdetails.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * Equality and the hash code depend on the label alone. For example, ("Colour", "Red") equals
 * ("Colour", "Blue"), so sets and maps treat them as duplicates.
 */
data class UiSpecification(
    val label: String,
    val value: String
) : Parcelable {
    /**
     * The read order must match writeToParcel, and the !! assertion throws if a null string is
     * read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as UiSpecification

        if (label != other.label) return false

        return true
    }

    override fun hashCode(): Int {
        return label.hashCode()
    }

    companion object CREATOR : Parcelable.Creator<UiSpecification> {
        override fun createFromParcel(parcel: Parcel): UiSpecification {
            return UiSpecification(parcel)
        }

        override fun newArray(size: Int): Array<UiSpecification?> {
            return arrayOfNulls(size)
        }
    }

}
