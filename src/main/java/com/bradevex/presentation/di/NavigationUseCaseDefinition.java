/*
 * Koin factory for GetNavigationUseCase that resolves a ThreadScheduler and a NavigationRepository
 * from the scope each time it is invoked.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.navigation.GetNavigationUseCase;
import com.bradevex.domain.navigation.NavigationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class NavigationUseCaseDefinition extends Lambda<GetNavigationUseCase> implements Function2<Scope, DefinitionParameters, GetNavigationUseCase> {
    public static final NavigationUseCaseDefinition INSTANCE = new NavigationUseCaseDefinition();

    NavigationUseCaseDefinition() {
        super(2);
    }

    @Override
    public final GetNavigationUseCase invoke(Scope scope, DefinitionParameters koinParameters) {
        // Both lookups are unqualified, so they take the plain definition of each type. Argument
        // order must match the constructor, with the scheduler first and then the repository.
        return new GetNavigationUseCase((ThreadScheduler) scope.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (NavigationRepository) scope.get(Reflection.getOrCreateKotlinClass(NavigationRepository.class), null, null));
    }
}
