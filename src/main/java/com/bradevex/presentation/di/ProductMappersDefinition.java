/*
 * Supplies a Koin definition that assembles a ProductListMapper from three mappers looked up by
 * string qualifier, and exposes it as a Mapper from DataProductList to DomainProductList.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import app.mapping.ProductListMapper;
import com.bradevex.data.entities.DataProductList;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainProductList;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ProductMappersDefinition extends Lambda<Mapper<? super DataProductList, DomainProductList>> implements Function2<Scope, DefinitionParameters, Mapper<? super DataProductList, DomainProductList>> {
    public static final ProductMappersDefinition INSTANCE = new ProductMappersDefinition();

    ProductMappersDefinition() {
        super(2);
    }

    @Override
    public final Mapper<? super DataProductList, DomainProductList> invoke(Scope scope, DefinitionParameters it) {
        // The lookups run in constructor order: WasPriceMapper, DataTechnicalSpecificationMapper,
        // SwatchPayloadMapper. All three are cast to raw Mapper, so swapping them still compiles,
        // and each qualifier string must match its registration exactly or resolving this
        // definition fails.
        return new ProductListMapper((Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("WasPriceMapper"), null), (Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("DataTechnicalSpecificationMapper"), null), (Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("SwatchPayloadMapper"), null));
    }
}
