/*
 * Koin definition that exposes a Mapper from Throwable to UiError by wrapping the scope's
 * ErrorMessageMapper in an ErrorMapper.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.authentication.ErrorMessageMapper;
import com.bradevex.presentation.common.ErrorMapper;
import com.bradevex.presentation.common.UiError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AuthErrorMapperFactory extends Lambda<Mapper<? super Throwable, UiError>>
        implements Function2<Scope, DefinitionParameters, Mapper<? super Throwable, UiError>> {
    /**
     * Shared instance; the lambda has no state of its own.
     */
    public static final AuthErrorMapperFactory INSTANCE = new AuthErrorMapperFactory();

    AuthErrorMapperFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Mapper<Throwable, UiError> invoke(Scope receiver, DefinitionParameters it) {
        // Kotlin null checks on the receiver and the unused parameters, throwing before any lookup
        // on null.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // ErrorMessageMapper is resolved without a qualifier; if none is defined, Koin's get
        // throws and no ErrorMapper is created.
        return new ErrorMapper(receiver.get(Reflection.getOrCreateKotlinClass(ErrorMessageMapper.class), null, null));
    }
}
