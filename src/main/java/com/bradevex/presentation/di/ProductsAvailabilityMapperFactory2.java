/*
 * Koin definition supplying the Mapper from DomainProductsAvailabilityStates to
 * UiProductsAvailabilityStates, as a new ProductsAvailabilityMapper with no dependencies.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainProductsAvailabilityStates;
import com.bradevex.presentation.productdetails.mapper.ProductsAvailabilityMapper;
import com.bradevex.presentation.productdetails.ui.UiProductsAvailabilityStates;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Exposed under the Mapper interface type, so resolvers see the contract rather than the concrete
 * class, and the ? super input lets it take DomainProductsAvailabilityStates values.
 */
final class ProductsAvailabilityMapperFactory2 extends Lambda<Mapper<? super DomainProductsAvailabilityStates, UiProductsAvailabilityStates>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainProductsAvailabilityStates, UiProductsAvailabilityStates>> {
    public static final ProductsAvailabilityMapperFactory2 instance = new ProductsAvailabilityMapperFactory2();

    ProductsAvailabilityMapperFactory2() {
        super(2);
    }

    @Override
    public Mapper<? super DomainProductsAvailabilityStates, UiProductsAvailabilityStates> invoke(Scope receiver, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // No state is shared between calls: each call constructs a separate mapper and uses the
        // scope and parameters only for their null checks.
        return new ProductsAvailabilityMapper();
    }
}
