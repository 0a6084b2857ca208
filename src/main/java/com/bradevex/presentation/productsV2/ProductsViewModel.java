/*
 * Holds the state of a paged, filterable product search screen and publishes it through LiveData.
 * Most public calls only record a query, filter, price bound or sort and set refreshRequired.
 * setSearchParams, refresh and reloadResults then turn that state into a filter map through
 * loadProducts or loadProductsWithFilters. fetchProducts runs a use case as an Rx chain that
 * handles redirects, marks availability and wish-list items, builds the header and an extra price
 * facet, and hands the result to handleProductsLoaded. That method appends the page to the
 * accumulated products and posts the rebuilt model.
 */
package com.bradevex.presentation.productsV2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.keystore.CreateListStorageRxUseCase;
import com.bradevex.domain.keystore.CreateStorageUseCase;
import com.bradevex.domain.keystore.ReadListStorageRxUseCase;
import com.bradevex.domain.keystore.ReadListStorageUseCase;
import com.bradevex.domain.keystore.ReadStorageUseCase;
import com.bradevex.domain.products.DomainProduct;
import com.bradevex.domain.products.DomainProductAvailabilityStates;
import com.bradevex.domain.products.DomainProductListing;
import com.bradevex.domain.products.GetProductsAndWishListUseCase;
import com.bradevex.domain.products.GetProductsUseCase;
import com.bradevex.domain.products.Params;
import com.bradevex.domain.urlparsing.DomainParseUrlResults;
import com.bradevex.domain.wishList.DomainWishLists;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.BaseViewModel;
import com.bradevex.presentation.common.UiError;
import com.bradevex.presentation.common.components.Event;
import com.bradevex.presentation.common.events.WishListItemStatusChanged;
import com.bradevex.presentation.productlist.ProductList;
import com.bradevex.presentation.productlist.UiProductListing;
import com.bradevex.presentation.search.UiFilterCategory;
import com.bradevex.presentation.search.UiFilterValue;
import com.bradevex.presentation.search.UiItem;
import com.bradevex.presentation.search.UiMenus;
import com.bradevex.presentation.wishList.UiWishListProduct;
import com.bradevex.presentation.wishList.UiWishLists;
import com.bradevex.presentation.wishList.WishList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import kotlin.Pair;

public final class ProductsViewModel extends BaseViewModel {

    private final GetProductsUseCase productsUseCase;
    private final GetProductsAndWishListUseCase productsAndWishListUseCase;
    final CreateListStorageRxUseCase<String> createListStorageUseCase;
    private final com.bradevex.domain.keystore.ReadListStorageRxUseCase readListStorageRxUseCase;

    private final ReadStorageUseCase readStorageUseCase;
    private final CreateStorageUseCase createStorageUseCase;

    private final Mapper<com.bradevex.domain.products.DomainProductListing, ProductList> productListingMapper;
    private final Mapper<com.bradevex.domain.wishList.DomainWishLists, UiWishLists> wishListMapper;
    private final Mapper<Throwable, UiError> uiErrorMapper;

    private final MutableLiveData<Boolean> loadingLiveData;
    private final MutableLiveData<Event<UiError>> uiErrorLiveData;
    private final MutableLiveData<Navigation> navigationLiveData;
    private final MutableLiveData<Event<Pair<String, String>>> titleLiveData;
    private final MutableLiveData<String> queryLiveData;
    private final MutableLiveData<ProductList> modelLiveData;
    private final MutableLiveData<Event<List<String>>> filterSummaryLiveData;

    /**
     * Every loaded page is appended here, and it is cleared only when a load runs as a reset, so
     * paging builds one long list.
     */
    private final List<UiProductListing> products = new ArrayList<>();
    /**
     * Filter values queued by addFilter for the next load; the list is cleared once a fetched
     * response has been mapped.
     */
    private final List<UiFilterValue> selectedFilters = new ArrayList<>();
    // URL params supplied with the search
    private final List<String> urlParams = new ArrayList<>();
    // filter option ids supplied with the search
    private final List<String> filterOptions = new ArrayList<>();

