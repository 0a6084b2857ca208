package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.presentation.common.RxThreadScheduler;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThreadSchedulerDefinition extends Lambda<ThreadScheduler> implements Function2<Scope, DefinitionParameters, ThreadScheduler> {
    public static final ThreadSchedulerDefinition INSTANCE = new ThreadSchedulerDefinition();

    ThreadSchedulerDefinition() {
        super(2);
    }

    @Override
    public final ThreadScheduler invoke(Scope scope, DefinitionParameters it) {
        // Binds the ThreadScheduler interface to RxThreadScheduler; use cases such as
        // CreateStorageRxUseCase ask for the interface, never this class.
        return new RxThreadScheduler();
    }
}
