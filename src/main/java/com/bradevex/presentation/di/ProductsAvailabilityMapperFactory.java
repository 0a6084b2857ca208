/*
 * Koin definition that supplies a Mapper from a whole List of DataProductAvailabilityStates to a
 * single DomainProductsAvailabilityStates, built as a new ProductAvailabilityStatesMapper.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.mapping.ProductAvailabilityStatesMapper;
import com.bradevex.data.entities.DataProductAvailabilityStates;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainProductsAvailabilityStates;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ProductsAvailabilityMapperFactory extends Lambda<Mapper<? super List<? extends DataProductAvailabilityStates>, DomainProductsAvailabilityStates>>
        implements Function2<Scope, DefinitionParameters, Mapper<? super List<? extends DataProductAvailabilityStates>, DomainProductsAvailabilityStates>> {
    /**
     * One shared instance; the lambda holds no fields.
     */
    public static final ProductsAvailabilityMapperFactory INSTANCE = new ProductsAvailabilityMapperFactory();

    ProductsAvailabilityMapperFactory() {
        super(2);
    }

    /**
     * The declared return type keeps the super-wildcard, matching the generic type the class was
     * declared with.
     */
    @Override
    public final Mapper<? super List<? extends DataProductAvailabilityStates>, DomainProductsAvailabilityStates> invoke(Scope receiver, DefinitionParameters it) {
        // The arguments are null-checked, then ignored.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new mapper is created on every call.
        return new ProductAvailabilityStatesMapper();
    }
}
