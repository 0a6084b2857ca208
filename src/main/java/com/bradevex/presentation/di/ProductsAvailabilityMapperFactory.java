package com.bradevex.presentation.di;

import app.mapping.ProductAvailabilityStatesMapper;
import com.bradevex.data.entities.DataProductAvailabilityStates;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainProductsAvailabilityStates;
import java.util.List;
import j.r.c.h_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for the mapper that turns a list of availability states into a single domain
 * availability object.
 */
final class ProductsAvailabilityMapperFactory extends Lambda
        implements Function2<m.a.b.m.a, m.a.b.j.a, Mapper<? super List<? extends DataProductAvailabilityStates>, DomainProductsAvailabilityStates>> {
    public static final ProductsAvailabilityMapperFactory INSTANCE = new ProductsAvailabilityMapperFactory();

    ProductsAvailabilityMapperFactory() {
        super(2);
    }

    /**
     * Unlike the other mapper factories, this return type keeps the declared wildcards exactly; a
     * new mapper is created on every call.
     */
    @Override
    public final Mapper<? super List<? extends DataProductAvailabilityStates>, DomainProductsAvailabilityStates> invoke(m.a.b.m.a receiver, m.a.b.j.a it) {
        h_2.e(receiver, "$receiver");
        h_2.e(it, "it");
        return new ProductAvailabilityStatesMapper();
    }
}
