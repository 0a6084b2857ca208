/*
 * Koin definition that supplies the Mapper from DataProductBrand to DomainBrand as a new
 * BrandMapper; no other dependencies are needed.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.mapping.BrandMapper;
import com.bradevex.data.entities.DataProductBrand;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainBrand;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BrandMapperFactory extends Lambda<Mapper<? super DataProductBrand, DomainBrand>>
        implements Function2<Scope, DefinitionParameters, Mapper<? super DataProductBrand, DomainBrand>> {
    /**
     * Stateless singleton lambda registered with Koin.
     */
    public static final BrandMapperFactory INSTANCE = new BrandMapperFactory();

    BrandMapperFactory() {
        super(2);
    }

    @Override
    public final Mapper<DataProductBrand, DomainBrand> invoke(Scope receiver, DefinitionParameters it) {
        // The arguments are checked for null but never read.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A fresh mapper is returned each time.
        return new BrandMapper();
    }
}
