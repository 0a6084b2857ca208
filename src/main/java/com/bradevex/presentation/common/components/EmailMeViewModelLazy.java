/*
 * Supplies the deferred factory that the fragment's lazy view model property runs on first access,
 * asking Koin for an EmailMeViewModel bound to the given lifecycle owner.
 */
package com.bradevex.presentation.common.components;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the view model for the given owner through Koin.
public final class EmailMeViewModelLazy extends Lambda<EmailMeViewModel> implements Function0<EmailMeViewModel> {
    final LifecycleOwner owner;

    @Override
    public EmailMeViewModel invoke() {
        // Passes null for both qualifier and parameters, so the default definition for
        // EmailMeViewModel is used.
        return (EmailMeViewModel) LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(EmailMeViewModel.class), null, null);
    }

    public EmailMeViewModelLazy(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
