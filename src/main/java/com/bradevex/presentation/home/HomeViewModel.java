/*
 * Home-screen view model that starts the screen's data loads and URL handling as RxJava
 * subscriptions and reports results through three LiveData streams. contentState carries HomeState
 * values wrapped in Event, errorState carries mapped UiError values, and loadingState carries a
 * busy flag. observeAuthState decides from the authentication state whether the basket and wish
 * list load, and for signed-in style sessions writes the customer id once to a Firestore document.
 * The carousel, promoted-item and location calls share one counter that drives loadingState. Every
 * subscription is handed to the base class's disposables, and HomeState is the set of messages the
 * screen receives, most of them carrying fields compared by equals.
 */
package com.bradevex.presentation.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradevex.domain.authentication.AuthenticateUseCase;
import com.bradevex.domain.authentication.DomainAuthState;
import com.bradevex.domain.basket.PutLocationUseCase;
import com.bradevex.domain.carousel.DomainCarousel;
import com.bradevex.domain.carousel.GetCarouselUseCase;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.home.DomainPromotedItem;
import com.bradevex.domain.home.GetBasketUseCase;
import com.bradevex.domain.home.GetRRPromotedItemsUseCase;
import com.bradevex.domain.keystore.CreateStorageUseCase;
import com.bradevex.domain.keystore.ReadStorageUseCase;
import com.bradevex.domain.maintenance.DomainMaintenance;
import com.bradevex.domain.maintenance.GetMaintenanceUseCase;
import com.bradevex.domain.productcomparison.SetSupportedComparisonSegmentsUseCase;
import com.bradevex.domain.urlparsing.DomainParseUrlResults;
import com.bradevex.domain.urlparsing.ParseUrlUseCase;
import com.bradevex.domain.wishList.GetWishListUseCase;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.BaseViewModel;
import com.bradevex.presentation.common.UiError;
import com.bradevex.presentation.common.components.Event;
import com.bradevex.presentation.maintenance.UiMaintenance;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Each public load method starts a new subscription on every call, so calling one twice runs the
 * use case twice and posts two results in whatever order they finish.
 */
public final class HomeViewModel extends BaseViewModel {
    /**
     * loadingState is shared by loadCarousel, loadPromotedItems and saveLocation. Each counts
     * itself in activeLoads on subscribe and out on its own finish, and loadingState stays true
     * while any of them is still running.
     */
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    /**
     * Number of counted loads that have subscribed but not yet finished. It is a plain int with no
     * synchronization, so it stays correct only while every callback that touches it runs on the
     * main thread, which LiveData.setValue requires anyway.
     */
    private int activeLoads;
    /**
     * Package-visible rather than private, unlike errorState, so other classes in this package can
     * post to it directly; outside callers read it through getContentState.
     */
    final MutableLiveData<Event<HomeState>> contentState = new MutableLiveData<>();
    /**
     * Receives errors from auth observation, maintenance, URL parsing and location saving;
     * carousel and promoted-item failures are reported through contentState instead.
     */
    private final MutableLiveData<Event<UiError>> errorState = new MutableLiveData<>();

    private final GetRRPromotedItemsUseCase getPromotedItemUseCase;
    private final Mapper<DomainPromotedItem, UiPromotedItem> promotedItemMapper;
    private final GetCarouselUseCase carouselUseCase;
    private final Mapper<DomainCarousel, UiCarousel> carouselMapper;
    private final Mapper<Throwable, UiError> errorMapper;

    private final ReadStorageUseCase readStorageUseCase;
    /**
     * Package-visible rather than private, so other classes in this package can reach it.
     */
    final CreateStorageUseCase createStorageUseCase;

    private final GetBasketUseCase basketUseCase;
    private final GetWishListUseCase wishListUseCase;
    private final GetMaintenanceUseCase maintenanceUseCase;
    private final Mapper<DomainMaintenance, UiMaintenance> maintenanceMapper;

    private final AuthenticateUseCase authenticateUseCase;
    private final SetSupportedComparisonSegmentsUseCase comparisonSegmentsUseCase;

    private final ParseUrlUseCase parseUrlUseCase;
    private final PutLocationUseCase putLocationUseCase;

