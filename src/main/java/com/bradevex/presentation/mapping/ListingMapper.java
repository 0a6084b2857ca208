/*
 * Builds the rows of a product list by joining three parts of one DomainProductListing. Search
 * results set the order, store products supply product details, and smartphone stock supplies
 * availability. For each search result it finds the product with the same id and then the stock
 * entry with the same product id. Results without a product are dropped, and results without stock
 * get a default payload. The three injected mappers convert the matched parts into UI models.
 */
package com.bradevex.presentation.mapping;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainProduct;
import com.bradevex.domain.products.DomainProductListing;
import com.bradevex.domain.products.DomainSmartphoneStock;
import com.bradevex.domain.searchnavigation.DomainResult;
import com.bradevex.presentation.productlist.UiProductListing;
import com.bradevex.presentation.productsV2.UiProduct;
import com.bradevex.presentation.productsV2.UiSmartphoneStock;
import com.bradevex.presentation.productsV2.UiSmartphoneStockPayload;
import com.bradevex.presentation.search.Result;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListingMapper implements Mapper<DomainProductListing, List<? extends UiProductListing>> {
    private final Mapper<DomainSmartphoneStock, UiSmartphoneStock> smartphoneStockMapper;
    private final Mapper<DomainResult, Result> searchNavigationUiMapper;
    private final Mapper<DomainProduct, UiProduct> uiProductMapper;

    public ListingMapper(Mapper<? super DomainResult, Result> searchNavigationUiMapper, Mapper<? super DomainProduct, UiProduct> uiProductMapper, Mapper<? super DomainSmartphoneStock, UiSmartphoneStock> smartphoneStockMapper) {
        Intrinsics.checkNotNullParameter(searchNavigationUiMapper, "searchNavigationUiMapper");
        Intrinsics.checkNotNullParameter(uiProductMapper, "uiProductMapper");
        Intrinsics.checkNotNullParameter(smartphoneStockMapper, "smartphoneStockMapper");
        this.searchNavigationUiMapper = (Mapper) searchNavigationUiMapper;
        this.uiProductMapper = (Mapper) uiProductMapper;
        this.smartphoneStockMapper = (Mapper) smartphoneStockMapper;
    }

    @Override
    public List<UiProductListing> map(DomainProductListing domainProductListing) {
        Intrinsics.checkNotNullParameter(domainProductListing, "from");
        ArrayList arrayList = new ArrayList();
        // Output order follows the default result set, not the order of the store products.
        for (DomainResult domainResult : domainProductListing.getSearchNavigation().getResultSets().getDefault().getResults()) {
            Object found = null;
            // This is a linear search in which the first product whose id equals the result id
            // wins, so later duplicates are ignored. With n results and m products this costs up
            // to n times m comparisons.
            Iterator<DomainProduct> productIterator = domainProductListing.getStoreProducts().getPayload().iterator();
            while (true) {
                if (!productIterator.hasNext()) {
                    break;
                }
                Object next = productIterator.next();
                if (Intrinsics.areEqual(((DomainProduct) next).getId(), domainResult.getId())) {
                    found = next;
                    break;
                }
            }
            DomainProduct domainProduct = (DomainProduct) found;
            // A result with no matching product adds no row.
            if (domainProduct != null) {
                UiProduct uiProduct = this.uiProductMapper.map(domainProduct);
                Result uiResult = this.searchNavigationUiMapper.map(domainResult);
                // The full smartphone stock is mapped again for every matched result, then scanned
                // for the first payload whose product id equals the result id.
                Iterator<UiSmartphoneStockPayload> stockIterator = this.smartphoneStockMapper.map(domainProductListing.getSmartphoneStock()).getPayload().iterator();
                while (true) {
                    if (!stockIterator.hasNext()) {
                        // found is reset to null when the stock runs out. Without this, the
                        // product left over from the earlier search would be cast as a stock
                        // payload.
                        found = null;
                        break;
                    }
                    found = stockIterator.next();
                    if (Intrinsics.areEqual(((UiSmartphoneStockPayload) found).getProductId(), domainResult.getId())) {
                        break;
                    }
                }
                UiSmartphoneStockPayload uiSmartphoneStockPayload = (UiSmartphoneStockPayload) found;
                if (uiSmartphoneStockPayload == null) {
                    // When no stock entry matches, a payload is built from fixed constructor
                    // arguments.
                    uiSmartphoneStockPayload = new UiSmartphoneStockPayload(null, 0, 0, 7);
                }
                // Every row is built with the same trailing false.
                arrayList.add(new UiProductListing(uiProduct, uiSmartphoneStockPayload, uiResult, false));
            }
        }
        return arrayList;
    }

    @Override // com.bradevex.domain.common.Mapper
    public List<List<? extends UiProductListing>> mapList(List<? extends DomainProductListing> list) {
        Intrinsics.checkNotNullParameter(list, "fromList");
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