    /**
     * Query given by the caller; resolveQuery uses it only while no model is loaded.
     */
    private String searchQuery = "";
    /**
     * Null means the default order. selectSort sets it; resetSort and resetAndSearch clear it.
     */
    private String sortOrder;
    /**
     * Last page requested or loaded. It starts at -1, so page 1 on the first call always counts as
     * a new page.
     */
    private int lastPage = -1;
    /**
     * Last page reported by the server's pagination; a request beyond it only reposts the cached
     * model.
     */
    private int maxPage = 1;
    private Pair<String, String> header = new Pair<String, String>("", "");
    /**
     * A null bound means no limit on that side; both bounds go into every Params.
     */
    private Float minPrice;
    private Float maxPrice;
    /**
     * Becomes the selected flag of the synthetic price facet value added to each response.
     */
    private boolean priceFilterActive;
    /**
     * Set by every filter, sort or price change. The next refresh or reload then refetches from
     * page 1 instead of reposting.
     */
    private boolean refreshRequired;
    /**
     * True until the first non-empty result is handled; while it is true, each fetch also loads
     * the wish lists.
     */
    private boolean initial = true;

    /**
     * Cached listing built over the accumulated products; it is null before the first load and
     * after resetAndSearch.
     */
    private ProductList model;
    /**
     * Product ids from the first wish list. They are filled only by a fetch while initial is true,
     * then kept in step by the wish-list methods.
     */
    private List<String> wishListIds;

    public ProductsViewModel(GetProductsUseCase getProductsUseCase,
                             GetProductsAndWishListUseCase getProductsAndWishListUseCase,
                             CreateListStorageRxUseCase<String> createListStorageRxUseCase,
                             ReadListStorageRxUseCase readListStorageRxUseCase,
                             ReadListStorageUseCase readListStorageUseCase,
                             ReadStorageUseCase readStorageUseCase,
                             CreateStorageUseCase createStorageUseCase,
                             Mapper<? super com.bradevex.domain.products.DomainProductListing, ProductList> mapper,
                             Mapper<? super com.bradevex.domain.wishList.DomainWishLists, UiWishLists> wishListMapper,
                             Mapper<? super Throwable, UiError> uiErrorMapper
    ) {
        this.productsUseCase = getProductsUseCase;
        this.productsAndWishListUseCase = getProductsAndWishListUseCase;
        this.createListStorageUseCase = createListStorageRxUseCase;
        this.readListStorageRxUseCase = readListStorageRxUseCase;
        this.readStorageUseCase = readStorageUseCase;
        this.createStorageUseCase = createStorageUseCase;
        // Unchecked casts narrow the wildcard mapper types to the field types; each mapper is only
        // called with exactly these argument types.
        this.productListingMapper = (Mapper<com.bradevex.domain.products.DomainProductListing, ProductList>) mapper;
        this.wishListMapper = (Mapper<com.bradevex.domain.wishList.DomainWishLists, UiWishLists>) wishListMapper;
        this.uiErrorMapper = (Mapper<Throwable, UiError>) uiErrorMapper;

        loadingLiveData = new MutableLiveData<Boolean>();
        modelLiveData = new MutableLiveData<ProductList>();
        uiErrorLiveData = new MutableLiveData<>();
        navigationLiveData = new MutableLiveData<>();
        titleLiveData = new MutableLiveData<>();
        queryLiveData = new MutableLiveData<>();
        filterSummaryLiveData = new MutableLiveData<>();
    }

    /**
     * Runs on each successful fetch that was not redirected. products already holds the earlier
     * pages unless the load was a reset.
     */
    private void handleProductsLoaded(ProductList model) {
        ProductHelpersKt.clearAndAddIfNotEmpty(urlParams, model.getParams());
        products.addAll(model.getProducts());

        // Because products accumulates, this is empty only when no page so far has produced
        // products. In that case the cached model is left as it was and only the query is posted.
        if (products.isEmpty()) {
            queryLiveData.setValue(model.getQuery());

            if (!model.getQuery().isEmpty()) {
                // The saved list under "saved_searches" goes through RemoveItemMapper with this
                // query and on to SaveSearchesMapper. It runs only for a non-empty query; an empty
                // list (none saved, or none left) saves nothing.
                Disposable disposable = readListStorageRxUseCase.execute(new ReadListStorageRxUseCase.Params("saved_searches"))
                        .filter(NonEmptyListPredicate2.INSTANCE)
                        .map(new RemoveItemMapper<>(model.getQuery())
                        )
                        .filter(NonEmptyListPredicate2.INSTANCE)
                        .flatMapSingleElement(new SaveSearchesMapper<>(this))
                        .subscribe();
                ProductHelpersKt.addDisposableTo(disposable, getDisposables());
            }
        } else {
            // The server's price bounds become the bounds of the next request unless setPriceRange
            // changes them.
            minPrice = model.getPriceRange().getMinPrice();
            maxPrice = model.getPriceRange().getMaxPrice();
            // The server's pagination overrides what setSearchParams recorded: current 2 of last 5
            // sets lastPage to 2 and maxPage to 5.
            lastPage = model.getPagination().getCurrent();
            maxPage = model.getPagination().getLast();
            refreshRequired = false;

            // Wraps the whole accumulated list, not just this page, so observers get every loaded
            // product.
            this.model = new ProductList(
                    products,
                    model.getTotalResults(),
                    model.getQuery(),
                    Collections.emptyList(),
                    model.getPagination(),
                    model.getMenus(),
                    model.getFacets(),
                    model.getPriceRange(),
                    model.isCompareSupported()
            );

            // A typed search with exactly one product opens that product's details instead of
            // showing the list.
            if (products.size() == 1 && !searchQuery.isEmpty()) {
                navigationLiveData.setValue(new Navigation.ProductDetails(products.get(0).getProduct().getId()));
            } else {
                modelLiveData.setValue(this.model);
            }

            // Cleared only after a non-empty load, so an empty first result keeps later fetches
            // loading the wish lists.
            initial = false;
        }
    }

