/*
 * Parcelable value holding the result, content and message of an email-me-back reply, built by
 * EmailMeBackMapper. No field is checked, so any of them may be null. The no-argument constructor
 * fills all three with empty strings.
 */
package com.bradevex.presentation.outofstock;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UiOutOfStockEmailMeBack implements Parcelable {
    public static final Parcelable.Creator<UiOutOfStockEmailMeBack> CREATOR = new EmailMeBackCreator();
    private final String content;
    private final String message;
    private final String result;

    /**
     * Reads result, content and message in writeToParcel's order; a null written there comes back
     * as null, which the constructor accepts.
     */
    public static final class EmailMeBackCreator implements Creator<UiOutOfStockEmailMeBack> {
        public UiOutOfStockEmailMeBack createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            return new UiOutOfStockEmailMeBack(parcel.readString(), parcel.readString(), parcel.readString());
        }

        public UiOutOfStockEmailMeBack[] newArray(int size) {
            return new UiOutOfStockEmailMeBack[size];
        }
    }

    public int describeContents() {
        return 0;
    }

    public UiOutOfStockEmailMeBack(String result, String content, String message) {
        this.result = result;
        this.content = content;
        this.message = message;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so two instances with every field null
     * compare equal.
     */
    public boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            if (obj instanceof UiOutOfStockEmailMeBack) {
                UiOutOfStockEmailMeBack uiOutOfStockEmailMeBack = (UiOutOfStockEmailMeBack) obj;
                if (Intrinsics.areEqual(this.result, uiOutOfStockEmailMeBack.result) && Intrinsics.areEqual(this.content, uiOutOfStockEmailMeBack.content) && Intrinsics.areEqual(this.message, uiOutOfStockEmailMeBack.message)) {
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
     * A null field adds 0: with result "a" and the other two null, the hash is (97*31 + 0)*31 + 0
     * = 93217.
     */
    public int hashCode() {
        String result = this.result;
        int i = 0;
        int hashCode = (result != null ? result.hashCode() : 0) * 31;
        String content = this.content;
        int hashCode2 = (hashCode + (content != null ? content.hashCode() : 0)) * 31;
        String message = this.message;
        if (message != null) {
            i = message.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UiOutOfStockEmailMeBack(result=");
        sb.append(this.result);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Parcel.writeString accepts null, so nullable fields pass through unchanged; the order must
     * match EmailMeBackCreator.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.result);
        parcel.writeString(this.content);
        parcel.writeString(this.message);
    }

    /**
     * Gives empty strings rather than nulls, so this instance equals another with three empty
     * strings but not one with null fields.
     */
    public UiOutOfStockEmailMeBack() {
        this("", "", "");
    }
}
