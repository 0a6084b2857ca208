/*
 * Builds the presentation ProductList for a search result from a DomainProductListing. Four
 * injected mappers convert the products, pagination, each menu and each facet. The total count,
 * capitalised query, URL parameters and price range are derived here from the listing's search
 * navigation. URL ids become a flat list of key and value entries, keeping only non-empty ones.
 * The mapper holds only its final mapper fields, so one instance can map any number of listings.
 */
package com.bradevex.presentation.mapping;

import kotlin.text.StringsKt;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.navigation.DomainUrlParams;
import com.bradevex.domain.products.DomainProductListing;
import com.bradevex.domain.searchnavigation.DomainFacets;
import com.bradevex.domain.searchnavigation.DomainMenu;
import com.bradevex.domain.searchnavigation.DomainPagination;
import com.bradevex.presentation.productlist.PriceRange;
import com.bradevex.presentation.productlist.ProductList;
import com.bradevex.presentation.productlist.UiProductListing;
import com.bradevex.presentation.search.Pagination;
import com.bradevex.presentation.search.UiFilterCategory;
import com.bradevex.presentation.search.UiMenus;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class SearchListingMapper implements Mapper<DomainProductListing, ProductList> {

    private final Mapper<DomainPagination, Pagination> paginationMapper;
    private final Mapper<DomainProductListing, List<UiProductListing>> productListingMapper;
    private final Mapper<DomainMenu, UiMenus> menuMapper;
    private final Mapper<DomainFacets, UiFilterCategory> facetMapper;

    public SearchListingMapper(Mapper<? super DomainPagination, Pagination> searchPaginationMapper,
                        Mapper<? super DomainProductListing, List<UiProductListing>> productListingMapper,
                        Mapper<? super DomainMenu, UiMenus> menuMapper,
                        Mapper<? super DomainFacets, UiFilterCategory> facetMapper) {
        // The ? super parameters accept mappers whose input is any supertype of the domain type.
        // The casts narrow them to the field types without a runtime check, which holds because
        // such a mapper also accepts the narrower input.
        this.paginationMapper = (Mapper<DomainPagination, Pagination>) searchPaginationMapper;
        this.productListingMapper = (Mapper<DomainProductListing, List<UiProductListing>>) productListingMapper;
        this.menuMapper = (Mapper<DomainMenu, UiMenus>) menuMapper;
        this.facetMapper = (Mapper<DomainFacets, UiFilterCategory>) facetMapper;
    }

    @Override
    public ProductList map(DomainProductListing from) {
        // Products come from the listing mapper applied to the whole listing, not just its search
        // navigation.
        final List<UiProductListing> products = (List<UiProductListing>) productListingMapper.map(from);
        // The numeric total is rendered with String.valueOf, so 42 becomes "42".
        final String totalCount = String.valueOf(from.getSearchNavigation().getResultCount().getTotal());
        // capitalize upper-cases only the first character, so "garden chairs" becomes "Garden
        // chairs". An empty query stays empty.
        final String query = StringsKt.capitalize(from.getSearchNavigation().getGeneral().getQuery());
        final Pagination pagination = (Pagination) paginationMapper.map(from.getSearchNavigation().getPagination());
        final DomainUrlParams domainUrlParams = from.getSearchNavigation().getGeneral().getDomainUrlParams();
        // Flat key/value list of the non-empty URL parameters
        final ArrayList<String> params = new ArrayList<String>();
        // Keys are appended in a fixed order: category, market, segment, brand. With only category
        // "c1" and brand "b2" set, params becomes [category_id, c1, brand_id, b2]. Each getter
        // must return non-null because length() is called on it.
        if (domainUrlParams.getCategoryId().length() > 0) {
            params.add("category_id");
            params.add(domainUrlParams.getCategoryId());
        }
        if (domainUrlParams.getMarketId().length() > 0) {
            params.add("market_id");
            params.add(domainUrlParams.getMarketId());
        }
        if (domainUrlParams.getSegmentId().length() > 0) {
            params.add("segment_id");
            params.add(domainUrlParams.getSegmentId());
        }
        if (domainUrlParams.getBrandId().length() > 0) {
            params.add("brand_id");
            params.add(domainUrlParams.getBrandId());
        }
        // collectionSizeOrDefault presizes the list to the menus' size, or 10 if the source is not
        // a Collection. Menu order is preserved.
        final ArrayList<UiMenus> menus = new ArrayList<UiMenus>(CollectionsKt.collectionSizeOrDefault(from.getSearchNavigation().getMenus(), 10));
        for (final DomainMenu item : from.getSearchNavigation().getMenus()) {
            menus.add(menuMapper.map(item));
        }
        // toMutableList makes a further copy, so menuList does not share storage with menus.
        List menuList = CollectionsKt.toMutableList(menus);
        // Facets follow the same pattern as menus: presized, mapped in order, then copied.
        final ArrayList<UiFilterCategory> facets = new ArrayList<UiFilterCategory>(CollectionsKt.collectionSizeOrDefault(from.getSearchNavigation().getFacets(), 10));
        for (final DomainFacets item2 : from.getSearchNavigation().getFacets()) {
            facets.add(facetMapper.map(item2));
        }
        List facetList = CollectionsKt.toMutableList(facets);
        // Min and max are copied as-is into a new PriceRange, and their relative order is not
        // checked.
        final PriceRange priceRange = new PriceRange(from.getSearchNavigation().getPriceRange().getMin(), from.getSearchNavigation().getPriceRange().getMax());
        // Argument order matters: products, totalCount, query, params, pagination, menus, facets,
        // priceRange, then the compare-support flag from the listing.
        return new ProductList(products, totalCount, query, params, pagination, menuList, facetList, priceRange, from.isCompareSupported());
    }

    @Override
    public List mapList(List fromList) {
        return Mapper.DefaultImpls.mapList(this, fromList);
    }

}
