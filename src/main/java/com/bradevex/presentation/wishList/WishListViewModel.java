/*
 * Drives a wish list screen. Each public action runs an RxJava chain from a domain use case,
 * converts the result with one of the injected mappers and publishes it to LiveData fields that
 * the screen observes. The chains written in this class set isLoading to true on subscription and
 * to false when they end either way. They turn any Throwable into a UiError Event on
 * uiErrorLiveData and register their Disposable with the base class's disposables. Click handlers
 * first query the sign-in state, then either call the add, remove or basket use case or emit a
 * navigation event. The static methods that take the view model as first argument let the
 * package's consumer classes reach private state and rerun flows.
 */
package com.bradevex.presentation.wishList;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradevex.domain.authentication.DomainAuthState;
import com.bradevex.domain.authentication.IsSignedInUseCase;
import com.bradevex.domain.basket.AddOutfitBundleToBasketAndRemoveFromWishListUseCase;
import com.bradevex.domain.basket.AddToBasketAndRemoveFromWishListUseCase;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.keystore.ReadStorageRxUseCase;
import com.bradevex.domain.wishList.AddToWishListUseCase;
import com.bradevex.domain.wishList.DomainAddToWishList;
import com.bradevex.domain.wishList.DomainRemoveFromWishList;
import com.bradevex.domain.wishList.DomainWishLists;
import com.bradevex.domain.wishList.GetWishListWithProductDetailsUseCase;
import com.bradevex.domain.wishList.RemoveFromWishListUseCase;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.BaseViewModel;
import com.bradevex.presentation.common.UiError;
import com.bradevex.presentation.common.components.Event;
import com.bradevex.presentation.productsV2.BoxType;
import com.bradevex.presentation.productsV2.UiProduct;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every subscription started here goes into the base class's getDisposables() collection. All
 * LiveData fields are created in the constructor, and none is reassigned afterwards.
 */
public final class WishListViewModel extends BaseViewModel {
    private final AddToBasketAndRemoveFromWishListUseCase addToBasketUseCase;
    private final AddToWishListUseCase addToWishListUseCase;
    private final Mapper<DomainAddToWishList, AddWishListResult> addWishListMapper;
    private final AddOutfitBundleToBasketAndRemoveFromWishListUseCase addOutfitBundleUseCase;
    /**
     * Receives the product after a successful add, already flagged with setAddedToWishList(true)
     * before it is published.
     */
    private final MutableLiveData<UiProduct> addedProduct;
    private final GetWishListWithProductDetailsUseCase getWishListWithProductDetailsUseCase;
    /**
     * One flag shared by all requests: whichever chain ends first writes false, even if another
     * request is still running.
     */
    private final MutableLiveData<Boolean> isLoading;
    private final IsSignedInUseCase isSignedInUseCase;
    /**
     * Set to true for GUEST and NO_TOKEN in load() and by showLoginRequired; add() resets it to
     * false before anything else.
     */
    private final MutableLiveData<Boolean> loginRequired;
    private final MutableLiveData<Event<String>> messageLiveData;
    private final MutableLiveData<String> nameLiveData;
    /**
     * Written on a successful add (FINISH_AFTER_ADD) and when a guest or token-less user taps add
     * or remove (WISH_LIST).
     */
    private MutableLiveData<Event<NavigationWrapper>> navigationLiveData;
    private final MutableLiveData<UiProduct> removedProduct;
    private final Mapper<DomainRemoveFromWishList, UiWishListRemove> removeWishListMapper;
    private final RemoveFromWishListUseCase removeFromWishListUseCase;
    private final ReadStorageRxUseCase readStorageUseCase;
    /**
     * None of this class's instance methods write it; it is exposed through wishListProducts() and
     * the static getProductEvents accessor.
     */
    private final MutableLiveData<Event<UiWishListProduct>> productEvents;
    private final MutableLiveData<Event<UiError>> uiErrorLiveData;
    /**
     * Converts any Throwable from any chain into a UiError; every error consumer in this class
     * goes through it.
     */
    private final Mapper<Throwable, UiError> uiErrorMapper;
    /**
     * Holds the products of the first wish list only; when there is no list, loadWishList
     * publishes an empty list rather than null.
     */
    private final MutableLiveData<List<UiWishListProduct>> wishListItems;
    private final Mapper<DomainWishLists, UiWishLists> wishListMapper;

