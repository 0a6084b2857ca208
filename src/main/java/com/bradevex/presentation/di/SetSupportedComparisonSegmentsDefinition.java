/*
 * Supplies a Koin definition that builds SetSupportedComparisonSegmentsUseCase from a
 * ThreadScheduler and the KeystoreRepository in the calling scope.
 * GetAllProductComparisonDefinition and AuthenticationRepositoryDefinition also resolve
 * KeystoreRepository without a qualifier, so all three receive whatever definition the scope
 * provides for that type.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;
import com.bradevex.domain.productcomparison.SetSupportedComparisonSegmentsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SetSupportedComparisonSegmentsDefinition extends Lambda<SetSupportedComparisonSegmentsUseCase> implements Function2<Scope, DefinitionParameters, SetSupportedComparisonSegmentsUseCase> {
    public static final SetSupportedComparisonSegmentsDefinition INSTANCE = new SetSupportedComparisonSegmentsDefinition();

    SetSupportedComparisonSegmentsDefinition() {
        super(2);
    }

    @Override
    public SetSupportedComparisonSegmentsUseCase invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups are by type only. If a binding is missing, Koin's get throws and no use
        // case is built.
        return new SetSupportedComparisonSegmentsUseCase((ThreadScheduler) $receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (KeystoreRepository) $receiver.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null));
    }
}
