package com.bradevex.presentation.di;

import app.mapping.WasPriceMapper;
import com.bradevex.data.entities.DataWasPrice;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainWasPrice;
import j.r.c.h_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for the was-price mapper; the stateless INSTANCE is shared across calls.
 */
final class WasPriceMapperFactory extends Lambda
        implements Function2<m.a.b.m.a, m.a.b.j.a, Mapper<? super DataWasPrice, DomainWasPrice>> {
    public static final WasPriceMapperFactory INSTANCE = new WasPriceMapperFactory();

    WasPriceMapperFactory() {
        super(2);
    }

    /**
     * Mapper<DataWasPrice, DomainWasPrice> is a valid override of the ? super wildcard return
     * type.
     */
    @Override
    public final Mapper<DataWasPrice, DomainWasPrice> invoke(m.a.b.m.a receiver, m.a.b.j.a it) {
        h_2.e(receiver, "$receiver");
        h_2.e(it, "it");
        return new WasPriceMapper();
    }
}
