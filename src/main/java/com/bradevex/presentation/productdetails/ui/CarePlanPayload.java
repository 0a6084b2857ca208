/*
 * Parcelable value for one care plan option: an int id, a price object, a type, a list of
 * CarePlanHighlight messages, and body, readable price, annual price and title strings. Equality
 * and hashing cover all eight fields. writeToParcel writes them in a fixed sequence, delegating
 * the price to its own writeToParcel and each highlight to CarePlanHighlight.writeToParcel. The
 * nested creator reads back the identical sequence through UiCarePlanPrice.CREATOR and
 * CarePlanHighlight.CREATOR. The parcel carries no field names, so any field added, removed or
 * reordered must be changed on both sides.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CarePlanPayload implements Parcelable {

   /**
    * Primitive, so the constructor has nothing to null-check for it; it is the first value in the
    * parcel.
    */
   private final int payloadId;

    /**
     * Comes second in the parcel and is written and read by its own class's Parcelable code.
     */
    private final UiCarePlanPrice price;


    private final String type;


    /**
     * Stored as the list passed in; an empty list parcels as a count of 0 with no elements after
     * it.
     */
    private final List<CarePlanHighlight> messages;


    private final String body;


    private final String readablePrice;


    private final String annualPrice;



    private final String title;


    public static final Parcelable.Creator<CarePlanPayload> CREATOR = new CarePlanPayloadCreator();

    /**
     * All seven reference arguments are rejected when null; only payloadId may take any int value.
     */
    public CarePlanPayload(int payloadId, UiCarePlanPrice price, String type, List<CarePlanHighlight> messages, String body, String readablePrice, String annualPrice, String title) {
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(readablePrice, "readablePrice");
        Intrinsics.checkNotNullParameter(annualPrice, "annualPrice");
        Intrinsics.checkNotNullParameter(title, "title");
        this.payloadId = payloadId;
        this.price = price;
        this.type = type;
        this.messages = messages;
        this.body = body;
        this.readablePrice = readablePrice;
        this.annualPrice = annualPrice;
        this.title = title;
    }

    public final String getAnnualPrice() {
        return this.annualPrice;
    }

    public final List<CarePlanHighlight> getMessages() {
        return this.messages;
    }

    public final String getReadablePrice() {
        return this.readablePrice;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }




    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CarePlanPayload) {
                CarePlanPayload carePlanPayload = (CarePlanPayload) object;
                // Compares the id with == and every reference field with the null-safe
                // Intrinsics.areEqual. The messages therefore match only when their highlights are
                // equal element by element, in the same order.
                if (this.payloadId == carePlanPayload.payloadId && Intrinsics.areEqual(this.price, carePlanPayload.price) && Intrinsics.areEqual(this.type, carePlanPayload.type) && Intrinsics.areEqual(this.messages, carePlanPayload.messages) && Intrinsics.areEqual(this.body, carePlanPayload.body) && Intrinsics.areEqual(this.readablePrice, carePlanPayload.readablePrice) && Intrinsics.areEqual(this.annualPrice, carePlanPayload.annualPrice) && Intrinsics.areEqual(this.title, carePlanPayload.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {

        // Each field's hash is added and the running sum multiplied by 31, except the last, title,
        // which is added without the multiply. Example: payloadId 2 gives 62 before the price hash
        // is added.
        int i = payloadId * 31;

        UiCarePlanPrice uiCarePlanPrice = this.price;
        int hashCode = (i + (uiCarePlanPrice != null ? uiCarePlanPrice.hashCode() : 0)) * 31;
        String string = this.type;
        int i11 = (hashCode + (string != null ? string.hashCode() : 0)) * 31;
        List<CarePlanHighlight> carePlanHighlightList = this.messages;
        int i12 = (i11 + (carePlanHighlightList != null ? carePlanHighlightList.hashCode() : 0)) * 31;
        String string2 = this.body;
        int i13 = (i12 + (string2 != null ? string2.hashCode() : 0)) * 31;
        String string3 = this.readablePrice;
        int i14 = (i13 + (string3 != null ? string3.hashCode() : 0)) * 31;
        String string4 = this.annualPrice;
        int i15 = (i14 + (string4 != null ? string4.hashCode() : 0)) * 31;
        String string5 = this.title;
        return i15 + (string5 != null ? string5.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UiCarePlanPayload(id=");
        stringBuilder.append(this.payloadId);
        stringBuilder.append(", price=");
        stringBuilder.append(this.price);

        stringBuilder.append(", type=");
        stringBuilder.append(this.type);

        stringBuilder.append(", messages=");
        stringBuilder.append(this.messages);
        stringBuilder.append(", body=");
        stringBuilder.append(this.body);


        stringBuilder.append(", readablePrice=");
        stringBuilder.append(this.readablePrice);


        stringBuilder.append(", annualPrice=");
        stringBuilder.append(this.annualPrice);



        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(")");

        String stringBuilderStr = stringBuilder.toString();
        return stringBuilderStr;
    }


    public void writeToParcel(Parcel parent, int flags) {
        Intrinsics.checkNotNullParameter(parent, "parcel");
        parent.writeInt(this.payloadId);
        // The price's bytes sit between the id and the type, so what it writes must be exactly
        // what UiCarePlanPrice.CREATOR consumes.
        this.price.writeToParcel(parent, 0);
        parent.writeString(this.type);
        // the messages are written as their count followed by each element
        parent.writeInt(this.messages.size());
        Iterator carePlanHighlightIterator = this.messages.iterator();

        while (carePlanHighlightIterator.hasNext()) {
            ((CarePlanHighlight) carePlanHighlightIterator.next()).writeToParcel(parent, 0);
        }
        parent.writeString(this.body);
        parent.writeString(this.readablePrice);
        parent.writeString(this.annualPrice);
        parent.writeString(this.title);
    }

    public static final class CarePlanPayloadCreator implements Parcelable.Creator {

        public CarePlanPayload createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");

            // Reads run in exactly the order writeToParcel wrote them: id, price, type, highlight
            // count and highlights, body, readable price, annual price, title.
            int id = in.readInt();
            UiCarePlanPrice uiCarePlanPrice =(UiCarePlanPrice) UiCarePlanPrice.CREATOR.createFromParcel(in);

            String string2 = in.readString();
            int i11 = in.readInt();

            ArrayList arrayList = new ArrayList(i11);

            // Reads one highlight per pass and counts down, stopping at 0; a count of 0 reads
            // none.
            do {
                if (i11 != 0) {
                    arrayList.add((CarePlanHighlight) CarePlanHighlight.CREATOR.createFromParcel(in));
                    i11 += -1;
                } else {
                    break;
                }

            } while (true);

            // Despite its name, this local holds the body string, the first of the four trailing
            // strings.
            String message = in.readString();

            String readablePrice = in.readString();


            String annualPrice = in.readString();

            // The last string written, the title.
            String string4 = in.readString();

            // A null string read from the parcel is rejected by the constructor's checks.
            CarePlanPayload carePlanPayload = new CarePlanPayload(id, uiCarePlanPrice, string2, arrayList, message, readablePrice, annualPrice, string4);

            return carePlanPayload;
        }

        public Object[] newArray(int size) {
            return new CarePlanPayload[size];
        }
    }
}
