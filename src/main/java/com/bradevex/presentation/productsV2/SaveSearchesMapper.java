/*
 * As an Rx Function, this maps each list of searches to the Single that the view model's
 * createListStorageUseCase returns for writing it. Nothing is stored until that Single runs.
 */
package com.bradevex.presentation.productsV2;

import com.bradevex.domain.keystore.CreateListStorageRxUseCase;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Writes the saved searches back under "saved_searches" through the view model's list storage.
 */
final class SaveSearchesMapper<T> implements Function<List<String>, Single<Boolean>> {
    /**
     * The use case field is read from the view model on each apply, not once at construction.
     */
    private final ProductsViewModel viewModel;

    SaveSearchesMapper(ProductsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Single<Boolean> apply(List<String> searches) {
        return this.viewModel.createListStorageUseCase.execute(new CreateListStorageRxUseCase.Params<>("saved_searches", searches));
    }
}
