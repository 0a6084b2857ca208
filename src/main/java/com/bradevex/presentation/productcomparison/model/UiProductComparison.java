/*
 * Holds one product entry for comparison with its stock payload, basket flag, view type and
 * optional delivery and extra info, and moves it across Android Parcels. writeToParcel and
 * UiProductComparisonCreator.createFromParcel must handle the fields in the same order: product,
 * stock, basket flag as an int, view type, then each optional object behind a 1/0 presence int.
 * Only addedToBasket and viewType can change after construction, and both take part in equals and
 * hashCode.
 */
package com.bradevex.presentation.productcomparison.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradevex.presentation.productdetails.ui.UiDeliveryInformation;
import com.bradevex.presentation.productdetails.ui.UiExtraProductInfo;
import com.bradevex.presentation.productsV2.UiProduct;
import com.bradevex.presentation.productsV2.UiSmartphoneStockPayload;

import kotlin.jvm.internal.Intrinsics;

public final class UiProductComparison implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Creator<UiProductComparison> CREATOR = new UiProductComparisonCreator();

    /**
     * Product and stock are required. The two optional objects may be null and are written to a
     * parcel behind a presence flag.
     */
    public UiProductComparison(UiProduct product, UiSmartphoneStockPayload stock, boolean addedToBasket, int viewType,
                               UiDeliveryInformation deliveryInformation, UiExtraProductInfo extraProductInfo) {
        // Throws at construction when product or stock is null, so writeToParcel can call them
        // without null checks.
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(stock, "stock");
        this.product = product;
        this.stock = stock;
        this.addedToBasket = addedToBasket;
        this.viewType = viewType;
        this.deliveryInformation = deliveryInformation;
        this.extraProductInfo = extraProductInfo;
    }

    /**
     * Example: a mask of 12 (bits 4 and 8) keeps the given product and stock but forces
     * addedToBasket to false and viewType to 66. The delivery and extra info are passed through
     * whatever the mask is.
     */
    public UiProductComparison(UiProduct product, UiSmartphoneStockPayload stock, boolean addedToBasket, int viewType,
                               UiDeliveryInformation deliveryInformation, UiExtraProductInfo extraProductInfo,
                               int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching leading argument with its default value
        this((defaultsMask & 1) != 0
                ? new UiProduct(null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, false, null, null, false, false, false, false, false, null, null,
                null, null, null, null, null, null, null, null, null, false, 0, 0, 0, 0, -1, 16383) : product,
                (defaultsMask & 2) != 0 ? new UiSmartphoneStockPayload(null, 0, 0, 7) : stock,
                (defaultsMask & 4) != 0 ? false : addedToBasket,
                (defaultsMask & 8) != 0 ? 66 : viewType, deliveryInformation, extraProductInfo);
    }

    private final UiDeliveryInformation deliveryInformation;
    private final UiExtraProductInfo extraProductInfo;
    private final UiProduct product;
    private final UiSmartphoneStockPayload stock;
    /**
     * Unlike the other fields this can be changed in place through its setter, and doing so also
     * changes the result of equals and hashCode.
     */
    private boolean addedToBasket;
    private int viewType;

    // Parcelable
    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        product.writeToParcel(parcel, 0);
        stock.writeToParcel(parcel, 0);
        // Booleans go as ints, 1 for true and 0 for false. The reader treats any non-zero value as
        // true.
        parcel.writeInt(addedToBasket ? 1 : 0);
        parcel.writeInt(viewType);
        // A leading 1 or 0 tells the reader whether an object follows, so a null field can be told
        // apart from the next field's data.
        if (deliveryInformation != null) {
            parcel.writeInt(1);
            deliveryInformation.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        if (extraProductInfo != null) {
            parcel.writeInt(1);
            extraProductInfo.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }
    // /Parcelable

    public final UiDeliveryInformation getDeliveryInformation() {
        return deliveryInformation;
    }

    public final UiExtraProductInfo getExtraProductInfo() {
        return extraProductInfo;
    }

    public final UiProduct getProduct() {
        return product;
    }

    public final UiSmartphoneStockPayload getStock() {
        return stock;
    }

    public final int getViewType() {
        return viewType;
    }

    public final boolean isAddedToBasket() {
        return addedToBasket;
    }

    public final void setAddedToBasket(boolean z) {
        addedToBasket = z;
    }

    public final void setViewType(int i) {
        viewType = i;
    }

    public static final class UiProductComparisonCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Java evaluates the constructor arguments left to right, which keeps these reads in
            // the same order as the writes in writeToParcel.
            Intrinsics.checkNotNullParameter(parcel, "in");
            return new UiProductComparison(
                    UiProduct.CREATOR.createFromParcel(parcel),
                    UiSmartphoneStockPayload.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt() != 0 ? UiDeliveryInformation.CREATOR.createFromParcel(parcel) : null,
                    parcel.readInt() != 0 ? UiExtraProductInfo.CREATOR.createFromParcel(parcel) : null
            );
        }

        @Override
        public Object[] newArray(int i) {
            // Returns an array of the asked size with every slot null.
            return new UiProductComparison[i];
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UiProductComparison)) return false;

        UiProductComparison that = (UiProductComparison) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(product, that.product)) return false;
        if (!Intrinsics.areEqual(stock, that.stock)) return false;
        if (addedToBasket != that.addedToBasket) return false;
        if (viewType != that.viewType) return false;
        if (!Intrinsics.areEqual(deliveryInformation, that.deliveryInformation))
            return false;
        return Intrinsics.areEqual(extraProductInfo, that.extraProductInfo);
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31, in the same order that equals compares
        // them. A null adds 0, so equal objects get equal hashes.
        int result = product != null ? product.hashCode() : 0;
        result = 31 * result + (stock != null ? stock.hashCode() : 0);
        result = 31 * result + (addedToBasket ? 1 : 0);
        result = 31 * result + viewType;
        result = 31 * result + (deliveryInformation != null ? deliveryInformation.hashCode() : 0);
        result = 31 * result + (extraProductInfo != null ? extraProductInfo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UiProductComparison(product=" + product + ", stock=" + stock + ", isAddedToBasket=" + addedToBasket + ", viewType=" + viewType + ", deliveryInformation=" + deliveryInformation + ", extraProductInfo=" + extraProductInfo + ")";
    }
}
