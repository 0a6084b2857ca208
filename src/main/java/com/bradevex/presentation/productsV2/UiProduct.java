/*
 * Holds the display data for one product as 46 fields: most are final, and five boolean flags can
 * be changed through setters. equals, hashCode and toString are value-style and cover every field.
 * The main constructor null-checks every reference argument except links; the mask constructor
 * swaps chosen arguments for defaults before delegating to it, and the no-argument constructor
 * asks for every default. writeToParcel writes the fields in one fixed order, and UiProductCreator
 * reads them back in that same order and rebuilds the object through the main constructor. A field
 * added or moved must be changed in every constructor, equals, hashCode, toString, writeToParcel
 * and createFromParcel together, with the write and read orders kept identical.
 */
package com.bradevex.presentation.productsV2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.bradevex.presentation.productdetails.ui.UiTechnicalSpecification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the Android Parcelable contract: writeToParcel flattens an instance into a Parcel,
 * and the static CREATOR rebuilds it. The two sides share no field tags, so they only agree if
 * they touch the same fields in the same sequence.
 */
public final class UiProduct implements Parcelable {

    private final UiForwardOrder forwardOrder;
    private final int fourthBadgeDrawable;
    private final String fourthBadgeMessage;
    private final String fullDescription;
    private final String id;
    private final List<UiSmartphoneStickerImage> images;
    private final String label;
    private final String link;
    /**
     * The only reference field the main constructor lets be null. Because of this, writeToParcel
     * puts a presence marker in front of it, and getLinks, equals, hashCode and toString must all
     * cope with null here.
     */
    private final Map<String, String> links;
    private final UiPreOrder preOrder;
    private final UiPrice price;
    private final String productFicheUrl;
    private final int secondBadgeDrawable;
    private final String secondBadgeMessage;
    private final String sku;
    private final UiSmartphoneStickerInner sticker;
    private final List<UiTechnicalSpecification> technicalSpecifications;
    private final int thirdBadgeDrawable;
    private final List<UiAddedValueMessage> addedValueMessages;
    private final String thirdBadgeMessage;
    private final String videoUrl;
    private final WasPrice wasPrice;
    /**
     * This flag and four others (isCollectionAvailable, isFmo, isHomeDeliveryAvailable,
     * isSelected) are non-final so their setters can change them after construction. They still
     * take part in equals and hashCode.
     */
    private boolean isAddedToWishList;
    private boolean isCollectionAvailable;
    /**
     * Final, unlike the neighbouring availability flags, so it can only be chosen at construction
     * time through the constructors or a parcel.
     */
    private final boolean areBadgesAvailable;
    private boolean isFmo;
    private final UiBrand brand;
    private final BoxType boxType;
    private final UiCategorisation categorisation;
    private boolean isHomeDeliveryAvailable;
    private boolean isSelected;
    private final UiCustomerReview customerReview;
    private final UiDeliveryOption deliveryOptions;
    private final UiEnergyEfficiency energyEfficiency;
    private final String energyRatingUrl;
    /**
     * The mask constructor fills the four badge drawable ints with -1 when their bits are set.
     * That also happens in the no-argument constructor, so a default instance holds -1 here, not
     * 0.
     */
    private final int firstBadgeDrawable;
    private final String firstBadgeMessage;
    private final boolean isOnline;
    private final List<String> mainFeatures;
    private final List<UiIcon> icons;
    private final List<UiMarketingMessage> marketingMessages;
    private final UiExternalCategorisation externalCategorisation;
    private final List<SubProduct> subProducts;
    private final UiPriceInBundle priceInBundle;
    private final boolean isSupportedProductForComparision;
    private final List<UiBadge> badges;

    /**
     * Android looks up this public static CREATOR field by name when it reads a UiProduct out of a
     * Parcel, so it must keep this name and stay static.
     */
    public static final Creator<UiProduct> CREATOR = new UiProductCreator();

