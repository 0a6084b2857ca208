package com.bradevex.presentation.di;

import app.mapping.BrandMapper;
import com.bradevex.data.entities.DataProductBrand;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainBrand;
import j.r.c.h_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for the product brand mapper; it holds no state, so one INSTANCE is shared.
 */
final class BrandMapperFactory extends Lambda
        implements Function2<m.a.b.m.a, m.a.b.j.a, Mapper<? super DataProductBrand, DomainBrand>> {
    public static final BrandMapperFactory INSTANCE = new BrandMapperFactory();

    BrandMapperFactory() {
        super(2);
    }

    /**
     * The narrower Mapper<DataProductBrand, DomainBrand> type is a legal override of the wildcard.
     */
    @Override
    public final Mapper<DataProductBrand, DomainBrand> invoke(m.a.b.m.a receiver, m.a.b.j.a it) {
        h_2.e(receiver, "$receiver");
        h_2.e(it, "it");
        return new BrandMapper();
    }
}
