/*
 * Immutable grouping of one main product identifier, its TradeUpCategorisation, a list of compared
 * parameter names and the TradeUpProduct entries offered against it; only the product list has a
 * getter. Equality and hashing delegate to the nested objects and lists, so they follow
 * TradeUpCategorisation and TradeUpProduct equality.
 */
package com.bradevex.presentation.productdetails.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TradeUpModel {

    private final String mainProductFupid;
    private final TradeUpCategorisation categorisation;
    private final List<String> comparedParameters;
    private final List<TradeUpProduct> tradeUpProducts;

    /**
     * All four arguments are rejected when null; both lists are stored as passed.
     */
    public TradeUpModel(String mainProductFupid, TradeUpCategorisation categorisation, List<String> comparedParameters, List<TradeUpProduct> tradeUpProducts) {
        Intrinsics.checkNotNullParameter(mainProductFupid, "mainProductFupid");
        Intrinsics.checkNotNullParameter(categorisation, "categorisation");
        Intrinsics.checkNotNullParameter(comparedParameters, "comparedParameters");
        Intrinsics.checkNotNullParameter(tradeUpProducts, "tradeUpProducts");
        this.mainProductFupid = mainProductFupid;
        this.categorisation = categorisation;
        this.comparedParameters = comparedParameters;
        this.tradeUpProducts = tradeUpProducts;
    }



    /**
     * Returns the stored list itself, so a product changed through setState is changed inside this
     * model too.
     */
    public final List<TradeUpProduct> getTradeUpProducts() {
        return tradeUpProducts;
    }



    /**
     * Two models are equal only when all four fields match under Intrinsics.a.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TradeUpModel) {
                TradeUpModel uiTradeUp = (TradeUpModel) object;
                // List equality here is element by element and order-sensitive. Each product's
                // comparison includes its mutable state, so two models can stop being equal after
                // setState.
                if (Intrinsics.areEqual(this.mainProductFupid, uiTradeUp.mainProductFupid) && Intrinsics.areEqual(this.categorisation, uiTradeUp.categorisation) && Intrinsics.areEqual(this.comparedParameters, uiTradeUp.comparedParameters) && Intrinsics.areEqual(this.tradeUpProducts, uiTradeUp.tradeUpProducts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    /**
     * Follows the field order of equals. It includes each product's hash, which covers state, so
     * the value changes when a product's state changes; a model should not be mutated while used
     * as a hash key.
     */
    public int hashCode() {
        String string = this.mainProductFupid;
        int i11 = 0;
        int hashCode = (string != null ? string.hashCode() : 0) * 31;
        TradeUpCategorisation uiTradeUpCategorisation = this.categorisation;

        int i12 =(hashCode + (uiTradeUpCategorisation != null ? uiTradeUpCategorisation.hashCode() : 0)) * 31;

        List<String> listOfString = this.comparedParameters;

        int i13 = (i12 + (listOfString != null ? listOfString.hashCode() : 0)) * 31;
        List<TradeUpProduct> listOfUiTradeUpProduct = this.tradeUpProducts;
        if (listOfUiTradeUpProduct != null) {
            i11 = listOfUiTradeUpProduct.hashCode();
        }

        return i13 + i11;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UiTradeUp(mainProductFupid=");
        stringBuilder.append(this.mainProductFupid);
        stringBuilder.append(", categorisation=");
        stringBuilder.append(this.categorisation);
        stringBuilder.append(", comparedParameters=");
        stringBuilder.append(this.comparedParameters);
        stringBuilder.append(", tradeUpProducts=");
        stringBuilder.append(this.tradeUpProducts);

       stringBuilder.append(")");
        return stringBuilder.toString();
    }

}