    /**
     * Builds an ordered map from flat key/value lists; for [colour, red, size, m] it gives
     * {colour=[red], size=[m]}. A repeated key keeps only its last value, and a list of odd length
     * throws IndexOutOfBoundsException at j + 1.
     */
    private Map<String, List<String>> buildFilterMap(List<String>... params) {
        Map<String, List<String>> map = new LinkedHashMap<>();

        for (List<String> listParams : params) {
            // params come as key/value pairs
            for (int j = 0; j < listParams.size(); j += 2) {
                // Each value list is a mutable ArrayList, so selected facet values can be appended
                // later.
                map.put(listParams.get(j), new ArrayList<>(Collections.singletonList(listParams.get(j + 1))));
            }
        }

        return map;
    }

    /**
     * Merges every selected facet value of the current model into filtersMap, grouped by category
     * id and without duplicates. It needs a loaded model and non-null value lists.
     */
    @SuppressWarnings("ConstantConditions")
    private void addSelectedFilters(Map<String, List<String>> filtersMap) {
        for (UiFilterCategory categoryModel : model.getFacets()) {
            List<UiFilterValue> selectedFiltersValue = new ArrayList<>();
            for (UiFilterValue value : categoryModel.getValues()) {
                if (value.getSelected()) {
                    selectedFiltersValue.add(value);
                }
            }
            for (UiFilterValue filterValue : selectedFiltersValue) {
                // Price goes into Params as minPrice and maxPrice, so the price facet never goes
                // into the map.
                if (Objects.equals(filterValue.getCategoryId(), "pricefilter")) {
                    continue;
                }
                if (filtersMap.containsKey(filterValue.getCategoryId()) && filtersMap.get(filterValue.getCategoryId()) != null) {
                    if (!filtersMap.get(filterValue.getCategoryId()).contains(filterValue.getValue())) {
                        filtersMap.get(filterValue.getCategoryId()).add(filterValue.getValue());
                    }
                } else {
                    List<String> values = new ArrayList<>();
                    values.add(filterValue.getValue());
                    filtersMap.put(filterValue.getCategoryId(), values);
                }
            }
        }
    }

    /**
     * After resetAndSearch the model is null, so the new query applies until the first result
     * loads.
     */
    private String resolveQuery() {
        return model != null ? model.getQuery() : searchQuery;
    }

    /**
     * Reposts the cached header and model without a network call; the model may still be null at
     * this point.
     */
    @SuppressWarnings("ConstantConditions")
    private void postModel() {
        titleLiveData.setValue(new Event<>(header));
        modelLiveData.setValue(model);
    }