    /**
     * In the shown flows, WISH_LIST carries the product that triggered it and FINISH_AFTER_ADD is
     * always sent with a null product.
     */
    public enum Navigation {
        WISH_LIST,
        FINISH_AFTER_ADD
    }

    /**
     * Payload of a navigation event. Equality and hashing cover navigation, model and product, but
     * model is always null, so it never tells two instances apart.
     */
    public static final class NavigationWrapper {
        private final Navigation navigation;
        private final UiWishLists model;
        private final UiProduct product;

        // The model is never stored; bit 4 of defaultsMask drops the product.
        public NavigationWrapper(Navigation navigation, UiWishLists uiWishLists, UiProduct uiProduct, int defaultsMask) {
            Intrinsics.checkNotNullParameter(navigation, "navigation");
            // With mask 6, as in add(), 6 & 4 = 4 and the product becomes null; with mask 2, as in
            // navigateToWishList, 2 & 4 = 0 and the given product is kept.
            uiProduct = (defaultsMask & 4) != 0 ? null : uiProduct;
            this.navigation = navigation;
            this.model = null;
            this.product = uiProduct;
        }

        public final Navigation getNavigation() {
            return this.navigation;
        }

        public final UiProduct getProduct() {
            return this.product;
        }

        /**
         * Returns true for the same instance; otherwise only for another NavigationWrapper whose
         * three fields match per Intrinsics.areEqual, which treats two nulls as equal.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof NavigationWrapper) {
                    NavigationWrapper navigationWrapper = (NavigationWrapper) other;
                    if (Intrinsics.areEqual(this.navigation, navigationWrapper.navigation) && Intrinsics.areEqual(this.model, navigationWrapper.model) && Intrinsics.areEqual(this.product, navigationWrapper.product)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the three field hashes with factor 31, using 0 for null: for navigation hash n,
         * the null model and product hash p, the result is (n*31 + 0)*31 + p.
         */
        public int hashCode() {
            Navigation navigation = this.navigation;
            int hashCode = (navigation != null ? navigation.hashCode() : 0) * 31;
            UiWishLists uiWishLists = this.model;
            hashCode = (hashCode + (uiWishLists != null ? uiWishLists.hashCode() : 0)) * 31;
            UiProduct uiProduct = this.product;
            return hashCode + (uiProduct != null ? uiProduct.hashCode() : 0);
        }

        /**
         * Builds data-class style text such as NavigationWrapper(navigation=FINISH_AFTER_ADD,
         * model=null, product=null).
         */
        public String toString() {
            StringBuilder t = new StringBuilder("NavigationWrapper(navigation=");
            t.append(this.navigation);
            t.append(", model=");
            t.append(this.model);
            t.append(", product=");
            t.append(this.product);
            t.append(")");
            return t.toString();
        }
    }

