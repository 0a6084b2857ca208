/*
 * Koin definition returning a new AdobeAnalyticsTracker that needs no dependencies; it uses the
 * scope and parameters only for their null checks.
 */
package com.bradevex.presentation.di;

import com.bradevex.presentation.tracking.AdobeAnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DefaultComponentFactory extends Lambda<AdobeAnalyticsTracker> implements Function2<Scope, DefinitionParameters, AdobeAnalyticsTracker> {
    public static final DefaultComponentFactory instance = new DefaultComponentFactory();

    DefaultComponentFactory() {
        super(2);
    }

    @Override
    public AdobeAnalyticsTracker invoke(Scope receiver, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // This builds a fresh tracker on every call, so whether callers share one depends on the
        // kind it is registered with.
        return new AdobeAnalyticsTracker();
    }
}