    /**
     * initial chooses the use case that also returns the wish lists; later fetches skip them.
     */
    private void fetchProducts(Params params) {
        Single<DomainProductListing> singleWishList;
        if (initial) singleWishList = productsAndWishListUseCase.execute(params);
        else singleWishList = productsUseCase.execute(params);

        // Loading is set true on subscribe and false on success, on error and on the empty
        // completion left by a redirect.
        Disposable disposable = singleWishList
                .filter(it -> {
                    // A product-details or mobile-page redirect is posted to navigationLiveData
                    // and the result is dropped. The Single becomes an empty Maybe, so the success
                    // callback never runs.
                    DomainParseUrlResults setUrlResults = it.getSearchNavigation().getDomainParseUrlResults();
                    boolean handledNavigation = true;

                    if (setUrlResults instanceof DomainParseUrlResults.ProductDetailsParams) {
                        Navigation.ProductDetails result = new Navigation.ProductDetails(((DomainParseUrlResults.ProductDetailsParams) setUrlResults).getProductId());
                        navigationLiveData.setValue(result);
                        handledNavigation = false;
                    } else if (setUrlResults instanceof DomainParseUrlResults.ToMobilePage) {
                        Navigation.ToMobile result = new Navigation.ToMobile(((DomainParseUrlResults.ToMobilePage) setUrlResults).getUrl());
                        navigationLiveData.setValue(result);
                        handledNavigation = false;
                    }

                    return handledNavigation;
                })
                .map(it -> {

                    // Ids come only from the first wish list; when there is no list, or its
                    // products are null, the id list is empty.
                    if (initial) {
                        UiWishLists wishList = wishListMapper.map(it.getWishLists());

                        List<WishList> wishLists = wishList.getWishlists();
                        WishList firstWishList = wishLists.isEmpty() ? null : wishLists.get(0);
                        List<UiWishListProduct> wishListProducts;
                        List<String> ids;
                        if (firstWishList != null && (wishListProducts = firstWishList.getProducts()) != null) {
                            List<String> productIds = new ArrayList<>();
                            for (UiWishListProduct wishListProduct : wishListProducts) {
                                productIds.add(wishListProduct.getProductId());
                            }
                            ids = new ArrayList<>(productIds);
                        } else {
                            ids = new ArrayList<>();
                        }
                        wishListIds = ids;
                    }

                    // Each store product finds its availability state by id with a linear scan. A
                    // product with no matching state keeps the flags it had.
                    List<com.bradevex.domain.products.DomainProduct> storeProducts = it.getStoreProducts().getPayload();
                    for (com.bradevex.domain.products.DomainProduct prod : storeProducts) {
                        com.bradevex.domain.products.DomainProductAvailabilityStates productAvailability = null;
                        for (DomainProductAvailabilityStates states : it.getProductsAvailabilityStates().getPayLoad()) {
                            if (Objects.equals(states.getProductId(), prod.getId())) {
                                productAvailability = states;
                                break;
                            }
                        }
                        if (productAvailability != null) {
                            // Only these exact state ids count as available; any other id sets the
                            // flag to false.
                            prod.setCollectionAvailable(Objects.equals(productAvailability.getCollectionState().getId(), "INITIAL_COLLECTION_STATE_COLLECTABLE"));
                            prod.setHomeDeliveryAvailable(Objects.equals(productAvailability.getDeliveryState().getId(), "INITIAL_DELIVERY_STATE_DELIVERABLE"));
                        }
                    }

                    // The domain flags are set before mapping so the UI products carry them.
                    ProductList productList = productListingMapper.map(it);
                    return productList;
                })
                .map(FilterSortMapper.ratingSorter)
                .map(requestProduct -> {
                    // mark the products that are already in the wish list
                    for (UiProductListing productCommon : requestProduct.getProducts()) {
                        String wishListId = null;
                        // Needs wishListIds to be set, which the first fetch does because initial
                        // starts true.
                        for (String id : wishListIds) {
                            if (Objects.equals(productCommon.getProduct().getId(), id)) {
                                wishListId = id;
                                break;
                            }
                        }
                        if (wishListId != null)
                            productCommon.getProduct().setAddedToWishList(true);
                    }

                    // The selected value of the "Product Category" facet names a browse that has
                    // no query.
                    UiFilterCategory categoryFilter = null;
                    for (UiFilterCategory facet : requestProduct.getFacets()) {
                        if (Objects.equals(facet.getLabel(), "Product Category")) {
                            categoryFilter = facet;
                            break;
                        }
                    }

                    Pair<String, String> header;
                    // Worked cases: an empty query with category Tables selected and 40 results
                    // gives (Tables, 40); query lamp with 0 results gives (lamp, empty); query
                    // lamp with 12 results gives (lamp, 12). A non-numeric total with a query
                    // throws and reaches the error callback.
                    if (requestProduct.getQuery().isEmpty()) {
                        String heading = "Products";
                        if (categoryFilter != null && categoryFilter.getValues() != null) {
                            UiFilterValue selectedCategory = null;
                            for (UiFilterValue value : categoryFilter.getValues()) {
                                if (value.getSelected()) {
                                    selectedCategory = value;
                                    break;
                                }
                            }
                            if (selectedCategory != null && selectedCategory.getLabel() != null) {
                                heading = selectedCategory.getLabel();
                            }
                        }
                        String count = requestProduct.getTotalResults();
                        header = new Pair<>(heading, count);
                    } else if (Integer.parseInt(requestProduct.getTotalResults()) == 0) {
                        String heading = requestProduct.getQuery();
                        header = new Pair<>(heading, "");
                    } else {
                        String heading = requestProduct.getQuery();
                        String count = requestProduct.getTotalResults();
                        header = new Pair<>(heading, count);
                    }
                    this.header = header;

                    // The title is posted before handleProductsLoaded posts the model, and it is
                    // posted even when that method navigates to a single product.
                    titleLiveData.setValue(new Event<>(this.header));

                    // each rating also counts the results of all the higher ratings
                    UiFilterCategory ratingsFilter = null;
                    for (UiFilterCategory facet : requestProduct.getFacets()) {
                        if (Objects.equals(facet.getLabel(), "Customer Rating")) {
                            ratingsFilter = facet;
                            break;
                        }
                    }
                    if (ratingsFilter != null) {
                        List<UiFilterValue> ratings = ratingsFilter.getValues();
                        if (ratings != null) {
                            if (ratings.size() > 1) {
                                Collections.sort(ratings, new SearchItemComparator<>(0));
                            }
                            // Counts are rewritten in place during the loop, so later ratings sum
                            // counts that are already rewritten, and the result depends on the
                            // order left by comparator mode 0. Values 3, 4, 5 with counts 30, 20,
                            // 10, handled in that order, become 60, 30 and 10. Every value and
                            // count must parse as an integer, or the error callback runs.
                            for (UiFilterValue rating : ratings) {
                                List<UiFilterValue> higherRatings = new ArrayList<>();
                                for (UiFilterValue other : ratings) {
                                    if (Integer.parseInt(rating.getValue()) <= Integer.parseInt(other.getValue())) {
                                        higherRatings.add(other);
                                    }
                                }
                                int totalNumber = 0;
                                for (UiFilterValue r : higherRatings) {
                                    totalNumber += Integer.parseInt(r.getCount());
                                }
                                rating.setCount(String.valueOf(totalNumber));
                            }
                        }
                    }
                    // Each response gets a synthetic facet carrying the server price range, and
                    // addSelectedFilters skips it by its category id. The facet list returned by
                    // the mapper must accept additions.
                    requestProduct.getFacets().add(new UiFilterCategory("pricefilter",
                            "Price Filter",
                            new ArrayList<>(Collections.singletonList(new UiFilterValue(
                                    102,
                                    "pricefilter",
                                    null,
                                    "£" + requestProduct.getPriceRange().getMinPrice() + " to £" + requestProduct.getPriceRange().getMaxPrice(),
                                    null,
                                    0,
                                    priceFilterActive,
                                    requestProduct.getPriceRange().getMinPrice(),
                                    requestProduct.getPriceRange().getMaxPrice(),
                                    52
                            )))
                    ));

                    for (UiFilterCategory filter : requestProduct.getFacets()) {
                        List<UiFilterValue> values = filter.getValues();
                        // Every facet's value list must be non-null here, unlike the guarded
                        // lookups above. Lists with one item are left alone.
                        if (values.size() > 1) {
                            Collections.sort(values, new SearchItemComparator<>(1));
                        }
                    }

                    // Queued filters are used up once a response is mapped, so they are not merged
                    // into the next load.
                    selectedFilters.clear();
                    return requestProduct;
                })
                .map(FilterSortMapper.deliverySorter)
                .doOnSubscribe(it -> loadingLiveData.setValue(true))
                .doOnEvent((it, throwable) -> loadingLiveData.setValue(false))
                .subscribe(it -> {
                    handleProductsLoaded(it);
                }, throwable -> {
                    // Errors, including number parse failures in the mapping steps, become a
                    // UiError event.
                    uiErrorLiveData.setValue(new Event<>(uiErrorMapper.map(throwable)));
                });

        // Kept in the base view model's disposables so the request is disposed with them.
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    /**
     * Builds the request for a refresh or a filtered reload. The order matters: selected facet
     * values go in first, URL params then replace any entries with the same key, and queued
     * filters are merged in last.
     */
    private void loadProductsWithFilters(int page, List<String> urlParams, List<UiFilterValue> filters, String order, boolean isReset) {
        Map<String, List<String>> filtersMap = new LinkedHashMap<>();
        addSelectedFilters(filtersMap);
        // An empty urlParams argument falls back to the stored URL params.
        filtersMap.putAll(buildFilterMap(urlParams.isEmpty() ? this.urlParams : urlParams));
        for (UiFilterValue filterValue : filters) {
            // Deselected queued values are skipped, so a value toggled off is simply left out.
            if (!filterValue.getSelected()) {
                continue;
            }
            if (filtersMap.containsKey(filterValue.getCategoryId())) {
                List<String> values = filtersMap.get(filterValue.getCategoryId());
                if (values != null && !values.contains(filterValue.getValue())) {
                    values.add(filterValue.getValue());
                }
                continue;
            }
            List<String> values = new ArrayList<>();
            values.add(filterValue.getValue());
            filtersMap.put(filterValue.getCategoryId(), values);
        }
        // Collects the labels of selected facet values whose category id is a map key, grouped by
        // facet label. A key that comes only from URL params and has no selected facet value adds
        // nothing.
        Map<String, List<String>> summary = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : filtersMap.entrySet()) {
            for (UiFilterCategory categoryModel : model.getFacets()) {
                for (UiFilterValue selectedValue : categoryModel.getValues()) {
                    if (selectedValue.getSelected() && Objects.equals(selectedValue.getCategoryId(), entry.getKey())) {
                        if (summary.containsKey(categoryModel.getLabel())) {
                            List<String> values = summary.get(categoryModel.getLabel());
                            if (values != null) {
                                values.add(selectedValue.getLabel());
                            }
                            continue;
                        }
                        List<String> values = new ArrayList<>(Collections.singletonList(selectedValue.getLabel()));
                        summary.put(categoryModel.getLabel(), values);
                    }
                }
            }
        }

        List<String> filtersSummary = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        // Each summary line is the facet label followed by its values, for example
        // Colour;Red;Blue.
        for (Map.Entry<String, List<String>> entry : summary.entrySet()) {
            stringBuilder.append(entry.getKey());
            for (String value : entry.getValue()) {
                stringBuilder.append(";").append(value);
            }
            String summaryString = stringBuilder.toString();
            filtersSummary.add(summaryString);
            stringBuilder.setLength(0);
        }

        filterSummaryLiveData.setValue(new Event<>(filtersSummary));

        // A reset drops the accumulated pages, so the fetched page replaces them instead of being
        // appended.
        if (isReset) {
            products.clear();
        }

        fetchProducts(new Params(page, filtersMap, order, resolveQuery(), minPrice, maxPrice));
    }

