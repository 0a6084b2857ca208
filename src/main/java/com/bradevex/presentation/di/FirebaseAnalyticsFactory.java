package com.bradevex.presentation.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FirebaseAnalyticsFactory extends Lambda<FirebaseAnalytics> implements Function2<Scope, DefinitionParameters, FirebaseAnalytics> {
    public static final FirebaseAnalyticsFactory instance = new FirebaseAnalyticsFactory();

    FirebaseAnalyticsFactory() {
        super(2);
    }

    @Override
    public FirebaseAnalytics invoke(Scope receiver, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
        // params.component1() must yield a Context, or the cast throws ClassCastException. getInstance
        // hands back the app-wide shared FirebaseAnalytics, not a new object.
        return FirebaseAnalytics.getInstance((Context) params.component1());
    }
}
