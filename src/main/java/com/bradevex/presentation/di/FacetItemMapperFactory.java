/*
 * Koin definition function that wraps a named Mapper2 from the scope in a FacetsMapper, exposing
 * it as a Mapper from DomainFacets to UiFilterCategory.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.common.Mapper2;
import com.bradevex.domain.searchnavigation.DomainFacets;
import com.bradevex.presentation.mapping.FacetsMapper;
import com.bradevex.presentation.search.UiFilterCategory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class FacetItemMapperFactory extends Lambda<Mapper<? super DomainFacets, UiFilterCategory>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainFacets, UiFilterCategory>> {
    public static final FacetItemMapperFactory INSTANCE = new FacetItemMapperFactory();

    FacetItemMapperFactory() {
        super(2);
    }

    @Override
    public final Mapper<? super DomainFacets, UiFilterCategory> invoke(Scope receiver, DefinitionParameters it) {
        // new StringQualifier(name) and QualifierKt.named(name) give equal qualifiers. A Mapper2
        // declared under any other name, or with no name, is not found by this lookup, and Koin
        // throws if none matches.
        StringQualifier qualifier = new StringQualifier("UI_FACET_ITEM_MAPPER");
        Mapper2 mapper = (Mapper2) receiver.get(Reflection.getOrCreateKotlinClass(Mapper2.class), qualifier, null);
        // The resolved Mapper2 is handed to FacetsMapper unchanged; each call builds a new wrapper
        // around whatever instance the scope returns.
        return new FacetsMapper(mapper);
    }
}
