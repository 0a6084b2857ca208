/*
 * Koin factory for GetMaintenanceUseCase that resolves a ThreadScheduler and a SearchRepository
 * from the scope each time it is invoked.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.maintenance.GetMaintenanceUseCase;
import com.bradevex.domain.searchnavigation.SearchRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MaintenanceUseCaseDefinition extends Lambda<GetMaintenanceUseCase> implements Function2<Scope, DefinitionParameters, GetMaintenanceUseCase> {
    public static final MaintenanceUseCaseDefinition INSTANCE = new MaintenanceUseCaseDefinition();

    MaintenanceUseCaseDefinition() {
        super(2);
    }

    @Override
    public final GetMaintenanceUseCase invoke(Scope scope, DefinitionParameters koinParameters) {
        // Both lookups are unqualified, so they take the plain definition of each type. Argument
        // order must match the constructor, with the scheduler first and then the repository.
        return new GetMaintenanceUseCase((ThreadScheduler) scope.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (SearchRepository) scope.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null));
    }
}