    /**
     * Builds the request for paging and first loads. filterOptions count only on a first load or a
     * reset; otherwise the selected facets of the loaded model supply the filters.
     */
    private void loadProducts(int page, List<String> urlParams, List<String> filterOptions, String order, boolean isReset) {
        Map<String, List<String>> filtersMap = new LinkedHashMap<>();
        if (urlParams.isEmpty()) {
            urlParams = this.urlParams;
        }
        // With no model there are no facets to read, so the option ids stand in for them.
        if (model == null || isReset) {
            filtersMap.putAll(buildFilterMap(urlParams, filterOptions));
        } else {
            filtersMap.putAll(buildFilterMap(urlParams));
        }

        if (model != null && !isReset) {
            addSelectedFilters(filtersMap);
        }

        if (isReset) {
            products.clear();
        }

        fetchProducts(new Params(page, filtersMap, order, resolveQuery(), minPrice, maxPrice));
    }

    public final LiveData<String> getQueryLiveData() {
        return queryLiveData;
    }

    public final LiveData<Event<UiError>> getUiErrorLiveData() {
        return uiErrorLiveData;
    }

    public final LiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public final LiveData<Navigation> getNavigationLiveData() {
        return navigationLiveData;
    }

    /**
     * Called as the list pages; the params and options are appended to the stored lists, not
     * swapped in. With lastPage 2 and maxPage 5, page 3 loads, page 2 does nothing and page 6 only
     * reposts. A pending refresh takes precedence over all of these.
     */
    public final void setSearchParams(int currentPage, List<String> urlParams, String query, List<String> filterOptions) {
        this.searchQuery = query;
        this.urlParams.addAll(urlParams);
        this.filterOptions.addAll(filterOptions);

        if (refreshRequired) {
            refresh();
        } else if (currentPage > maxPage) {
            postModel();
        } else if (currentPage > lastPage) {
            loadProducts(currentPage, urlParams, filterOptions, sortOrder, false);
        }

        // Recorded even when nothing loads; a later successful load overwrites it with the
        // server's current page.
        lastPage = currentPage;
    }

