/*
 * Holds the state of the search screen. Raw query text goes from onQueryChanged into a
 * PublishSubject. subscribeToAutoComplete debounces that subject by 600 ms, drops repeats, posts a
 * query-update event and then fetches suggestions, or for an empty query reloads the stored recent
 * searches. Results and navigation targets reach the view as Event-wrapped SearchState values on
 * one LiveData, while errors from the query stream go to a separate UiError LiveData. Two mutable
 * lists back the list positions: autoCompleteResults for fetched suggestions, and recentSearches,
 * which is saved as plain names under one key after each change.
 */
package com.bradevex.presentation.search;

import androidx.lifecycle.MutableLiveData;
import kotlin.text.StringsKt;
import androidx.lifecycle.LiveData;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.keystore.CreateListStorageRxUseCase;
import com.bradevex.domain.keystore.ReadListStorageRxUseCase;
import com.bradevex.domain.search.DomainAutoComplete;
import com.bradevex.domain.search.GetSearchResultsUseCase;
import com.bradevex.domain.searchnavigation.DomainSearchAsYouType;
import com.bradevex.domain.searchnavigation.DomainSearchAsYouTypeResult;
import com.bradevex.domain.urlparsing.DomainParseUrlResults;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.BaseViewModel;
import com.bradevex.presentation.common.UiError;
import com.bradevex.presentation.common.components.Event;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class SearchViewModel extends BaseViewModel {

    /**
     * Quiet period before the latest query passes the debounce; read in SEARCH_TIMEOUT units, so
     * 600 ms.
     */
    private static final long SEARCH_DEBOUNCE = 600L;
    /**
     * Time unit applied to SEARCH_DEBOUNCE in the debounce call.
     */
    private static final TimeUnit SEARCH_TIMEOUT = TimeUnit.MILLISECONDS;
    /**
     * Storage key under which the recent-search names are both written and read.
     */
    private static final String SAVED_SEARCHES_KEY = "saved_searches";

    private final GetSearchResultsUseCase searchResultsUseCase;
    private final CreateListStorageRxUseCase<String> createListStorageUseCase;
    private final ReadListStorageRxUseCase readListStorageUseCase;
    private final Mapper<DomainSearchAsYouTypeResult, UiSearchAsYouTypeSuggestion> uiSearchAsYouTypeMapper;
    private final Mapper<Throwable, UiError> uiErrorMapper;

    /**
     * One-shot screen states wrapped in Event; clearState sets it to null, so observers must
     * accept a null value.
     */
    private final MutableLiveData<Event<SearchState>> stateLiveData;
    private final MutableLiveData<UiError> errorLiveData;
    /**
     * Receives every raw query; as a PublishSubject it only delivers to subscribers present at
     * emission time, so subscribeToAutoComplete must run before typing starts.
     */
    private final PublishSubject<String> autoCompleteSubject;

    /**
     * Fetched suggestions, auto-complete entries first and then search-as-you-type entries;
     * onResultClick and getAutoCompleteResult index this list.
     */
    private final List<SearchSuggestion> autoCompleteResults;
    /**
     * Most recent search first, kept in memory and mirrored to storage by saveRecentSearches after
     * each change.
     */
    private final List<SearchSuggestion> recentSearches;

    public SearchViewModel(GetSearchResultsUseCase getSearchResultsUseCase,
            CreateListStorageRxUseCase<String> createListStorageRxUseCase,
            ReadListStorageRxUseCase readListStorageRxUseCase,
            Mapper<? super DomainSearchAsYouTypeResult, UiSearchAsYouTypeSuggestion> uiSearchAsYouTypeMapper,
            Mapper<? super Throwable, UiError> uiErrorMapper) {
        super();
        this.searchResultsUseCase = getSearchResultsUseCase;
        this.createListStorageUseCase = createListStorageRxUseCase;
        this.readListStorageUseCase = readListStorageRxUseCase;
        // Unchecked cast that drops the wildcard so the field can be called with
        // DomainSearchAsYouTypeResult input.
        this.uiSearchAsYouTypeMapper =
                (Mapper<DomainSearchAsYouTypeResult, UiSearchAsYouTypeSuggestion>) uiSearchAsYouTypeMapper;
        this.uiErrorMapper = (Mapper<Throwable, UiError>) uiErrorMapper;
        this.stateLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
        this.autoCompleteSubject = PublishSubject.create();
        this.autoCompleteResults = new ArrayList<>();
        this.recentSearches = new ArrayList<>();
    }

    /**
     * Fixed set of screen states, since the private constructor allows subclasses only inside this
     * class. Each subclass compares and hashes by its single field, and two null fields count as
     * equal.
     */
    public abstract static class SearchState {
        private SearchState() {
        }

        /**
         * Opens the product list for query; emitted for submits, recent-search clicks and
         * auto-complete suggestion clicks.
         */
        public static final class ToProductsState extends SearchState {
            private final String query;

            public ToProductsState(String query) {
                this.query = query;
            }

            public final String getQuery() {
                return query;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof ToProductsState) {
                        ToProductsState other = (ToProductsState) o;
                        if (Objects.equals(query, other.query)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return query != null ? query.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "ToProducts(query=" + query + ")";
            }
        }

        /**
         * Opens one product; emitted for search-as-you-type clicks whose parsed URL is not a
         * mobile page.
         */
        public static final class ToProductDetailsState extends SearchState {
            private final String productId;

            public ToProductDetailsState(String productId) {
                this.productId = productId;
            }

            public final String getProductId() {
                return productId;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof ToProductDetailsState) {
                        ToProductDetailsState other = (ToProductDetailsState) o;
                        if (Objects.equals(productId, other.productId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return productId != null ? productId.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "ToProductDetails(productId=" + productId + ")";
            }
        }

        /**
         * Reports the debounced query text; the stream posts it just before the fetch for that
         * text starts.
         */
        public static final class QueryUpdateState extends SearchState {
            private final String query;

            public QueryUpdateState(String query) {
                this.query = query;
            }

            public final String getQuery() {
                return query;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof QueryUpdateState) {
                        QueryUpdateState other = (QueryUpdateState) o;
                        if (Objects.equals(query, other.query)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return query != null ? query.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "QueryUpdate(query=" + query + ")";
            }
        }

        /**
         * Keeps the given list without copying, so later changes to autoCompleteResults or
         * recentSearches also show through a state that was already published.
         */
        public static final class ResultsState extends SearchState {
            private final List<SearchSuggestion> results;

            public ResultsState(List<? extends SearchSuggestion> results) {
                this.results = (List<SearchSuggestion>) results;
            }

            public final List<SearchSuggestion> getResults() {
                return results;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof ResultsState) {
                        ResultsState other = (ResultsState) o;
                        if (Objects.equals(results, other.results)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return results != null ? results.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Results(results=" + results + ")";
            }
        }

        /**
         * Opens url as a mobile page; emitted for search-as-you-type clicks whose parsed URL is
         * ToMobilePage.
         */
        public static final class ToMobileState extends SearchState {
            private final String url;

            public ToMobileState(String url) {
                this.url = url;
            }

            public final String getUrl() {
                return url;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof ToMobileState) {
                        ToMobileState other = (ToMobileState) o;
                        if (Objects.equals(url, other.url)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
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
    }

    /**
     * These static accessors let the anonymous consumers and the helper consumer classes in this
     * package reach private fields.
     */
    public static final MutableLiveData<Event<SearchState>> getStateLiveData(SearchViewModel viewModel) {
        return viewModel.stateLiveData;
    }

    public static final MutableLiveData<UiError> getErrorLiveData(SearchViewModel viewModel) {
        return viewModel.errorLiveData;
    }

    public static final List<SearchSuggestion> getRecentSearches(SearchViewModel viewModel) {
        return viewModel.recentSearches;
    }

    public static final Mapper<Throwable, UiError> getErrorMapper(SearchViewModel viewModel) {
        return viewModel.uiErrorMapper;
    }

    /**
     * Only emits into the subject; nothing reaches the view until the debounce in
     * subscribeToAutoComplete lets the query through.
     */
    public final void onQueryChanged(String query) {
        autoCompleteSubject.onNext(query);
    }

    public final LiveData<Event<SearchState>> getState() {
        return stateLiveData;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside recentSearches.
     */
    public final SearchSuggestion getRecentSearch(int position) {
        return recentSearches.get(position);
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside autoCompleteResults.
     */
    public final SearchSuggestion getAutoCompleteResult(int position) {
        return autoCompleteResults.get(position);
    }

    /**
     * A position inside autoCompleteResults always wins; only a position outside that list is
     * tried against recentSearches. Example: with 3 suggestions and 5 recent searches, position 1
     * opens suggestion 1, position 4 opens products for recentSearches[4], and position 7 does
     * nothing.
     */
    public final void onResultClick(int position) {
        if (position < 0 || position >= autoCompleteResults.size()) {
            if (position >= 0 && position < recentSearches.size()) {
                // A recent-search click navigates by name without reordering or saving the recent
                // list.
                stateLiveData.setValue(new Event<>(new SearchState.ToProductsState(recentSearches.get(position).getName())));
            }
            return;
        }
        SearchSuggestion item = autoCompleteResults.get(position);
        // Every clicked suggestion, of either kind, is moved to the front of recent searches and
        // saved before navigation.
        addRecentSearch(item.getName());
        if (item instanceof UiAutoCompleteSuggestion) {
            stateLiveData.setValue(new Event<>(new SearchState.ToProductsState(item.getName())));
        } else if (item instanceof UiSearchAsYouTypeSuggestion) {
            UiSearchAsYouTypeSuggestion suggestion = (UiSearchAsYouTypeSuggestion) item;
            // Search-as-you-type results whose parsed URL is a mobile page open that URL; the
            // others open product details by id.
            if (suggestion.getResult().getDomainParseUrlResults() instanceof DomainParseUrlResults.ToMobilePage) {
                stateLiveData.setValue(new Event<>(new SearchState.ToMobileState(suggestion.getResult().getUrl())));
            } else {
                stateLiveData.setValue(new Event<>(new SearchState.ToProductDetailsState(suggestion.getResult().getId())));
            }
        }
    }

    /**
     * Each call adds another subscription to the subject, and each one is disposed through
     * getDisposables.
     */
    public final void subscribeToAutoComplete() {
        // Typing "s", "sh", "sho" less than 600 ms apart lets only "sho" through; if the text then
        // changes and returns to "sho" within 600 ms, distinctUntilChanged drops the repeat.
        Disposable disposable = autoCompleteSubject
                .debounce(SEARCH_DEBOUNCE, SEARCH_TIMEOUT)
                .distinctUntilChanged()
                .doOnNext(new SearchQueryConsumer(0, this))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable subscription) {
                        refreshRecentSearches(SearchViewModel.this);
                    }
                })
                .subscribe(new SearchQueryConsumer(1, this), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        MutableLiveData<UiError> errors = getErrorLiveData(SearchViewModel.this);
                        Mapper<Throwable, UiError> mapper = getErrorMapper(SearchViewModel.this);
                        errors.setValue(mapper.map(error));
                    }
                });
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    /**
     * For a non-empty query, starts a search request whose result replaces the suggestions. Each
     * query starts its own request and nothing here disposes an earlier one, so the last result to
     * arrive is the one shown. An empty query clears the suggestions and shows recent searches
     * instead.
     */
    public static final void fetchAutoComplete(SearchViewModel viewModel, String query) {
        if (query.length() > 0) {
            Disposable disposable = viewModel.searchResultsUseCase
                    .execute(new GetSearchResultsUseCase.Params(query, 5))
                    .subscribe(new SearchResultsConsumer(viewModel), ErrorPrintConsumer.INSTANCE);
            ProductHelpersKt.addDisposableTo(disposable, viewModel.getDisposables());
        } else {
            viewModel.autoCompleteResults.clear();
            viewModel.loadRecentSearches();
        }
    }

    /**
     * Rebuilds autoCompleteResults as capitalized auto-complete strings followed by the mapped
     * search-as-you-type results, then publishes that same list. Example: ["shoes"] plus two
     * search-as-you-type items gives three entries, with "Shoes" at position 0.
     */
    public static final void handleSearchResults(SearchViewModel viewModel,
            DomainAutoComplete autoCompleteResult,
            DomainSearchAsYouType searchAsYouTypeResult) {
        viewModel.autoCompleteResults.clear();
        List<SearchSuggestion> results = viewModel.autoCompleteResults;
        ArrayList<SearchSuggestion> suggestions = new ArrayList<>();
        for (String result : autoCompleteResult.getResults()) {
            // Auto-complete entries get an empty image URL and price, and view type 0.
            suggestions.add(new UiAutoCompleteSuggestion(StringsKt.capitalize(result), "", "", 0));
        }
        results.addAll(suggestions);
        viewModel.autoCompleteResults.addAll(viewModel.uiSearchAsYouTypeMapper.mapList(searchAsYouTypeResult.getResults()));
        // setValue must run on the main thread, so the search use case has to deliver its result
        // there.
        viewModel.stateLiveData.setValue(new Event<>(new SearchState.ResultsState(viewModel.autoCompleteResults)));
    }

    /**
     * Records the submitted text as the newest recent search, then asks the view to open the
     * product list for it.
     */
    public final void onSearchSubmitted(String query) {
        addRecentSearch(query);
        stateLiveData.setValue(new Event<>(new SearchState.ToProductsState(query)));
    }

    /**
     * After this call observers receive null instead of an Event.
     */
    public final void clearState() {
        stateLiveData.setValue(null);
    }

    /**
     * Static entry point used by the doOnSubscribe consumer.
     */
    public static final void refreshRecentSearches(SearchViewModel viewModel) {
        viewModel.loadRecentSearches();
    }

    /**
     * Writes only the names, in list order, under SAVED_SEARCHES_KEY; the Boolean result is
     * discarded and failures are only printed.
     */
    private void saveRecentSearches(List<? extends SearchSuggestion> searches) {
        SingleUseCase useCase = createListStorageUseCase;
        ArrayList<String> names = new ArrayList<>();
        Iterator<? extends SearchSuggestion> iterator = searches.iterator();
        while (iterator.hasNext()) {
            names.add(iterator.next().getName());
        }
        Disposable disposable = useCase
                .execute(new CreateListStorageRxUseCase.Params<>(SAVED_SEARCHES_KEY, names))
                .subscribe(BooleanIgnoreConsumer.INSTANCE, PrintErrorConsumer.INSTANCE);
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    /**
     * Replaces recentSearches with the stored names, each wrapped as a recent-search suggestion,
     * and posts a ResultsState for that list. postValue lets the storage callback run on any
     * thread.
     */
    private void loadRecentSearches() {
        Disposable disposable = readListStorageUseCase.execute(new ReadListStorageRxUseCase.Params(SAVED_SEARCHES_KEY))
                .subscribe(new Consumer<List<? extends String>>() {
                    @Override
                    public void accept(List<? extends String> searches) {
                        getRecentSearches(SearchViewModel.this).clear();
                        List<SearchSuggestion> recent = getRecentSearches(SearchViewModel.this);
                        ArrayList<SearchSuggestion> suggestions = new ArrayList<>();
                        for (String search : searches) {
                            // Built with the same arguments as in addRecentSearch; 2 matches the
                            // adapter's recent-search view type.
                            suggestions.add(new RecentlySearchedSuggestion(search, 2, null, null, 12));
                        }
                        recent.addAll(suggestions);
                        getStateLiveData(SearchViewModel.this)
                                .postValue(new Event<>(new SearchState.ResultsState(getRecentSearches(SearchViewModel.this))));
                    }
                }, PrintStackTraceConsumer.INSTANCE);
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    /**
     * removes a previous entry with the same query and adds the new one to the top
     */
    private void addRecentSearch(String query) {
        // Linear search for the first entry whose name equals query exactly; when none matches,
        // index ends at -1. Example: ["a","b","c"] with query "b" stops at 1, removes it, and
        // gives ["b","a","c"]. The list has no size cap here.
        Iterator<SearchSuggestion> iterator = recentSearches.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Objects.equals(iterator.next().getName(), query)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            recentSearches.remove(index);
        }
        recentSearches.add(0, new RecentlySearchedSuggestion(query, 2, null, null, 12));
        // Saves the whole list after every add.
        saveRecentSearches(recentSearches);
    }

    /**
     * position indexes recentSearches directly and throws if it is out of range. The shortened
     * list is published first and saved afterwards.
     */
    public final void removeRecentSearch(int position) {
        recentSearches.remove(position);
        stateLiveData.setValue(new Event<>(new SearchState.ResultsState(recentSearches)));
        saveRecentSearches(recentSearches);
    }
}
