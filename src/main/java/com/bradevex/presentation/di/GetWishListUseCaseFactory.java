/*
 * Supplies Koin with a definition function that builds a GetWishListUseCase from a ThreadScheduler
 * and a WishListRepository, both resolved from the scope given to invoke.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.wishList.GetWishListUseCase;
import com.bradevex.domain.wishList.WishListRepository;

final class GetWishListUseCaseFactory
  extends Lambda<GetWishListUseCase>
  implements Function2<Scope, DefinitionParameters, GetWishListUseCase>
{
  public static final GetWishListUseCaseFactory INSTANCE = new GetWishListUseCaseFactory();

  GetWishListUseCaseFactory()
  {
    super(2);
  }
  
  @Override
  public final GetWishListUseCase invoke(Scope scope, DefinitionParameters parameters)
  {
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // Resolution is by class alone. The add, remove and read wish-list factories all ask for the
    // same WishListRepository key, so under a single binding they operate on one repository.
    return new GetWishListUseCase((ThreadScheduler)scope.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (WishListRepository)scope.get(Reflection.getOrCreateKotlinClass(WishListRepository.class), null, null));
  }
}
