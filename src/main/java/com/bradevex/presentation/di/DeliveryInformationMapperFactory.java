package com.bradevex.presentation.di;

import app.mapping.DeliveryInformationMapper;
import com.bradevex.data.entities.DataDeliveryInformation;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.productdetails.DomainDeliveryInformation;
import j.r.c.h_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for DeliveryInformationMapper; a new mapper is built per call and the stateless INSTANCE
 * is shared.
 */
final class DeliveryInformationMapperFactory extends Lambda
        implements Function2<m.a.b.m.a, m.a.b.j.a, Mapper<? super DataDeliveryInformation, DomainDeliveryInformation>> {
    public static final DeliveryInformationMapperFactory INSTANCE = new DeliveryInformationMapperFactory();

    DeliveryInformationMapperFactory() {
        super(2);
    }

    /**
     * The narrower Mapper<DataDeliveryInformation, ...> return type is allowed, since it fits the
     * declared ? super wildcard.
     */
    @Override
    public final Mapper<DataDeliveryInformation, DomainDeliveryInformation> invoke(m.a.b.m.a receiver, m.a.b.j.a it) {
        h_2.e(receiver, "$receiver");
        h_2.e(it, "it");
        return new DeliveryInformationMapper();
    }
}
