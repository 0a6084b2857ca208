/*
 * Gives Koin a factory for the Mapper from DomainTechnicalSpecification to
 * UiTechnicalSpecification. It returns a TechnicalSpecificationMapper and reads nothing from the
 * scope or parameters.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.technicalSpecification.DomainTechnicalSpecification;
import com.bradevex.presentation.productdetails.mapper.TechnicalSpecificationMapper;
import com.bradevex.presentation.productdetails.ui.UiTechnicalSpecification;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TechnicalSpecificationMapperFactory2 extends Lambda<Mapper<? super DomainTechnicalSpecification, UiTechnicalSpecification>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainTechnicalSpecification, UiTechnicalSpecification>> {
    /**
     * INSTANCE is the single shared function object. It carries no state, so every resolution goes
     * through it.
     */
    public static final TechnicalSpecificationMapperFactory2 INSTANCE = new TechnicalSpecificationMapperFactory2();

    TechnicalSpecificationMapperFactory2() {
        super(2);
    }

    @Override
    public final Mapper<DomainTechnicalSpecification, UiTechnicalSpecification> invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new TechnicalSpecificationMapper();
    }
}
