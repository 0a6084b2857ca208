/*
 * Immutable holder of four identifier strings (universe, category, market and segment) for a
 * trade-up grouping; it is not Parcelable. Two instances are equal when all four strings are
 * equal. hashCode folds the four string hashes in the same field order, so it stays consistent
 * with equals.
 */
package com.bradevex.presentation.productdetails.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TradeUpCategorisation {

    private final String universeID;
    private final String categoryID;
    private final String marketID;
    private final String segmentID;

    /**
     * Every argument is rejected when null, so the null branches in hashCode are never taken for
     * objects built here.
     */
    public TradeUpCategorisation(String universeID, String categoryID, String marketID, String segmentID) {
        Intrinsics.checkNotNullParameter(universeID, "universeID");
        Intrinsics.checkNotNullParameter(categoryID, "categoryID");
        Intrinsics.checkNotNullParameter(marketID, "marketID");
        Intrinsics.checkNotNullParameter(segmentID, "segmentID");
        this.universeID = universeID;
        this.categoryID = categoryID;
        this.marketID = marketID;
        this.segmentID = segmentID;
    }


    /**
     * The same reference short-circuits to true; null or any other type gives false.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TradeUpCategorisation) {
                TradeUpCategorisation uiTradeUpCategorisation = (TradeUpCategorisation) object;
                if (Intrinsics.areEqual(this.universeID, uiTradeUpCategorisation.universeID) && Intrinsics.areEqual(this.categoryID, uiTradeUpCategorisation.categoryID) && Intrinsics.areEqual(this.marketID, uiTradeUpCategorisation.marketID) && Intrinsics.areEqual(this.segmentID, uiTradeUpCategorisation.segmentID)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String string = this.universeID;
        // Standard 31-multiplier chain. With all four IDs "a" (hash 97) the result is ((97*31 +
        // 97)*31 + 97)*31 + 97 = 2986048.
        int stringHashCode = ((string != null ? string.hashCode() : 0) * 31);


        String string2 = this.categoryID;


         int i11 = ((stringHashCode + (string2 != null ? string2.hashCode() : 0)) * 31);

        String string3 = this.marketID;

        int i12 = (i11 + (string3 != null ? string3.hashCode() : 0)) * 31;

        String string4 = this.segmentID;
        // The last field is added without a further multiply by 31.
        int i13 = 0;
        if (string4 != null) {
            i13 = string4.hashCode();
        }
        return i12 + i13;
    }

    public String toString() {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UiTradeUpCategorisation(universeID=");
        stringBuilder.append(this.universeID);
        stringBuilder.append(", categoryID=");
        stringBuilder.append(this.categoryID);
        stringBuilder.append(", marketID=");
        stringBuilder.append(this.marketID);

        stringBuilder.append(", segmentID=");
        stringBuilder.append(this.segmentID);

        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    }
