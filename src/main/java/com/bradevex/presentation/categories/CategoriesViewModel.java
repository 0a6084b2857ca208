/*
 * Loads the category navigation and exposes it to the UI as three LiveData streams: a loading
 * flag, the ready list of top-level items, and an error. The use case's result is mapped to
 * UiCategories. The first Deals page is then put at the front of the catalog, and level-three
 * children are flattened into their parent lists before the list is published. Only this class
 * writes the three MutableLiveData fields, and observers see them through the read-only getters.
 */
package com.bradevex.presentation.categories;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.navigation.DomainCategories;
import com.bradevex.domain.navigation.GetNavigationUseCase;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.BaseViewModel;
import com.bradevex.presentation.common.UiError;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public final class CategoriesViewModel extends BaseViewModel {

    private final GetNavigationUseCase navigationUseCase;
    private final Mapper<? super DomainCategories, UiCategories> uiCategoriesMapper;
    private final Mapper<? super Throwable, UiError> uiErrorMapper;
    private final MutableLiveData<Boolean> loading;
    private final MutableLiveData<List<UiNavItem>> categories;
    private final MutableLiveData<UiError> error;

    public CategoriesViewModel(
            GetNavigationUseCase getNavigationUseCase,
            Mapper<? super DomainCategories, UiCategories> uiCategoriesMapper,
            Mapper<? super Throwable, UiError> uiErrorMapper
    ) {
        super();
        this.navigationUseCase = getNavigationUseCase;
        this.uiCategoriesMapper = uiCategoriesMapper;
        this.uiErrorMapper = uiErrorMapper;
        this.loading = new MutableLiveData<>();
        this.categories = new MutableLiveData<>();
        this.error = new MutableLiveData<>();
    }

    /**
     * Each call starts a new, independent subscription, so calling it twice runs the use case
     * twice and both results reach the same LiveData. LiveData.setValue may only be called on the
     * main thread, so the use case's stream must emit there.
     */
    public final void loadCategories() {
        Disposable disposable = this.navigationUseCase
                .execute()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable it) {
                        loading.setValue(Boolean.TRUE);
                    }
                })
                .doOnEvent(new BiConsumer<DomainCategories, Throwable>() {
                    @Override
                    public void accept(DomainCategories domainCategories, Throwable throwable) {
                        // This step sits before the maps, so loading turns false as soon as the
                        // use case emits or fails, before the UI list is built, and it stays false
                        // if a later map step throws.
                        loading.setValue(Boolean.FALSE);
                    }
                })
                .map(
                        new Function<DomainCategories, UiCategories>() {
                            @Override
                            public UiCategories apply(DomainCategories it) {
                                return uiCategoriesMapper.map(it);
                            }
                        }
                )
                .map(DealsToFrontFunction.INSTANCE)
                .map(FlattenChildCategoriesFunction.INSTANCE)
                .subscribe(
                        new Consumer<List<UiNavItem>>() {
                            @Override
                            public void accept(List<UiNavItem> uiCategories) {
                                categories.setValue(uiCategories);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable it) {
                                // Gets use-case failures and also any exception thrown by the
                                // three map steps, because RxJava's map turns those into an error
                                // signal.
                                error.setValue(uiErrorMapper.map(it));
                            }
                        }
                );
        // Adds the subscription to the disposables collection held by BaseViewModel.
        ProductHelpersKt.addDisposableTo(disposable, getDisposables());
    }

    public final LiveData<List<UiNavItem>> getCategories() {
        return this.categories;
    }

    public final LiveData<UiError> getError() {
        return this.error;
    }

    public final LiveData<Boolean> getLoading() {
        return this.loading;
    }
}
