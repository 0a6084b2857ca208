/*
 * Builds a product listing for one search by asking the search repository for navigation data and
 * possibly following a redirect found in that response. It then reads the result ids and fetches
 * product details, smartphone stock and availability states for them from the store repository.
 * create chains these stages as nested flatMaps on a Single, so each stage starts only after the
 * previous one emits. processRedirect and mapFilterOptions serve the redirect branch, turning URL
 * parameters attached to the navigation into filter options for a second navigation request. The
 * combined listing also records whether its products can be compared side by side.
 */
package com.bradevex.domain.products;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.navigation.DomainUrlParams;
import com.bradevex.domain.searchnavigation.DomainResult;
import com.bradevex.domain.searchnavigation.DomainSearchNavigation;
import com.bradevex.domain.searchnavigation.SearchRepository;
import com.bradevex.domain.urlparsing.DomainParseUrlResults;
import com.bradevex.domain.wishList.DomainWishLists;

import app.domain.UrlParser;

import io.reactivex.functions.Function3;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class GetProductsUseCase extends SingleUseCase<Params, DomainProductListing> {

    private final SearchRepository searchRepository;
    final StoreRepository storeRepository;
    private final UrlParser urlParser;

    public GetProductsUseCase(
            ThreadScheduler threadScheduler,
            SearchRepository searchRepository,
            StoreRepository storeRepository,
            UrlParser urlParser
    ) {
        super(threadScheduler);
        Intrinsics.checkNotNullParameter(threadScheduler, "threadScheduler");
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        Intrinsics.checkNotNullParameter(storeRepository, "storeRepository");
        Intrinsics.checkNotNullParameter(urlParser, "urlParser");

        this.searchRepository = searchRepository;
        this.storeRepository = storeRepository;
        this.urlParser = urlParser;
    }

    /**
     * Collects the id of each result in the default result set, keeping result order. An empty
     * result set gives an empty list, which create treats as the no-products case. The list is
     * presized to the size of the results when they form a Collection, otherwise to 10.
     */
    final List<String> getProductIds(DomainSearchNavigation navigation) {
        Iterable results = navigation.getResultSets().getDefault().getResults();
        Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(results, 10));
        for (Object item : (Iterable) results) {
            DomainResult result = (DomainResult) item;

            ids.add(result.getId());
        }
        return (List) ids;
    }

    /**
     * Builds the filter map for a navigation request. Each of the category, market, segment and
     * brand ids is added under its own key only when non-empty, wrapped in a one-element list.
     * LinkedHashMap keeps this insertion order.
     */
    private Map<String, List<String>> mapFilterOptions(DomainUrlParams domainUrlParams) {
        Map<String, List<String>> filterOptions = new LinkedHashMap<>();

        if (domainUrlParams.getCategoryId().length() > 0) {
            filterOptions.put("category_id", CollectionsKt.listOf(domainUrlParams.getCategoryId()));
        }
        if (domainUrlParams.getMarketId().length() > 0) {
            filterOptions.put("market_id", CollectionsKt.listOf(domainUrlParams.getMarketId()));
        }
        if (domainUrlParams.getSegmentId().length() > 0) {
            filterOptions.put("segment_id", CollectionsKt.listOf(domainUrlParams.getSegmentId()));
        }
        if (domainUrlParams.getBrandId().length() > 0) {
            filterOptions.put("brand_id", CollectionsKt.listOf(domainUrlParams.getBrandId()));
        }

        // Selected filter options are stored as alternating key/value entries
        List<String> selectedFilterOptions = domainUrlParams.getSelectedFilterOptions();
        // Walks indices 0, 2, 4 and so on below the list size, reading each index as a key and the
        // next one as its value. For [color, red, size, M] the progression is first 0, last 2,
        // step 2, giving color to [red] and size to [M]. An empty list gives a progression whose
        // first is above its last, so the loop is skipped.
        IntProgression range = RangesKt.step(RangesKt.until(0, selectedFilterOptions.size()), 2);
        int first = range.getFirst();
        int last = range.getLast();
        int step = range.getStep();
        if (step >= 0 ? first <= last : first >= last) {
            while (true) {
                // put replaces any earlier value for the same key. A selected option named like
                // one of the id keys above therefore overrides it, and a repeated key keeps only
                // its last value.
                filterOptions.put(
                        selectedFilterOptions.get(first),
                        CollectionsKt.listOf(selectedFilterOptions.get(first + 1))
                );
                if (first == last) break;
                first += step;
            }
        }

        return filterOptions;
    }

    /**
     * Parses the redirect URL of the first navigation response and picks one of three paths by the
     * type of the parse result.
     */
    private Single<DomainSearchNavigation> processRedirect(DomainSearchNavigation domainSearchNavigation, Params params) {
        DomainParseUrlResults result = urlParser.parseUrl(domainSearchNavigation.getGeneral().getRedirect_without_analytics());

        Single<DomainSearchNavigation> single;
        if (result instanceof DomainParseUrlResults.ProductsListParams) {
            // A product-list redirect triggers a second navigation request. It keeps the caller's
            // page, sort and price bounds, takes its filters from the URL parameters attached to
            // the first response, and sends an empty query.
            single = searchRepository.getNavigation(
                    params.getPage(),
                    mapFilterOptions(domainSearchNavigation.getGeneral().getDomainUrlParams()),
                    params.getSort(),
                    "",
                    params.getMinPrice(),
                    params.getMaxPrice()
            );
        } else if (result instanceof DomainParseUrlResults.ProductDetailsParams) {
            // A product-details redirect makes no further request and returns the same navigation
            // object, changed in place to carry the parse result.
            domainSearchNavigation.setDomainParseUrlResults(result);
            single = new SingleJust<>(domainSearchNavigation);
            Intrinsics.checkNotNullExpressionValue(single, "Single.just(domainSearch\u2026rseUrlResults = result })");
        } else {
            // Any other parse result passes the navigation through unchanged.
            single = new SingleJust<>(domainSearchNavigation);
            Intrinsics.checkNotNullExpressionValue(single, "Single.just(domainSearchNavigation)");
        }
        return single;
    }

    @Override
    protected Single<DomainProductListing> create(Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        Single<DomainProductListing> single = searchRepository.getNavigation(params.getPage(),
                params.getFilterOptions(), params.getSort(), params.getQuery(), params.getMinPrice(),
                params.getMaxPrice()).flatMap(
                new Function<DomainSearchNavigation, SingleSource<? extends DomainSearchNavigation>>() {
                    @Override
                    public final SingleSource<? extends DomainSearchNavigation> apply(DomainSearchNavigation searchNavigation) {
                        Intrinsics.checkNotNullParameter(searchNavigation, "searchNavigation");
                        SingleSource<? extends DomainSearchNavigation> single;
                        // A redirect is only followed for searches without filters or sorting
                        if (!searchNavigation.getGeneral().getRedirect_without_analytics().isEmpty()
                                && params.getFilterOptions().isEmpty()
                                && (params.getSort() == null || params.getSort().isEmpty())) {
                            single = processRedirect(searchNavigation, params);
                        } else {
                            // Otherwise the response passes through as it is, so a filtered or
                            // sorted search ignores any redirect.
                            single = new SingleJust<>(searchNavigation);
                            Intrinsics.checkNotNullExpressionValue(single, "Single.just(searchNavigation)");
                        }
                        return single;
                    }
                }
        ).flatMap(
                new Function<DomainSearchNavigation, SingleSource<? extends DomainProductListing>>() {
                    @Override
                    public final SingleSource<? extends DomainProductListing> apply(DomainSearchNavigation searchNavigation) {
                        Intrinsics.checkNotNullParameter(searchNavigation, "searchNavigation");
                        // The id extraction is wrapped in a callable so that it runs when the
                        // inner Single is subscribed. Any exception it throws then reaches the
                        // stream as an error instead of escaping apply.
                        Callable<List<String>> productIdsCallable = new Callable<List<String>>() {
                            @Override
                            public final List<String> call() {
                                GetProductsUseCase gpuc = GetProductsUseCase.this;
                                DomainSearchNavigation sn = searchNavigation;
                                Intrinsics.checkNotNullExpressionValue(sn, "searchNavigation");
                                return gpuc.getProductIds(sn);
                            }
                        };
                        return new SingleFromCallable<>(productIdsCallable).flatMap(
                                new Function<List<String>, SingleSource<? extends DomainProductListing>>() {
                                    @Override
                                    public final SingleSource<? extends DomainProductListing> apply(List<String> productIds) {
                                        Intrinsics.checkNotNullParameter(productIds, "productIds");
                                        Single single;
                                        // No ids means no store calls at all; the listing carries
                                        // the navigation alone and is never comparable.
                                        if (!productIds.isEmpty()) {
                                            // Each store call is subscribed on the io scheduler,
                                            // so the three requests run concurrently, and zip
                                            // emits once all three have succeeded. The products
                                            // call has no fallback, so its failure fails the
                                            // listing. Stock and availability errors are replaced
                                            // with empty-list results by the fallback instances.
                                            single = Single.zip(storeRepository.getProducts(
                                                    productIds,
                                                    "stickers,technicalSpecifications").subscribeOn(Schedulers.io()
                                            ),
                                                    storeRepository.getSmartphoneStock(productIds).subscribeOn(Schedulers.io())
                                                            .onErrorResumeNext(SmartphoneStockOnErrorFallback.INSTANCE),
                                                    storeRepository.getProductsAvailabilityStates(productIds).subscribeOn(Schedulers.io())
                                                            .onErrorResumeNext(AvailabilityStatesOnErrorFallback.INSTANCE),
                                                    new Function3<DomainProductList, DomainSmartphoneStock, DomainProductsAvailabilityStates, DomainProductListing>() {
                                                        @Override
                                                        public final DomainProductListing apply(
                                                                DomainProductList domainProducts,
                                                                DomainSmartphoneStock stockData,
                                                                DomainProductsAvailabilityStates availabilityStates
                                                        ) {
                                                            Intrinsics.checkNotNullParameter(domainProducts, "products");
                                                            Intrinsics.checkNotNullParameter(stockData, "stock");
                                                            Intrinsics.checkNotNullParameter(availabilityStates, "pAvailabilityStates");

                                                            // Only the number of unsupported products is used
                                                            // below.
                                                            List<DomainProduct> unsupportedForCompare = new ArrayList<>();
                                                            for (DomainProduct product : domainProducts.getPayload()) {
                                                                if (!product.isSupportedProductForCompare()) {
                                                                    unsupportedForCompare.add(product);
                                                                }
                                                            }

                                                            // HashSet.add returns false for a category already
                                                            // seen, so this keeps the first product of each
                                                            // category. For categories A, A, B the list holds
                                                            // two products.
                                                            HashSet<String> categoryIds = new HashSet<>();
                                                            List<DomainProduct> distinctByCategory = new ArrayList<>();
                                                            for (DomainProduct product : domainProducts.getPayload()) {
                                                                if (categoryIds.add(product.getCategorisation().getCategoryId())) {
                                                                    distinctByCategory.add(product);
                                                                }
                                                            }

                                                            // Comparable only when every product supports comparing and all share one category
                                                            boolean comparable = unsupportedForCompare.size() == 0
                                                                    && distinctByCategory.size() == 1;

                                                            // Every listing gets a fresh, empty DomainWishLists,
                                                            // since wish-list data is not fetched here.
                                                            return new DomainProductListing(
                                                                    searchNavigation,
                                                                    domainProducts,
                                                                    new DomainWishLists(),
                                                                    stockData,
                                                                    availabilityStates,
                                                                    comparable
                                                            );
                                                        }
                                                    });
                                        } else {
                                            // Empty product, stock and availability objects fill
                                            // the listing, and comparable is fixed to false.
                                            single = new SingleJust<>(
                                                    new DomainProductListing(searchNavigation, new DomainProductList(), new DomainWishLists(),
                                                            new DomainSmartphoneStock(), new DomainProductsAvailabilityStates(), false)
                                            );
                                        }
                                        return single;
                                    }
                                }
                        );
                    }
                }
        );
        Intrinsics.checkNotNullExpressionValue(single, "searchRepository.getNavi\u2026  }\n                    }");

        return single;
    }
}
