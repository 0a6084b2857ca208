/*
 * Supplies a Koin definition that assembles a ListingMapper, which turns a DomainProductListing
 * into a list of UiProductListing, using three mappers resolved by string qualifier.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainProductListing;
import com.bradevex.presentation.mapping.ListingMapper;
import com.bradevex.presentation.productlist.UiProductListing;

import java.util.List;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The declared result type is Mapper<? super DomainProductListing, List<? extends
 * UiProductListing>>, and invoke returns the new ListingMapper without a cast, so ListingMapper
 * must implement a compatible Mapper for this to compile.
 */
final class SearchNavigationMapperDefinition2 extends Lambda<Mapper<? super DomainProductListing, List<? extends UiProductListing>>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainProductListing, List<? extends UiProductListing>>> {
    /**
     * Stateless shared instance; super(2) fixes the (scope, parameters) arity Koin calls it with.
     */
    public static final SearchNavigationMapperDefinition2 INSTANCE = new SearchNavigationMapperDefinition2();

    SearchNavigationMapperDefinition2() {
        super(2);
    }

    /**
     * Qualifiers are passed in order UiSearchNavigationMapper, UI_PRODUCT_MAPPER,
     * UI_SMARTPHONE_STOCK_MAPPER, and the definition parameters are ignored.
     */
    @Override
    public final Mapper<? super DomainProductListing, List<? extends UiProductListing>> invoke(Scope scope, DefinitionParameters it) {
        // Returns a ListingMapper from three qualified mappers; a misspelled qualifier
        // fails only when this is resolved, and swapped arguments compile without error because of
        // the raw casts.
        return new ListingMapper((Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("UiSearchNavigationMapper"), null), (Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("UI_PRODUCT_MAPPER"), null), (Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("UI_SMARTPHONE_STOCK_MAPPER"), null));
    }
}
