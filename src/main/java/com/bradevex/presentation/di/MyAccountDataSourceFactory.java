/*
 * Koin definition function that builds the WishListRepository2 implementation on top of the
 * MyAccountApi service.
 */
package com.bradevex.presentation.di;

import com.bradevex.data.api.MyAccountApi;

import app.store.api.WishListRepository2;
import app.store.api.WishListRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MyAccountDataSourceFactory extends Lambda<WishListRepository2> implements Function2<Scope, DefinitionParameters, WishListRepository2> {
    public static final MyAccountDataSourceFactory INSTANCE = new MyAccountDataSourceFactory();

    MyAccountDataSourceFactory() {
        super(2);
    }

    @Override
    public final WishListRepository2 invoke(Scope receiver, DefinitionParameters it) {
        // MyAccountApi is resolved unqualified and matches the singleton declared in
        // ApiModuleDefinition. WishListRepositoryFactory asks for WishListRepository2 by type, the
        // type this function returns.
        return new WishListRepositoryImpl((MyAccountApi) receiver.get(Reflection.getOrCreateKotlinClass(MyAccountApi.class), null, null));
    }
}