    /**
     * Each dependency is null-checked up front, so a missing one fails with an exception naming
     * the parameter before any field is set.
     */
    public WishListViewModel(GetWishListWithProductDetailsUseCase getWishListWithProductDetailsUseCase, RemoveFromWishListUseCase removeFromWishListUseCase, ReadStorageRxUseCase readStorageRxUseCase, AddToWishListUseCase addToWishListUseCase, IsSignedInUseCase isSignedInUseCase, AddToBasketAndRemoveFromWishListUseCase addToBasketAndRemoveFromWishListUseCase, AddOutfitBundleToBasketAndRemoveFromWishListUseCase addOutfitBundleToBasketAndRemoveFromWishListUseCase, Mapper<? super DomainWishLists, UiWishLists> mapper, Mapper<? super DomainRemoveFromWishList, UiWishListRemove> mapperRemoveWishList, Mapper<? super DomainAddToWishList, AddWishListResult> mapperAddToWishList, Mapper<? super Throwable, UiError> uiErrorMapper) {
        super();
        Intrinsics.checkNotNullParameter(getWishListWithProductDetailsUseCase, "getWishListWithProductDetailsUseCase");
        Intrinsics.checkNotNullParameter(removeFromWishListUseCase, "removeFromWishListUseCase");
        Intrinsics.checkNotNullParameter(readStorageRxUseCase, "readStorageRxUseCase");
        Intrinsics.checkNotNullParameter(addToWishListUseCase, "addToWishListUseCase");
        Intrinsics.checkNotNullParameter(isSignedInUseCase, "isSignedInUseCase");
        Intrinsics.checkNotNullParameter(addToBasketAndRemoveFromWishListUseCase, "addToBasketAndRemoveFromWishListUseCase");
        Intrinsics.checkNotNullParameter(addOutfitBundleToBasketAndRemoveFromWishListUseCase, "addOutfitBundleToBasketAndRemoveFromWishListUseCase");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(mapperRemoveWishList, "mapperRemoveWishList");
        Intrinsics.checkNotNullParameter(mapperAddToWishList, "mapperAddToWishList");
        Intrinsics.checkNotNullParameter(uiErrorMapper, "uiErrorMapper");
        this.getWishListWithProductDetailsUseCase = getWishListWithProductDetailsUseCase;
        this.removeFromWishListUseCase = removeFromWishListUseCase;
        this.readStorageUseCase = readStorageRxUseCase;
        this.addToWishListUseCase = addToWishListUseCase;
        this.isSignedInUseCase = isSignedInUseCase;
        this.addToBasketUseCase = addToBasketAndRemoveFromWishListUseCase;
        this.addOutfitBundleUseCase = addOutfitBundleToBasketAndRemoveFromWishListUseCase;
        // These casts narrow the wildcard mapper types to the field types. Generics are erased at
        // runtime, so the casts perform no check.
        this.wishListMapper = (Mapper<DomainWishLists, UiWishLists>) mapper;
        this.removeWishListMapper = (Mapper<DomainRemoveFromWishList, UiWishListRemove>) mapperRemoveWishList;
        this.addWishListMapper = (Mapper<DomainAddToWishList, AddWishListResult>) mapperAddToWishList;
        this.uiErrorMapper = (Mapper<Throwable, UiError>) uiErrorMapper;
        // Every LiveData starts without a value until the first request writes to it.
        this.isLoading = new MutableLiveData();
        this.messageLiveData = new MutableLiveData();
        this.nameLiveData = new MutableLiveData();
        this.loginRequired = new MutableLiveData();
        this.wishListItems = new MutableLiveData();
        this.addedProduct = new MutableLiveData();
        this.removedProduct = new MutableLiveData();
        this.productEvents = new MutableLiveData();
        this.uiErrorLiveData = new MutableLiveData();
        this.navigationLiveData = new MutableLiveData();
    }

