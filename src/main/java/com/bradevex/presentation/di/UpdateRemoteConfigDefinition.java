/*
 * Supplies a Koin definition that builds UpdateRemoteConfigUseCase from a ThreadScheduler and a
 * RemoteConfigRepository, both looked up by type in the calling scope on each invocation. The
 * scope and parameter holder are checked for null first, so a null in either throws before any
 * lookup; the parameters are otherwise unused.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.remoteconfig.RemoteConfigRepository;
import com.bradevex.domain.remoteconfig.UpdateRemoteConfigUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class UpdateRemoteConfigDefinition extends Lambda<UpdateRemoteConfigUseCase> implements Function2<Scope, DefinitionParameters, UpdateRemoteConfigUseCase> {
    public static final UpdateRemoteConfigDefinition INSTANCE = new UpdateRemoteConfigDefinition();

    UpdateRemoteConfigDefinition() {
        super(2);
    }

    @Override
    public UpdateRemoteConfigUseCase invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scheduler is passed first and the repository second, as the constructor positions
        // require.
        return new UpdateRemoteConfigUseCase((ThreadScheduler) $receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (RemoteConfigRepository) $receiver.get(Reflection.getOrCreateKotlinClass(RemoteConfigRepository.class), null, null));
    }
}
