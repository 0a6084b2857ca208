/*
 * Koin definition that exposes BasketRepositoryImpl as BasketRepository2. It is built from two
 * scope lookups, CheckoutApi and then StoreApi, in the constructor's argument order. The
 * definition parameters are not used, and each invoke makes a new repository.
 */
package com.bradevex.presentation.di;

import app.store.api.BasketRepository2;
import app.store.api.BasketRepositoryImpl;
import com.bradevex.data.api.CheckoutApi;
import com.bradevex.data.api.StoreApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CheckoutRepositoryDefinition extends Lambda<BasketRepository2> implements Function2<Scope, DefinitionParameters, BasketRepository2> {
    public static final CheckoutRepositoryDefinition INSTANCE = new CheckoutRepositoryDefinition();

    CheckoutRepositoryDefinition() {
        super(2);
    }

    @Override
    public final BasketRepository2 invoke(Scope $receiver, DefinitionParameters it) {
        return new BasketRepositoryImpl((CheckoutApi) $receiver.get(Reflection.getOrCreateKotlinClass(CheckoutApi.class), null, null), (StoreApi) $receiver.get(Reflection.getOrCreateKotlinClass(StoreApi.class), null, null));
    }
}
