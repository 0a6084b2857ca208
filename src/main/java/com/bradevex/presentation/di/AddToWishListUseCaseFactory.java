/*
 * Supplies Koin with a two-argument definition function that builds an AddToWishListUseCase from a
 * ThreadScheduler and a WishListRepository, both resolved from the scope passed to invoke.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.wishList.AddToWishListUseCase;
import com.bradevex.domain.wishList.WishListRepository;

final class AddToWishListUseCaseFactory
  extends Lambda<AddToWishListUseCase>
  implements Function2<Scope, DefinitionParameters, AddToWishListUseCase>
{
  public static final AddToWishListUseCaseFactory INSTANCE = new AddToWishListUseCaseFactory();

  AddToWishListUseCaseFactory()
  {
    super(2);
  }
  
  @Override
  public final AddToWishListUseCase invoke(Scope scope, DefinitionParameters parameters)
  {
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // Each argument is looked up by class alone, with no qualifier or parameters, so both types
    // need an unqualified binding reachable from this scope. A fresh use case is returned on every
    // call.
    return new AddToWishListUseCase((ThreadScheduler)scope.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (WishListRepository)scope.get(Reflection.getOrCreateKotlinClass(WishListRepository.class), null, null));
  }
}
