/*
 * Supplies a Koin definition for the mapper from DomainRecentLocation to the presentation-layer
 * RecentLocationData. It resolves nothing from the scope and returns a new RecentLocationMapper on
 * each invocation, so any sharing depends on how the definition is registered.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.deliveryinformation.DomainRecentLocation;
import com.bradevex.presentation.mcd.RecentLocationData;
import com.bradevex.presentation.mcd.RecentLocationMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class RecentLocationMapperDefinition extends Lambda<Mapper<? super DomainRecentLocation, RecentLocationData>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainRecentLocation, RecentLocationData>> {
    public static final RecentLocationMapperDefinition INSTANCE = new RecentLocationMapperDefinition();

    RecentLocationMapperDefinition() {
        super(2);
    }

    @Override
    public Mapper<? super DomainRecentLocation, RecentLocationData> invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both arguments are only checked for null; a null in either one throws before the mapper
        // is built.
        return new RecentLocationMapper();
    }
}
