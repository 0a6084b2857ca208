/*
 * Carries six values through a Parcel: writeToParcel writes three texts, two coordinates and the
 * search term, and CREATOR reads them back in the same order. Parcel keeps no field names, so any
 * change to one order must also be made to the other. getKey returns only fullText, while equals
 * and hashCode use all six fields. Two entries with the same key but different coordinates or
 * search terms are therefore unequal.
 */
package com.bradevex.presentation.mcd;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A chosen location with its coordinates. It is stored as a recent location and handed back to
 * the caller as the screen's result. Entries are told apart by key, the place's full text.
 */
public final class RecentLocationData implements UiLocation, Parcelable {
    private final String primaryText;
    private final String secondaryText;
    private final String fullText;
    private final float latitude;
    private final float longitude;
    private final String searchTerm;

    public static final Parcelable.Creator<RecentLocationData> CREATOR = new Parcelable.Creator<RecentLocationData>() {
        @Override
        public RecentLocationData createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so these inline reads run in writeToParcel's
            // order and land on the matching constructor parameters.
            return new RecentLocationData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readFloat(), parcel.readString());
        }

        @Override
        public RecentLocationData[] newArray(int size) {
            return new RecentLocationData[size];
        }
    };

    public RecentLocationData(String primaryText, String secondaryText, String fullText, float latitude, float longitude, String searchTerm) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.fullText = fullText;
        this.latitude = latitude;
        this.longitude = longitude;
        this.searchTerm = searchTerm;
    }

    public final String getPrimaryText() {
        return this.primaryText;
    }

    public final String getSecondaryText() {
        return this.secondaryText;
    }

    public final String getFullText() {
        return this.fullText;
    }

    public final float getLatitude() {
        return this.latitude;
    }

    public final float getLongitude() {
        return this.longitude;
    }

    public final String getSearchTerm() {
        return this.searchTerm;
    }

    public final String getKey() {
        return this.fullText;
    }

    @Override
    public int describeContents() {
        // Nothing such as a file descriptor is written, so the flag mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.primaryText);
        parcel.writeString(this.secondaryText);
        parcel.writeString(this.fullText);
        parcel.writeFloat(this.latitude);
        parcel.writeFloat(this.longitude);
        parcel.writeString(this.searchTerm);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentLocationData)) {
            return false;
        }
        RecentLocationData other = (RecentLocationData) obj;
        // Every field counts, so the same place reached through a different search term is a
        // different value.
        return Objects.equals(this.primaryText, other.primaryText) && Objects.equals(this.secondaryText, other.secondaryText) && Objects.equals(this.fullText, other.fullText) && this.latitude == other.latitude && this.longitude == other.longitude && Objects.equals(this.searchTerm, other.searchTerm);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.primaryText, this.secondaryText, this.fullText, this.latitude, this.longitude, this.searchTerm);
    }

    @Override
    public String toString() {
        return "RecentLocationData(primaryText=" + this.primaryText + ", secondaryText=" + this.secondaryText + ", fullText=" + this.fullText + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", searchTerm=" + this.searchTerm + ")";
    }
}
