/*
 * Builds a zero-argument function that gets a CountdownViewModel through Koin's view model
 * support, scoped to the given LifecycleOwner. MobileStepActivity uses it as a lazy initializer.
 */
package com.bradevex.presentation.fmo;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CountdownViewModelProvider extends Lambda<CountdownViewModel> implements Function0<CountdownViewModel> {

    final LifecycleOwner owner;

    public CountdownViewModelProvider(LifecycleOwner owner, Qualifier koinQualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public CountdownViewModel invoke() {
        // Koin's getViewModel stores the instance in the owner's ViewModelStore. Repeated lookups
        // for the same owner return the same view model, and it survives configuration changes.
        return (CountdownViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(CountdownViewModel.class), null, null);
    }
}
