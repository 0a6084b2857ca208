/*
 * Koin definition function that builds a MoreViewModel from a SignOutUseCase, an IsSignedInUseCase
 * and the Mapper bound under the "ErrorUiMapper" name. The two use cases are resolved unqualified,
 * while the mapper needs its qualifier.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.QualifierKt;
import com.bradevex.domain.authentication.IsSignedInUseCase;
import com.bradevex.domain.authentication.SignOutUseCase;
import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.more.MoreViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MorePresenterFactory extends Lambda<MoreViewModel>
        implements Function2<Scope, DefinitionParameters, MoreViewModel> {
    /**
     * Shared stateless instance.
     */
    public static final MorePresenterFactory INSTANCE = new MorePresenterFactory();

    MorePresenterFactory() {
        // Arity 2 for invoke's two arguments.
        super(2);
    }

    @Override
    public final MoreViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unqualified lookup; throws if no SignOutUseCase is defined.
        SignOutUseCase signOutUseCase = receiver.get(Reflection.getOrCreateKotlinClass(SignOutUseCase.class), null, null);
        IsSignedInUseCase isSignedInUseCase = receiver.get(Reflection.getOrCreateKotlinClass(IsSignedInUseCase.class), null, null);
        // The raw Mapper type leaves the mapper's type arguments unchecked at compile time; only
        // the "ErrorUiMapper" name picks the binding.
        Mapper mapper = receiver.get(
                Reflection.getOrCreateKotlinClass(Mapper.class),
                QualifierKt.named("ErrorUiMapper"),
                null);
        // The constructor takes the sign-out use case first, then the signed-in check, then the
        // error mapper.
        return new MoreViewModel(signOutUseCase, isSignedInUseCase, mapper);
    }
}
