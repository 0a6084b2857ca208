package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.authentication.ErrorMessageMapper;
import com.bradevex.presentation.common.ErrorMapper;
import com.bradevex.presentation.common.UiError;
import j.r.c.h_2;
import j.r.c.t;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Produces the Throwable-to-UiError mapper by wrapping an ErrorMessageMapper.
 */
final class AuthErrorMapperFactory extends Lambda
        implements Function2<m.a.b.m.a, m.a.b.j.a, Mapper<? super Throwable, UiError>> {
    public static final AuthErrorMapperFactory INSTANCE = new AuthErrorMapperFactory();

    AuthErrorMapperFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Mapper<Throwable, UiError> invoke(m.a.b.m.a receiver, m.a.b.j.a it) {
        h_2.e(receiver, "$receiver");
        h_2.e(it, "it");
        // A new ErrorMapper is created per call. The ErrorMessageMapper is requested by class
        // alone, with no qualifier.
        return new ErrorMapper(receiver.d(t.a(ErrorMessageMapper.class), null, null));
    }
}
