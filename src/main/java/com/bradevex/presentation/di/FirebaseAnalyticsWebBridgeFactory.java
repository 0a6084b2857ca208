/*
 * Builds a FirebaseAnalyticsWebBridge around an analytics object that the caller supplies at
 * resolution time, rather than one looked up in the scope.
 */
package com.bradevex.presentation.di;

import com.bradevex.presentation.common.components.FirebaseAnalyticsWebBridge;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FirebaseAnalyticsWebBridgeFactory extends Lambda<FirebaseAnalyticsWebBridge> implements Function2<Scope, DefinitionParameters, FirebaseAnalyticsWebBridge> {
    public static final FirebaseAnalyticsWebBridgeFactory INSTANCE = new FirebaseAnalyticsWebBridgeFactory();

    FirebaseAnalyticsWebBridgeFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final FirebaseAnalyticsWebBridge invoke(Scope receiver, DefinitionParameters parameters) {
        // The caller must pass a FirebaseAnalytics as the first definition parameter. Any other
        // type in that position fails this cast with a ClassCastException.
        return new FirebaseAnalyticsWebBridge((FirebaseAnalytics) parameters.component1());
    }
}