    public final LiveData<Event<Pair<String, String>>> getHeaderLiveData() {
        return titleLiveData;
    }

    public final boolean hasOnboarded() {
        CharSequence value = readStorageUseCase.execute("HasUserBeenOnboarded");
        // Any non-null, non-empty stored value counts as onboarded.
        return !(value == null || value.length() == 0);
    }

    public final boolean isLoading() {
        // No value yet counts as not loading.
        return loadingLiveData.getValue() != null && loadingLiveData.getValue();
    }

    public final boolean isCompareSupported() {
        // Needs a loaded model.
        return model.isCompareSupported();
    }

    public final void resetAndSearch(List<String> params, List<String> filterOptions, String searchQuery) {
        // Price bounds are dropped and page 1 is loaded with the default sort, replacing every
        // accumulated page. The new query and params replace those of the last loaded listing.
        this.searchQuery = searchQuery;
        this.urlParams.clear();
        // With no model, loadProducts uses filterOptions instead of selected facets, and
        // resolveQuery returns the new query.
        this.model = null;
        sortOrder = null;
        minPrice = null;
        maxPrice = null;
        loadProducts(1, params, filterOptions, null, true);
    }

    public final void removeFromWishList(UiProduct product) {
        // Removes the first matching id. The listing is matched by equality of the product object,
        // not by id, and only the first match is updated.
        wishListIds.remove(product.getId());

        for (UiProductListing listing : model.getProducts()) {
            if (Objects.equals(listing.getProduct(), product)) {
                if (listing.getProduct() != null) {
                    listing.getProduct().setAddedToWishList(false);
                }
                break;
            }
        }
        // Reposts the same model instance so observers redraw the changed flag.
        modelLiveData.setValue(model);
    }

