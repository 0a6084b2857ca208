/*
 * Builds the Koin definition parameters for WebViewFragment's lazy dependencies, with selector
 * choosing the set. Selectors 0 and 2 pass the fragment's context through requireContext, which
 * throws IllegalStateException if the fragment is not attached. Selector 1 passes the fragment's
 * FirebaseAnalytics and resolves it first if needed. Any other selector throws
 * NullPointerException.
 */
package com.bradevex.presentation.common.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

public final class KoinScopeProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {

      public final int selector;
      public final Object owner;

      @Override
      public final DefinitionParameters invoke() {
            switch (selector) {
                  case 0:
                        return DefinitionParametersKt.parametersOf(((WebViewFragment) owner).requireContext());
                  case 1:
                        return DefinitionParametersKt.parametersOf(WebViewFragment.access$getFirebaseAnalytics$p((WebViewFragment) owner));
                  case 2:
                        return DefinitionParametersKt.parametersOf(((WebViewFragment) owner).requireContext());
                  default:
                        throw null;
            }
      }

      public KoinScopeProvider(int selector, Object owner) {
            super(0);
            this.selector = selector;
            this.owner = owner;
      }
}