    /**
     * Main constructor, and the one every other path ends in: the other two constructors and
     * createFromParcel all delegate here. Its null checks therefore guard values from parcels as
     * well as from direct callers.
     */
    public UiProduct(String id, String sku, String label, String link, Map<String, String> links, String fullDescription,
                     UiBrand brand, BoxType boxType, boolean isOnline, List<SubProduct> subProducts,
                     List<UiSmartphoneStickerImage> images, List<String> mainFeatures, UiCategorisation categorisation,
                     UiExternalCategorisation externalCategorisation, UiPrice price, WasPrice wasPrice,
                     UiPriceInBundle priceInBundle, UiPreOrder preOrder, UiForwardOrder forwardOrder,
                     UiDeliveryOption deliveryOptions, UiEnergyEfficiency energyEfficiency, List<UiIcon> icons, boolean isFmo,
                     List<UiBadge> badges, UiCustomerReview customerReview, boolean isHomeDeliveryAvailable,
                     boolean isCollectionAvailable, boolean isAddedToWishList, boolean isSelected,
                     boolean isSupportedProductForComparision, UiSmartphoneStickerInner sticker,
                     List<UiTechnicalSpecification> technicalSpecifications, String videoUrl,
                     List<UiMarketingMessage> marketingMessages, List<UiAddedValueMessage> addedValueMessages,
                     String firstBadgeMessage, String secondBadgeMessage, String thirdBadgeMessage, String fourthBadgeMessage,
                     String productFicheUrl, String energyRatingUrl, boolean areBadgesAvailable, int firstBadgeDrawable,
                     int secondBadgeDrawable, int thirdBadgeDrawable, int fourthBadgeDrawable) {
        // Every check runs before any field is assigned. A null argument makes the call throw,
        // naming the parameter, so a UiProduct is never returned with one of these fields null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(fullDescription, "fullDescription");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(boxType, "boxType");
        Intrinsics.checkNotNullParameter(subProducts, "subProducts");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(mainFeatures, "mainFeatures");
        Intrinsics.checkNotNullParameter(categorisation, "categorisation");
        Intrinsics.checkNotNullParameter(externalCategorisation, "externalCategorisation");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(wasPrice, "wasPrice");
        Intrinsics.checkNotNullParameter(priceInBundle, "priceInBundle");
        Intrinsics.checkNotNullParameter(preOrder, "preOrder");
        Intrinsics.checkNotNullParameter(forwardOrder, "forwardOrder");
        Intrinsics.checkNotNullParameter(deliveryOptions, "deliveryOptions");
        Intrinsics.checkNotNullParameter(energyEfficiency, "energyEfficiency");
        Intrinsics.checkNotNullParameter(icons, "icons");
        Intrinsics.checkNotNullParameter(badges, "badges");
        Intrinsics.checkNotNullParameter(customerReview, "customerReview");
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        Intrinsics.checkNotNullParameter(technicalSpecifications, "technicalSpecifications");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(marketingMessages, "marketingMessages");
        Intrinsics.checkNotNullParameter(addedValueMessages, "addedValueMessages");
        Intrinsics.checkNotNullParameter(firstBadgeMessage, "firstBadgeMessage");
        Intrinsics.checkNotNullParameter(secondBadgeMessage, "secondBadgeMessage");
        Intrinsics.checkNotNullParameter(thirdBadgeMessage, "thirdBadgeMessage");
        Intrinsics.checkNotNullParameter(fourthBadgeMessage, "fourthBadgeMessage");
        Intrinsics.checkNotNullParameter(productFicheUrl, "productFicheUrl");
        Intrinsics.checkNotNullParameter(energyRatingUrl, "energyRatingUrl");
        // References are stored exactly as given, with no defensive copies. A list or map the
        // caller changes later is seen through this object's getters, equals and hashCode.
        this.id = id;
        this.sku = sku;
        this.label = label;
        this.link = link;
        // links has no null check above, so null is a legal value that the rest of the class must
        // handle.
        this.links = links;
        this.fullDescription = fullDescription;
        this.brand = brand;
        this.boxType = boxType;
        this.isOnline = isOnline;
        this.subProducts = subProducts;
        this.images = images;
        this.mainFeatures = mainFeatures;
        this.categorisation = categorisation;
        this.externalCategorisation = externalCategorisation;
        this.price = price;
        this.wasPrice = wasPrice;
        this.priceInBundle = priceInBundle;
        this.preOrder = preOrder;
        this.forwardOrder = forwardOrder;
        this.deliveryOptions = deliveryOptions;
        this.energyEfficiency = energyEfficiency;
        this.icons = icons;
        this.isFmo = isFmo;
        this.badges = badges;
        this.customerReview = customerReview;
        this.isHomeDeliveryAvailable = isHomeDeliveryAvailable;
        this.isCollectionAvailable = isCollectionAvailable;
        this.isAddedToWishList = isAddedToWishList;
        this.isSelected = isSelected;
        this.isSupportedProductForComparision = isSupportedProductForComparision;
        this.sticker = sticker;
        this.technicalSpecifications = technicalSpecifications;
        this.videoUrl = videoUrl;
        this.marketingMessages = marketingMessages;
        this.addedValueMessages = addedValueMessages;
        this.firstBadgeMessage = firstBadgeMessage;
        this.secondBadgeMessage = secondBadgeMessage;
        this.thirdBadgeMessage = thirdBadgeMessage;
        this.fourthBadgeMessage = fourthBadgeMessage;
        this.productFicheUrl = productFicheUrl;
        this.energyRatingUrl = energyRatingUrl;
        this.areBadgesAvailable = areBadgesAvailable;
        this.firstBadgeDrawable = firstBadgeDrawable;
        this.secondBadgeDrawable = secondBadgeDrawable;
        this.thirdBadgeDrawable = thirdBadgeDrawable;
        this.fourthBadgeDrawable = fourthBadgeDrawable;
    }

