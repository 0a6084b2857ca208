package com.bradevex.presentation.di;

import com.bradevex.presentation.authentication.AuthNavigationViewModel;
import j.r.c.h_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for AuthNavigationViewModel, which needs no dependencies.
 */
final class AuthenticationPresenterFactory extends Lambda
        implements Function2<m.a.b.m.a, m.a.b.j.a, AuthNavigationViewModel> {
    public static final AuthenticationPresenterFactory INSTANCE = new AuthenticationPresenterFactory();

    AuthenticationPresenterFactory() {
        super(2);
    }

    @Override
    public final AuthNavigationViewModel invoke(m.a.b.m.a receiver, m.a.b.j.a it) {
        h_2.e(receiver, "$receiver");
        h_2.e(it, "it");
        // A new view model is built on every call; nothing here caches it.
        return new AuthNavigationViewModel();
    }
}
