/*
 * Koin definition that builds the app.store.api ProductRepository from a StoreApi and a
 * MyAccountApi resolved from the calling scope. AccountStoreFactory passes the same pair to
 * AccountRepositoryImpl. Here the concrete class is both the declared and the returned type, so
 * callers receive the implementation itself.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.store.api.ProductRepository;

import com.bradevex.data.api.MyAccountApi;
import com.bradevex.data.api.StoreApi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class StoreDataFactory extends Lambda<ProductRepository> implements Function2<Scope, DefinitionParameters, ProductRepository> {
   public static final StoreDataFactory INSTANCE = new StoreDataFactory();

   StoreDataFactory() {
      super(2);
   }

   @Override
   public final ProductRepository invoke(Scope $receiver, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ProductRepository(
         (StoreApi)$receiver.get(Reflection.getOrCreateKotlinClass(StoreApi.class), null, null),
         (MyAccountApi)$receiver.get(Reflection.getOrCreateKotlinClass(MyAccountApi.class), null, null)
      );
   }
}
