/*
 * Parcelable wrapper around an ordered list of CarePlanPayload entries, compared and hashed by
 * that list alone. writeToParcel hands each payload its own writeToParcel. The nested creator
 * rebuilds the list through CarePlanPayload.CREATOR in the same order, so the write and read sides
 * must change together.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CarePlan implements Parcelable {

    /**
     * Kept as the reference passed in; the constructor rejects null, so writeToParcel can call
     * size() without a check.
     */
    private final List<CarePlanPayload> payload;


    /**
     * Android looks this static field up by name when unparceling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<CarePlan> CREATOR = new CarePlanCreator();

    public CarePlan(List<CarePlanPayload> listOfCarePlanPayload) {
        Intrinsics.checkNotNullParameter(listOfCarePlanPayload, "payload");
        this.payload = listOfCarePlanPayload;
    }


    public final List<CarePlanPayload> getPayload() {
        return this.payload;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }


    public boolean equals(Object object) {
        // The same reference returns true at once; otherwise only another CarePlan with an equal
        // list matches.
        if (this != object) {
            if (object instanceof CarePlan) {
                CarePlan carePlan = (CarePlan) object;
                if (Intrinsics.areEqual(this.payload, carePlan.payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    public int hashCode() {
        List<CarePlanPayload> carePlanPayloadList = this.payload;
        int i11;
        // The null branch cannot be reached through the constructor; an empty list hashes to 1
        // under the List contract.
        if (carePlanPayloadList != null) {
            i11 = carePlanPayloadList.hashCode();
        } else {
            i11 = 0;
        }
        return i11;
    }


    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UiCarePlan(payload=");
        stringBuilder.append(this.payload);
        stringBuilder.append(")");
        return stringBuilder.toString();

    }


    public void writeToParcel(Parcel parent, int flags) {
        Intrinsics.checkNotNullParameter(parent, "parcel");
        // the list is written as its size followed by each element
        parent.writeInt(this.payload.size());
        Iterator listOfCarePlanPayloadList = this.payload.iterator();
        while (listOfCarePlanPayloadList.hasNext()) {
            CarePlanPayload carePlanPayload = (CarePlanPayload) listOfCarePlanPayloadList.next();
            // Each element is written with flags 0, whatever flags this method received.
            carePlanPayload.writeToParcel(parent, 0);
        }
    }

    public static final class CarePlanCreator implements Parcelable.Creator {


        public CarePlan createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // This is the size written first by writeToParcel; a count of 0 skips the loop and
            // yields an empty list.
            int i11 = in.readInt();
            ArrayList arrayList = new ArrayList(i11);
            // Counts down from the stored size, one payload per pass. Example: count 2 reads two
            // payloads, then i11 reaches 0 and the loop breaks.
            do {
                if (i11 != 0) {
                    arrayList.add((CarePlanPayload) CarePlanPayload.CREATOR.createFromParcel(in));
                    i11 += -1;
                } else {
                    break;
                }

            } while (true);
            return new CarePlan(arrayList);
        }


        public Object[] newArray(int size) {
            return new CarePlan[size];
        }
    }
}
