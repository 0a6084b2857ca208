/*
 * Immutable-looking Parcelable bundle of everything a product details screen shows: the listing,
 * swatches, stock, services, price promise, wish lists, care plan, spread-the-cost, delivery,
 * availability states and extra info. All eleven parts are required at construction and, apart
 * from the listing, which setListing can replace, are exposed only through getters. equals,
 * hashCode and toString cover every part in declaration order. writeToParcel writes each part in
 * turn, and UiProductDetailsCreator reads them back in that same order, so the two must change
 * together.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradevex.presentation.productsV2.UiProduct;
import com.bradevex.presentation.productsV2.UiSmartphoneStockPayload;
import com.bradevex.presentation.wishList.UiWishLists;

import kotlin.jvm.internal.Intrinsics;

public final class UiProductDetails implements Parcelable {

    /**
     * Can be replaced through setListing. swatches, services and wishlist are also non-final but
     * have no setter here.
     */
    private UiProduct listing;

    private UiSwatches swatches;

    private final UiSmartphoneStockPayload stock;

    private UiServices services;

    private final PricePromise pricePromise;

    private UiWishLists wishlist;

    private final CarePlan carePlan;

    private final UiSpreadTheCost spreadTheCost;

    private final UiDeliveryInformation deliveryInformation;

    private final UiProductsAvailabilityStates productsAvailabilityStates;

    private final UiExtraProductInfo extraProductInfo;

    /**
     * Android looks up this static field by the name CREATOR when unparcelling, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<UiProductDetails> CREATOR = new UiProductDetailsCreator();

    public UiProductDetails(
            UiProduct listing,
            UiSwatches swatches,
            UiSmartphoneStockPayload stock,
            UiServices services,
            PricePromise pricePromise,
            UiWishLists wishlist,
            CarePlan carePlan,
            UiSpreadTheCost spreadTheCost,
            UiDeliveryInformation deliveryInformation,
            UiProductsAvailabilityStates productsAvailabilityStates,
            UiExtraProductInfo extraProductInfo) {
        // Every part is required, and writeToParcel depends on this: it writes no null markers and
        // calls each part directly.
        Intrinsics.checkNotNullParameter(listing, "listing");
        Intrinsics.checkNotNullParameter(swatches, "swatches");
        Intrinsics.checkNotNullParameter(stock, "stock");
        Intrinsics.checkNotNullParameter(services, "services");
        Intrinsics.checkNotNullParameter(pricePromise, "pricePromise");
        Intrinsics.checkNotNullParameter(wishlist, "wishlist");
        Intrinsics.checkNotNullParameter(carePlan, "carePlan");
        Intrinsics.checkNotNullParameter(spreadTheCost, "spreadTheCost");
        Intrinsics.checkNotNullParameter(deliveryInformation, "deliveryInformation");
        Intrinsics.checkNotNullParameter(productsAvailabilityStates, "productsAvailabilityStates");
        Intrinsics.checkNotNullParameter(extraProductInfo, "extraProductInfo");
        this.listing = listing;
        this.swatches = swatches;
        this.stock = stock;
        this.services = services;
        this.pricePromise = pricePromise;
        this.wishlist = wishlist;
        this.carePlan = carePlan;
        this.spreadTheCost = spreadTheCost;
        this.deliveryInformation = deliveryInformation;
        this.productsAvailabilityStates = productsAvailabilityStates;
        this.extraProductInfo = extraProductInfo;
    }

    public final UiWishLists getWishlist() {
        return this.wishlist;
    }

    public final void setListing(UiProduct uiProduct) {
        // The replacement follows the same non-null rule as the constructor.
        Intrinsics.checkNotNullParameter(uiProduct, "<set-?>");
        this.listing = uiProduct;
    }

    public final CarePlan getCarePlan() {
        return this.carePlan;
    }

    public final UiDeliveryInformation getDeliveryInformation() {
        return this.deliveryInformation;
    }

    public final UiExtraProductInfo getExtraProductInfo() {
        return this.extraProductInfo;
    }

    public final UiProduct getListing() {
        return this.listing;
    }

    public final PricePromise getPricePromise() {
        return this.pricePromise;
    }

    public final UiProductsAvailabilityStates getProductsAvailabilityStates() {
        return this.productsAvailabilityStates;
    }

    public final UiServices getServices() {
        return this.services;
    }

    public final UiSpreadTheCost getSpreadTheCost() {
        return this.spreadTheCost;
    }

    public final UiSmartphoneStockPayload getStock() {
        return this.stock;
    }

    public final UiSwatches getSwatches() {
        return this.swatches;
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled data carries no file descriptors.
        return 0;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof UiProductDetails) {
                UiProductDetails that = (UiProductDetails)object;
                // Equality holds only when all eleven parts are equal, compared with null-safe
                // equality. An object of any other class is never equal.
                if (Intrinsics.areEqual(this.listing, that.listing) && Intrinsics.areEqual(this.swatches, that.swatches)
                        && Intrinsics.areEqual(this.stock, that.stock) && Intrinsics.areEqual(this.services, that.services)
                        && Intrinsics.areEqual(this.pricePromise, that.pricePromise)
                        && Intrinsics.areEqual(this.wishlist, that.wishlist)
                        && Intrinsics.areEqual(this.carePlan, that.carePlan)
                        && Intrinsics.areEqual(this.spreadTheCost, that.spreadTheCost)
                        && Intrinsics.areEqual(this.deliveryInformation, that.deliveryInformation)
                        && Intrinsics.areEqual(this.productsAvailabilityStates,
                        that.productsAvailabilityStates)
                        && Intrinsics.areEqual(this.extraProductInfo, that.extraProductInfo)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the parts in declaration order as result = (result + h) * 31, treats a null part
        // as 0, and adds the last part without the final multiply. Example: listing hash 1 and
        // swatches hash 2 give 1*31 = 31 and then (31 + 2)*31 = 1023 after the first two steps;
        // larger values wrap around in int arithmetic.
        UiProduct listingValue = this.listing;
        int result = (listingValue != null ? listingValue.hashCode() : 0) * 31;
        UiSwatches swatchesValue = this.swatches;
        result = (result + (swatchesValue != null ? swatchesValue.hashCode() : 0)) * 31;
        UiSmartphoneStockPayload stockValue = this.stock;
        result = (result + (stockValue != null ? stockValue.hashCode() : 0)) * 31;
        UiServices servicesValue = this.services;
        result = (result + (servicesValue != null ? servicesValue.hashCode() : 0)) * 31;
        PricePromise pricePromiseValue = this.pricePromise;
        result = (result + (pricePromiseValue != null ? pricePromiseValue.hashCode() : 0)) * 31;
        UiWishLists wishlistValue = this.wishlist;
        result = (result + (wishlistValue != null ? wishlistValue.hashCode() : 0)) * 31;
        CarePlan carePlanValue = this.carePlan;
        result = (result + (carePlanValue != null ? carePlanValue.hashCode() : 0)) * 31;
        UiSpreadTheCost spreadTheCostValue = this.spreadTheCost;
        result = (result + (spreadTheCostValue != null ? spreadTheCostValue.hashCode() : 0)) * 31;
        UiDeliveryInformation deliveryInformationValue = this.deliveryInformation;
        result = (result + (deliveryInformationValue != null ? deliveryInformationValue.hashCode() : 0)) * 31;
        UiProductsAvailabilityStates availabilityStatesValue = this.productsAvailabilityStates;
        result = (result + (availabilityStatesValue != null ? availabilityStatesValue.hashCode() : 0)) * 31;
        UiExtraProductInfo extraProductInfoValue = this.extraProductInfo;
        return result + (extraProductInfoValue != null ? extraProductInfoValue.hashCode() : 0);
    }

    public String toString() {
        return "UiProductDetails(listing=" + this.listing + ", swatches=" + this.swatches
                + ", stock=" + this.stock + ", services=" + this.services + ", pricePromise="
                + this.pricePromise + ", wishlist=" + this.wishlist + ", carePlan=" + this.carePlan
                + ", spreadTheCost=" + this.spreadTheCost + ", deliveryInformation="
                + this.deliveryInformation + ", productsAvailabilityStates="
                + this.productsAvailabilityStates + ", extraProductInfo=" + this.extraProductInfo
                + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the parts one after another with flags 0 and ignores the flags passed in. This
        // order is the parcel format, and createFromParcel must read the same eleven parts in the
        // same order, so adding or moving a field needs both sides changed together.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.listing.writeToParcel(parcel, 0);
        this.swatches.writeToParcel(parcel, 0);
        this.stock.writeToParcel(parcel, 0);
        this.services.writeToParcel(parcel, 0);
        this.pricePromise.writeToParcel(parcel, 0);
        this.wishlist.writeToParcel(parcel, 0);
        this.carePlan.writeToParcel(parcel, 0);
        this.spreadTheCost.writeToParcel(parcel, 0);
        this.deliveryInformation.writeToParcel(parcel, 0);
        this.productsAvailabilityStates.writeToParcel(parcel, 0);
        this.extraProductInfo.writeToParcel(parcel, 0);
    }

    /**
     * Rebuilds the object by letting each part's own CREATOR read its section of the parcel in
     * turn.
     */
    public static final class UiProductDetailsCreator
            implements Creator {
        @Override
        public UiProductDetails createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates constructor arguments from left to right, which keeps these reads in
            // step with the order used by writeToParcel.
            return new UiProductDetails(UiProduct.CREATOR.createFromParcel(in),
                    UiSwatches.CREATOR.createFromParcel(in),
                    UiSmartphoneStockPayload.CREATOR.createFromParcel(in),
                    UiServices.CREATOR.createFromParcel(in),
                    PricePromise.CREATOR.createFromParcel(in), UiWishLists.CREATOR.createFromParcel(in), CarePlan.CREATOR.createFromParcel(in),
                    UiSpreadTheCost.CREATOR.createFromParcel(in),
                    UiDeliveryInformation.CREATOR.createFromParcel(in),
                    UiProductsAvailabilityStates.CREATOR.createFromParcel(in),
                    UiExtraProductInfo.CREATOR.createFromParcel(in));
        }

        @Override
        public UiProductDetails[] newArray(int size) {
            // Parcel uses this to create typed arrays; the entries start as null.
            return new UiProductDetails[size];
        }
    }


}
