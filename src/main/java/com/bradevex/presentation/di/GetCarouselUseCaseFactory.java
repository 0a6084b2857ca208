/*
 * Koin definition function that builds a GetCarouselUseCase from a ThreadScheduler and a
 * StoreRepository, both resolved by type in the calling scope.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.carousel.GetCarouselUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.products.StoreRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class GetCarouselUseCaseFactory extends Lambda<GetCarouselUseCase> implements Function2<Scope, DefinitionParameters, GetCarouselUseCase> {
    public static final GetCarouselUseCaseFactory INSTANCE = new GetCarouselUseCaseFactory();

    GetCarouselUseCaseFactory() {
        super(2);
    }

    @Override
    public final GetCarouselUseCase invoke(Scope receiver, DefinitionParameters it) {
        // The scheduler is passed first, then the repository. ThreadScheduler is declared as a
        // factory in ApiModuleDefinition, so each use case built here gets its own scheduler.
        return new GetCarouselUseCase((ThreadScheduler) receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (StoreRepository) receiver.get(Reflection.getOrCreateKotlinClass(StoreRepository.class), null, null));
    }
}
