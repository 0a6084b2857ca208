/*
 * Koin definition that supplies the Mapper from DataDeliveryInformation to
 * DomainDeliveryInformation as a new DeliveryInformationMapper, with no scope lookups.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.mapping.DeliveryInformationMapper;
import com.bradevex.data.entities.DataDeliveryInformation;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.productdetails.DomainDeliveryInformation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DeliveryInformationMapperFactory extends Lambda<Mapper<? super DataDeliveryInformation, DomainDeliveryInformation>>
        implements Function2<Scope, DefinitionParameters, Mapper<? super DataDeliveryInformation, DomainDeliveryInformation>> {
    /**
     * Single shared instance of this stateless lambda.
     */
    public static final DeliveryInformationMapperFactory INSTANCE = new DeliveryInformationMapperFactory();

    DeliveryInformationMapperFactory() {
        // Arity 2 for the Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public final Mapper<DataDeliveryInformation, DomainDeliveryInformation> invoke(Scope receiver, DefinitionParameters it) {
        // Kotlin null checks on both arguments, which are otherwise ignored.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new mapper is built on every call.
        return new DeliveryInformationMapper();
    }
}
