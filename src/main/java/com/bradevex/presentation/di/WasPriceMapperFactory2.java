/*
 * Supplies a new WasPriceMapper, the container's converter from DomainWasPrice to the product list
 * WasPrice model, each time the definition runs.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainWasPrice;
import com.bradevex.presentation.productlist.WasPriceMapper;
import com.bradevex.presentation.productsV2.WasPrice;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class WasPriceMapperFactory2 extends Lambda<Mapper<? super DomainWasPrice, WasPrice>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainWasPrice, WasPrice>> {
    public static final WasPriceMapperFactory2 INSTANCE = new WasPriceMapperFactory2();

    WasPriceMapperFactory2() {
        super(2);
    }

    /**
     * Has no dependencies, so no lookup can fail here. The concrete WasPriceMapper return type
     * overrides the declared Mapper through covariance.
     */
    @Override // kotlin.jvm.functions.Function2
    public final WasPriceMapper invoke(Scope receiver, DefinitionParameters it) {
        return new WasPriceMapper();
    }
}
