/*
 * Koin definition that builds an AccountRepository. invoke pulls a StoreApi and a MyAccountApi
 * from the scope it is called on and passes them to AccountRepositoryImpl. The single INSTANCE
 * holds no state, so it can be shared, and how often a new repository is built depends on how the
 * definition is registered.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.store.api.AccountRepository;
import app.store.api.AccountRepositoryImpl;

import com.bradevex.data.api.MyAccountApi;
import com.bradevex.data.api.StoreApi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AccountStoreFactory extends Lambda<AccountRepository> implements Function2<Scope, DefinitionParameters, AccountRepository> {
   public static final AccountStoreFactory INSTANCE = new AccountStoreFactory();

   AccountStoreFactory() {
      super(2);
   }

   @Override
   public final AccountRepository invoke(Scope $receiver, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // Koin throws if either API has no definition reachable from this scope, so the failure
      // appears when the repository is first requested.
      return new AccountRepositoryImpl(
         (StoreApi)$receiver.get(Reflection.getOrCreateKotlinClass(StoreApi.class), null, null),
         (MyAccountApi)$receiver.get(Reflection.getOrCreateKotlinClass(MyAccountApi.class), null, null)
      );
   }
}
