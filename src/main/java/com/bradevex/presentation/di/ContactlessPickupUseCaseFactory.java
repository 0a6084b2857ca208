/*
 * Creates a GetContactlessPickupUseCase for Koin. It fetches a ThreadScheduler and a
 * SearchRepository from the resolving scope by type alone. The definition parameters are checked
 * for null but otherwise unused.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.maintenance.GetContactlessPickupUseCase;
import com.bradevex.domain.searchnavigation.SearchRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ContactlessPickupUseCaseFactory extends Lambda<GetContactlessPickupUseCase> implements Function2<Scope, DefinitionParameters, GetContactlessPickupUseCase> {
    public static final ContactlessPickupUseCaseFactory INSTANCE = new ContactlessPickupUseCaseFactory();

    ContactlessPickupUseCaseFactory() {
        super(2);
    }

    @Override
    public final GetContactlessPickupUseCase invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Argument order follows the constructor: scheduler first, repository second. Both lookups
        // pass no qualifier. If either type has no definition reachable from this scope, the Koin
        // get throws and no use case is built.
        return new GetContactlessPickupUseCase((ThreadScheduler) receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (SearchRepository) receiver.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null));
    }
}
