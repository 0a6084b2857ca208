/*
 * Gives Koin a factory for the Mapper from DomainCarePlan to CarePlan. It ignores the scope and
 * parameters and hands back a CarePlanMapper that needs no injected dependencies.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.productdetails.DomainCarePlan;
import com.bradevex.presentation.productdetails.mapper.CarePlanMapper;
import com.bradevex.presentation.productdetails.ui.CarePlan;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CarePlanMapperFactory extends Lambda<Mapper<? super DomainCarePlan, CarePlan>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainCarePlan, CarePlan>> {
    public static final CarePlanMapperFactory INSTANCE = new CarePlanMapperFactory();

    CarePlanMapperFactory() {
        super(2);
    }

    @Override
    public final Mapper<DomainCarePlan, CarePlan> invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new CarePlanMapper();
    }
}
