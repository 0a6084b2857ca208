/*
 * Supplies Koin with a definition function that builds a RemoveFromWishListUseCase from a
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
import com.bradevex.domain.wishList.RemoveFromWishListUseCase;
import com.bradevex.domain.wishList.WishListRepository;

final class RemoveFromWishListUseCaseFactory
  extends Lambda<RemoveFromWishListUseCase>
  implements Function2<Scope, DefinitionParameters, RemoveFromWishListUseCase>
{
  public static final RemoveFromWishListUseCaseFactory INSTANCE = new RemoveFromWishListUseCaseFactory();

  RemoveFromWishListUseCaseFactory()
  {
    // Arity 2 for the Kotlin Lambda base, matching the two arguments of invoke.
    super(2);
  }
  
  @Override
  public final RemoveFromWishListUseCase invoke(Scope scope, DefinitionParameters parameters)
  {
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // Both lookups use the class key with no qualifier or parameters. A missing binding for either
    // type makes this call fail, and each call yields a new use case.
    return new RemoveFromWishListUseCase((ThreadScheduler)scope.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (WishListRepository)scope.get(Reflection.getOrCreateKotlinClass(WishListRepository.class), null, null));
  }
}
