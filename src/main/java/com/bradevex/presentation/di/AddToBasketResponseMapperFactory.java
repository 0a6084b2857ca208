package com.bradevex.presentation.di;

import app.mapping.AddToBasketMapper;
import com.bradevex.data.entities.DataAddToBasketResponse;
import com.bradevex.domain.basket.DomainAddToBasket;
import com.bradevex.domain.common.Mapper;
import j.r.c.h_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for the add-to-basket response mapper; each call creates a new AddToBasketMapper.
 */
final class AddToBasketResponseMapperFactory extends Lambda
        implements Function2<m.a.b.m.a, m.a.b.j.a, Mapper<? super DataAddToBasketResponse, DomainAddToBasket>> {
    public static final AddToBasketResponseMapperFactory INSTANCE = new AddToBasketResponseMapperFactory();

    AddToBasketResponseMapperFactory() {
        super(2);
    }

    /**
     * The concrete type arguments are a valid override of the ? super DataAddToBasketResponse
     * return type.
     */
    @Override
    public final Mapper<DataAddToBasketResponse, DomainAddToBasket> invoke(m.a.b.m.a receiver, m.a.b.j.a it) {
        h_2.e(receiver, "$receiver");
        h_2.e(it, "it");
        return new AddToBasketMapper();
    }
}
