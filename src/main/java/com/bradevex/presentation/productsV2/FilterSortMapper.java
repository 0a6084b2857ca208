/*
 * Two reusable RxJava mapping steps for a loaded ProductList, chosen by an int sort type. Type 0
 * reorders the values of the "Customer Rating" and "Delivery" facets with SearchItemComparator.
 * Type 1 sets each product's fmo flag from its result. Both change the list they receive and
 * return that same object cast to R, so they only work with ProductList as both input and output.
 */
package com.bradevex.presentation.productsV2;

import com.bradevex.presentation.productlist.ProductList;
import com.bradevex.presentation.productlist.UiProductListing;
import com.bradevex.presentation.search.UiFilterCategory;
import com.bradevex.presentation.search.UiFilterValue;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import io.reactivex.functions.Function;

public final class FilterSortMapper<T, R> implements Function<T, R> {

    /**
     * ProductsViewModel applies this right after mapping the domain listing, and applies
     * deliverySorter as the last map step.
     */
    public static final FilterSortMapper<ProductList, ProductList> ratingSorter = new FilterSortMapper<ProductList, ProductList>(0);
    public static final FilterSortMapper<ProductList, ProductList> deliverySorter = new FilterSortMapper<ProductList, ProductList>(1);

    public final int sortType;

    public FilterSortMapper(int sortType) {
        this.sortType = sortType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final R apply(T t) {
        // Any sortType other than 0 or 1 throws NullPointerException when apply runs, not when the
        // mapper is built.
        switch (sortType) {
            case 0:
                ProductList model = (ProductList) t;

                UiFilterCategory ratingCategory = null;
                // Only the first facet whose label matches exactly is used. A missing facet or a
                // null value list leaves that facet untouched.
                for (UiFilterCategory category : model.getFacets()) {
                    if (Objects.equals(category.getLabel(), "Customer Rating")) {
                        ratingCategory = category;
                        break;
                    }
                }

                if (ratingCategory != null) {
                    List<UiFilterValue> values = ratingCategory.getValues();
                    if (values != null) {
                        // Sorts in place, so the caller's facet list is reordered: rating values
                        // use comparator mode 0 and delivery values use mode 1.
                        Collections.sort(values, new SearchItemComparator<>(0));
                    }
                }

                UiFilterCategory deliveryCategory = null;
                for (UiFilterCategory category : model.getFacets()) {
                    if (Objects.equals(category.getLabel(), "Delivery")) {
                        deliveryCategory = category;
                        break;
                    }
                }

                if (deliveryCategory != null) {
                    List<UiFilterValue> values = deliveryCategory.getValues();
                    if (values != null) {
                        Collections.sort(values, new SearchItemComparator<>(1));
                    }
                }

                return (R) model;
            case 1:
                model = (ProductList) t;

                List<UiProductListing> products = model.getProducts();
                // getProducts(), and each listing's product and result, must be non-null here,
                // because nothing checks them.
                for (UiProductListing product : products) {
                    // fmo is true only for a result that is not sold online here but is listed online-UNS.
                    product.getProduct().setFmo(!product.getResult().isOnline() && product.getResult().isOnlineUns());
                }

                return (R) model;

            default:
                throw new NullPointerException();
        }
    }
}
