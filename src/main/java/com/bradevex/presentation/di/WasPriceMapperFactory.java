/*
 * Koin definition that supplies the Mapper from DataWasPrice to DomainWasPrice as a new
 * WasPriceMapper, with nothing taken from the scope.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.mapping.WasPriceMapper;
import com.bradevex.data.entities.DataWasPrice;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainWasPrice;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class WasPriceMapperFactory extends Lambda<Mapper<? super DataWasPrice, DomainWasPrice>>
        implements Function2<Scope, DefinitionParameters, Mapper<? super DataWasPrice, DomainWasPrice>> {
    /**
     * Shared stateless instance.
     */
    public static final WasPriceMapperFactory INSTANCE = new WasPriceMapperFactory();

    WasPriceMapperFactory() {
        // Two-argument arity for the Kotlin runtime.
        super(2);
    }

    @Override
    public final Mapper<DataWasPrice, DomainWasPrice> invoke(Scope receiver, DefinitionParameters it) {
        // Kotlin null checks on arguments that are not otherwise read.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A fresh mapper is returned on each call.
        return new WasPriceMapper();
    }
}
