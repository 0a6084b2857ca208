package com.bradevex.presentation.di;

import app.mapping.BasketCountMapper;
import com.bradevex.data.entities.DataBasket;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.home.DomainBasketCount;
import j.r.c.h_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for the basket count mapper; it holds no state, so the single INSTANCE can serve every
 * call.
 */
final class BasketCountMapperFactory extends Lambda
        implements Function2<m.a.b.m.a, m.a.b.j.a, Mapper<? super DataBasket, DomainBasketCount>> {
    public static final BasketCountMapperFactory INSTANCE = new BasketCountMapperFactory();

    BasketCountMapperFactory() {
        super(2);
    }

    /**
     * Returning Mapper<DataBasket, ...> is a legal override because it is a subtype of Mapper<?
     * super DataBasket, ...>.
     */
    @Override
    public final Mapper<DataBasket, DomainBasketCount> invoke(m.a.b.m.a receiver, m.a.b.j.a it) {
        h_2.e(receiver, "$receiver");
        h_2.e(it, "it");
        return new BasketCountMapper();
    }
}