    public final void clearFilters() {
        // Queued filters are deselected but stay in the list until the next fetch clears it;
        // loadProductsWithFilters skips them meanwhile.
        for (UiFilterValue selectedFilter : selectedFilters) selectedFilter.setSelected(false);
        for (UiFilterCategory item : model.getFacets()) {
            List<UiFilterValue> selectedFiltersValue = new ArrayList<>();
            for (UiFilterValue value : item.getValues()) {
                if (value.getSelected()) {
                    selectedFiltersValue.add(value);
                }
            }
            for (UiFilterValue filterValue : selectedFiltersValue) {
                filterValue.setSelected(false);
            }
        }
        // Nothing is fetched here; the next refresh or reload sees refreshRequired and reloads
        // from page 1.
        minPrice = null;
        maxPrice = null;
        priceFilterActive = false;
        refreshRequired = true;
    }

    public final void resetSort() {
        // A null sort means the default order on the next load.
        sortOrder = null;
        refreshRequired = true;
    }

    public final void reloadResults() {
        // With no model, this reloads the last requested page, or page 1 if there is none. With a
        // pending change, refresh reloads from page 1. Otherwise the current page is fetched again
        // with the selected filters and, since this is not a reset, appended to products.
        if (model == null || refreshRequired) {
            if (model != null) {
                refresh();
            } else {
                int itemCount = lastPage == -1 ? 1 : lastPage;
                loadProducts(itemCount, urlParams, filterOptions, sortOrder, false);
            }
        } else {
            loadProductsWithFilters(lastPage, urlParams, selectedFilters, sortOrder, false);
        }
    }

    public final void setOnboarded(boolean onboardedVal) {
        // The flag is stored as its text form.
        createStorageUseCase.execute(new Pair<>("HasUserBeenOnboarded", String.valueOf(onboardedVal)));
    }

    public final void navigateTo(Navigation navigation) {
        navigationLiveData.setValue(navigation);
    }

    public final void setPriceRange(float minPrice, float maxPrice) {
        // -1 means no bound on that side, so setPriceRange(-1, 50) sets only a maximum of 50.
        this.minPrice = minPrice == -1f ? null : minPrice;
        this.maxPrice = maxPrice == -1f ? null : maxPrice;
        refreshRequired = true;
        priceFilterActive = true;
    }

    public final void refresh() {
        if (refreshRequired) {
            // Loads page 1 as a reset with the cached model's params; if those are empty,
            // loadProductsWithFilters falls back to the stored URL params.
            loadProductsWithFilters(1, model.getParams(), selectedFilters, sortOrder, true);
        } else {
            postModel();
        }
    }

    public final void requireRefresh() {
        // Marks the cached state as stale without changing any filter.
        refreshRequired = true;
    }

    public final void postHeader(String first, String second) {
        titleLiveData.setValue(new Event<>(new Pair<>(first, second)));
    }

