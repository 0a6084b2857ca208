package com.bradevex.presentation.authentication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The view model is looked up for the stored owner by class, with null qualifier and parameters.
 * The constructor's other two arguments are not stored.
 */
public final class LoginActivity$AuthNavigationProvider extends Lambda implements Function0<AuthNavigationViewModel> {
    final androidx.lifecycle.m_2 $this_viewModel;

    public LoginActivity$AuthNavigationProvider(androidx.lifecycle.m_2 owner, m.a.b.k.a qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
    }

    @Override
    public final AuthNavigationViewModel invoke() {
        androidx.lifecycle.m_2 owner = this.$this_viewModel;
        // Runs on the first read of the Lazy in LoginActivity.
        return m.a.a.c.e.a.a.a(owner, Reflection.a(AuthNavigationViewModel.class), null, null);
    }
}