    /**
     * The getters widen the mutable fields to LiveData, so code outside this class can observe but
     * cannot post values through them.
     */
    public final LiveData<Event<HomeState>> getContentState() {
        return contentState;
    }

    public final LiveData<Event<UiError>> getErrorState() {
        return errorState;
    }

    public final LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public HomeViewModel(
        GetRRPromotedItemsUseCase getPromotedItemUseCase,
        AuthenticateUseCase authenticateUseCase,
        GetBasketUseCase getBasketUseCase,
        GetWishListUseCase getWishListUseCase,
        GetCarouselUseCase getCarouselUseCase,
        ReadStorageUseCase readStorageUseCase,
        CreateStorageUseCase createStorageUseCase,
        ParseUrlUseCase parseUrlUseCase,
        PutLocationUseCase putLocationUseCase,
        Mapper<? super DomainCarousel, UiCarousel> uiCarouselMapper,
        GetMaintenanceUseCase getMaintenanceUseCase,
        SetSupportedComparisonSegmentsUseCase setSupportedComparisonSegmentsUseCase,
        Mapper<? super DomainPromotedItem, UiPromotedItem> promotedItemMapper,
        Mapper<? super DomainMaintenance, UiMaintenance> maintenanceMapper,
        Mapper<? super Throwable, UiError> uiErrorMapper
    ) {
        super();
        this.getPromotedItemUseCase = getPromotedItemUseCase;
        this.authenticateUseCase = authenticateUseCase;
        this.basketUseCase = getBasketUseCase;
        this.wishListUseCase = getWishListUseCase;
        this.carouselUseCase = getCarouselUseCase;
        this.readStorageUseCase = readStorageUseCase;
        this.createStorageUseCase = createStorageUseCase;
        this.parseUrlUseCase = parseUrlUseCase;
        this.putLocationUseCase = putLocationUseCase;
        // The mappers arrive with wildcard input types and are narrowed by unchecked casts. This
        // holds because each mapper is only ever called here with its exact domain type or a
        // Throwable, and erasure means no check happens at runtime.
        this.carouselMapper = (Mapper<DomainCarousel, UiCarousel>) uiCarouselMapper;
        this.maintenanceUseCase = getMaintenanceUseCase;
        this.comparisonSegmentsUseCase = setSupportedComparisonSegmentsUseCase;
        this.promotedItemMapper = (Mapper<DomainPromotedItem, UiPromotedItem>) promotedItemMapper;
        this.maintenanceMapper = (Mapper<DomainMaintenance, UiMaintenance>) maintenanceMapper;
        this.errorMapper = (Mapper<Throwable, UiError>) uiErrorMapper;
    }

