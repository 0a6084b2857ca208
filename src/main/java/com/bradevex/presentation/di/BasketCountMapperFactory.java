/*
 * Koin definition that supplies the Mapper from DataBasket to DomainBasketCount as a new
 * BasketCountMapper, without resolving anything from the scope.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.mapping.BasketCountMapper;
import com.bradevex.data.entities.DataBasket;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.home.DomainBasketCount;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BasketCountMapperFactory extends Lambda<Mapper<? super DataBasket, DomainBasketCount>>
        implements Function2<Scope, DefinitionParameters, Mapper<? super DataBasket, DomainBasketCount>> {
    /**
     * One shared instance; the lambda holds no state.
     */
    public static final BasketCountMapperFactory INSTANCE = new BasketCountMapperFactory();

    BasketCountMapperFactory() {
        super(2);
    }

    @Override
    public final Mapper<DataBasket, DomainBasketCount> invoke(Scope receiver, DefinitionParameters it) {
        // Null checks on the arguments, which are otherwise unused.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new mapper is created per call.
        return new BasketCountMapper();
    }
}
