/*
 * Builds an ErrorDisplayer when Koin resolves one. The activity comes from the first definition
 * parameter of each request, and the AdobeAnalyticsViewModel is looked up in the scope by type
 * with no qualifier. INSTANCE holds no state, so one object serves every resolution.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import androidx.appcompat.app.AppCompatActivity;
import com.bradevex.presentation.common.ErrorDisplayer;
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ActivityHelperFactory extends Lambda<ErrorDisplayer> implements Function2<Scope, DefinitionParameters, ErrorDisplayer> {
    public static final ActivityHelperFactory INSTANCE = new ActivityHelperFactory();

    ActivityHelperFactory() {
        // Arity 2 matches the two arguments invoke takes: the scope and the definition parameters.
        super(2);
    }

    @Override
    public final ErrorDisplayer invoke(Scope receiver, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Throws at once if the parameters object is null, before component1 is read. The string
        // only labels the argument in the error message.
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        // The cast throws ClassCastException unless parameters.component1() returns an AppCompatActivity.
        // The activity must therefore be supplied with every call.
        return new ErrorDisplayer((AppCompatActivity) parameters.component1(), (AdobeAnalyticsViewModel) receiver.get(Reflection.getOrCreateKotlinClass(AdobeAnalyticsViewModel.class), null, null));
    }
}
