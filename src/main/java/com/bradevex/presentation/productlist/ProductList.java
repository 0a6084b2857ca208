/*
 * Carries a product listing result to the UI and through an Android Parcel: the listings, the
 * total-results text, the query and its parameter strings, pagination, menus, filter facets, a
 * price range and whether comparison is offered. writeToParcel and the nested creator handle the
 * fields in the same fixed order, each list prefixed by its size so the reader knows how many
 * items follow. Equality and hashing cover all nine fields.
 */
package com.bradevex.presentation.productlist;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradevex.presentation.search.Pagination;
import com.bradevex.presentation.search.UiFilterCategory;
import com.bradevex.presentation.search.UiMenus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductList implements Parcelable {

    /**
     * Rebuilds a ProductList by reading the parcel in exactly the order writeToParcel wrote it;
     * reading any field out of order would misalign every read after it.
     */
    public static final class ProductListCreator implements Parcelable.Creator<ProductList> {
        public ProductList createFromParcel(@NonNull Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The first int is the listing count written before the listings; the countdown loop
            // reads that many, so a count of 3 reads three listings and a count of 0 leaves the
            // list empty.
            int length = in.readInt();
            List<UiProductListing> products = new ArrayList<>(length);

            String total;
            String query;
            ArrayList<String> params;
            Pagination pagination;
            int remaining;
            for (remaining = length; remaining != 0; --remaining) {
                products.add(UiProductListing.CREATOR.createFromParcel(in));
            }

            // These reads follow the listings directly; a null string here reaches the
            // constructor, which rejects it through its null checks.
            total = in.readString();
            query = in.readString();
            params = in.createStringArrayList();
            pagination = Pagination.CREATOR.createFromParcel(in);


            // The variable is reused: this int is now the menu count, written right after
            // pagination, and the same counting loop follows for menus and then facets.
            length = in.readInt();

            List<UiMenus> menus = new ArrayList<>(length);

            for (remaining = length; remaining != 0; --remaining) {
                menus.add(UiMenus.CREATOR.createFromParcel(in));
            }

            length = in.readInt();
            List<UiFilterCategory> filters = new ArrayList<>(length);

            for (remaining = length; remaining != 0; --remaining) {
                filters.add(UiFilterCategory.CREATOR.createFromParcel(in));
            }

            PriceRange uiPriceRange = PriceRange.CREATOR.createFromParcel(in);
            // The flag was written as 1 or 0, so any nonzero int is read back as true.
            boolean compareSupported = in.readInt() != 0;
            return new ProductList(products, total, query, params, pagination, menus, filters, uiPriceRange, compareSupported);
        }

        @Override
        public ProductList[] newArray(int size) {
            return new ProductList[size];
        }
    }


    /**
     * Every reference argument is checked for null through the Kotlin runtime, which throws on
     * null; the lists are stored as the same objects passed in, so later changes by the caller
     * show through the getters.
     */
    public ProductList(@NonNull List<UiProductListing> productsList, @NonNull String totalResults, @NonNull String query, @NonNull List<String> params, @NonNull Pagination pagination, @NonNull List<UiMenus> menus, @NonNull List<UiFilterCategory> facets, @NonNull PriceRange priceRange, boolean compareSupported) {
        Intrinsics.checkNotNullParameter(productsList, "productsList");
        Intrinsics.checkNotNullParameter(totalResults, "totalResults");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        Intrinsics.checkNotNullParameter(menus, "menus");
        Intrinsics.checkNotNullParameter(facets, "facets");
        Intrinsics.checkNotNullParameter(priceRange, "uiPriceRange");
        this.products = productsList;
        this.totalResults = totalResults;
        this.query = query;
        this.params = params;
        this.pagination = pagination;
        this.menus = menus;
        this.facets = facets;
        this.priceRange = priceRange;
        this.compareSupported = compareSupported;
    }


    private final List<UiProductListing> products;
    private final String totalResults;
    private final String query;
    private final List<String> params;
    private final Pagination pagination;
    private final List<UiMenus> menus;
    private final List<UiFilterCategory> facets;

    private final PriceRange priceRange;
    private final boolean compareSupported;

    public final PriceRange getPriceRange() {
        return this.priceRange;
    }

    public final boolean isCompareSupported() {
        return this.compareSupported;
    }

    public final List<UiProductListing> getProducts() {
        return this.products;
    }

    public final String getTotalResults() {
        return this.totalResults;
    }

    public final String getQuery() {
        return this.query;
    }

    public final List<String> getParams() {
        return this.params;
    }

    public final Pagination getPagination() {
        return this.pagination;
    }

    public final List<UiMenus> getMenus() {
        return this.menus;
    }

    public final List<UiFilterCategory> getFacets() {
        return this.facets;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each list is written as its size followed by its items, each item writing itself with
        // flags 0; the creator depends on this size prefix to know where the list ends.
        parcel.writeInt(this.products.size());
        Iterator iterator = this.products.iterator();

        while (iterator.hasNext()) {
            UiProductListing product = (UiProductListing) iterator.next();
            product.writeToParcel(parcel, 0);
        }

        parcel.writeString(this.totalResults);
        parcel.writeString(this.query);
        // writeStringList pairs with createStringArrayList on the read side.
        parcel.writeStringList(this.params);
        this.pagination.writeToParcel(parcel, 0);
        parcel.writeInt(this.menus.size());
        iterator = this.menus.iterator();

        while (iterator.hasNext()) {
            UiMenus menu = (UiMenus) iterator.next();
            menu.writeToParcel(parcel, 0);
        }
        parcel.writeInt(this.facets.size());
        iterator = this.facets.iterator();

        while (iterator.hasNext()) {
            UiFilterCategory facet = (UiFilterCategory) iterator.next();
            facet.writeToParcel(parcel, 0);
        }
        this.priceRange.writeToParcel(parcel, 0);
        // The flag goes out as an int, 1 for true and 0 for false, matching the nonzero test in
        // the creator.
        parcel.writeInt(this.compareSupported ? 1 : 0);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof ProductList) {
                ProductList other = (ProductList) o;
                // Two instances are equal only when all nine fields match; areEqual compares with
                // equals and tolerates nulls, so list fields compare element by element in order.
                if (Intrinsics.areEqual(this.products, other.products) && Intrinsics.areEqual(this.totalResults, other.totalResults) && Intrinsics.areEqual(this.query, other.query) && Intrinsics.areEqual(this.params, other.params) && Intrinsics.areEqual(this.pagination, other.pagination) && Intrinsics.areEqual(this.menus, other.menus) && Intrinsics.areEqual(this.facets, other.facets) && Intrinsics.areEqual(this.priceRange, other.priceRange) && this.compareSupported == other.compareSupported) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds each field's hash into the result in field order, multiplying by 31 after each;
        // the final boolean adds 1 or 0 without a multiply, so two instances differing only in
        // compareSupported hash one apart.
        int nullHash = 0;
        List listValue = this.products;
        int result = (listValue != null ? listValue.hashCode() : 0) * 31;
        String stringValue = this.totalResults;
        result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
        stringValue = this.query;
        result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
        listValue = this.params;
        result = (result + (listValue != null ? listValue.hashCode() : 0)) * 31;
        Pagination paginationValue = this.pagination;
        result = (result + (paginationValue != null ? paginationValue.hashCode() : 0)) * 31;
        listValue = this.menus;
        result = (result + (listValue != null ? listValue.hashCode() : 0)) * 31;
        listValue = this.facets;
        result = (result + (listValue != null ? listValue.hashCode() : 0)) * 31;
        PriceRange priceRangeValue = this.priceRange;
        result = (result + (priceRangeValue != null ? priceRangeValue.hashCode() : nullHash)) * 31;
        int compareHash = 0;
        if (this.compareSupported) {
            compareHash = 1;
        }

        result += compareHash;
        return result;
    }

    @Override
    public String toString() {
        return "UiProductList(productsList=" + this.products + ", totalResults=" + this.totalResults + ", query=" + this.query + ", params=" + this.params + ", pagination=" + this.pagination + ", menus=" + this.menus + ", facets=" + this.facets + ", uiPriceRange=" + priceRange + ", compareSupported=" + compareSupported + ")";
    }

    public static final Parcelable.Creator<ProductList> CREATOR = new ProductListCreator();
}
