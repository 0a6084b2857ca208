/*
 * Koin definition that creates a new AuthNavigationViewModel, which takes no constructor
 * arguments.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.presentation.authentication.AuthNavigationViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AuthenticationPresenterFactory extends Lambda<AuthNavigationViewModel>
        implements Function2<Scope, DefinitionParameters, AuthNavigationViewModel> {
    /**
     * Shared stateless instance used when registering the definition.
     */
    public static final AuthenticationPresenterFactory INSTANCE = new AuthenticationPresenterFactory();

    AuthenticationPresenterFactory() {
        super(2);
    }

    @Override
    public final AuthNavigationViewModel invoke(Scope receiver, DefinitionParameters it) {
        // The Scope and parameters are only null-checked; nothing is resolved from them.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new view model is built on every call.
        return new AuthNavigationViewModel();
    }
}
