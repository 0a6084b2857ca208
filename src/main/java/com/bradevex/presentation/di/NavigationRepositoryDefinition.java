/*
 * Supplies a Koin definition for NavigationRepository, implemented by RemoteNavigationRepository.
 * It looks up BasketRepository2, which PresentationModuleDefinition declares as a single, and the
 * Mapper registered under "NAVIGATION_MAPPER", then hands both to the constructor in that order.
 */
package com.bradevex.presentation.di;

import org.koin.core.qualifier.QualifierKt;
import app.data.repository.RemoteNavigationRepository;
import app.store.api.BasketRepository2;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.navigation.NavigationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class NavigationRepositoryDefinition extends Lambda<NavigationRepository> implements Function2<Scope, DefinitionParameters, NavigationRepository> {
    public static final NavigationRepositoryDefinition INSTANCE = new NavigationRepositoryDefinition();

    NavigationRepositoryDefinition() {
        super(2);
    }

    @Override
    public NavigationRepository invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualifier string must match the name used where the mapper is declared. Because the
        // result is cast to raw Mapper, its input and output types are not checked at this point.
        return new RemoteNavigationRepository((BasketRepository2) $receiver.get(Reflection.getOrCreateKotlinClass(BasketRepository2.class), null, null), (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named("NAVIGATION_MAPPER"), null));
    }
}
