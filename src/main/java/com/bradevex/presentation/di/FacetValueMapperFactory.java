/*
 * Koin definition function that returns a new FacetValueMapper, typed as a Mapper2 taking
 * DomainValues and DomainFacets and producing UiFilterValue.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper2;
import com.bradevex.domain.searchnavigation.DomainFacets;
import com.bradevex.domain.searchnavigation.DomainValues;
import com.bradevex.presentation.mapping.FacetValueMapper;
import com.bradevex.presentation.search.UiFilterValue;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FacetValueMapperFactory extends Lambda<Mapper2<? super DomainValues, ? super DomainFacets, UiFilterValue>> implements Function2<Scope, DefinitionParameters, Mapper2<? super DomainValues, ? super DomainFacets, UiFilterValue>> {
    public static final FacetValueMapperFactory INSTANCE = new FacetValueMapperFactory();

    FacetValueMapperFactory() {
        super(2);
    }

    @Override
    public final Mapper2<? super DomainValues, ? super DomainFacets, UiFilterValue> invoke(Scope receiver, DefinitionParameters it) {
        // No dependencies are resolved, and scope and parameters are unused. Whether callers share
        // one instance depends on the kind under which Koin registers this function.
        return new FacetValueMapper();
    }
}
