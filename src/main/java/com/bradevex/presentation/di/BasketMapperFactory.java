/*
 * Gives Koin a definition producing a BasketMapper, exposed as a Mapper from DataBasket to
 * DomainBasket. It needs nothing from the scope.
 */
package com.bradevex.presentation.di;

import app.mapping.BasketMapper;
import com.bradevex.data.entities.DataBasket;
import com.bradevex.domain.basket.DomainBasket;
import com.bradevex.domain.common.Mapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class BasketMapperFactory extends Lambda<Mapper<? super DataBasket, DomainBasket>> implements Function2<Scope, DefinitionParameters, Mapper<? super DataBasket, DomainBasket>> {
    public static final BasketMapperFactory INSTANCE = new BasketMapperFactory();

    BasketMapperFactory() {
        super(2);
    }

    @Override
    public Mapper<? super DataBasket, DomainBasket> invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new BasketMapper is returned on each invoke. Whether callers share one depends on the
        // kind of definition it is registered as.
        return new BasketMapper();
    }
}
