package com.bradevex.presentation.home;

import com.bradevex.presentation.common.ErrorSource;
import com.bradevex.presentation.common.UiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ErrorSourceHandler extends Lambda<Unit> implements Function2<ErrorSource, UiError, Unit> {
    final HomeFragment owner;

    ErrorSourceHandler(HomeFragment compareManagerInitializer) {
        super(2);
        this.owner = compareManagerInitializer;
    }

    @Override
    public Unit invoke(ErrorSource errorSource, UiError uiError) {
        // Only ordinal 4 (BASKET) signs in again for a basket, and uiError is ignored. Reordering ErrorSource
        // constants changes which source triggers it.
        if (errorSource.ordinal() == 4) {
            this.owner.getHomeViewModel().observeAuthState();
        }
        return Unit.INSTANCE;
    }
}
