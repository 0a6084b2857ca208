/*
 * Koin definition lambda that builds an AdobeAnalyticsViewModel, fetching its
 * GetAdobeGlobalDimensionsUseCase from whatever scope it is invoked with.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.analytics.GetAdobeGlobalDimensionsUseCase;
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class AdobeDimensionsFactory extends Lambda<AdobeAnalyticsViewModel> implements Function2<Scope, DefinitionParameters, AdobeAnalyticsViewModel> {
   /**
    * Holds no state, so this one instance can serve every resolution.
    */
   public static final AdobeDimensionsFactory INSTANCE = new AdobeDimensionsFactory();

   AdobeDimensionsFactory() {
      // Arity two matches Function2's two arguments, scope and parameters.
      super(2);
   }

   @Override
   public final AdobeAnalyticsViewModel invoke(Scope scope, DefinitionParameters parameters) {
      // The lookup has no qualifier, so the scope needs an unqualified
      // GetAdobeGlobalDimensionsUseCase definition or Koin's get fails. The parameters argument is
      // never read.
      return new AdobeAnalyticsViewModel((GetAdobeGlobalDimensionsUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetAdobeGlobalDimensionsUseCase.class), (Qualifier)null, (Function0)null));
   }
}
