/*
 * Holds one product line of a basket as 27 nullable values that are set only through a constructor
 * and cannot be reassigned afterwards. Each value is read back through its matching getter. The
 * three constructors all lead to the one that assigns fields. The no-argument one passes nulls,
 * and the mask one nulls chosen arguments before delegating. No getter checks or converts
 * anything, so any value, including the boxed integers, may be null and callers must handle that.
 * Several values are typed only as Object, so their shape is settled by whoever builds and reads
 * the object.
 */
package com.bradevex.data.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public class BasketProduct {
    private final List<Object> availableCarePlans;
    private final List<Object> availableCollectionMethods;
    private final List<String> availableFulfilmentChannels;
    /**
     * Boxed so an unknown stock level can stay null; reading it as an int without a check throws
     * NullPointerException.
     */
    private final Integer availableQuantity;
    private final List<Object> availableServices;
    private final String boxType;
    private final String brandName;
    private final Object carePlan;
    private final String carePlanAdditionalInformation;
    private final Object collectionMethod;
    private final ConsignmentId consignmentId;
    private final String fulfilmentChannel;
    private final String id;
    private final String image;
    /**
     * Typed only as Object, like carePlan, collectionMethod, recyclingFee, tariffType and
     * wasPrice, so readers must test the runtime type before using it.
     */
    private final Object monthlyPrice;
    private final String name;
    private final DataBasketPrice price;
    private final Integer quantity;
    private final Object recyclingFee;
    private final DataBasketSaving saving;
    private final List<Object> services;
    private final String sku;
    private final Object tariffType;
    private final String title;
    private final TotalPriceX totalPrice;
    private final Ucms ucms;
    private final Object wasPrice;

    /**
     * Assigns every argument straight to its field with no null check, validation or defaulting;
     * the other two constructors both end here.
     */
    public BasketProduct(List<? extends Object> availableCarePlans, List<? extends Object> availableCollectionMethods, List<String> availableFulfilmentChannels, Integer availableQuantity, List<? extends Object> availableServices, String boxType, String brandName, Object carePlan, String carePlanAdditionalInformation, Object collectionMethod, ConsignmentId consignmentId, String fulfilmentChannel, String id, String image, Object monthlyPrice, String name, DataBasketPrice price, Integer quantity, Object recyclingFee, DataBasketSaving saving, List<? extends Object> services, String sku, Object tariffType, String title, TotalPriceX totalPrice, Ucms ucms, Object wasPrice) {
        // Unchecked cast of the caller's list: the same object is kept, not copied, so changes the
        // caller later makes to it show through getAvailableCarePlans. The same holds at the other
        // casts below.
        this.availableCarePlans = (List<Object>) availableCarePlans;
        this.availableCollectionMethods = (List<Object>) availableCollectionMethods;
        this.availableFulfilmentChannels = availableFulfilmentChannels;
        this.availableQuantity = availableQuantity;
        this.availableServices = (List<Object>) availableServices;
        this.boxType = boxType;
        this.brandName = brandName;
        this.carePlan = carePlan;
        this.carePlanAdditionalInformation = carePlanAdditionalInformation;
        this.collectionMethod = collectionMethod;
        this.consignmentId = consignmentId;
        this.fulfilmentChannel = fulfilmentChannel;
        this.id = id;
        this.image = image;
        this.monthlyPrice = monthlyPrice;
        this.name = name;
        this.price = price;
        this.quantity = quantity;
        this.recyclingFee = recyclingFee;
        this.saving = saving;
        this.services = (List<Object>) services;
        this.sku = sku;
        this.tariffType = tariffType;
        this.title = title;
        this.totalPrice = totalPrice;
        this.ucms = ucms;
        this.wasPrice = wasPrice;
    }

    // Each set bit of mask replaces the matching argument with null.
    public BasketProduct(List<? extends Object> availableCarePlans, List<? extends Object> availableCollectionMethods, List<String> availableFulfilmentChannels, Integer availableQuantity, List<? extends Object> availableServices, String boxType, String brandName, Object carePlan, String carePlanAdditionalInformation, Object collectionMethod, ConsignmentId consignmentId, String fulfilmentChannel, String id, String image, Object monthlyPrice, String name, DataBasketPrice price, Integer quantity, Object recyclingFee, DataBasketSaving saving, List<? extends Object> services, String sku, Object tariffType, String title, TotalPriceX totalPrice, Ucms ucms, Object wasPrice, int mask, DefaultConstructorMarker marker) {
        // Bit values follow parameter order, doubling from 1 for availableCarePlans to 0x4000000
        // for wasPrice, so only the low 27 bits matter. For example, mask 0x9000 is 0x1000 plus
        // 0x8000, which nulls id and name and keeps every other argument. The marker argument is
        // never read.
        this((mask & 1) != 0 ? null : availableCarePlans, (mask & 2) != 0 ? null : availableCollectionMethods, (mask & 4) != 0 ? null : availableFulfilmentChannels,
                (mask & 8) != 0 ? null : availableQuantity, (mask & 0x10) != 0 ? null : availableServices, (mask & 0x20) != 0 ? null : boxType,
                (mask & 0x40) != 0 ? null : brandName, (mask & 0x80) != 0 ? null : carePlan, (mask & 0x100) != 0 ? null : carePlanAdditionalInformation,
                (mask & 0x200) != 0 ? null : collectionMethod, (mask & 0x400) != 0 ? null : consignmentId, (mask & 0x800) != 0 ? null : fulfilmentChannel,
                (mask & 0x1000) != 0 ? null : id, (mask & 0x2000) != 0 ? null : image, (mask & 0x4000) != 0 ? null : monthlyPrice,
                (mask & 0x8000) != 0 ? null : name, (mask & 0x10000) != 0 ? null : price, (mask & 0x20000) != 0 ? null : quantity,
                (mask & 0x40000) != 0 ? null : recyclingFee, (mask & 0x80000) != 0 ? null : saving, (mask & 0x100000) != 0 ? null : services,
                (mask & 0x200000) != 0 ? null : sku, (mask & 0x400000) != 0 ? null : tariffType, (mask & 0x800000) != 0 ? null : title,
                (mask & 0x1000000) != 0 ? null : totalPrice, (mask & 0x2000000) != 0 ? null : ucms, (mask & 0x4000000) != 0 ? null : wasPrice);
    }

    public BasketProduct() {
        // Passes null for all 27 parameters, so every getter on the result returns null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public final List<Object> getAvailableCarePlans() {
        // Returns the held list itself rather than a copy, as the other list getters also do.
        return this.availableCarePlans;
    }

    public final List<Object> getAvailableCollectionMethods() {
        return this.availableCollectionMethods;
    }

    public final List<String> getAvailableFulfilmentChannels() {
        return this.availableFulfilmentChannels;
    }

    public final Integer getAvailableQuantity() {
        return this.availableQuantity;
    }

    public final List<Object> getAvailableServices() {
        return this.availableServices;
    }

    public final String getBoxType() {
        return this.boxType;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final Object getCarePlan() {
        return this.carePlan;
    }

    public final String getCarePlanAdditionalInformation() {
        return this.carePlanAdditionalInformation;
    }

    public final Object getCollectionMethod() {
        return this.collectionMethod;
    }

    public final ConsignmentId getConsignmentId() {
        // Like every getter here, returns the stored reference with no fallback, so it is null
        // whenever the constructor received null or mask bit 0x400 was set.
        return this.consignmentId;
    }

    public final String getFulfilmentChannel() {
        return this.fulfilmentChannel;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final Object getMonthlyPrice() {
        return this.monthlyPrice;
    }

    public final String getName() {
        return this.name;
    }

    public final DataBasketPrice getPrice() {
        return this.price;
    }

    /**
     * Null when no quantity was given; auto-unboxing it for arithmetic throws
     * NullPointerException.
     */
    public final Integer getQuantity() {
        return this.quantity;
    }

    public final Object getRecyclingFee() {
        return this.recyclingFee;
    }

    public final DataBasketSaving getSaving() {
        return this.saving;
    }

    public final List<Object> getServices() {
        return this.services;
    }

    public final String getSku() {
        return this.sku;
    }

    public final Object getTariffType() {
        return this.tariffType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TotalPriceX getTotalPrice() {
        return this.totalPrice;
    }

    public final Ucms getUcms() {
        return this.ucms;
    }

    public final Object getWasPrice() {
        // wasPrice is the last mask bit, 0x4000000; as an Object, its type must be checked before
        // use.
        return this.wasPrice;
    }
}