    // Each set bit in the masks replaces the matching argument with its default value.
    public UiProduct(String id, String sku, String label, String link, Map links, String fullDescription, UiBrand brand,
                     BoxType boxType,
                     boolean isOnline, List subProducts, List images, List mainFeatures, UiCategorisation categorisation,
                     UiExternalCategorisation externalCategorisation, UiPrice price, WasPrice wasPrice,
                     UiPriceInBundle priceInBundle, UiPreOrder preOrder, UiForwardOrder forwardOrder, UiDeliveryOption deliveryOptions,
                     UiEnergyEfficiency energyEfficiency, List icons,
                     boolean isFmo, List badges, UiCustomerReview customerReview, boolean isHomeDeliveryAvailable,
                     boolean isCollectionAvailable,
                     boolean isAddedToWishList, boolean isSelected, boolean isSupportedProductForComparision,
                     UiSmartphoneStickerInner sticker, List technicalSpecifications,
                     String videoUrl, List marketingMessages, List addedValueMessages, String firstBadgeMessage,
                     String secondBadgeMessage, String thirdBadgeMessage, String fourthBadgeMessage,
                     String productFicheUrl, String energyRatingUrl, boolean areBadgesAvailable, int firstBadgeDrawable,
                     int secondBadgeDrawable, int thirdBadgeDrawable, int fourthBadgeDrawable, int firstMask, int secondMask) {
        // Bit n of firstMask stands for the (n+1)th parameter, from id at 0x1 up to
        // technicalSpecifications at 0x80000000: thirty-two parameters in all. secondMask
        // continues with videoUrl at 0x1 through fourthBadgeDrawable at 0x2000. For example,
        // firstMask 0x5 with secondMask 0 replaces id and label with "" and passes every other
        // argument through unchanged.
        this((firstMask & 1) != 0 ? "" : id,
                (firstMask & 2) != 0 ? "" : sku,
                (firstMask & 4) != 0 ? "" : label,
                (firstMask & 8) != 0 ? "" : link,
                (firstMask & 0x10) != 0 ? kotlin.collections.MapsKt.emptyMap() : links,
                (firstMask & 0x20) != 0 ? "" : fullDescription,
                (firstMask & 0x40) != 0 ? new UiBrand(null, null, 3) : brand,
                (firstMask & 0x80) != 0 ? BoxType.OtherBox.INSTANCE : boxType,
                (firstMask & 0x100) != 0 ? false : isOnline,
                (firstMask & 0x200) != 0 ? EmptyList.INSTANCE : subProducts,
                (firstMask & 0x400) != 0 ? EmptyList.INSTANCE : images,
                (firstMask & 0x800) != 0 ? EmptyList.INSTANCE : mainFeatures,
                (firstMask & 0x1000) != 0 ? new UiCategorisation(null, null, null, null, 15) : categorisation,
                (firstMask & 0x2000) != 0 ? new UiExternalCategorisation(null, null, null, 7) : externalCategorisation,
                (firstMask & 0x4000) != 0 ? new UiPrice(null, 0, 0, null, null, false, 63) : price,
                (firstMask & 0x8000) != 0 ? new WasPrice(null, 0, null, null, null, null, 63) : wasPrice,
                (firstMask & 0x10000) != 0 ? new UiPriceInBundle(0, 0, null, 7) : priceInBundle,
                (firstMask & 0x20000) != 0 ? new UiPreOrder(false, null, 3) : preOrder,
                (firstMask & 0x40000) != 0 ? new UiForwardOrder(false, null, 3) : forwardOrder,
                (0x80000 & firstMask) != 0 ? new UiDeliveryOption(false, false, false, false, 15) : deliveryOptions,
                (0x100000 & firstMask) != 0 ? new UiEnergyEfficiency(null, null, null, 7) : energyEfficiency,
                (0x200000 & firstMask) != 0 ? EmptyList.INSTANCE : icons,
                (firstMask & 0x400000) != 0 ? false : isFmo,
                (firstMask & 0x800000) != 0 ? EmptyList.INSTANCE : badges,
                (firstMask & 0x1000000) != 0 ? new UiCustomerReview(Integer.MIN_VALUE, Double.MIN_VALUE) : customerReview,
                (0x2000000 & firstMask) != 0 ? false : isHomeDeliveryAvailable,
                (0x4000000 & firstMask) != 0 ? false : isCollectionAvailable,
                (firstMask & 0x8000000) != 0 ? false : isAddedToWishList,
                (firstMask & 0x10000000) != 0 ? false : isSelected,
                (firstMask & 0x20000000) != 0 ? false : isSupportedProductForComparision,
                (firstMask & 0x40000000) != 0 ? new UiSmartphoneStickerInner("", "") : sticker,
                (firstMask & 0x80000000) != 0 ? EmptyList.INSTANCE : technicalSpecifications,
                (secondMask & 1) != 0 ? "" : videoUrl,
                (secondMask & 2) != 0 ? EmptyList.INSTANCE : marketingMessages,
                (secondMask & 4) != 0 ? EmptyList.INSTANCE : addedValueMessages,
                (secondMask & 8) != 0 ? "" : firstBadgeMessage,
                (secondMask & 0x10) != 0 ? "" : secondBadgeMessage,
                (secondMask & 0x20) != 0 ? "" : thirdBadgeMessage,
                (secondMask & 0x40) != 0 ? "" : fourthBadgeMessage,
                (secondMask & 0x80) != 0 ? "" : productFicheUrl,
                (secondMask & 0x100) == 0 ? energyRatingUrl : "",
                (secondMask & 0x200) != 0 ? false : areBadgesAvailable,
                (secondMask & 0x400) != 0 ? -1 : firstBadgeDrawable,
                (secondMask & 0x800) != 0 ? -1 : secondBadgeDrawable,
                (secondMask & 0x1000) != 0 ? -1 : thirdBadgeDrawable,
                (secondMask & 0x2000) == 0 ? fourthBadgeDrawable : -1);
    }

    /**
     * Builds a product in which every field holds its default from the mask constructor: empty
     * strings, empty lists and map, fresh nested objects, false flags and -1 drawables.
     */
    public UiProduct() {
        // firstMask -1 sets all 32 bits and 16383 is 0x3FFF, the fourteen low bits of secondMask.
        // Every null and zero written here is therefore replaced before the null checks run, and
        // the 0 drawables come out as -1.
        this(null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, null, null, false, false, false, false, false, null, null, null,
                null, null, null, null, null, null, null, null, false, 0, 0, 0, 0, -1, 16383);
    }

    public final UiForwardOrder getForwardOrder() {
        return this.forwardOrder;
    }

    public final int getFourthBadgeDrawable() {
        return this.fourthBadgeDrawable;
    }

    public final String getFourthBadgeMessage() {
        return this.fourthBadgeMessage;
    }

