/*
 * Builds a GetBasketUseCase for Koin by resolving its three collaborators from the scope each time
 * invoke runs. The definition holds no state, so the single INSTANCE can serve every resolution.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.basket.BasketRepository;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.home.GetBasketUseCase;
import com.bradevex.domain.keystore.KeystoreRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class BasketUseCaseDefinition extends Lambda<GetBasketUseCase> implements Function2<Scope, DefinitionParameters, GetBasketUseCase> {
    public static final BasketUseCaseDefinition INSTANCE = new BasketUseCaseDefinition();

    BasketUseCaseDefinition() {
        // Arity 2 tells Kotlin's Lambda base that invoke takes two arguments, the scope and the
        // definition parameters.
        super(2);
    }

    @Override
    public final GetBasketUseCase invoke(Scope scope, DefinitionParameters koinParameters) {
        // Each lookup uses no qualifier or parameters, and results are passed by position, so the
        // order scheduler, basket repository, keystore repository must match the constructor.
        return new GetBasketUseCase((ThreadScheduler) scope.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (BasketRepository) scope.get(Reflection.getOrCreateKotlinClass(BasketRepository.class), null, null), (KeystoreRepository) scope.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null));
    }
}
