/*
 * Supplies Koin with the mapper from DataCarePlan to DomainCarePlan. It needs no dependencies and
 * is exposed through one stateless INSTANCE.
 */
package com.bradevex.presentation.di;

import app.mapping.CarePlanMapper;
import com.bradevex.data.entities.DataCarePlan;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.productdetails.DomainCarePlan;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CarePlanMapperDefinition extends Lambda<Mapper<? super DataCarePlan, DomainCarePlan>> implements Function2<Scope, DefinitionParameters, Mapper<? super DataCarePlan, DomainCarePlan>> {
    public static final CarePlanMapperDefinition INSTANCE = new CarePlanMapperDefinition();

    CarePlanMapperDefinition() {
        // Arity 2 matches invoke's two parameters.
        super(2);
    }

    @Override
    public final Mapper<? super DataCarePlan, DomainCarePlan> invoke(Scope scope, DefinitionParameters koinParameters) {
        // Scope and koinParameters are not read, and each call builds a fresh CarePlanMapper;
        // whether one instance is reused is decided by how Koin registers this definition.
        return new CarePlanMapper();
    }
}