    public final String getFullDescription() {
        return this.fullDescription;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself. Changes made through it change this product's equality, hash
     * and parcel output.
     */
    public final List<UiSmartphoneStickerImage> getImages() {
        return this.images;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getLink() {
        return this.link;
    }

    /**
     * May return null, because links is not null-checked. After a parcel round trip the map is a
     * LinkedHashMap that keeps the order the entries were written in.
     */
    public final Map<String, String> getLinks() {
        return this.links;
    }

    public final UiPreOrder getPreOrder() {
        return this.preOrder;
    }

    public final UiPrice getPrice() {
        return this.price;
    }

    public final WasPrice getWasPrice() {
        return this.wasPrice;
    }

    public final String getProductFicheUrl() {
        return this.productFicheUrl;
    }

    public final int getSecondBadgeDrawable() {
        return this.secondBadgeDrawable;
    }

    public final String getSecondBadgeMessage() {
        return this.secondBadgeMessage;
    }

    public final String getSku() {
        return this.sku;
    }

    public final UiSmartphoneStickerInner getSticker() {
        return this.sticker;
    }

    public final List<UiTechnicalSpecification> getTechnicalSpecifications() {
        return this.technicalSpecifications;
    }

    public final int getThirdBadgeDrawable() {
        return this.thirdBadgeDrawable;
    }

    public final List<UiAddedValueMessage> getAddedValueMessages() {
        return this.addedValueMessages;
    }

    public final String getThirdBadgeMessage() {
        return this.thirdBadgeMessage;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    /**
     * Getter named after the flag itself, unlike getIsCollectionAvailable and the other is-flags
     * that carry a get prefix. Callers look it up by this name.
     */
    public final boolean isAddedToWishList() {
        return this.isAddedToWishList;
    }

    /**
     * Reads a mutable flag, so the value can differ from the one passed at construction if
     * setCollectionAvailable has run.
     */
    public final boolean getIsCollectionAvailable() {
        return this.isCollectionAvailable;
    }

    public final UiDeliveryOption getDeliveryOptions() {
        return this.deliveryOptions;
    }

    /**
     * Product services and accessories (PSA) come with a home delivery: supported when this product can be delivered.
     */
    public final boolean isPsaSupported() {
        // Reads the same field as getIsHomeDeliveryAvailable, so setHomeDeliveryAvailable changes
        // the result of both methods.
        return this.isHomeDeliveryAvailable;
    }

    public final boolean getAreBadgesAvailable() {
        return this.areBadgesAvailable;
    }

    public final boolean getIsFmo() {
        return this.isFmo;
    }

    public final BoxType getBoxType() {
        return this.boxType;
    }

    /**
     * Returns the same value as isPsaSupported, since both read isHomeDeliveryAvailable.
     */
    public final boolean getIsHomeDeliveryAvailable() {
        return this.isHomeDeliveryAvailable;
    }

    public final boolean getIsSelected() {
        return this.isSelected;
    }

    /**
     * Changing this flag also changes equals and hashCode. An instance held in a hash-based set or
     * as a map key can no longer be found after the call.
     */
    public final void setAddedToWishList(boolean addedToWishList) {
        this.isAddedToWishList = addedToWishList;
    }

    /**
     * Same equality and hash effect as the other setters: the flag is part of both.
     */
    public final void setCollectionAvailable(boolean collectionAvailable) {
        this.isCollectionAvailable = collectionAvailable;
    }

    public final UiBrand getBrand() {
        return this.brand;
    }

    /**
     * Updates a flag that is included in equals, hashCode and the parcel.
     */
    public final void setFmo(boolean fmo) {
        this.isFmo = fmo;
    }

    public final UiCategorisation getCategorisation() {
        return this.categorisation;
    }

    /**
     * Affects both getIsHomeDeliveryAvailable and isPsaSupported, and changes the hash.
     */
    public final void setHomeDeliveryAvailable(boolean homeDeliveryAvailable) {
        this.isHomeDeliveryAvailable = homeDeliveryAvailable;
    }

    /**
     * Selection state is stored on the product itself and compared in equals. Two otherwise
     * identical products differ while only one of them is selected.
     */
    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    /**
     * Never null: the constructor checks it, and the mask default builds a fresh UiCustomerReview.
     */
    public final UiCustomerReview getCustomerReview() {
        return this.customerReview;
    }

    public final UiEnergyEfficiency getEnergyEfficiency() {
        return this.energyEfficiency;
    }

    public final String getEnergyRatingUrl() {
        return this.energyRatingUrl;
    }

    /**
     * Holds -1 when the value came from a mask default. Otherwise it is whatever int the caller or
     * the parcel supplied.
     */
    public final int getFirstBadgeDrawable() {
        return this.firstBadgeDrawable;
    }

    public final String getFirstBadgeMessage() {
        return this.firstBadgeMessage;
    }

    /**
     * Value equality over all 46 fields, compared in constructor order. It returns false at the
     * first field that differs.
     */
    @Override
    public boolean equals(Object obj) {
        // Same reference is equal at once, without comparing any field.
        if (this != obj) {
            // Anything that is not a UiProduct, including null, fails this check and reaches the
            // final false.
            if ((obj instanceof UiProduct)) {
                UiProduct uiProduct = (UiProduct) obj;
                // Intrinsics.areEqual is null-tolerant. Two nulls are equal and null never equals
                // a non-null value, which matters for links.
                if (!Intrinsics.areEqual(this.id, uiProduct.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.sku, uiProduct.sku)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.label, uiProduct.label)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.link, uiProduct.link)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.links, uiProduct.links)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.fullDescription, uiProduct.fullDescription)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.brand, uiProduct.brand)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.boxType, uiProduct.boxType)) {
                    return false;
                }
                // Primitive booleans and ints are compared directly with !=.
                if (this.isOnline != uiProduct.isOnline) {
                    return false;
                }
                // Lists compare by their elements. An EmptyList default and an empty ArrayList
                // read back from a parcel are therefore equal.
                if (!Intrinsics.areEqual(this.subProducts, uiProduct.subProducts)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.images, uiProduct.images)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.mainFeatures, uiProduct.mainFeatures)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.categorisation, uiProduct.categorisation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.externalCategorisation, uiProduct.externalCategorisation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.price, uiProduct.price)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.wasPrice, uiProduct.wasPrice)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.priceInBundle, uiProduct.priceInBundle)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.preOrder, uiProduct.preOrder)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.forwardOrder, uiProduct.forwardOrder)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.deliveryOptions, uiProduct.deliveryOptions)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.energyEfficiency, uiProduct.energyEfficiency)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.icons, uiProduct.icons)) {
                    return false;
                }
                if (this.isFmo != uiProduct.isFmo) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.badges, uiProduct.badges)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.customerReview, uiProduct.customerReview)) {
                    return false;
                }
                if (this.isHomeDeliveryAvailable != uiProduct.isHomeDeliveryAvailable) {
                    return false;
                }
                if (this.isCollectionAvailable != uiProduct.isCollectionAvailable) {
                    return false;
                }
                if (this.isAddedToWishList != uiProduct.isAddedToWishList) {
                    return false;
                }
                if (this.isSelected != uiProduct.isSelected) {
                    return false;
                }
                if (this.isSupportedProductForComparision != uiProduct.isSupportedProductForComparision) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.sticker, uiProduct.sticker)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.technicalSpecifications, uiProduct.technicalSpecifications)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.videoUrl, uiProduct.videoUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.marketingMessages, uiProduct.marketingMessages)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.addedValueMessages, uiProduct.addedValueMessages)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.firstBadgeMessage, uiProduct.firstBadgeMessage)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.secondBadgeMessage, uiProduct.secondBadgeMessage)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.thirdBadgeMessage, uiProduct.thirdBadgeMessage)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.fourthBadgeMessage, uiProduct.fourthBadgeMessage)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.productFicheUrl, uiProduct.productFicheUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.energyRatingUrl, uiProduct.energyRatingUrl)) {
                    return false;
                }
                if (this.areBadgesAvailable != uiProduct.areBadgesAvailable) {
                    return false;
                }
                if (this.firstBadgeDrawable != uiProduct.firstBadgeDrawable) {
                    return false;
                }
                if (this.secondBadgeDrawable != uiProduct.secondBadgeDrawable) {
                    return false;
                }
                if (this.thirdBadgeDrawable != uiProduct.thirdBadgeDrawable) {
                    return false;
                }
                if (this.fourthBadgeDrawable != uiProduct.fourthBadgeDrawable) {
                    return false;
                }
                // Reached only after every field matched.
                return true;
            }
            // obj was null or not a UiProduct.
            return false;
        }
        // obj is this same instance.
        return true;
    }

    /**
     * Folds the same 46 fields that equals compares, so equal products always get equal hashes.
     */
    @Override
    public int hashCode() {
        String id = this.id;
        // Each step adds the field's hash to the running total and multiplies by 31; null counts
        // as 0. With id "a" (hash 97) the total is 97*31 = 3007, and sku "b" (98) then gives
        // (3007+98)*31 = 96255. Overflow simply wraps in int arithmetic.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String sku = this.sku;
        result = (result + (sku != null ? sku.hashCode() : 0)) * 31;
        String label = this.label;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        String link = this.link;
        result = (result + (link != null ? link.hashCode() : 0)) * 31;
        Map<String, String> links = this.links;
        result = (result + (links != null ? links.hashCode() : 0)) * 31;
        String fullDescription = this.fullDescription;
        result = (result + (fullDescription != null ? fullDescription.hashCode() : 0)) * 31;
        UiBrand brand = this.brand;
        result = (result + (brand != null ? brand.hashCode() : 0)) * 31;
        BoxType boxType = this.boxType;
        result = (result + (boxType != null ? boxType.hashCode() : 0)) * 31;
        // A boolean adds 1 when true and 0 when false before the multiply.
        result = (result + (this.isOnline ? 1 : 0)) * 31;
        List<SubProduct> subProducts = this.subProducts;
        result = (result + (subProducts != null ? subProducts.hashCode() : 0)) * 31;
        List<UiSmartphoneStickerImage> images = this.images;
        result = (result + (images != null ? images.hashCode() : 0)) * 31;
        List<String> mainFeatures = this.mainFeatures;
        result = (result + (mainFeatures != null ? mainFeatures.hashCode() : 0)) * 31;
        UiCategorisation categorisation = this.categorisation;
        result = (result + (categorisation != null ? categorisation.hashCode() : 0)) * 31;
        UiExternalCategorisation externalCategorisation = this.externalCategorisation;
        result = (result + (externalCategorisation != null ? externalCategorisation.hashCode() : 0)) * 31;
        UiPrice price = this.price;
        result = (result + (price != null ? price.hashCode() : 0)) * 31;
        WasPrice wasPrice = this.wasPrice;
        result = (result + (wasPrice != null ? wasPrice.hashCode() : 0)) * 31;
        UiPriceInBundle priceInBundle = this.priceInBundle;
        result = (result + (priceInBundle != null ? priceInBundle.hashCode() : 0)) * 31;
        UiPreOrder preOrder = this.preOrder;
        result = (result + (preOrder != null ? preOrder.hashCode() : 0)) * 31;
        UiForwardOrder forwardOrder = this.forwardOrder;
        result = (result + (forwardOrder != null ? forwardOrder.hashCode() : 0)) * 31;
        UiDeliveryOption deliveryOptions = this.deliveryOptions;
        result = (result + (deliveryOptions != null ? deliveryOptions.hashCode() : 0)) * 31;
        UiEnergyEfficiency energyEfficiency = this.energyEfficiency;
        result = (result + (energyEfficiency != null ? energyEfficiency.hashCode() : 0)) * 31;
        List<UiIcon> icons = this.icons;
        result = (result + (icons != null ? icons.hashCode() : 0)) * 31;
        result = (result + (this.isFmo ? 1 : 0)) * 31;
        List<UiBadge> badges = this.badges;
        result = (result + (badges != null ? badges.hashCode() : 0)) * 31;
        UiCustomerReview customerReview = this.customerReview;
        result = (result + (customerReview != null ? customerReview.hashCode() : 0)) * 31;
        result = (result + (this.isHomeDeliveryAvailable ? 1 : 0)) * 31;
        result = (result + (this.isCollectionAvailable ? 1 : 0)) * 31;
        result = (result + (this.isAddedToWishList ? 1 : 0)) * 31;
        result = (result + (this.isSelected ? 1 : 0)) * 31;
        result = (result + (this.isSupportedProductForComparision ? 1 : 0)) * 31;
        UiSmartphoneStickerInner sticker = this.sticker;
        result = (result + (sticker != null ? sticker.hashCode() : 0)) * 31;
        List<UiTechnicalSpecification> technicalSpecifications = this.technicalSpecifications;
        result = (result + (technicalSpecifications != null ? technicalSpecifications.hashCode() : 0)) * 31;
        String videoUrl = this.videoUrl;
        result = (result + (videoUrl != null ? videoUrl.hashCode() : 0)) * 31;
        List<UiMarketingMessage> marketingMessages = this.marketingMessages;
        result = (result + (marketingMessages != null ? marketingMessages.hashCode() : 0)) * 31;
        List<UiAddedValueMessage> addedValueMessages = this.addedValueMessages;
        result = (result + (addedValueMessages != null ? addedValueMessages.hashCode() : 0)) * 31;
        String firstBadgeMessage = this.firstBadgeMessage;
        result = (result + (firstBadgeMessage != null ? firstBadgeMessage.hashCode() : 0)) * 31;
        String secondBadgeMessage = this.secondBadgeMessage;
        result = (result + (secondBadgeMessage != null ? secondBadgeMessage.hashCode() : 0)) * 31;
        String thirdBadgeMessage = this.thirdBadgeMessage;
        result = (result + (thirdBadgeMessage != null ? thirdBadgeMessage.hashCode() : 0)) * 31;
        String fourthBadgeMessage = this.fourthBadgeMessage;
        result = (result + (fourthBadgeMessage != null ? fourthBadgeMessage.hashCode() : 0)) * 31;
        String productFicheUrl = this.productFicheUrl;
        result = (result + (productFicheUrl != null ? productFicheUrl.hashCode() : 0)) * 31;
        String energyRatingUrl = this.energyRatingUrl;
        result = (result + (energyRatingUrl != null ? energyRatingUrl.hashCode() : 0)) * 31;
        // The last five values are folded inline. After the final drawable no multiply by 31
        // follows, so fourthBadgeDrawable is added as-is.
        return ((((result + (this.areBadgesAvailable ? 1 : 0)) * 31 + this.firstBadgeDrawable) * 31
                + this.secondBadgeDrawable) * 31 + this.thirdBadgeDrawable) * 31 + this.fourthBadgeDrawable;
    }

    /**
     * Lists every field as name=value in constructor order, in the form UiProduct(id=..., sku=...,
     * ...).
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("UiProduct(id=");
        builder.append(this.id);
        builder.append(", sku=");
        builder.append(this.sku);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", links=");
        // A null links map is appended as the text "null" by StringBuilder.
        builder.append(this.links);
        builder.append(", fullDescription=");
        builder.append(this.fullDescription);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", boxType=");
        builder.append(this.boxType);
        builder.append(", isOnline=");
        builder.append(this.isOnline);
        builder.append(", subProducts=");
        builder.append(this.subProducts);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", mainFeatures=");
        builder.append(this.mainFeatures);
        builder.append(", categorisation=");
        builder.append(this.categorisation);
        builder.append(", externalCategorisation=");
        builder.append(this.externalCategorisation);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", wasPrice=");
        builder.append(this.wasPrice);
        builder.append(", priceInBundle=");
        builder.append(this.priceInBundle);
        builder.append(", preOrder=");
        builder.append(this.preOrder);
        builder.append(", forwardOrder=");
        builder.append(this.forwardOrder);
        builder.append(", deliveryOptions=");
        builder.append(this.deliveryOptions);
        builder.append(", energyEfficiency=");
        builder.append(this.energyEfficiency);
        builder.append(", icons=");
        builder.append(this.icons);
        builder.append(", isFmo=");
        builder.append(this.isFmo);
        builder.append(", badges=");
        builder.append(this.badges);
        builder.append(", customerReview=");
        builder.append(this.customerReview);
        builder.append(", isHomeDeliveryAvailable=");
        builder.append(this.isHomeDeliveryAvailable);
        builder.append(", isCollectionAvailable=");
        builder.append(this.isCollectionAvailable);
        builder.append(", isAddedToWishList=");
        builder.append(this.isAddedToWishList);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(", isSupportedProductForComparision=");
        builder.append(this.isSupportedProductForComparision);
        builder.append(", sticker=");
        builder.append(this.sticker);
        builder.append(", technicalSpecifications=");
        builder.append(this.technicalSpecifications);
        builder.append(", videoUrl=");
        builder.append(this.videoUrl);
        builder.append(", marketingMessages=");
        builder.append(this.marketingMessages);
        builder.append(", addedValueMessages=");
        builder.append(this.addedValueMessages);
        builder.append(", firstBadgeMessage=");
        builder.append(this.firstBadgeMessage);
        builder.append(", secondBadgeMessage=");
        builder.append(this.secondBadgeMessage);
        builder.append(", thirdBadgeMessage=");
        builder.append(this.thirdBadgeMessage);
        builder.append(", fourthBadgeMessage=");
        builder.append(this.fourthBadgeMessage);
        builder.append(", productFicheUrl=");
        builder.append(this.productFicheUrl);
        builder.append(", energyRatingUrl=");
        builder.append(this.energyRatingUrl);
        builder.append(", areBadgesAvailable=");
        builder.append(this.areBadgesAvailable);
        builder.append(", firstBadgeDrawable=");
        builder.append(this.firstBadgeDrawable);
        builder.append(", secondBadgeDrawable=");
        builder.append(this.secondBadgeDrawable);
        builder.append(", thirdBadgeDrawable=");
        builder.append(this.thirdBadgeDrawable);
        builder.append(", fourthBadgeDrawable=");
        builder.append(this.fourthBadgeDrawable);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Returns 0 because no field carries a file descriptor, which is the only special content this
     * flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 46 fields in a fixed order that createFromParcel mirrors one-for-one. A write
     * added, removed or reordered here shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws for a null parcel before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.sku);
        parcel.writeString(this.label);
        parcel.writeString(this.link);
        // links is nullable, so it gets a 1/0 presence marker. Example: {"k"="v"} writes 1, 1,
        // "k", "v"; null writes only 0; an empty map writes 1, 0 and returns as an empty map, not
        // null.
        Map<String, String> map = this.links;
        if (map != null) {
            parcel.writeInt(1);
            parcel.writeInt(map.size());
            for (Map.Entry<String, String> entry : map.entrySet()) {
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.fullDescription);
        // Non-null nested values are written through their own writeToParcel with no presence
        // marker. This relies on the constructor's null checks, and the reader calls the matching
        // CREATOR directly.
        this.brand.writeToParcel(parcel, 0);
        // boxType is written through writeParcelable, which also records its concrete class. This
        // lets a subtype such as BoxType.OtherBox come back as the same type.
        parcel.writeParcelable(this.boxType, flags);
        parcel.writeInt(this.isOnline ? 1 : 0);
        // Each list of Parcelable items is written as its size followed by each element's own
        // fields. The reader uses the size as its loop count.
        parcel.writeInt(this.subProducts.size());
        Iterator subProductIterator = this.subProducts.iterator();
        while (subProductIterator.hasNext()) {
            ((SubProduct) subProductIterator.next()).writeToParcel(parcel, 0);
        }
        parcel.writeInt(this.images.size());
        Iterator imageIterator = this.images.iterator();
        while (imageIterator.hasNext()) {
            ((UiSmartphoneStickerImage) imageIterator.next()).writeToParcel(parcel, 0);
        }
        // Plain strings use Parcel's built-in string list format, read back with
        // createStringArrayList.
        parcel.writeStringList(this.mainFeatures);
        this.categorisation.writeToParcel(parcel, 0);
        this.externalCategorisation.writeToParcel(parcel, 0);
        this.price.writeToParcel(parcel, 0);
        this.wasPrice.writeToParcel(parcel, 0);
        this.priceInBundle.writeToParcel(parcel, 0);
        this.preOrder.writeToParcel(parcel, 0);
        this.forwardOrder.writeToParcel(parcel, 0);
        this.deliveryOptions.writeToParcel(parcel, 0);
        this.energyEfficiency.writeToParcel(parcel, 0);
        parcel.writeInt(this.icons.size());
        Iterator iconIterator = this.icons.iterator();
        while (iconIterator.hasNext()) {
            ((UiIcon) iconIterator.next()).writeToParcel(parcel, 0);
        }
        parcel.writeInt(this.isFmo ? 1 : 0);
        parcel.writeInt(this.badges.size());
        Iterator badgeIterator = this.badges.iterator();
        while (badgeIterator.hasNext()) {
            ((UiBadge) badgeIterator.next()).writeToParcel(parcel, 0);
        }
        // Written after badges and before the five flags. The reader keeps that exact position.
        this.customerReview.writeToParcel(parcel, 0);
        parcel.writeInt(this.isHomeDeliveryAvailable ? 1 : 0);
        parcel.writeInt(this.isCollectionAvailable ? 1 : 0);
        parcel.writeInt(this.isAddedToWishList ? 1 : 0);
        parcel.writeInt(this.isSelected ? 1 : 0);
        parcel.writeInt(this.isSupportedProductForComparision ? 1 : 0);
        // sticker sits between the flag ints and the technical specification list in both write
        // and read order.
        this.sticker.writeToParcel(parcel, 0);
        parcel.writeInt(this.technicalSpecifications.size());
        Iterator technicalSpecificationIterator = this.technicalSpecifications.iterator();
        while (technicalSpecificationIterator.hasNext()) {
            ((UiTechnicalSpecification) technicalSpecificationIterator.next()).writeToParcel(parcel, 0);
        }
        // Strings go through writeString. Null is representable here, but the constructor rejects
        // a null read for videoUrl.
        parcel.writeString(this.videoUrl);
        parcel.writeInt(this.marketingMessages.size());
        Iterator marketingMessageIterator = this.marketingMessages.iterator();
        while (marketingMessageIterator.hasNext()) {
            ((UiMarketingMessage) marketingMessageIterator.next()).writeToParcel(parcel, 0);
        }
        parcel.writeInt(this.addedValueMessages.size());
        Iterator addedValueMessageIterator = this.addedValueMessages.iterator();
        while (addedValueMessageIterator.hasNext()) {
            ((UiAddedValueMessage) addedValueMessageIterator.next()).writeToParcel(parcel, 0);
        }
        // The four badge messages and two URLs are written as consecutive strings in the same
        // order createFromParcel reads them.
        parcel.writeString(this.firstBadgeMessage);
        parcel.writeString(this.secondBadgeMessage);
        parcel.writeString(this.thirdBadgeMessage);
        parcel.writeString(this.fourthBadgeMessage);
        parcel.writeString(this.productFicheUrl);
        parcel.writeString(this.energyRatingUrl);
        parcel.writeInt(this.areBadgesAvailable ? 1 : 0);
        // Drawable ints are written raw, so -1 defaults survive the round trip.
        parcel.writeInt(this.firstBadgeDrawable);
        parcel.writeInt(this.secondBadgeDrawable);
        parcel.writeInt(this.thirdBadgeDrawable);
        parcel.writeInt(this.fourthBadgeDrawable);
    }

    /**
     * Rebuilds a UiProduct from a Parcel by reading each field in the exact order writeToParcel
     * wrote it.
     */
    public static final class UiProductCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            // Throws on a null parcel before reading.
            Intrinsics.checkNotNullParameter(in, "in");
            String id = in.readString();
            String sku = in.readString();
            String label = in.readString();
            String link = in.readString();
            Map<String, String> links;
            // A zero marker means links was null when written. Any other value means a size and
            // that many key/value string pairs follow.
            if (in.readInt() != 0) {
                int linksSize = in.readInt();
                links = new LinkedHashMap<>(linksSize);
                // Counts down from the size read. A size of 0 leaves an empty LinkedHashMap, and
                // entries keep their written order.
                for (; linksSize != 0; linksSize--) {
                    links.put(in.readString(), in.readString());
                }
            } else {
                links = null;
            }
            String fullDescription = in.readString();
            UiBrand brand = UiBrand.CREATOR.createFromParcel(in);
            // Resolves the class name that writeParcelable recorded with UiProduct's class loader,
            // so the concrete BoxType subtype comes back. A null result makes the constructor
            // throw.
            BoxType boxType = (BoxType) in.readParcelable(UiProduct.class.getClassLoader());
            boolean isOnline = in.readInt() != 0;
            int subProductsSize = in.readInt();
            // A list is sized from the count read just before it, then filled by that many CREATOR
            // calls. A count of 0 yields an empty ArrayList; a negative count makes the ArrayList
            // constructor throw.
            ArrayList<SubProduct> subProducts = new ArrayList<>(subProductsSize);
            for (; subProductsSize != 0; subProductsSize--) {
                subProducts.add(SubProduct.CREATOR.createFromParcel(in));
            }
            int imagesSize = in.readInt();
            ArrayList<UiSmartphoneStickerImage> images = new ArrayList<>(imagesSize);
            for (; imagesSize != 0; imagesSize--) {
                images.add(UiSmartphoneStickerImage.CREATOR.createFromParcel(in));
            }
            // Reads the string list written by writeStringList, and must stay at this exact
            // position between images and categorisation.
            ArrayList<String> mainFeatures = in.createStringArrayList();
            UiCategorisation categorisation = UiCategorisation.CREATOR.createFromParcel(in);
            UiExternalCategorisation externalCategorisation = UiExternalCategorisation.CREATOR.createFromParcel(in);
            UiPrice price = UiPrice.CREATOR.createFromParcel(in);
            WasPrice wasPrice = WasPrice.CREATOR.createFromParcel(in);
            UiPriceInBundle priceInBundle = UiPriceInBundle.CREATOR.createFromParcel(in);
            UiPreOrder preOrder = UiPreOrder.CREATOR.createFromParcel(in);
            UiForwardOrder forwardOrder = UiForwardOrder.CREATOR.createFromParcel(in);
            UiDeliveryOption deliveryOptions = UiDeliveryOption.CREATOR.createFromParcel(in);
            UiEnergyEfficiency energyEfficiency = UiEnergyEfficiency.CREATOR.createFromParcel(in);
            int iconsSize = in.readInt();
            ArrayList<UiIcon> icons = new ArrayList<>(iconsSize);
            for (; iconsSize != 0; iconsSize--) {
                icons.add(UiIcon.CREATOR.createFromParcel(in));
            }
            boolean isFmo = in.readInt() != 0;
            int badgesSize = in.readInt();
            ArrayList<UiBadge> badges = new ArrayList<>(badgesSize);
            for (; badgesSize != 0; badgesSize--) {
                badges.add(UiBadge.CREATOR.createFromParcel(in));
            }
            // Each nested value is read straight through its CREATOR, matching the unmarked writes
            // in writeToParcel.
            UiCustomerReview customerReview = UiCustomerReview.CREATOR.createFromParcel(in);
            boolean isHomeDeliveryAvailable = in.readInt() != 0;
            boolean isCollectionAvailable = in.readInt() != 0;
            boolean isAddedToWishList = in.readInt() != 0;
            // Booleans were written as 1 or 0, and any nonzero int reads back as true.
            boolean isSelected = in.readInt() != 0;
            boolean isSupportedProductForComparision = in.readInt() != 0;
            UiSmartphoneStickerInner sticker = UiSmartphoneStickerInner.CREATOR.createFromParcel(in);
            int technicalSpecificationsSize = in.readInt();
            ArrayList<UiTechnicalSpecification> technicalSpecifications = new ArrayList<>(technicalSpecificationsSize);
            for (; technicalSpecificationsSize != 0; technicalSpecificationsSize--) {
                technicalSpecifications.add(UiTechnicalSpecification.CREATOR.createFromParcel(in));
            }
            String videoUrl = in.readString();
            int marketingMessagesSize = in.readInt();
            ArrayList<UiMarketingMessage> marketingMessages = new ArrayList<>(marketingMessagesSize);
            for (; marketingMessagesSize != 0; marketingMessagesSize--) {
                marketingMessages.add(UiMarketingMessage.CREATOR.createFromParcel(in));
            }
            int addedValueMessagesSize = in.readInt();
            ArrayList<UiAddedValueMessage> addedValueMessages = new ArrayList<>(addedValueMessagesSize);
            for (; addedValueMessagesSize != 0; addedValueMessagesSize--) {
                addedValueMessages.add(UiAddedValueMessage.CREATOR.createFromParcel(in));
            }
            String firstBadgeMessage = in.readString();
            String secondBadgeMessage = in.readString();
            String thirdBadgeMessage = in.readString();
            String fourthBadgeMessage = in.readString();
            String productFicheUrl = in.readString();
            String energyRatingUrl = in.readString();
            boolean areBadgesAvailable = in.readInt() != 0;
            // Drawable ints come back unchanged, including -1 defaults.
            int firstBadgeDrawable = in.readInt();
            int secondBadgeDrawable = in.readInt();
            int thirdBadgeDrawable = in.readInt();
            int fourthBadgeDrawable = in.readInt();
            // Goes through the main constructor, so parcel data gets the same null checks as
            // direct construction. A null string or missing value makes it throw instead of
            // returning a partial product.
            return new UiProduct(id, sku, label, link, links, fullDescription, brand, boxType, isOnline, subProducts,
                    images, mainFeatures, categorisation, externalCategorisation, price, wasPrice, priceInBundle,
                    preOrder, forwardOrder, deliveryOptions, energyEfficiency, icons, isFmo, badges, customerReview,
                    isHomeDeliveryAvailable, isCollectionAvailable, isAddedToWishList, isSelected,
                    isSupportedProductForComparision, sticker, technicalSpecifications, videoUrl, marketingMessages,
                    addedValueMessages, firstBadgeMessage, secondBadgeMessage, thirdBadgeMessage, fourthBadgeMessage,
                    productFicheUrl, energyRatingUrl, areBadgesAvailable, firstBadgeDrawable, secondBadgeDrawable,
                    thirdBadgeDrawable, fourthBadgeDrawable);
        }

        /**
         * Returns a UiProduct array of the requested size with every slot null; Parcel fills these
         * slots when it reads typed arrays.
         */
        @Override
        public Object[] newArray(int size) {
            return new UiProduct[size];
        }
    }
}
