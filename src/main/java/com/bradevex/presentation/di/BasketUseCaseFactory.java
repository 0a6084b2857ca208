/*
 * Koin factory lambda that constructs an FmoNavigationViewModel around the GetBasketUseCase found
 * in the given scope.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.home.GetBasketUseCase;
import com.bradevex.presentation.fmo.FmoNavigationViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class BasketUseCaseFactory extends Lambda<FmoNavigationViewModel> implements Function2<Scope, DefinitionParameters, FmoNavigationViewModel> {
   /**
    * Stateless singleton reused for every resolution.
    */
   public static final BasketUseCaseFactory INSTANCE = new BasketUseCaseFactory();

   BasketUseCaseFactory() {
      // Arity two, for the scope and parameters arguments.
      super(2);
   }

   @Override
   public final FmoNavigationViewModel invoke(Scope scope, DefinitionParameters parameters) {
      // Only the scope is used. The use case is looked up without a qualifier, so a missing
      // unqualified GetBasketUseCase makes this call fail.
      return new FmoNavigationViewModel((GetBasketUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetBasketUseCase.class), (Qualifier)null, (Function0)null));
   }
}
