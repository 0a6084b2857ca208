/*
 * Carries a help text for one property together with an optional list of swatch products, and
 * flattens it into an Android Parcel and back. writeToParcel emits the property, the help text, a
 * presence flag and, when the list exists, its size followed by each product's own parcel form.
 * The nested creator reads the same values in exactly that order and hands each product to
 * UiSwatchProduct.CREATOR. The product list is the only field that can be replaced after
 * construction, through setProducts, which also changes what equals and hashCode return for that
 * instance.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HelpPayload implements Parcelable {
    private final String property;
    private final String helpText;
    /**
     * May be null. Null and an empty list stay distinct across a parcel round trip because the
     * parcel form carries a presence flag ahead of the list.
     */
    private List<com.bradevex.presentation.productdetails.ui.UiSwatchProduct> products;
    public static final Parcelable.Creator<com.bradevex.presentation.productdetails.ui.HelpPayload> CREATOR = new HelpPayload.HelpPayloadCreator();

    public HelpPayload(String property, String helpText, List<com.bradevex.presentation.productdetails.ui.UiSwatchProduct> products) {
        // Only helpText is checked; property and products are allowed to be null.
        Intrinsics.checkNotNullParameter(helpText, "helpText");
        this.property = property;
        this.helpText = helpText;
        this.products = products;
    }

    public final String getHelpText() {
        return this.helpText;
    }

    public final List<com.bradevex.presentation.productdetails.ui.UiSwatchProduct> getProducts() {
        return this.products;
    }

    public final String getProperty() {
        return this.property;
    }

    public final void setProducts(List<com.bradevex.presentation.productdetails.ui.UiSwatchProduct> products) {
        this.products = products;
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened form holds no special objects such as file descriptors.
        return  0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof com.bradevex.presentation.productdetails.ui.HelpPayload) {
                com.bradevex.presentation.productdetails.ui.HelpPayload other = (com.bradevex.presentation.productdetails.ui.HelpPayload) o;
                // Intrinsics.areEqual treats two nulls as equal, so the nullable property and
                // products compare without a null check; lists compare element by element.
                return Intrinsics.areEqual(this.property, other.property) && Intrinsics.areEqual(this.helpText, other.helpText) && Intrinsics.areEqual(this.products, other.products);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String property = this.property;
        // Folds the fields as (property*31 + helpText)*31 + products, using 0 for a null field.
        // For field hashes p, h and l this gives 961p + 31h + l, so equal objects hash alike.
        int result = ((property != null ? property.hashCode() : 0) * 31);
        String helpText = this.helpText;
        result = (result + (helpText != null ? helpText.hashCode() : 0)) * 31;
        List products = this.products;
        return result + (products != null ? products.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UiPayload(property=" + this.property + ", helpText=" + this.helpText + ", products=" + this.products + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.property);
        parcel.writeString(this.helpText);
        List products = this.products;
        if (products != null) {
            // Flag 1 marks a present list and 0 a null one. The size must come right after the
            // flag because the creator reads them in that order.
            parcel.writeInt(1);
            parcel.writeInt(products.size());
            Iterator iterator = products.iterator();

            while(iterator.hasNext()) {
                com.bradevex.presentation.productdetails.ui.UiSwatchProduct product = (com.bradevex.presentation.productdetails.ui.UiSwatchProduct)iterator.next();
                // Each product writes itself inline with flags 0 and no separators, so the reader
                // must consume exactly the count written before it.
                product.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

    }

    public final static class HelpPayloadCreator implements Parcelable.Creator < com.bradevex.presentation.productdetails.ui.HelpPayload > {
        @Override
        public final com.bradevex.presentation.productdetails.ui.HelpPayload createFromParcel(Parcel in) {
            ArrayList products;
            Intrinsics.checkNotNullParameter(in, "in");
            String property = in.readString();
            String helpText = in.readString();
            // Any non-zero flag means a list follows. Zero leaves products null and reads nothing
            // more.
            if (in.readInt() != 0) {
                int count = in.readInt();
                products = new ArrayList(count);

                // Counts down to zero, so a stored count of 0 yields an empty list rather than
                // null.
                while(count != 0) {
                    products.add(UiSwatchProduct.CREATOR.createFromParcel(in));
                    --count;
                }
            } else {
                products = null;
            }

            // The constructor rejects a null help text, so a parcel whose second string reads back
            // as null makes this call throw.
            return new com.bradevex.presentation.productdetails.ui.HelpPayload(property, helpText, products);
        }

        @Override
        public final com.bradevex.presentation.productdetails.ui.HelpPayload[] newArray(int size) {
            return new com.bradevex.presentation.productdetails.ui.HelpPayload[size];
        }
    }
}
