package com.bradevex.presentation.di;

import app.outline.Outline;
import com.bradevex.domain.authentication.IsSignedInUseCase;
import com.bradevex.domain.authentication.SignOutUseCase;
import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.more.MoreViewModel;
import j.r.c.h_2;
import j.r.c.t;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the More screen view model from the sign-out and signed-in use cases and the
 * ErrorUiMapper-qualified mapper.
 */
final class MorePresenterFactory extends Lambda
        implements Function2<m.a.b.m.a, m.a.b.j.a, MoreViewModel> {
    public static final MorePresenterFactory INSTANCE = new MorePresenterFactory();

    MorePresenterFactory() {
        super(2);
    }

    @Override
    public final MoreViewModel invoke(m.a.b.m.a receiver, m.a.b.j.a it) {
        h_2.e(receiver, "$receiver");
        h_2.e(it, "it");
        SignOutUseCase signOutUseCase = receiver.d(t.a(SignOutUseCase.class), null, null);
        IsSignedInUseCase isSignedInUseCase = receiver.d(t.a(IsSignedInUseCase.class), null, null);
        Mapper mapper = receiver.d(
                t.a(Mapper.class),
                Outline.namedQualifier("ErrorUiMapper", "name", "ErrorUiMapper"),
                null);
        // The use cases have distinct types, so swapping them fails to compile. The raw mapper,
        // however, is unchecked and must stay last.
        return new MoreViewModel(signOutUseCase, isSignedInUseCase, mapper);
    }
}
