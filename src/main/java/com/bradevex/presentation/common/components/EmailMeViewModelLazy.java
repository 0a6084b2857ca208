package com.bradevex.presentation.common.components;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the view model for the given owner through Koin.
public final class EmailMeViewModelLazy extends Lambda<EmailMeViewModel> implements Function0<EmailMeViewModel> {
    final LifecycleOwner owner;

    @Override
    public EmailMeViewModel invoke() {
        // The Lazy in EmailMeFormFragment calls this only once, so the fragment keeps one view
        // model for its lifetime.
        return (EmailMeViewModel) m.a.a.c.e.a.a.a(owner, Reflection.getOrCreateKotlinClass(EmailMeViewModel.class), null, null);
    }

    public EmailMeViewModelLazy(LifecycleOwner owner, m.a.b.k.a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
