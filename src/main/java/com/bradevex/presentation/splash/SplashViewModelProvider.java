package com.bradevex.presentation.splash;

import androidx.lifecycle.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Gets SplashViewModel for the given owner. The qualifier and parameter arguments are not kept.
 */
public final class SplashViewModelProvider extends Lambda implements Function0<SplashViewModel> {
    final m_2 $this_viewModel;

    public SplashViewModelProvider(m_2 owner, m.a.b.k.a qualifier, Function0 function0) {
        super(0);
        this.$this_viewModel = owner;
    }

    @Override
    public SplashViewModel invoke() {
        return (SplashViewModel) m.a.a.c.e.a.a.a(this.$this_viewModel, Reflection.a(SplashViewModel.class), null, null);
    }
}
