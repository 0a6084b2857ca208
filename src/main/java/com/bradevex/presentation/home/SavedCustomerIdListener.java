/*
 * When the task it listens to succeeds, it stores HAS_SAVED_CUSTOMER_ID as saved through the
 * owner's createStorageUseCase. The result is ignored.
 */
package com.bradevex.presentation.home;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.Pair;

final class SavedCustomerIdListener<TResult> implements OnSuccessListener<Void> {
    final HomeViewModel owner;

    SavedCustomerIdListener(HomeViewModel homeViewModel) {
        this.owner = homeViewModel;
    }

    @Override
    public void onSuccess(Void result) {
        this.owner.createStorageUseCase.execute(new Pair<>("HAS_SAVED_CUSTOMER_ID", "saved"));
    }
}
