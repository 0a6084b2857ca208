/*
 * Koin definition supplying the Mapper from DomainPriceComparision to PriceComparisonWrapper, as a
 * new PriceComparisonMapper with no dependencies.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.productdetails.DomainPriceComparision;
import com.bradevex.presentation.productdetails.mapper.PriceComparisonMapper;
import com.bradevex.presentation.productdetails.ui.PriceComparisonWrapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Typed as the Mapper interface with a ? super input, so a caller holding it can use only the
 * Mapper contract, not members specific to PriceComparisonMapper.
 */
final class PriceComparisonMapperFactory extends Lambda<Mapper<? super DomainPriceComparision, PriceComparisonWrapper>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainPriceComparision, PriceComparisonWrapper>> {
    public static final PriceComparisonMapperFactory instance = new PriceComparisonMapperFactory();

    PriceComparisonMapperFactory() {
        super(2);
    }

    @Override
    public Mapper<? super DomainPriceComparision, PriceComparisonWrapper> invoke(Scope receiver, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // A new mapper on every call; the scope and parameters are only checked for null.
        return new PriceComparisonMapper();
    }
}
