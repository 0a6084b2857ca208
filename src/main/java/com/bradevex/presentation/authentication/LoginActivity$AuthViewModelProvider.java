package com.bradevex.presentation.authentication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The view model is looked up for the stored owner by class. The qualifier and parameters passed
 * in are not kept.
 */
public final class LoginActivity$AuthViewModelProvider extends Lambda implements Function0<AuthViewModel> {
    final androidx.lifecycle.m_2 $this_viewModel;

    public LoginActivity$AuthViewModelProvider(androidx.lifecycle.m_2 owner, m.a.b.k.a qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
    }

    @Override
    public final AuthViewModel invoke() {
        androidx.lifecycle.m_2 owner = this.$this_viewModel;
        // Runs on the first read of the Lazy.
        return m.a.a.c.e.a.a.a(owner, Reflection.a(AuthViewModel.class), null, null);
    }
}
