/*
 * One product card in a trade-up comparison: header text, an isActualProduct flag, brand,
 * currency, id, image URL, parameter rows, a price string, SKU, title, URL, rating, review count
 * and text, button text, a float trade-up price and a TradeUpState. Every field is fixed at
 * construction except state, which setState replaces. equals and hashCode cover all seventeen
 * fields, state included, so a product's equality and hash change whenever its state does.
 */
package com.bradevex.presentation.productdetails.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TradeUpProduct {

    private final String headerText;


    /**
     * Compared with == in equals and folded into the hash as 1 or 0.
     */
    private final boolean isActualProduct;


    private final String productBrand;

    private final String productCurrency;


    private final String productId;

    private final String productImgUrl;

    /**
     * Compared element by element, in order, by equals.
     */
    private final List<TradeUpProductParameter> productParameters;


    private final String productPrice;

    private final String productSku;

    private final String productTitle;

    private final String productUrl;

    /**
     * Compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, unlike ==.
     */
    private final float rating;

    private final int reviewsCount;

    private final String reviewsText;

    private final String buttonText;

    /**
     * Held as a float, separate from the productPrice string; compared and hashed the same way as
     * rating.
     */
    private final float tradeUpPrice;

    /**
     * The only non-final field; after construction it changes only through setState, which never
     * accepts null.
     */
    private TradeUpState state;

    /**
     * No bit of mask other than 0x10000 has any effect. Example: mask 0x10001 yields DEFAULT
     * whatever state was passed, while mask 1 keeps the passed state.
     */
    public TradeUpProduct(String headerText, boolean isActualProduct, String productBrand, String productCurrency, String productId, String productImgUrl, List productParameters, String productPrice, String productSku, String productTitle, String productUrl, float rating, int reviewsCount, String reviewsText, String buttonText, float tradeUpPrice, TradeUpState state, int mask) {
        // bit 0x10000 of the mask selects the default state; otherwise the passed state is used
        TradeUpState defaultState;
        if ((mask & 0x10000) != 0) {
            defaultState = TradeUpState.DEFAULT;
        } else {
            defaultState = state;
        }
        // All eleven string arguments and the parameter list are rejected when null.
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        Intrinsics.checkNotNullParameter(productBrand, "productBrand");
        Intrinsics.checkNotNullParameter(productCurrency, "productCurrency");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productImgUrl, "productImgUrl");
        Intrinsics.checkNotNullParameter(productParameters, "productParameters");
        Intrinsics.checkNotNullParameter(productPrice, "productPrice");
        Intrinsics.checkNotNullParameter(productSku, "productSku");
        Intrinsics.checkNotNullParameter(productTitle, "productTitle");
        Intrinsics.checkNotNullParameter(productUrl, "productUrl");
        Intrinsics.checkNotNullParameter(reviewsText, "reviewsText");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        // The null check runs on the chosen state, so a null state argument is accepted when the
        // mask bit is set and rejected otherwise.
        Intrinsics.checkNotNullParameter(defaultState, "state");
        this.headerText = headerText;
        this.isActualProduct = isActualProduct;
        this.productBrand = productBrand;
        this.productCurrency = productCurrency;
        this.productId = productId;
        this.productImgUrl = productImgUrl;
        this.productParameters = productParameters;
        this.productPrice = productPrice;
        this.productSku = productSku;
        this.productTitle = productTitle;
        this.productUrl = productUrl;
        this.rating = rating;
        this.reviewsCount = reviewsCount;
        this.reviewsText = reviewsText;
        this.buttonText = buttonText;
        this.tradeUpPrice = tradeUpPrice;
        this.state = defaultState;
    }
    public final String getProductId() {
        return this.productId;
    }


    public final String getProductImgUrl() {
        return this.productImgUrl;
    }


    public final List<TradeUpProductParameter> getProductParameters() {
        return this.productParameters;
    }


    public final String getProductPrice() {
        return this.productPrice;
    }

    public final String getProductTitle() {
        return this.productTitle;
    }


    public final float getRating() {
        return this.rating;
    }

    public final int getReviewsCount() {
        return this.reviewsCount;
    }

    /**
     * Returns the current state, which may differ from the constructed one after setState.
     */
    public final TradeUpState getState() {
        return this.state;
    }


    public final float getTradeUpPrice() {
        return this.tradeUpPrice;
    }


    public final boolean isActualProduct() {
        return this.isActualProduct;
    }


    /**
     * Replaces the state in place. Because state is part of equals and hashCode, do not call this
     * while the product is a key in a hash-based collection.
     */
    public final void setState(TradeUpState tradeUpState) {
        Intrinsics.checkNotNullParameter(tradeUpState, "<set-?>");
        this.state = tradeUpState;
    }


    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TradeUpProduct) {
               TradeUpProduct tradeUpProduct = (TradeUpProduct) object;
                // Floats go through Float.compare and state through Intrinsics.areEqual, which for
                // the enum amounts to reference equality.
                if (Intrinsics.areEqual(this.headerText, tradeUpProduct.headerText) && this.isActualProduct == tradeUpProduct.isActualProduct && Intrinsics.areEqual(this.productBrand, tradeUpProduct.productBrand) && Intrinsics.areEqual(this.productCurrency, tradeUpProduct.productCurrency) && Intrinsics.areEqual(this.productId, tradeUpProduct.productId) && Intrinsics.areEqual(this.productImgUrl, tradeUpProduct.productImgUrl) && Intrinsics.areEqual(this.productParameters, tradeUpProduct.productParameters) && Intrinsics.areEqual(this.productPrice, tradeUpProduct.productPrice) && Intrinsics.areEqual(this.productSku, tradeUpProduct.productSku) && Intrinsics.areEqual(this.productTitle, tradeUpProduct.productTitle) && Intrinsics.areEqual(this.productUrl, tradeUpProduct.productUrl) && Float.compare(this.rating, tradeUpProduct.rating) == 0 && this.reviewsCount == tradeUpProduct.reviewsCount && Intrinsics.areEqual(this.reviewsText, tradeUpProduct.reviewsText) && Intrinsics.areEqual(this.buttonText, tradeUpProduct.buttonText) && Float.compare(this.tradeUpPrice, tradeUpProduct.tradeUpPrice) == 0 && Intrinsics.areEqual(this.state, tradeUpProduct.state)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String string = this.headerText;
        int int0 = (string != null ? string.hashCode() : 0) * 31;
        boolean _boolean = this.isActualProduct;
        int i11 = _boolean ? 1 : 0;

        String string2 = this.productBrand;

        // The boolean enters as 1 or 0 and is multiplied by 31 before the brand hash is added, in
        // the same field order as equals.
        int i12 = ((int0 + i11) * 31 + (string2 != null ? string2.hashCode() : 0)) * 31;
        String string3 = this.productCurrency;
        int i13 = (i12 + (string3 != null ? string3.hashCode() : 0)) * 31;
        String string4 = this.productId;
        int i14 = (i13 + (string4 != null ? string4.hashCode() : 0)) * 31;
        String string5 = this.productImgUrl;
        int i15 = (i14 + (string5 != null ? string5.hashCode() : 0)) * 31;
        List<TradeUpProductParameter> productParameters = this.productParameters;
        int i16 = (i15 + (productParameters != null ? productParameters.hashCode() : 0)) * 31;
        String string6 = this.productPrice;
        int i17 = (i16 + (string6 != null ? string6.hashCode() : 0)) * 31;
        String string7 = this.productSku;
        int i18 = (i17 + (string7 != null ? string7.hashCode() : 0)) * 31;
        String string8 = this.productTitle;
        int i19 = (i18 + (string8 != null ? string8.hashCode() : 0)) * 31;
        String string9 = this.productUrl;
        int i20 = (i19 + (string9 != null ? string9.hashCode() : 0)) * 31;
        // Float.floatToIntBits keeps the hash consistent with Float.compare in equals; a rating of
        // 1.0f adds 0x3F800000 before the multiply by 31.
        int floatToInt0 = (Float.floatToIntBits(this.rating) + i20) * 31;
        int i21 = this.reviewsCount;
        int i22= (floatToInt0 + i21) * 31;
        String string10 = this.reviewsText;
        int i23 = (i22 + (string10 != null ? string10.hashCode() : 0)) * 31;
        String string11 = this.buttonText;
        // buttonText and tradeUpPrice are folded in one expression; the state hash is added last,
        // without a multiply.
        int i24 = ((i23 + (string11 != null ? string11.hashCode() : 0)) * 31 + Float.floatToIntBits(this.tradeUpPrice)) * 31;
        TradeUpState state = this.state;
        // The null branch only guards against a null state, which the constructor and setState
        // never let in.
        int i25 = 0;
        if (state != null) {
            i25 = state.hashCode();
        }
        return i24 + i25;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UiTradeUpProduct(headerText=");
        stringBuilder.append(this.headerText);
        stringBuilder.append(", isActualProduct=");
        stringBuilder.append(this.isActualProduct);

        stringBuilder.append(", productBrand=");
        stringBuilder.append(this.productBrand);

        stringBuilder.append(", productCurrency=");
        stringBuilder.append(this.productCurrency);

        stringBuilder.append(", productId=");
        stringBuilder.append(this.productId);
        stringBuilder.append(", productImgUrl=");
        stringBuilder.append(this.productImgUrl);

        stringBuilder.append(", productParameters=");
        stringBuilder.append(this.productParameters);

        stringBuilder.append(", productPrice=");
        stringBuilder.append(this.productPrice);

        stringBuilder.append(", productSku=");
        stringBuilder.append(this.productSku);

        stringBuilder.append(", productTitle=");
        stringBuilder.append(this.productTitle);


        stringBuilder.append(", productUrl=");
        stringBuilder.append(this.productUrl);

        stringBuilder.append(", rating=");
        stringBuilder.append(this.rating);


        stringBuilder.append(", reviewsCount=");
        stringBuilder.append(this.reviewsCount);

        stringBuilder.append(", reviewsText=");
        stringBuilder.append(this.reviewsText);


        stringBuilder.append(", buttonText=");
        stringBuilder.append(this.buttonText);


        stringBuilder.append(", tradeUpPrice=");
        stringBuilder.append(this.tradeUpPrice);


        stringBuilder.append(", state=");
        stringBuilder.append(this.state);


        stringBuilder.append(")");
        return stringBuilder.toString();

    }

}