    /**
     * Fetches the wish lists with product details and publishes the first list's products. It is
     * the common refresh used by add(null), by reloadWishList and after a successful
     * removeFromWishList.
     */
    private final void loadWishList() {
        // An exception thrown by the mapper inside map reaches the error consumer just like a
        // failure of the use case itself.
        Disposable disposable = this.getWishListWithProductDetailsUseCase.execute().map(new Function() {
            @Override
            public Object apply(Object o) {
                DomainWishLists domainWishLists = (DomainWishLists) o;
                Intrinsics.checkNotNullParameter(domainWishLists, "it");
                return (UiWishLists) wishListMapper.map(domainWishLists);
            }
        }).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                isLoading.setValue(Boolean.TRUE);
            }
        }).doOnEvent(new BiConsumer() {
            @Override
            public void accept(Object o, Object th) {
                // doOnEvent runs on both success and error, so loading is cleared whichever way
                // the request ends.
                isLoading.setValue(Boolean.FALSE);
            }
        }).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                UiWishLists uiWishLists = (UiWishLists) o;
                // Only the products of the first wish list are shown.
                WishList wishList = kotlin.collections.CollectionsKt.firstOrNull(uiWishLists.getWishlists());
                List<UiWishListProduct> products;
                // A missing wish list and a list whose products are null both yield an empty
                // ArrayList, so observers get an empty list rather than null.
                if (wishList == null || (products = wishList.getProducts()) == null) {
                    products = new ArrayList<>();
                }
                wishListItems.setValue(products);
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable th = (Throwable) o;
                Intrinsics.checkNotNullExpressionValue(th, "it");
                // Each failure is wrapped in a new Event around the mapped UiError before it is
                // published.
                uiErrorLiveData.setValue(new Event<>(uiErrorMapper.map(th)));
            }
        });
        // Throws if subscribe returned null; the string is only the message text, and every flow
        // in this class repeats this step.
        Intrinsics.checkNotNullExpressionValue(disposable, "getWishListWithProductDe\u2026p(it))\n                })");
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    /**
     * Static twin of add() for a non-null product, called from onWishListAddClick when the sign-in
     * state allows adding. It reaches the private fields through the passed view model.
     */
    public static final void addWishListItem(final WishListViewModel wishListViewModel, final UiProduct uiProduct) {
        Disposable disposable = wishListViewModel.addToWishListUseCase.execute(uiProduct.getId()).map(new Function() {
            @Override
            public Object apply(Object o) {
                DomainAddToWishList domainAddToWishList = (DomainAddToWishList) o;
                Intrinsics.checkNotNullParameter(domainAddToWishList, "it");
                return (AddWishListResult) wishListViewModel.addWishListMapper.map(domainAddToWishList);
            }
        }).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                wishListViewModel.isLoading.setValue(Boolean.TRUE);
            }
        }).doOnEvent(new BiConsumer() {
            @Override
            public void accept(Object o, Object th) {
                wishListViewModel.isLoading.setValue(Boolean.FALSE);
            }
        }).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                // The product object is flagged in place before it is published, so observers of
                // addedProduct see it already marked as added.
                uiProduct.setAddedToWishList(true);
                wishListViewModel.addedProduct.setValue(uiProduct);
                // Mask 6 has bit 4 set, so the event's product is null even though one was just
                // added; the product travels through addedProduct instead.
                wishListViewModel.navigationLiveData.setValue(new Event<>(new NavigationWrapper(Navigation.FINISH_AFTER_ADD, null, null, 6)));
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable th = (Throwable) o;
                wishListViewModel.uiErrorLiveData.setValue(new Event<>(wishListViewModel.uiErrorMapper.map(th)));
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "addToWishListUseCase.exe\u2026    })\n                })");
        ProductHelpersKt.addDisposableTo(disposable, wishListViewModel.getDisposables());
    }

    public static final void navigateToWishList(WishListViewModel wishListViewModel, UiProduct uiProduct) {
        // Mask 2 leaves bit 4 clear, so the tapped product stays in the WISH_LIST event.
        wishListViewModel.navigationLiveData.setValue(new Event<>(new NavigationWrapper(Navigation.WISH_LIST, null, uiProduct, 2)));
    }

    /**
     * Sends the bundle to the basket by the wish-list product's getProductId(). The chain is built
     * from the package's consumer classes, with ShowLoadingConsumer raising the loading flag on
     * subscription.
     */
    public static final void addOutfitBundleToBasket(WishListViewModel wishListViewModel, UiWishListProduct uiWishListProduct) {
        Disposable disposable = wishListViewModel.addOutfitBundleUseCase.execute(uiWishListProduct.getProductId()).doOnSubscribe(new ShowLoadingConsumer<>(wishListViewModel)).doOnEvent(new AddWishListDoneConsumer<>(wishListViewModel)).subscribe(new AddToBasketSuccessConsumer<>(wishListViewModel, uiWishListProduct), new AddToBasketErrorConsumer<>(wishListViewModel));
        Intrinsics.checkNotNullExpressionValue(disposable, "addOutfitBundleToBasketA\u2026      }\n                )");
        ProductHelpersKt.addDisposableTo(disposable, wishListViewModel.getDisposables());
    }

    /**
     * Removes by UiProduct.getId() and leaves mapping and results to the package's consumer
     * classes. Unlike removeFromWishList, no reload is chained here.
     */
    public static final void removeWishListItem(WishListViewModel wishListViewModel, UiProduct uiProduct) {
        Disposable disposable = wishListViewModel.removeFromWishListUseCase.execute(uiProduct.getId()).map(new RemoveFromWishListFunction<>(wishListViewModel)).doOnSubscribe(new RemoveFromWishListLoadingConsumer<>(wishListViewModel)).doOnEvent(new RemoveFromWishListDoneConsumer<>(wishListViewModel)).subscribe(new RemoveFromWishListSuccessConsumer<>(wishListViewModel, uiProduct), new RemoveFromWishListErrorConsumer<>(wishListViewModel, uiProduct));
        Intrinsics.checkNotNullExpressionValue(disposable, "removeFromWishListUseCas\u2026    })\n                })");
        ProductHelpersKt.addDisposableTo(disposable, wishListViewModel.getDisposables());
    }

    /**
     * Same chain shape as addOutfitBundleToBasket, differing only in the use case called.
     */
    public static final void addToBasket(WishListViewModel wishListViewModel, UiWishListProduct uiWishListProduct) {
        Disposable disposable = wishListViewModel.addToBasketUseCase.execute(uiWishListProduct.getProductId()).doOnSubscribe(new ShowLoadingConsumer<>(wishListViewModel)).doOnEvent(new AddWishListDoneConsumer<>(wishListViewModel)).subscribe(new AddToBasketSuccessConsumer<>(wishListViewModel, uiWishListProduct), new AddToBasketErrorConsumer<>(wishListViewModel));
        Intrinsics.checkNotNullExpressionValue(disposable, "addToBasketAndRemoveFrom\u2026p(it))\n                })");
        ProductHelpersKt.addDisposableTo(disposable, wishListViewModel.getDisposables());
    }

    // Accessors for the consumer classes of this package.
    public static final MutableLiveData getProductEvents(WishListViewModel wishListViewModel) {
        return wishListViewModel.productEvents;
    }

    public static final MutableLiveData getAddedProductLiveData(WishListViewModel wishListViewModel) {
        return wishListViewModel.addedProduct;
    }

    public static final MutableLiveData getWishListItems(WishListViewModel wishListViewModel) {
        return wishListViewModel.wishListItems;
    }

    public static final MutableLiveData getRemovedProductLiveData(WishListViewModel wishListViewModel) {
        return wishListViewModel.removedProduct;
    }

    public static final MutableLiveData getUiErrorLiveData(WishListViewModel wishListViewModel) {
        return wishListViewModel.uiErrorLiveData;
    }

    /**
     * This is the same flag that ShowLoadingConsumer sets to true through this accessor.
     */
    public static final MutableLiveData getLoadingLiveData(WishListViewModel wishListViewModel) {
        return wishListViewModel.isLoading;
    }

    public static final Mapper getWishListMapper(WishListViewModel wishListViewModel) {
        return wishListViewModel.wishListMapper;
    }

    public static final Mapper getAddWishListMapper(WishListViewModel wishListViewModel) {
        return wishListViewModel.addWishListMapper;
    }

    public static final Mapper getRemoveWishListMapper(WishListViewModel wishListViewModel) {
        return wishListViewModel.removeWishListMapper;
    }

    public static final MutableLiveData getNavigationLiveData(WishListViewModel wishListViewModel) {
        return wishListViewModel.navigationLiveData;
    }

    public static final Mapper getUiErrorMapper(WishListViewModel wishListViewModel) {
        return wishListViewModel.uiErrorMapper;
    }

    public static final MutableLiveData getNameLiveData(WishListViewModel wishListViewModel) {
        return wishListViewModel.nameLiveData;
    }

    /**
     * Static path to the private loadWishList for code that only holds a view model reference.
     */
    public static final void reloadWishList(WishListViewModel wishListViewModel) {
        wishListViewModel.loadWishList();
    }

    /**
     * Sets only loginRequired; the loading flag and the list are left untouched.
     */
    public static final void showLoginRequired(WishListViewModel wishListViewModel) {
        wishListViewModel.loginRequired.setValue(Boolean.TRUE);
    }

    /**
     * Checks the sign-in state, then either fills wishListItems or asks for login.
     */
    public final void load() {
        Disposable disposable = this.isSignedInUseCase.execute().doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                isLoading.setValue(Boolean.TRUE);
            }
        }).doOnEvent(new BiConsumer() {
            @Override
            public void accept(Object o, Object th) {
                isLoading.setValue(Boolean.FALSE);
            }
        }).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                DomainAuthState domainAuthState = (DomainAuthState) o;
                // SIGNED_IN, SIGNED_OUT and RECOGNISED all go through add(null), which clears
                // loginRequired and reloads. GUEST and NO_TOKEN only set loginRequired to true.
                // Any other state does nothing here.
                if (Intrinsics.areEqual(domainAuthState, DomainAuthState.SIGNED_IN.INSTANCE)) {
                    // The outer doOnEvent has already cleared isLoading before this subscriber
                    // runs, and loadWishList's own doOnSubscribe sets it again.
                    add(null);
                } else if (Intrinsics.areEqual(domainAuthState, DomainAuthState.SIGNED_OUT.INSTANCE)) {
                    add(null);
                } else if (Intrinsics.areEqual(domainAuthState, DomainAuthState.GUEST.INSTANCE)) {
                    loginRequired.setValue(Boolean.TRUE);
                } else if (Intrinsics.areEqual(domainAuthState, DomainAuthState.NO_TOKEN.INSTANCE)) {
                    loginRequired.setValue(Boolean.TRUE);
                } else if (Intrinsics.areEqual(domainAuthState, DomainAuthState.RECOGNISED.INSTANCE)) {
                    add(null);
                }
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable th = (Throwable) o;
                uiErrorLiveData.setValue(new Event<>(uiErrorMapper.map(th)));
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "isSignedInUseCase.execut\u2026p(it))\n                })");
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    /**
     * Removes by getProductId(). The mapped UiWishListRemove is discarded, and a successful
     * removal reloads the whole list.
     */
    public final void removeFromWishList(UiWishListProduct uiWishListProduct) {
        Intrinsics.checkNotNullParameter(uiWishListProduct, "product");
        Disposable disposable = this.removeFromWishListUseCase.execute(uiWishListProduct.getProductId()).map(new Function() {
            @Override
            public Object apply(Object o) {
                DomainRemoveFromWishList domainRemoveFromWishList = (DomainRemoveFromWishList) o;
                Intrinsics.checkNotNullParameter(domainRemoveFromWishList, "it");
                return (UiWishListRemove) removeWishListMapper.map(domainRemoveFromWishList);
            }
        }).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                isLoading.setValue(Boolean.TRUE);
            }
        }).doOnEvent(new BiConsumer() {
            @Override
            public void accept(Object o, Object th) {
                isLoading.setValue(Boolean.FALSE);
            }
        }).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                // The reload starts a second chain: isLoading goes false from this chain's
                // doOnEvent, then true again when the reload subscribes.
                loadWishList();
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable th = (Throwable) o;
                uiErrorLiveData.setValue(new Event<>(uiErrorMapper.map(th)));
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "removeFromWishListUseCas\u2026p(it))\n                })");
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    /**
     * A null product means show the list, so it reloads instead of adding. loginRequired is
     * cleared first on both paths, which is how load() withdraws a login request for signed
     * states.
     */
    public final void add(final UiProduct uiProduct) {
        this.loginRequired.setValue(Boolean.FALSE);
        if (uiProduct != null) {
            Disposable disposable = this.addToWishListUseCase.execute(uiProduct.getId()).map(new Function() {
                @Override
                public Object apply(Object o) {
                    DomainAddToWishList domainAddToWishList = (DomainAddToWishList) o;
                    Intrinsics.checkNotNullParameter(domainAddToWishList, "it");
                    return (AddWishListResult) addWishListMapper.map(domainAddToWishList);
                }
            }).doOnSubscribe(new Consumer() {
                @Override
                public void accept(Object o) {
                    isLoading.setValue(Boolean.TRUE);
                }
            }).doOnEvent(new BiConsumer() {
                @Override
                public void accept(Object o, Object th) {
                    isLoading.setValue(Boolean.FALSE);
                }
            }).subscribe(new Consumer() {
                @Override
                public void accept(Object o) {
                    uiProduct.setAddedToWishList(true);
                    addedProduct.setValue(uiProduct);
                    navigationLiveData.setValue(new Event<>(new NavigationWrapper(Navigation.FINISH_AFTER_ADD, null, null, 6)));
                }
            }, new Consumer() {
                @Override
                public void accept(Object o) {
                    Throwable th = (Throwable) o;
                    uiErrorLiveData.setValue(new Event<>(uiErrorMapper.map(th)));
                }
            });
            Intrinsics.checkNotNullExpressionValue(disposable, "addToWishListUseCase.exe\u2026))\n                    })");
            ProductHelpersKt.addDisposableTo(disposable, getDisposables());
        } else {
            loadWishList();
        }
    }

    /**
     * These getters expose the mutable fields through their read-only LiveData type.
     */
    public final LiveData<UiProduct> addedProduct() {
        return this.addedProduct;
    }

    public final LiveData<List<UiWishListProduct>> data() {
        return this.wishListItems;
    }

    public final LiveData<Event<UiError>> error() {
        return this.uiErrorLiveData;
    }

    public final LiveData<Boolean> isLoading() {
        return this.isLoading;
    }

    public final LiveData<Event<NavigationWrapper>> navigation() {
        return this.navigationLiveData;
    }

    public final LiveData<Boolean> requiresLogin() {
        return this.loginRequired;
    }

    /**
     * Reads the value stored under the key "NAME" and publishes it to nameLiveData. A failed read
     * goes to uiErrorLiveData like every other flow.
     */
    public final void loadStoredName() {
        Disposable disposable = this.readStorageUseCase.execute("NAME").doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                isLoading.setValue(Boolean.TRUE);
            }
        }).doOnEvent(new BiConsumer() {
            @Override
            public void accept(Object o, Object th) {
                isLoading.setValue(Boolean.FALSE);
            }
        }).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                String str = (String) o;
                nameLiveData.setValue(str);
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable th = (Throwable) o;
                uiErrorLiveData.setValue(new Event<>(uiErrorMapper.map(th)));
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "readStorageRxUseCase.exe\u2026uiErrorMapper.map(it)) })");
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    public final LiveData<String> name() {
        return this.nameLiveData;
    }

    /**
     * Unlike the other getters, this one returns the MutableLiveData itself, so callers can also
     * set values on it.
     */
    public final MutableLiveData<Event<String>> observeMessage() {
        return this.messageLiveData;
    }

    /**
     * Waits for the sign-in check before starting the basket call. The emitted auth state is not
     * inspected, so every successful check leads to one of the two basket methods.
     */
    public final void onAddToBasketClick(final UiWishListProduct uiWishListProduct) {
        Intrinsics.checkNotNullParameter(uiWishListProduct, "product");
        Disposable disposable = this.isSignedInUseCase.execute().doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                isLoading.setValue(Boolean.TRUE);
            }
        }).doOnEvent(new BiConsumer() {
            @Override
            public void accept(Object o, Object th) {
                isLoading.setValue(Boolean.FALSE);
            }
        }).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                // Outfit bundles go through their own use case.
                if (Intrinsics.areEqual(uiWishListProduct.getBoxType(), BoxType.BundleProductType.INSTANCE)) {
                    // The box type is compared with Intrinsics.areEqual, so any other box type,
                    // including null, goes to addToBasket.
                    addOutfitBundleToBasket(WishListViewModel.this, uiWishListProduct);
                } else {
                    addToBasket(WishListViewModel.this, uiWishListProduct);
                }
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable th = (Throwable) o;
                uiErrorLiveData.setValue(new Event<>(uiErrorMapper.map(th)));
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "isSignedInUseCase.execut\u2026uiErrorMapper.map(it)) })");
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    /**
     * SIGNED_IN, SIGNED_OUT and RECOGNISED add the product via addWishListItem. GUEST and NO_TOKEN
     * emit a WISH_LIST navigation event carrying the product instead. Other states do nothing.
     */
    public final void onWishListAddClick(final UiProduct uiProduct) {
        Intrinsics.checkNotNullParameter(uiProduct, "product");
        Disposable disposable = this.isSignedInUseCase.execute().doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                isLoading.setValue(Boolean.TRUE);
            }
        }).doOnEvent(new BiConsumer() {
            @Override
            public void accept(Object o, Object th) {
                isLoading.setValue(Boolean.FALSE);
            }
        }).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                DomainAuthState domainAuthState = (DomainAuthState) o;
                if (Intrinsics.areEqual(domainAuthState, DomainAuthState.SIGNED_IN.INSTANCE)) {
                    addWishListItem(WishListViewModel.this, uiProduct);
                } else if (Intrinsics.areEqual(domainAuthState, DomainAuthState.SIGNED_OUT.INSTANCE)) {
                    addWishListItem(WishListViewModel.this, uiProduct);
                } else if (Intrinsics.areEqual(domainAuthState, DomainAuthState.GUEST.INSTANCE)) {
                    navigateToWishList(WishListViewModel.this, uiProduct);
                } else if (Intrinsics.areEqual(domainAuthState, DomainAuthState.NO_TOKEN.INSTANCE)) {
                    navigateToWishList(WishListViewModel.this, uiProduct);
                } else if (Intrinsics.areEqual(domainAuthState, DomainAuthState.RECOGNISED.INSTANCE)) {
                    addWishListItem(WishListViewModel.this, uiProduct);
                }
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable th = (Throwable) o;
                uiErrorLiveData.setValue(new Event<>(uiErrorMapper.map(th)));
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "isSignedInUseCase.execut\u2026p(it))\n                })");
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    /**
     * Mirrors onWishListAddClick: signed-in, signed-out and recognised users remove the product
     * via removeWishListItem, while GUEST and NO_TOKEN navigate with the product attached.
     */
    public final void onWishListRemoveClick(final UiProduct uiProduct) {
        Intrinsics.checkNotNullParameter(uiProduct, "product");
        Disposable disposable = this.isSignedInUseCase.execute().doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                isLoading.setValue(Boolean.TRUE);
            }
        }).doOnEvent(new BiConsumer() {
            @Override
            public void accept(Object o, Object th) {
                isLoading.setValue(Boolean.FALSE);
            }
        }).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                DomainAuthState domainAuthState = (DomainAuthState) o;
                if (Intrinsics.areEqual(domainAuthState, DomainAuthState.SIGNED_IN.INSTANCE)) {
                    removeWishListItem(WishListViewModel.this, uiProduct);
                } else if (Intrinsics.areEqual(domainAuthState, DomainAuthState.SIGNED_OUT.INSTANCE)) {
                    removeWishListItem(WishListViewModel.this, uiProduct);
                } else if (Intrinsics.areEqual(domainAuthState, DomainAuthState.GUEST.INSTANCE)) {
                    navigateToWishList(WishListViewModel.this, uiProduct);
                } else if (Intrinsics.areEqual(domainAuthState, DomainAuthState.NO_TOKEN.INSTANCE)) {
                    navigateToWishList(WishListViewModel.this, uiProduct);
                } else if (Intrinsics.areEqual(domainAuthState, DomainAuthState.RECOGNISED.INSTANCE)) {
                    removeWishListItem(WishListViewModel.this, uiProduct);
                }
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable th = (Throwable) o;
                uiErrorLiveData.setValue(new Event<>(uiErrorMapper.map(th)));
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "isSignedInUseCase.execut\u2026p(it))\n                })");
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    /**
     * No instance method here writes removedProduct; write access is given by the static
     * getRemovedProductLiveData accessor.
     */
    public final LiveData<UiProduct> removed() {
        return this.removedProduct;
    }

    /**
     * Returns the same object that getProductEvents hands out as a raw MutableLiveData.
     */
    public final LiveData<Event<UiWishListProduct>> wishListProducts() {
        return this.productEvents;
    }
}