    /**
     * Private; in the shown code it runs only from observeAuthState when a token exists. Its
     * subscribe and result hooks are helper objects given this view model, so their effect on
     * state lives in those classes, and this method does not touch activeLoads.
     */
    private final void loadBasket() {
        Disposable disposable = basketUseCase.execute()
            .doOnSubscribe(new BasketLoadingConsumer<>(this))
            .doOnEvent(new BasketCountResultConsumer<>(this))
            .subscribe(new BasketCountConsumer<>(this), BasketErrorLogger.INSTANCE);
        // Throws NullPointerException carrying the given text if subscribe returned null; the text
        // is only the exception message.
        Intrinsics.checkNotNullExpressionValue(disposable, "getBasketUseCase.execute…                       })");
        // Registers the subscription with the base class's disposables so it can be disposed
        // together with the others.
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    /**
     * Public and also called from observeAuthState, so calling it directly as well starts a
     * second, independent subscription.
     */
    public final void loadWishList() {
        Disposable disposable = wishListUseCase.execute()
            .doOnSubscribe(new WishListLoadingConsumer<>(this))
            .doOnEvent(new WishListResultConsumer<>(this))
            .subscribe(new WishListCountConsumer<>(this), WishListErrorLogger.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(disposable, "getWishListUseCase.execu…                       })");
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    /**
     * The consumer runs once per emission, so an auth stream that emits several times reloads the
     * basket and wish list each time and may retry the Firestore write.
     */
    public final void observeAuthState() {
        Disposable disposable = authenticateUseCase.execute()
            .subscribe(
                new Consumer<DomainAuthState>() {
                    @Override
                    public final void accept(DomainAuthState domainAuthState) {
                        // A NO_TOKEN state starts nothing: no basket, no wish list and no
                        // Firestore write.
                        if (!(domainAuthState instanceof DomainAuthState.NO_TOKEN)) {
                            // Guests get basket and wish list loads but are never written to
                            // Firestore.
                            if (domainAuthState instanceof DomainAuthState.GUEST) {
                                loadBasket();
                                loadWishList();
                            } else {
                                // Any other state with a token starts both loads first and then
                                // attempts the customer write, so the write never delays the
                                // loads.
                                loadBasket();
                                loadWishList();
                                saveCustomerToFirestore(HomeViewModel.this, domainAuthState);
                            }
                        }
                    }

                    // Stores the customer id and sign-in state under this device's Firebase instance id
                    final void saveCustomerToFirestore(HomeViewModel homeViewModel, DomainAuthState domainAuthState) {
                        // Without a stored customer id the method does nothing.
                        String customerId = readStorageUseCase.execute("CUSTOMER_ID");
                        // The write happens only while HAS_SAVED_CUSTOMER_ID is absent from
                        // storage. This method never sets that key itself, so whether later calls
                        // skip the write depends on code outside it.
                        if (customerId != null && readStorageUseCase.execute("HAS_SAVED_CUSTOMER_ID") == null) {
                            FirebaseFirestore fireStore = FirebaseFirestore.getInstance();
                            Intrinsics.checkNotNullExpressionValue(fireStore, "FirebaseFirestore.getInstance()");
                            FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
                            Intrinsics.checkNotNullExpressionValue(instanceId, "FirebaseInstanceId.getInstance()");
                            // The Firebase instance id is the document id, so each app install has
                            // one document in the users collection and a repeat write replaces it.
                            String firebaseInstanceId = instanceId.getId();
                            Intrinsics.checkNotNullExpressionValue(firebaseInstanceId, "FirebaseInstanceId.getInstance().id");
                            DocumentReference document = fireStore.collection("users").document(firebaseInstanceId);
                            Intrinsics.checkNotNullExpressionValue(document, "fireStore.collection(Dat…ument(firebaseInstanceId)");

                            // LinkedHashMap keeps the two fields in insertion order.
                            Map<String, Object> customerData = new LinkedHashMap<>();
                            customerData.put("customer_id", customerId);
                            // areEqual compares against the RECOGNISED and SIGNED_IN singleton
                            // instances; is_signed_in is true only for those two, and any other
                            // state that reaches here writes false.
                            customerData.put("is_signed_in", Boolean.valueOf(Intrinsics.areEqual(domainAuthState, DomainAuthState.RECOGNISED.INSTANCE) || Intrinsics.areEqual(domainAuthState, DomainAuthState.SIGNED_IN.INSTANCE)));

                            // set replaces the whole document with these two fields. It returns a
                            // Task at once, and the listeners run later, after this method has
                            // returned.
                            Task<Void> task = document.set(customerData);
                            task.addOnSuccessListener(new SavedCustomerIdListener<>(homeViewModel));
                            task.addOnFailureListener(WriteFailureLogger.INSTANCE);
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        // Throws if the error is null; otherwise the error is logged and its
                        // mapped UiError posted on errorState.
                        Intrinsics.checkNotNullParameter(th, "error");
                        Timber.e(th);
                        errorState.setValue(new Event<>(errorMapper.map(th)));
                    }
                }
            );
        Intrinsics.checkNotNullExpressionValue(disposable, "authenticateUseCase.exec…                       })");
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    /**
     * The map to UiCarousel sits upstream of the loading hooks, so a mapper exception reaches
     * doOnEvent as an error and ends in the placeholder branch like a use-case failure.
     */
    public final void loadCarousel() {
        Disposable disposable = carouselUseCase.execute()
            .map(new Function<DomainCarousel, UiCarousel>() {
                @Override
                public final UiCarousel apply(DomainCarousel domainCarousel) {
                    Intrinsics.checkNotNullParameter(domainCarousel, "it");
                    return carouselMapper.map(domainCarousel);
                }
            })
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public final void accept(Disposable disposable) {
                    // Worked example: carousel and promoted items both subscribe, activeLoads goes
                    // 1 then 2 and the flag stays true; the carousel finishes, 2 becomes 1 and the
                    // flag stays true; promoted items finish, 1 becomes 0 and the flag turns
                    // false.
                    activeLoads++;
                    loadingState.setValue(true);
                }
            })
            .doOnEvent(new BiConsumer<UiCarousel, Throwable>() {
                @Override
                public final void accept(UiCarousel uiCarousel, Throwable th) {
                    // doOnEvent runs on both success and error, and before the subscriber's
                    // callbacks. This load is therefore counted as finished by the time the
                    // carousel or placeholder is posted.
                    loadingState.setValue(--activeLoads > 0);
                }
            })
            .subscribe(new Consumer<UiCarousel>() {
                @Override
                public final void accept(UiCarousel uiCarousel) {
                    // A successful load posts the mapped carousel as CarouselLoaded.
                    MutableLiveData liveData = contentState;
                    Intrinsics.checkNotNullExpressionValue(uiCarousel, "it");
                    HomeState.CarouselLoaded carouselLoaded = new HomeState.CarouselLoaded(uiCarousel);
                    liveData.setValue(new Event<>(carouselLoaded));
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable th) {
                    // On failure a placeholder carousel built from null arguments and a single
                    // item is posted, so the screen still receives a CarouselLoaded rather than an
                    // error message; the failure itself is only logged.
                    contentState.setValue(new Event<>(new HomeState.CarouselLoaded(
                        new UiCarousel(
                            null,
                            CollectionsKt.listOf(new UiCarouselItem(null, null, null, 7)),
                            null,
                            null,
                            13
                        )
                    )));
                    Timber.e(th);
                    Mapper mapper = errorMapper;
                    Intrinsics.checkNotNullExpressionValue(th, "it");
                    mapper.map(th);
                }
            });
        Intrinsics.checkNotNullExpressionValue(disposable, "getCarouselUseCase.execu…                       })");
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    public final void loadMaintenance() {
        // Not counted in activeLoads, so loadingState does not reflect this request. A result is
        // posted as MaintenanceLoaded, and a failure goes to errorState.
        Disposable disposable = maintenanceUseCase.execute(true)
            .map(new Function<DomainMaintenance, UiMaintenance>() {
                @Override
                public final UiMaintenance apply(DomainMaintenance domainMaintenance) {
                    Intrinsics.checkNotNullParameter(domainMaintenance, "it");
                    return maintenanceMapper.map(domainMaintenance);
                }
            })
            .subscribe(new Consumer<UiMaintenance>() {
                @Override
                public final void accept(UiMaintenance uiMaintenance) {
                    Intrinsics.checkNotNullParameter(uiMaintenance, "result");
                    contentState.setValue(new Event<HomeState>(new HomeState.MaintenanceLoaded(uiMaintenance)));
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable th) {
                    Intrinsics.checkNotNullParameter(th, "error");
                    Timber.e(th);
                    errorState.setValue(new Event<>(errorMapper.map(th)));
                }
            });
        Intrinsics.checkNotNullExpressionValue(disposable, "getMaintenanceUseCase.ex…                       })");
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    public final void loadPromotedItems() {
        Disposable disposable = getPromotedItemUseCase.execute()
            .map(new Function<List<? extends DomainPromotedItem>, List<UiPromotedItem>>() {
                @Override
                public final List<UiPromotedItem> apply(List<? extends DomainPromotedItem> list) {
                    Intrinsics.checkNotNullParameter(list, "it");
                    // Whatever mapList returns is posted as ContentLoaded, even if it holds no
                    // items; only a stream error produces ContentFailed.
                    return promotedItemMapper.mapList(list);
                }
            })
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public final void accept(Disposable disposable) {
                    activeLoads++;
                    loadingState.setValue(true);
                }
            })
            .doOnEvent(new BiConsumer<List<UiPromotedItem>, Throwable>() {
                @Override
                public final void accept(List<UiPromotedItem> list, Throwable th) {
                    // Shares the same counter as loadCarousel and saveLocation, so the flag turns
                    // false only when the last of the running loads finishes.
                    loadingState.setValue(--activeLoads > 0);
                }
            })
            .subscribe(new Consumer<List<UiPromotedItem>>() {
                @Override
                public final void accept(List<UiPromotedItem> list) {
                    Intrinsics.checkNotNullParameter(list, "result");
                    contentState.setValue(new Event<HomeState>(new HomeState.ContentLoaded(list)));
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable th) {
                    Intrinsics.checkNotNullParameter(th, "error");
                    Timber.e(th);
                    // Failure posts the ContentFailed singleton on contentState rather than a
                    // UiError, so observers of errorState never see this failure.
                    contentState.setValue(new Event<HomeState>(HomeState.ContentFailed.INSTANCE));
                }
            });
        Intrinsics.checkNotNullExpressionValue(disposable, "getPromotedItemUseCase.e…                       })");
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    public final void handleTargetUrl(String targetUrl) {
        // A null URL throws here, before any subscription is made.
        Intrinsics.checkNotNullParameter(targetUrl, "targetUrl");
        Disposable disposable = parseUrlUseCase.execute(targetUrl)
            .subscribe(
                new Consumer<DomainParseUrlResults>() {
                    @Override
                    public final void accept(
                        DomainParseUrlResults parseResults) {
                        HomeViewModel homeViewModel = HomeViewModel.this;
                        Intrinsics.checkNotNullExpressionValue(parseResults, "it");
                        // Passes this instance as the first argument; the results are posted on
                        // this instance's contentState.
                        handleParseResults(homeViewModel, parseResults);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        Timber.e(th);
                        MutableLiveData liveData = errorState;
                        Mapper mapper = errorMapper;
                        Intrinsics.checkNotNullExpressionValue(th, "it");
                        Object uiError = mapper.map(th);
                        liveData.setValue(new Event<>(uiError));
                    }
                }
            );
        Intrinsics.checkNotNullExpressionValue(disposable, "parseUrlUseCase.execute(…                       })");
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    /**
     * Turns one parse result into one navigation state. The checks run in order and each branch
     * returns, so exactly one state is posted for the four known result types, and a result of any
     * other type posts nothing.
     */
    final void handleParseResults(HomeViewModel homeViewModel, DomainParseUrlResults domainParseUrlResults) {

        if (domainParseUrlResults instanceof DomainParseUrlResults.ProductsListParams) {
            DomainParseUrlResults.ProductsListParams productListParams = (DomainParseUrlResults.ProductsListParams) domainParseUrlResults;
            // Both lists come from the same urlParams, one as formatted params and one as filter
            // options, and each is copied into an ArrayList because ToProductsList takes that
            // type.
            contentState.setValue(new Event<HomeState>(
                new HomeState.ToProductsList(
                    new ArrayList<>(ProductHelpersKt.getListOfFormattedParams(productListParams.getUrlParams())),
                    new ArrayList<>(ProductHelpersKt.getListOfFormattedFilterOptions(productListParams.getUrlParams()))
                )
            ));
            return;
        }

        if (domainParseUrlResults instanceof DomainParseUrlResults.ProductDetailsParams) {
            contentState.setValue(new Event<HomeState>(new HomeState.ToProductDetails(((DomainParseUrlResults.ProductDetailsParams) domainParseUrlResults).getProductId())));
            return;
        }

        if (domainParseUrlResults instanceof DomainParseUrlResults.ToCommercialPage) {
            contentState.setValue(new Event<HomeState>(new HomeState.ToCommercialPage(((DomainParseUrlResults.ToCommercialPage) domainParseUrlResults).getUrl())));
            return;
        }

        if (domainParseUrlResults instanceof DomainParseUrlResults.ToMobilePage) {
            contentState.setValue(new Event<HomeState>(new HomeState.ToMobilePage(((DomainParseUrlResults.ToMobilePage) domainParseUrlResults).getUrl())));
        }
    }

    public final void saveLocation() {
        // Counted in activeLoads like the carousel and promoted-item loads.
        Disposable disposable = putLocationUseCase.execute()
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public final void accept(Disposable disposable) {
                    activeLoads++;
                    loadingState.setValue(true);
                }
            })
            .doOnEvent(new BiConsumer<Boolean, Throwable>() {
                @Override
                public final void accept(Boolean bool, Throwable th) {
                    loadingState.setValue(--activeLoads > 0);
                }
            })
            .subscribe(new Consumer<Boolean>() {
                @Override
                public final void accept(Boolean bool) {
                    // The Boolean result is ignored, so LocationSaved is posted whether the use
                    // case returned true or false.
                    contentState.setValue(new Event<HomeState>(HomeState.LocationSaved.INSTANCE));
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable th) {
                    // On failure the mapped error is posted first and LocationSaved after it, so
                    // contentState receives LocationSaved on success, on a false result and on
                    // failure alike, and only errorState tells the failure apart. This branch does
                    // not log.
                    MutableLiveData liveData = errorState;
                    Mapper mapper = errorMapper;
                    Intrinsics.checkNotNullExpressionValue(th, "it");
                    Object uiError = mapper.map(th);
                    liveData.setValue(new Event<>(uiError));
                    MutableLiveData stateLiveData = contentState;
                    HomeState.LocationSaved locationSaved = HomeState.LocationSaved.INSTANCE;
                    stateLiveData.setValue(new Event<>(locationSaved));
                }
            });
        Intrinsics.checkNotNullExpressionValue(disposable, "putLocationUseCase.execu…asket)\n                })");
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    // Product segment ids that support product comparison
    public final void setComparisonSegments() {
        // A fixed list of nine segment ids, passed in this order.
        List<String> listOf = CollectionsKt.listOf("30206", "30002", "31664", "30257", "30328", "32603", "31582", "30259", "30260");

        // Called directly with no subscription or disposable, so whatever execute does happens
        // inside this call.
        comparisonSegmentsUseCase.execute(listOf);
    }

    /**
     * Base of every message posted on contentState; each subclass is nested here.
     */
    public static abstract class HomeState {
        /**
         * This no-argument constructor is not called by the shown subclasses.
         */
        private HomeState() {
        }

        /**
         * The marker argument is ignored, so every subclass passes null for it.
         */
        public HomeState(DefaultConstructorMarker marker) {
        }

        public static final class ToMobilePage extends HomeState {
            private final String url;

            public ToMobilePage(String url) {
                super(null);
                // A null url throws at construction, so the field is never null after this point.
                Intrinsics.checkNotNullParameter(url, "url");
                this.url = url;
            }

            public final String getUrl() {
                return this.url;
            }

            /**
             * Identical references are equal at once; otherwise the other object must be a
             * ToMobilePage whose url is equal under the null-safe areEqual.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof ToMobilePage) && Intrinsics.areEqual(this.url, ((ToMobilePage) obj).url);
                }
                return true;
            }

            @Override
            public int hashCode() {
                // The null branch returns 0; the constructor check means it is not reached for
                // instances built through this constructor.
                String str = this.url;
                if (str != null) {
                    return str.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                // The printed label is ToMobile, not the class name, which matters when searching
                // logs.
                sb.append("ToMobile(url=");
                sb.append(this.url);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class ToCommercialPage extends HomeState {
            private final String url;

            public ToCommercialPage(String url) {
                super(null);
                // A null url throws at construction.
                Intrinsics.checkNotNullParameter(url, "url");
                this.url = url;
            }

            public final String getUrl() {
                return this.url;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    // Same equality pattern as ToMobilePage: identity first, then type and url.
                    return (obj instanceof ToCommercialPage) && Intrinsics.areEqual(this.url, ((ToCommercialPage) obj).url);
                }
                return true;
            }

            @Override
            public int hashCode() {
                String str = this.url;
                if (str != null) {
                    return str.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("ToCommercialPage(url=");
                sb.append(this.url);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class ToProductDetails extends HomeState {
            private final String productId;

            public ToProductDetails(String productId) {
                super(null);
                // A null product id throws at construction.
                Intrinsics.checkNotNullParameter(productId, "productId");
                this.productId = productId;
            }

            public final String getProductId() {
                return this.productId;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    // Equal when the other object is a ToProductDetails with an equal product id.
                    return (obj instanceof ToProductDetails) && Intrinsics.areEqual(this.productId, ((ToProductDetails) obj).productId);
                }
                return true;
            }

            @Override
            public int hashCode() {
                String str = this.productId;
                if (str != null) {
                    return str.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("ToProductDetails(productId=");
                sb.append(this.productId);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class MaintenanceLoaded extends HomeState {
            private final UiMaintenance content;

            /**
             * Unlike the other subclasses, this constructor does no null check, so content may be
             * null; equals then uses the null-safe areEqual and hashCode returns 0.
             */
            public MaintenanceLoaded(UiMaintenance content) {
                super(null);
                this.content = (UiMaintenance) content;
            }

            public final UiMaintenance getContent() {
                return this.content;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof MaintenanceLoaded) && Intrinsics.areEqual(this.content, ((MaintenanceLoaded) obj).content);
                }
                return true;
            }

            @Override
            public int hashCode() {
                UiMaintenance content = this.content;
                if (content != null) {
                    return content.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                // The printed label is MaintenanceRetrieved, not the class name.
                sb.append("MaintenanceRetrieved(content=");
                sb.append(this.content);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class LocationSaved extends HomeState {
            /**
             * Single shared instance; the constructor is private and equals is not overridden, so
             * equality is identity with this INSTANCE.
             */
            public static final LocationSaved INSTANCE = new LocationSaved();

            private LocationSaved() {
                super(null);
            }
        }

        public static final class ToProductsList extends HomeState {
            private final ArrayList<String> filterOptions;
            private final ArrayList<String> params;

            public ToProductsList(ArrayList<String> params, ArrayList<String> filterOptions) {
                super(null);
                // Both lists must be non-null; the constructor stores the given references without
                // copying them.
                Intrinsics.checkNotNullParameter(params, "params");
                Intrinsics.checkNotNullParameter(filterOptions, "filterOptions");
                this.params = params;
                this.filterOptions = filterOptions;
            }

            public final ArrayList<String> getFilterOptions() {
                return this.filterOptions;
            }

            public final ArrayList<String> getParams() {
                return this.params;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    // Both lists must be equal, compared element by element through
                    // ArrayList.equals.
                    return (obj instanceof ToProductsList) && Intrinsics.areEqual(this.params, ((ToProductsList) obj).params) && Intrinsics.areEqual(this.filterOptions, ((ToProductsList) obj).filterOptions);
                }
                return true;
            }

            @Override
            public int hashCode() {
                ArrayList<String> arrayList = this.params;
                int filterOptionsHash = 0;
                // Combines the two list hashes as params times 31 plus filter options; for example
                // hashes 2 and 5 give 2 * 31 + 5 = 67.
                int result = (arrayList != null ? arrayList.hashCode() : 0) * 31;
                ArrayList<String> filterOptionsList = this.filterOptions;
                if (filterOptionsList != null) {
                    filterOptionsHash = filterOptionsList.hashCode();
                }
                return result + filterOptionsHash;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("ToProductsList(params=");
                sb.append(this.params);
                sb.append(", filterOptions=");
                sb.append(this.filterOptions);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class WishListCountRetrieved extends HomeState {
            private final String count;

            public WishListCountRetrieved(String count) {
                super(null);
                // The count is kept as the String it was given, not parsed to a number.
                Intrinsics.checkNotNullParameter(count, "count");
                this.count = count;
            }

            public final String getCount() {
                return this.count;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    // Equal when the other object is a WishListCountRetrieved with an equal count
                    // string.
                    return (obj instanceof WishListCountRetrieved) && Intrinsics.areEqual(this.count, ((WishListCountRetrieved) obj).count);
                }
                return true;
            }

            @Override
            public int hashCode() {
                String str = this.count;
                if (str != null) {
                    return str.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("WishListCountRetrieved(count=");
                sb.append(this.count);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class WishListInProgress extends HomeState {
            private final boolean inProgress;

            public final boolean getInProgress() {
                return this.inProgress;
            }

            public WishListInProgress(boolean inProgress) {
                super(null);
                this.inProgress = inProgress;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    // Equal when the other object is a WishListInProgress with the same flag.
                    return (obj instanceof WishListInProgress) && this.inProgress == ((WishListInProgress) obj).inProgress;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Returns 1 for true and 0 for false; the inner assignment leaves the value
                // unchanged.
                boolean z = this.inProgress;

                if (z) {
                    z = true;
                }
                return z ? 1 : 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                // The printed label is WishListRetrievalInProgress, not the class name.
                sb.append("WishListRetrievalInProgress(inProgress=");
                sb.append(this.inProgress);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class BasketCountRetrieved extends HomeState {
            private final String count;

            public BasketCountRetrieved(String count) {
                super(null);
                // The count is kept as the String it was given.
                Intrinsics.checkNotNullParameter(count, "count");
                this.count = count;
            }

            public final String getCount() {
                return this.count;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    // Equal when the other object is a BasketCountRetrieved with an equal count
                    // string.
                    return (obj instanceof BasketCountRetrieved) && Intrinsics.areEqual(this.count, ((BasketCountRetrieved) obj).count);
                }
                return true;
            }

            @Override
            public int hashCode() {
                String str = this.count;
                if (str != null) {
                    return str.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("BasketCountRetrieved(count=");
                sb.append(this.count);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class BasketCountInProgress extends HomeState {
            private final boolean inProgress;

            public final boolean getInProgress() {
                return this.inProgress;
            }

            public BasketCountInProgress(boolean inProgress) {
                super(null);
                this.inProgress = inProgress;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    // Equal when the other object is a BasketCountInProgress with the same flag.
                    return (obj instanceof BasketCountInProgress) && this.inProgress == ((BasketCountInProgress) obj).inProgress;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Returns 1 for true and 0 for false, as in WishListInProgress.
                boolean z = this.inProgress;

                if (z) {
                    z = true;
                }
                return z ? 1 : 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                // The printed label is BasketCountRetrievalInProgress, not the class name.
                sb.append("BasketCountRetrievalInProgress(inProgress=");
                sb.append(this.inProgress);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class CarouselLoaded extends HomeState {
            private final UiCarousel carouselData;

            public CarouselLoaded(UiCarousel carouselData) {
                super(null);
                // Both the real carousel and the placeholder from loadCarousel pass this check,
                // since neither is null.
                Intrinsics.checkNotNullParameter(carouselData, "carouselData");
                this.carouselData = carouselData;
            }

            public final UiCarousel getCarouselData() {
                return this.carouselData;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof CarouselLoaded) && Intrinsics.areEqual(this.carouselData, ((CarouselLoaded) obj).carouselData);
                }
                return true;
            }

            @Override
            public int hashCode() {
                UiCarousel carouselData = this.carouselData;
                if (carouselData != null) {
                    return carouselData.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                // The printed label is CarouselData, not the class name.
                sb.append("CarouselData(carouselData=");
                sb.append(this.carouselData);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class ContentFailed extends HomeState {
            /**
             * Single shared instance with identity equality, posted by loadPromotedItems on
             * failure.
             */
            public static final ContentFailed INSTANCE = new ContentFailed();

            private ContentFailed() {
                super(null);
            }
        }

        public static final class ContentLoaded extends HomeState {
            private final List<UiPromotedItem> content;

            public ContentLoaded(List<UiPromotedItem> list) {
                super(null);
                // The list must be non-null and is stored as given, without a copy.
                Intrinsics.checkNotNullParameter(list, "content");
                this.content = list;
            }

            public final List<UiPromotedItem> getContent() {
                return this.content;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    // Equal when the other object is a ContentLoaded with an equal list, compared
                    // through List.equals.
                    return (obj instanceof ContentLoaded) && Intrinsics.areEqual(this.content, ((ContentLoaded) obj).content);
                }
                return true;
            }

            @Override
            public int hashCode() {
                List<UiPromotedItem> list = this.content;
                if (list != null) {
                    return list.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                // The printed label is Content, not the class name.
                sb.append("Content(content=");
                sb.append(this.content);
                sb.append(")");
                return sb.toString();
            }
        }
    }
}
