/*
 * Supplies AuthNavigationViewModel for LoginActivity's lazy property. Invoke asks Koin's
 * lifecycle-owner extension for the view model of that class, bound to the captured owner, and
 * casts the result.
 */
package com.bradevex.presentation.authentication;

import androidx.lifecycle.LifecycleOwner;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoginActivity$AuthNavigationProvider extends Lambda<AuthNavigationViewModel> implements Function0<AuthNavigationViewModel> {
    /**
     * Owner that the view model is bound to; LoginActivity passes itself.
     */
    final LifecycleOwner $this_viewModel;

    public LoginActivity$AuthNavigationProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
    }

    @Override
    public final AuthNavigationViewModel invoke() {
        LifecycleOwner owner = this.$this_viewModel;
        return (AuthNavigationViewModel) LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(AuthNavigationViewModel.class), null, null);
    }
}
