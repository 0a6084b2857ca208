package com.bradevex.domain.products;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.navigation.DomainUrlParams;
import com.bradevex.domain.searchnavigation.DomainResult;
import com.bradevex.domain.searchnavigation.DomainSearchNavigation;
import com.bradevex.domain.searchnavigation.SearchRepository;
import com.bradevex.domain.urlparsing.DomainParseUrlResults;

import app.url.parsing.UrlParser;

import g.c.D.g_2;
import g.c.D.n_2;
import g.c.E.e.f.i_2;
import g.c.E.e.f.k_2;
import g.c.I.a;
import g.c.u;
import g.c.y;

import j.n.d_2;
import j.r.c.h_2;
import j.t.b;
import j.t.e_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Builds a product listing from a search: fetches navigation, may follow a redirect, then loads
 * products, stock and availability for the result ids.
 */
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
        h_2.e(threadScheduler, "threadScheduler");
        h_2.e(searchRepository, "searchRepository");
        h_2.e(storeRepository, "storeRepository");
        h_2.e(urlParser, "urlParser");

        this.searchRepository = searchRepository;
        this.storeRepository = storeRepository;
        this.urlParser = urlParser;
    }

    /**
     * Ids keep the order of the default result set, and duplicates are kept; an empty result set
     * gives an empty list.
     */
    final List<String> getProductIds(DomainSearchNavigation navigation) {
        Iterable results = navigation.getResultSets().getDefault().getResults();
        Collection ids = new ArrayList(d_2.d(results, 10));
        for (Object item : (Iterable) results) {
            DomainResult result = (DomainResult) item;

            ids.add(result.getId());
        }
        return (List) ids;
    }

    /**
     * Only non-empty URL ids become filters. Insertion order is kept, so the fixed ids come before
     * the selected options.
     */
    private Map<String, List<String>> mapFilterOptions(DomainUrlParams domainUrlParams) {
        Map<String, List<String>> filterOptions = new LinkedHashMap<>();

        if (domainUrlParams.getCategoryId().length() > 0) {
            filterOptions.put("category_id", d_2.s(domainUrlParams.getCategoryId()));
        }
        if (domainUrlParams.getMarketId().length() > 0) {
            filterOptions.put("market_id", d_2.s(domainUrlParams.getMarketId()));
        }
        if (domainUrlParams.getSegmentId().length() > 0) {
            filterOptions.put("segment_id", d_2.s(domainUrlParams.getSegmentId()));
        }
        if (domainUrlParams.getBrandId().length() > 0) {
            filterOptions.put("brand_id", d_2.s(domainUrlParams.getBrandId()));
        }

        // Selected filter options are stored as alternating key/value entries
        List<String> selectedFilterOptions = domainUrlParams.getSelectedFilterOptions();
        // Each pass reads a key at first and its value at first + 1, so the list is read in pairs.
        // For example, ["colour", "red", "size", "55"] adds colour and size.
        b range = e_2.c(e_2.d(0, selectedFilterOptions.size()), 2);
        int first = range.b();
        int last = range.c();
        int step = range.d();
        if (step >= 0 ? first <= last : first >= last) {
            while (true) {
                // A selected key equal to one of the fixed keys, such as "brand_id", replaces that
                // value but keeps its original position in the map.
                filterOptions.put(
                        selectedFilterOptions.get(first),
                        d_2.s(selectedFilterOptions.get(first + 1))
                );
                if (first == last) break;
                first += step;
            }
        }

        return filterOptions;
    }

    /**
     * Acts on what the redirect URL parses to. A listing URL re-runs the search; a product details
     * URL is attached for the caller; anything else passes through unchanged.
     */
    private u<DomainSearchNavigation> processRedirect(DomainSearchNavigation domainSearchNavigation, Params params) {
        DomainParseUrlResults result = urlParser.parse(domainSearchNavigation.getGeneral().getRedirect_without_analytics());

        u<DomainSearchNavigation> single;
        if (result instanceof DomainParseUrlResults.ProductsListParams) {
            // The text query is dropped and replaced by filters from the navigation's URL params.
            // Page, sort and price bounds still come from the original request.
            single = searchRepository.getNavigation(
                    params.getPage(),
                    mapFilterOptions(domainSearchNavigation.getGeneral().getDomainUrlParams()),
                    params.getSort(),
                    "",
                    params.getMinPrice(),
                    params.getMaxPrice()
            );
        } else if (result instanceof DomainParseUrlResults.ProductDetailsParams) {
            // The parse result is stored on the navigation itself, so product ids are still read
            // from this same navigation downstream.
            domainSearchNavigation.setDomainParseUrlResults(result);
            single = new k_2<>(domainSearchNavigation);
            h_2.d(single, "Single.just(domainSearch\u2026rseUrlResults = result })");
        } else {
            single = new k_2<>(domainSearchNavigation);
            h_2.d(single, "Single.just(domainSearchNavigation)");
        }
        return single;
    }

    @Override
    protected u<DomainProductListing> create(Params params) {
        h_2.e(params, "params");
        u<DomainProductListing> single = searchRepository.getNavigation(params.getPage(),
                params.getFilterOptions(), params.getSort(), params.getQuery(), params.getMinPrice(),
                params.getMaxPrice()).i(
                new n_2<DomainSearchNavigation, y<? extends DomainSearchNavigation>>() {
                    @Override
                    public final y<? extends DomainSearchNavigation> apply(DomainSearchNavigation searchNavigation) {
                        h_2.e(searchNavigation, "searchNavigation");
                        y<? extends DomainSearchNavigation> single;
                        // A redirect is only followed for searches without filters or sorting
                        if (!searchNavigation.getGeneral().getRedirect_without_analytics().isEmpty()
                                && params.getFilterOptions().isEmpty()
                                && (params.getSort() == null || params.getSort().isEmpty())) {
                            // With filters or a non-empty sort the user has refined the search, so
                            // the redirect is ignored and the navigation is used as is.
                            single = processRedirect(searchNavigation, params);
                        } else {
                            single = new k_2<>(searchNavigation);
                            h_2.d(single, "Single.just(searchNavigation)");
                        }
                        return single;
                    }
                }
        ).i(
                new n_2<DomainSearchNavigation, y<? extends DomainProductListing>>() {
                    @Override
                    public final y<? extends DomainProductListing> apply(DomainSearchNavigation searchNavigation) {
                        h_2.e(searchNavigation, "searchNavigation");
                        // Ids are read inside a Callable, so the read happens in the chain rather
                        // than when this mapping step is built.
                        Callable<List<String>> productIdsCallable = new Callable<List<String>>() {
                            @Override
                            public final List<String> call() {
                                GetProductsUseCase gpuc = GetProductsUseCase.this;
                                DomainSearchNavigation sn = searchNavigation;
                                h_2.d(sn, "searchNavigation");
                                return gpuc.getProductIds(sn);
                            }
                        };
                        return new i_2<>(productIdsCallable).i(
                                new n_2<List<String>, y<? extends DomainProductListing>>() {
                                    @Override
                                    public final y<? extends DomainProductListing> apply(List<String> productIds) {
                                        h_2.e(productIds, "productIds");
                                        u single;
                                        // No ids means no store calls at all; the listing carries
                                        // no navigation and is never comparable.
                                        if (!productIds.isEmpty()) {
                                            // Products, stock and availability are requested for
                                            // the same id list and combined into one listing.
                                            // Stock and availability errors are replaced by
                                            // fallbacks, but a products error is not, so it fails
                                            // the listing.
                                            single = u.s(storeRepository.getProducts(
                                                    productIds,
                                                    "stickers,technicalSpecifications").p(a.c()
                                            ),
                                                    storeRepository.getSmartphoneStock(productIds).p(a.c())
                                                            .m(SmartphoneStockOnErrorFallback.INSTANCE),
                                                    storeRepository.getProductsAvailabilityStates(productIds).p(a.c())
                                                            .m(AvailabilityStatesOnErrorFallback.INSTANCE),
                                                    new g_2<DomainProductList, DomainSmartphoneStock, DomainProductsAvailabilityStates, DomainProductListing>() {
                                                        @Override
                                                        public final DomainProductListing apply(
                                                                DomainProductList domainProducts,
                                                                DomainSmartphoneStock stockData,
                                                                DomainProductsAvailabilityStates availabilityStates
                                                        ) {
                                                            h_2.e(domainProducts, "products");
                                                            h_2.e(stockData, "stock");
                                                            h_2.e(availabilityStates, "pAvailabilityStates");

                                                            List<DomainProduct> unsupportedForCompare = new ArrayList<>();
                                                            for (DomainProduct product : domainProducts.getPayload()) {
                                                                if (!product.isSupportedProductForCompare()) {
                                                                    unsupportedForCompare.add(product);
                                                                }
                                                            }

                                                            // A null category id is also added to the set, so it
                                                            // counts as one category.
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

                                                            return new DomainProductListing(
                                                                    searchNavigation,
                                                                    domainProducts,
                                                                    null,
                                                                    stockData,
                                                                    availabilityStates,
                                                                    comparable,
                                                                    4,
                                                                    null
                                                            );
                                                        }
                                                    });
                                        } else {
                                            single = new k_2<>(
                                                    new DomainProductListing(null, null, null, null, null, false, 63, null)
                                            );
                                        }
                                        return single;
                                    }
                                }
                        );
                    }
                }
        );
        h_2.d(single, "searchRepository.getNavi\u2026  }\n                    }");

        return single;
    }
}
