package com.bradevex.presentation.home;

import kotlin.Pair;

final class SavedCustomerIdListener<TResult> implements f.d.a.b.i.h_2<Void> {
    final HomeViewModel owner;

    SavedCustomerIdListener(HomeViewModel homeViewModel) {
        this.owner = homeViewModel;
    }

    @Override
    public void onSuccess(Void result) {
        // Stores the marker only on success. Key and value must match those in
        // CustomerPreferences.markCustomerIdSaved.
        HomeViewModel.getCreateStorageUseCase(this.owner).execute(new Pair<>("HAS_SAVED_CUSTOMER_ID", "saved"));
    }
}
