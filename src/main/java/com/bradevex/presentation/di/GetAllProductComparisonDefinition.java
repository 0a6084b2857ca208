/*
 * Supplies a Koin definition that builds GetAllProductComparisonUseCase from three unnamed
 * dependencies in the calling scope: a ThreadScheduler, the KeystoreRepository and the
 * StoreRepository. Each is looked up by type alone, so a definition of each must be reachable from
 * the scope, or Koin's get throws. The definition parameters are checked for null but otherwise
 * unused.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;
import com.bradevex.domain.productcomparison.GetAllProductComparisonUseCase;
import com.bradevex.domain.products.StoreRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class GetAllProductComparisonDefinition extends Lambda<GetAllProductComparisonUseCase> implements Function2<Scope, DefinitionParameters, GetAllProductComparisonUseCase> {
    public static final GetAllProductComparisonDefinition INSTANCE = new GetAllProductComparisonDefinition();

    GetAllProductComparisonDefinition() {
        super(2);
    }

    @Override
    public GetAllProductComparisonUseCase invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The arguments go to the constructor by position: scheduler, keystore, then store.
        return new GetAllProductComparisonUseCase((ThreadScheduler) $receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (KeystoreRepository) $receiver.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null), (StoreRepository) $receiver.get(Reflection.getOrCreateKotlinClass(StoreRepository.class), null, null));
    }
}
