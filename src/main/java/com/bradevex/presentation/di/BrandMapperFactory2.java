/*
 * Supplies a new BrandMapper whenever the container asks for a mapper from DomainBrand to UiBrand.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainBrand;
import com.bradevex.presentation.productlist.BrandMapper;
import com.bradevex.presentation.productsV2.UiBrand;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class BrandMapperFactory2 extends Lambda<Mapper<? super DomainBrand, UiBrand>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainBrand, UiBrand>> {
    public static final BrandMapperFactory2 INSTANCE = new BrandMapperFactory2();

    BrandMapperFactory2() {
        super(2);
    }

    /**
     * Returns the concrete BrandMapper, which Java accepts as a covariant override of the declared
     * Mapper return type. Neither the scope nor the parameters are used.
     */
    @Override // kotlin.jvm.functions.Function2
    public final BrandMapper invoke(Scope receiver, DefinitionParameters it) {
        return new BrandMapper();
    }
}
