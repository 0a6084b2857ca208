/*
 * Supplies a Koin definition that builds GetProductAttachmentsUseCase from the ThreadScheduler and
 * StoreRepository found in the calling scope, each looked up by type with no qualifier. A new use
 * case is created on every invocation, so whether instances are shared depends on the kind this
 * definition is registered under.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.products.GetProductAttachmentsUseCase;
import com.bradevex.domain.products.StoreRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class GetProductAttachmentsDefinition extends Lambda<GetProductAttachmentsUseCase> implements Function2<Scope, DefinitionParameters, GetProductAttachmentsUseCase> {
    public static final GetProductAttachmentsDefinition INSTANCE = new GetProductAttachmentsDefinition();

    GetProductAttachmentsDefinition() {
        super(2);
    }

    @Override
    public GetProductAttachmentsUseCase invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scheduler goes first and the store second, matching the constructor's positions.
        return new GetProductAttachmentsUseCase((ThreadScheduler) $receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (StoreRepository) $receiver.get(Reflection.getOrCreateKotlinClass(StoreRepository.class), null, null));
    }
}
