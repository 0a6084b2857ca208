/*
 * Gives Koin a factory for the Mapper from DomainSpreadTheCost to UiSpreadTheCost. It returns a
 * SpreadCostMapper, which needs nothing from the scope or the definition parameters.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.productdetails.DomainSpreadTheCost;
import com.bradevex.presentation.productdetails.mapper.SpreadCostMapper;
import com.bradevex.presentation.productdetails.ui.UiSpreadTheCost;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SpreadTheCostMapperFactory extends Lambda<Mapper<? super DomainSpreadTheCost, UiSpreadTheCost>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainSpreadTheCost, UiSpreadTheCost>> {
    public static final SpreadTheCostMapperFactory INSTANCE = new SpreadTheCostMapperFactory();

    SpreadTheCostMapperFactory() {
        super(2);
    }

    @Override
    public final Mapper<DomainSpreadTheCost, UiSpreadTheCost> invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new SpreadCostMapper();
    }
}
