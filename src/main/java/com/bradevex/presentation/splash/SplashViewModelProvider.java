/*
 * Deferred lookup of the splash view model: each invocation asks Koin's lifecycle-owner extension
 * for a SplashViewModel tied to the stored owner. The instance comes from the owner's view model
 * store, so repeated calls on the same owner return the same object.
 */
package com.bradevex.presentation.splash;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SplashViewModelProvider extends Lambda<SplashViewModel> implements Function0<SplashViewModel> {
    final LifecycleOwner $this_viewModel;

    public SplashViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_viewModel = owner;
    }

    @Override
    public SplashViewModel invoke() {
        return (SplashViewModel) LifecycleOwnerExtKt.getViewModel(this.$this_viewModel, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, null);
    }
}
