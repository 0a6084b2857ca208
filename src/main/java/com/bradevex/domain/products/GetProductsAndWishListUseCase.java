/*
 * Builds a product listing in three steps. It loads the user's wish lists and a search navigation
 * in parallel, follows a redirect returned by the search when the request has no filters or sort,
 * and then loads store products, stock and availability for the ids in the result. create wires
 * this as a zip followed by two flatMap steps, handing each step to the
 * GetProductsAndWishListUseCase$create classes. Those classes read getProductIds and
 * storeRepository, which is why these two members are package-private. Nothing runs until the
 * returned Single is subscribed.
 */
package com.bradevex.domain.products;

import app.domain.UrlParser;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.navigation.DomainUrlParams;
import com.bradevex.domain.searchnavigation.DomainResult;
import com.bradevex.domain.searchnavigation.DomainSearchNavigation;
import com.bradevex.domain.searchnavigation.SearchRepository;
import com.bradevex.domain.urlparsing.DomainParseUrlResults;
import com.bradevex.domain.wishList.WishListRepository;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetProductsAndWishListUseCase
        extends SingleUseCase<com.bradevex.domain.products.Params, DomainProductListing> {

    private final SearchRepository searchRepository;
    private final WishListRepository wishListRepository;
    private final UrlParser urlParser;

    /**
     * Package-private so that create$4$2 can call getProducts, getSmartphoneStock and
     * getProductsAvailabilityStates.
     */
    final StoreRepository storeRepository;

    public GetProductsAndWishListUseCase(
            ThreadScheduler threadScheduler,
            SearchRepository searchRepository,
            StoreRepository storeRepository,
            WishListRepository wishListRepository,
            UrlParser urlParser) {
        super(threadScheduler);
        this.searchRepository = searchRepository;
        this.storeRepository = storeRepository;
        this.wishListRepository = wishListRepository;
        this.urlParser = urlParser;
    }

    /**
     * Reads ids only from the default result set, in result order, and keeps duplicates. An empty
     * result set gives an empty list, which makes create$4$2 skip all store requests.
     */
    final List<String> getProductIds(DomainSearchNavigation navigation) {
        Iterable<DomainResult> results = navigation.getResultSets().getDefault().getResults();
        List<String> productIds = new ArrayList<>();
        for (DomainResult result : results) {
            productIds.add(result.getId());
        }
        return productIds;
    }

    /**
     * Rebuilds filter options from the redirect URL parameters. Each of category, market, segment
     * and brand id is added as a one-element list only when it is non-empty, and the selected
     * options follow, with LinkedHashMap keeping insertion order.
     */
    private Map<String, List<String>> mapFilterOptions(DomainUrlParams urlParams) {
        final Map filterOptions = new LinkedHashMap();
        final int n = urlParams.getCategoryId().length();
        boolean isAvailable = false;
        if (n > 0) {
            isAvailable = true;
        }
        if (isAvailable) {
            filterOptions.put("category_id", CollectionsKt.listOf(urlParams.getCategoryId()));
        }

        int isAvailable3 = urlParams.getMarketId().length();
        isAvailable = false;
        if (isAvailable3 > 0) {
            isAvailable = true;
        }
        if (isAvailable) {
            filterOptions.put("market_id", CollectionsKt.listOf(urlParams.getMarketId()));
        }

        int isAvailable2 = urlParams.getSegmentId().length();
        isAvailable = false;
        if (isAvailable2 > 0) {
            isAvailable = true;
        }
        if (isAvailable) {
            filterOptions.put("segment_id", CollectionsKt.listOf(urlParams.getSegmentId()));
        }

        int isAvailable4 = urlParams.getBrandId().length();
        isAvailable = false;
        if (isAvailable4 > 0) {
            isAvailable = true;
        }
        if (isAvailable) {
            filterOptions.put("brand_id", CollectionsKt.listOf(urlParams.getBrandId()));
        }

        // Selected filter options come as consecutive key/value pairs
        List selectedFilterOptions = urlParams.getSelectedFilterOptions();
        // The list is expected to have an even length. A key that repeats later overwrites the
        // earlier entry, including the four id keys above, so for example color, red, color, blue
        // leaves color mapped to the list containing only blue.
        for (int index = 0; index < selectedFilterOptions.size(); index += 2) {
            filterOptions.put(selectedFilterOptions.get(index),
                    CollectionsKt.listOf(selectedFilterOptions.get(index + 1))
            );
        }

        return (Map)filterOptions;
    }

    // Reloads the listing for product list redirects, otherwise keeps the navigation
    private Single<DomainSearchNavigation> processRedirect(
            DomainSearchNavigation domainSearchNavigation,
            com.bradevex.domain.products.Params params) {
        Single titiRedirect;
        // Parses the navigation's redirect URL, and the type of the parse result picks the branch
        // below.
        DomainParseUrlResults urlRedirect = urlParser.parseUrl(
                domainSearchNavigation.getGeneral().getRedirect_without_analytics());
        if (urlRedirect instanceof DomainParseUrlResults.ProductsListParams) {
            // A product-list redirect starts a new search with filters taken from the redirect URL
            // parameters. It keeps page, sort and price bounds from params but uses an empty
            // query.
            titiRedirect = searchRepository.getNavigation(
                    params.getPage(), mapFilterOptions(
                            domainSearchNavigation.getGeneral().getDomainUrlParams()),
                    params.getSort(), "",
                    params.getMinPrice(), params.getMaxPrice());
        } else if (urlRedirect instanceof DomainParseUrlResults.ProductDetailsParams
                || urlRedirect instanceof DomainParseUrlResults.ToMobilePage) {
            // Product-detail and mobile-page redirects keep the navigation and record the parse
            // result on it by changing it in place.
            domainSearchNavigation.setDomainParseUrlResults(urlRedirect);
            titiRedirect = new SingleJust(domainSearchNavigation);
        } else {
            // Any other parse result leaves the navigation untouched.
            titiRedirect = new SingleJust(domainSearchNavigation);
        }
        return titiRedirect;
    }

    @Override
    protected Single<DomainProductListing> create(final com.bradevex.domain.products.Params params) {

        Single<DomainProductListing> titi;

        // Both requests subscribe on Schedulers.io(), so they run at the same time, and zip
        // combines them through create$2. An auth-token expiry on the wish lists is absorbed by
        // create$1, but a navigation error fails the whole Single. The final flatMap hands the
        // listing to create$4 for the store data.
        titi = Single.zip(
                wishListRepository.getWishList()
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(GetProductsAndWishListUseCase$create$1.INSTANCE),
                searchRepository.getNavigation(
                        params.getPage(), params.getFilterOptions(),
                        params.getSort(), params.getQuery(),
                        params.getMinPrice(), params.getMaxPrice())
                        .subscribeOn(Schedulers.io()),
                GetProductsAndWishListUseCase$create$2.INSTANCE)
                .flatMap(new Function<DomainProductListing, SingleSource<? extends DomainProductListing>>() {
            @Override
            public final SingleSource<? extends DomainProductListing> apply(
                    DomainProductListing listing) {
                // The redirect string must be non-null, since length() is called on it, and an
                // empty string means there is no redirect.
                int redirectLength = listing.getSearchNavigation().getGeneral().getRedirect_without_analytics().length();
                // A redirect is only followed when no filters or sort were requested
                if (redirectLength != 0 && params.getFilterOptions().isEmpty()) {

                    // A null or empty sort counts as no sort. For example, with a redirect set and
                    // no filters, a sort of "" goes to processRedirect, while a sort of "price"
                    // keeps the original listing.
                    if( params.getSort() == null
                        || !(  params.getSort().length() > 0 ) ) {

                        // create$3$1 wraps the redirected navigation in a new listing that keeps
                        // only the wish lists.
                        return processRedirect(listing.getSearchNavigation(), params)
                                .flatMap(new GetProductsAndWishListUseCase$create$3$1<>(listing));
                    }
                }

                // When there is no redirect, or when filters or a sort are present, the listing
                // continues unchanged.
                return new SingleJust<>(listing);
            }
        })
                .flatMap(new GetProductsAndWishListUseCase$create$4<>(this));
        return titi;
    }
}
