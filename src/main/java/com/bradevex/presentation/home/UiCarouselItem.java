/*
 * Parcelable carousel entry made of an image address, a link and alternative text, all non-null
 * strings in final fields. Items compare and hash by these three values. They travel between
 * components through a Parcel written and read in the fixed order img, link, alt. The CREATOR
 * rebuilds an item by passing the three strings it reads back straight to the null-checked
 * constructor.
 */
package com.bradevex.presentation.home;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * [UiCarouselItem] holds all the information required for a carousel item.
 */
public final class UiCarouselItem implements Parcelable {

    /**
     * Image url to load carousel image from.
     */
    private final String img;
    /**
     * Link of the carousel item.
     */
    private final String link;
    /**
     * Alternative text of the image.
     */
    private final String alt;

    public String getAlt() {
        return alt;
    }

    public String getImg() {
        return img;
    }

    public String getLink() {
        return link;
    }

    /**
     * Mask bits 1, 2 and 4 replace img, link and alt with empty strings; the no-argument
     * constructor passes 7 to blank all three.
     */
    public UiCarouselItem(String img, String link, String alt, int mask) {
        this((mask & 1) != 0 ? "" : img, (mask & 2) != 0 ? "" : link, (mask & 4) != 0 ? "" : alt);
    }

    /**
     * Constructor, each value is mandatory.
     */
    public UiCarouselItem(String img, String link, String alt) {
        Intrinsics.checkNotNullParameter(img, "img");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(alt, "alt");
        this.img = img;
        this.link = link;
        this.alt = alt;
    }

    public UiCarouselItem() {
        this(null, null, null, 7);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiCarouselItem) {
                UiCarouselItem uiCarouselItem = (UiCarouselItem) obj;
                if (Intrinsics.areEqual(this.img, uiCarouselItem.img) && Intrinsics.areEqual(this.link, uiCarouselItem.link) && Intrinsics.areEqual(this.alt, uiCarouselItem.alt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes (img * 31 + link) * 31 + alt over the string hashes, so an item whose three strings
     * are all empty hashes to 0.
     */
    public int hashCode() {
        String str = this.img;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.link;
        int hashCode2 = ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
        String str3 = this.alt;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder t = new StringBuilder("UiCarouselItem(img=");
        t.append(this.img);
        t.append(", link=");
        t.append(this.link);
        t.append(", alt=");
        t.append(this.alt);
        t.append(")");
        return t.toString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Write order must stay in step with createFromParcel, which reads three strings back in the
     * same sequence.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.img);
        parcel.writeString(this.link);
        parcel.writeString(this.alt);
    }

    /**
     * Parcelable to bundle.
     */
    public static final Parcelable.Creator<UiCarouselItem> CREATOR = new CarouselItemCreator();

    public static final class CarouselItemCreator implements Parcelable.Creator<UiCarouselItem> {
        public UiCarouselItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");

            // Arguments are evaluated left to right, so the three reads land in img, link and alt;
            // a null string in the parcel makes the constructor's null check throw.
            return new UiCarouselItem(parcel.readString(), parcel.readString(), parcel.readString());
        }

        public UiCarouselItem[] newArray(int i) {
            return new UiCarouselItem[i];
        }
    }
}
