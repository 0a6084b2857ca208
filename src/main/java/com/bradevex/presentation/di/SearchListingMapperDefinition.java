package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainProductListing;
import com.bradevex.presentation.mapping.SearchListingMapper;
import com.bradevex.presentation.productlist.ProductList;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SearchListingMapperDefinition extends Lambda<Mapper<? super DomainProductListing, ProductList>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainProductListing, ProductList>> {
    public static final SearchListingMapperDefinition INSTANCE = new SearchListingMapperDefinition();

    SearchListingMapperDefinition() {
        super(2);
    }

    @Override
    public final Mapper<? super DomainProductListing, ProductList> invoke(Scope scope, DefinitionParameters it) {
        // Four raw Mapper lookups differ only by qualifier, and the names mix two naming styles,
        // so they must be copied exactly; the casts also stop the compiler from checking argument
        // order against the SearchListingMapper constructor.
        return new SearchListingMapper((Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("UiSearchPaginationMapper"), null), (Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("UI_PRODUCT_LISTING_MAPPER"), null), (Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("UI_MENU_MAPPER"), null), (Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("UI_FACET_MAPPER"), null));
    }
}
