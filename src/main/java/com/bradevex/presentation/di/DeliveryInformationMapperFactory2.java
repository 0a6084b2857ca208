/*
 * Koin definition that supplies the Mapper from DomainDeliveryInformation to
 * UiDeliveryInformation, as a new DeliveryInformationMapper with no dependencies.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.productdetails.DomainDeliveryInformation;
import com.bradevex.presentation.productdetails.mapper.DeliveryInformationMapper;
import com.bradevex.presentation.productdetails.ui.UiDeliveryInformation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * The declared type is the Mapper interface with a ? super input, so callers see only the Mapper
 * contract and not the concrete class.
 */
final class DeliveryInformationMapperFactory2 extends Lambda<Mapper<? super DomainDeliveryInformation, UiDeliveryInformation>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainDeliveryInformation, UiDeliveryInformation>> {
    public static final DeliveryInformationMapperFactory2 instance = new DeliveryInformationMapperFactory2();

    DeliveryInformationMapperFactory2() {
        super(2);
    }

    @Override
    public Mapper<? super DomainDeliveryInformation, UiDeliveryInformation> invoke(Scope receiver, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // Built fresh on each call; the scope and parameters are only null-checked.
        return new DeliveryInformationMapper();
    }
}
