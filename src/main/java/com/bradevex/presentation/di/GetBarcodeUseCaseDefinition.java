/*
 * Creates a GetBarcodeUseCase on each resolution, giving it the ThreadScheduler and
 * BarcodeRepository found in the scope. BarcodeRepository is the domain type, not the
 * BarcodeRepository2 bound in BarcodeRepositoryDefinition, so a definition for the domain type
 * must exist for this lookup to succeed.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.barcodescanner.BarcodeRepository;
import com.bradevex.domain.barcodescanner.GetBarcodeUseCase;
import com.bradevex.domain.common.ThreadScheduler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class GetBarcodeUseCaseDefinition extends Lambda<GetBarcodeUseCase> implements Function2<Scope, DefinitionParameters, GetBarcodeUseCase> {
    public static final GetBarcodeUseCaseDefinition INSTANCE = new GetBarcodeUseCaseDefinition();

    GetBarcodeUseCaseDefinition() {
        super(2);
    }

    @Override
    public final GetBarcodeUseCase invoke(Scope $receiver, DefinitionParameters it) {
        return new GetBarcodeUseCase((ThreadScheduler) $receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (BarcodeRepository) $receiver.get(Reflection.getOrCreateKotlinClass(BarcodeRepository.class), null, null));
    }
}