    /**
     * Applies a wish-list change made elsewhere by matching the listing on product id, then keeps
     * wishListIds in step. Adding does not check for an id that is already there.
     */
    public final void onWishListItemStatusChanged(WishListItemStatusChanged wishListItemStatusChanged) {

        for (UiProductListing listing : model.getProducts()) {
            if (Objects.equals(listing.getProduct().getId(), wishListItemStatusChanged.getProductId())) {
                if (listing.getProduct() != null) {
                    listing.getProduct().setAddedToWishList(wishListItemStatusChanged.isAdded());
                }
                break;
            }
        }

        modelLiveData.setValue(model);

        if (wishListItemStatusChanged.isAdded()) {
            wishListIds.add(wishListItemStatusChanged.getProductId());
        } else {
            wishListIds.remove(wishListItemStatusChanged.getProductId());
        }
    }

    public final void addToWishList(UiProduct product) {

        // Added even when already present; a later removal drops only one occurrence.
        wishListIds.add(product.getId());

        for (UiProductListing listing : model.getProducts()) {
            if (Objects.equals(listing.getProduct(), product)) {
                if (listing.getProduct() != null) {
                    listing.getProduct().setAddedToWishList(true);
                }
                break;
            }
        }
        modelLiveData.setValue(model);
    }

    /**
     * The filter is only queued; nothing is fetched until a refresh or reload.
     */
    public final void addFilter(UiFilterValue filter) {
        refreshRequired = true;
        selectedFilters.add(filter);
    }

    /**
     * The menu item with the same label is shown as selected, and the next fetch uses the item's
     * value as sortOrder. Needs a loaded model.
     */
    public final void selectSort(UiItem uiItem) {
        refreshRequired = true;
        sortOrder = uiItem.getValue();

        UiMenus selectedMenu = null;
        for (UiMenus menu : model.getMenus()) {
            if (Objects.equals(menu.getName(), "sort")) {
                selectedMenu = menu;
                break;
            }
        }
        if (selectedMenu != null) {
            List<UiItem> items = selectedMenu.getItems();
            if (items != null) {
                for (UiItem item : items) {
                    item.setSelected(Objects.equals(item.getLabel(), uiItem.getLabel()));
                }
            }
        }
    }

    public final LiveData<Event<List<String>>> getFilterSummaryLiveData() {
        return filterSummaryLiveData;
    }

    public final LiveData<ProductList> getModelLiveData() {
        return modelLiveData;
    }

    /**
     * The private constructor limits subclasses to the nested ones, which gives a closed set of
     * destinations. Those that carry data compare by value; the rest are singletons.
     */
    public abstract static class Navigation {
        private Navigation() {
        }

        public static final class Reset extends Navigation {
            public static final Reset INSTANCE = new Reset();

            private Reset() {
            }
        }

        public static final class ProductDetails extends Navigation {
            private final String productId;

            public ProductDetails(String productId) {
                this.productId = productId;
            }

            public final String getProductId() {
                return this.productId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof ProductDetails && Objects.equals(productId, ((ProductDetails) other).productId);
            }

            @Override
            public int hashCode() {
                return productId != null ? productId.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "ProductDetails(productId=" + productId + ")";
            }
        }

        public static final class ToMobile extends Navigation {
            private final String url;

            public ToMobile(String url) {
                this.url = url;
            }

            public final String getUrl() {
                return this.url;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof ToMobile && Objects.equals(url, ((ToMobile) other).url);
            }

            @Override
            public int hashCode() {
                return url != null ? url.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "ToMobile(url=" + url + ")";
            }
        }

        public static final class Refresh extends Navigation {
            public static final Refresh INSTANCE = new Refresh();

            private Refresh() {
            }
        }

        public static final class Dismiss extends Navigation {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
            }
        }

        public static final class Clear extends Navigation {
            public static final Clear INSTANCE = new Clear();

            private Clear() {
            }
        }

        public static final class Sort extends Navigation {
            public static final Sort INSTANCE = new Sort();

            private Sort() {
            }
        }

        public static final class Done extends Navigation {
            public static final Done INSTANCE = new Done();

            private Done() {
            }
        }

        public static final class FilterChild extends Navigation {
            private final List<UiFilterValue> values;

            public FilterChild(List<UiFilterValue> values) {
                this.values = values;
            }

            public final List<UiFilterValue> getValues() {
                return this.values;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Equal when both value lists are equal element by element, as List.equals defines
                // it.
                return other instanceof FilterChild && Objects.equals(values, ((FilterChild) other).values);
            }

            @Override
            public int hashCode() {
                return values != null ? values.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "FilterChild(values=" + values + ")";
            }
        }
    }
}
