/*
 * Koin factory lambda that returns a new CountdownViewModel and needs nothing from the scope.
 */
package com.bradevex.presentation.di;

import com.bradevex.presentation.fmo.CountdownViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FmoFactory extends Lambda<CountdownViewModel> implements Function2<Scope, DefinitionParameters, CountdownViewModel> {
   /**
    * Stateless shared instance.
    */
   public static final FmoFactory INSTANCE = new FmoFactory();

   FmoFactory() {
      super(2);
   }

   @Override
   public final CountdownViewModel invoke(Scope scope, DefinitionParameters parameters) {
      // Neither scope nor parameters is read. Each call constructs a separate view model.
      return new CountdownViewModel();
   }
}
