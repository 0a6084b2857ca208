/*
 * Supplies Koin with a definition function that builds a PostEmailMeWhenBackInStockUseCase from
 * three scope lookups: a ThreadScheduler, a WishListRepository and a KeystoreRepository.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;
import com.bradevex.domain.outofstockemail.PostEmailMeWhenBackInStockUseCase;
import com.bradevex.domain.wishList.WishListRepository;

final class PostEmailMeWhenBackInStockUseCaseFactory
  extends Lambda<PostEmailMeWhenBackInStockUseCase>
  implements Function2<Scope, DefinitionParameters, PostEmailMeWhenBackInStockUseCase>
{
  /**
   * One stateless instance can back any number of registrations.
   */
  public static final PostEmailMeWhenBackInStockUseCaseFactory INSTANCE = new PostEmailMeWhenBackInStockUseCaseFactory();

  PostEmailMeWhenBackInStockUseCaseFactory()
  {
    super(2);
  }
  
  @Override
  public final PostEmailMeWhenBackInStockUseCase invoke(Scope scope, DefinitionParameters parameters)
  {
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // The order matches the constructor: scheduler, then wish-list repository, then keystore
    // repository. All three lookups go by class with no qualifier, so this use case shares
    // whatever single bindings the scope holds with the other factories that ask for the same
    // types.
    return new PostEmailMeWhenBackInStockUseCase((ThreadScheduler)scope.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (WishListRepository)scope.get(Reflection.getOrCreateKotlinClass(WishListRepository.class), null, null), (KeystoreRepository)scope.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null));
  }
}
