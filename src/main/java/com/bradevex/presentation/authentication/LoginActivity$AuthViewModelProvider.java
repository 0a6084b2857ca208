/*
 * Supplies AuthViewModel for LoginActivity's lazy property. Koin's lifecycle-owner extension
 * resolves it by class for the captured owner, with no qualifier or parameters.
 */
package com.bradevex.presentation.authentication;

import androidx.lifecycle.LifecycleOwner;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoginActivity$AuthViewModelProvider extends Lambda<AuthViewModel> implements Function0<AuthViewModel> {
    /**
     * Owner whose scope the view model is obtained for; LoginActivity passes itself.
     */
    final LifecycleOwner $this_viewModel;

    public LoginActivity$AuthViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
    }

    @Override
    public final AuthViewModel invoke() {
        LifecycleOwner owner = this.$this_viewModel;
        return (AuthViewModel) LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, null);
    }
}
