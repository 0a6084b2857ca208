/*
 * Holds the mappers for turning domain product listings and errors into UI models, and exposes two
 * observable holders: one for one-off message events and one for UI errors.
 */
package com.bradevex.presentation.productlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainProductListing;
import com.bradevex.domain.products.GetProductsUseCase;
import com.bradevex.presentation.common.BaseViewModel;
import com.bradevex.presentation.common.UiError;
import com.bradevex.presentation.common.components.Event;

import java.util.ArrayList;

public final class ProductListViewModel extends BaseViewModel {

    private final Mapper<DomainProductListing, ProductList> productMapper;
    private final Mapper<Throwable, UiError> errorMapper;

    private final MutableLiveData<Event<String>> messages;
    private final MutableLiveData<UiError> error;
    private final int selectedIndex = -1;

    public ProductListViewModel(
            GetProductsUseCase getProductsUseCase,
            Mapper<? super DomainProductListing, ProductList> mapper,
            Mapper<? super Throwable, UiError> uiErrorMapper
    ) {
        // The wildcard mapper types are cast to the exact types stored; generics are erased, so
        // the cast does no runtime check, and a mapper accepting a supertype of
        // DomainProductListing or Throwable already accepts those types.
        this.productMapper = (Mapper<DomainProductListing, ProductList>) mapper;
        this.errorMapper = (Mapper<Throwable, UiError>) uiErrorMapper;
        // Remaining state holders are created but not kept
        new MutableLiveData<>();
        new MutableLiveData<>();
        this.messages = new MutableLiveData<>();
        this.error = new MutableLiveData<>();
        new MutableLiveData<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }

    public final MutableLiveData<Event<String>> getMessages() {
        return messages;
    }

    /**
     * Returning the holder as LiveData keeps setValue and postValue out of observers' reach,
     * unlike getMessages.
     */
    public final LiveData<UiError> getError() {
        return error;
    }
}
