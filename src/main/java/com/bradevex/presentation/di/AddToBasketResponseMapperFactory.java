/*
 * Koin definition that supplies the Mapper from DataAddToBasketResponse to DomainAddToBasket as a
 * new AddToBasketMapper; nothing is taken from the scope.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.mapping.AddToBasketMapper;
import com.bradevex.data.entities.DataAddToBasketResponse;
import com.bradevex.domain.basket.DomainAddToBasket;
import com.bradevex.domain.common.Mapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AddToBasketResponseMapperFactory extends Lambda<Mapper<? super DataAddToBasketResponse, DomainAddToBasket>>
        implements Function2<Scope, DefinitionParameters, Mapper<? super DataAddToBasketResponse, DomainAddToBasket>> {
    /**
     * Shared instance; it carries no fields, so one object can answer every request.
     */
    public static final AddToBasketResponseMapperFactory INSTANCE = new AddToBasketResponseMapperFactory();

    AddToBasketResponseMapperFactory() {
        super(2);
    }

    @Override
    public final Mapper<DataAddToBasketResponse, DomainAddToBasket> invoke(Scope receiver, DefinitionParameters it) {
        // Both arguments are null-checked even though neither is read, so a null here fails with
        // Kotlin's null-parameter exception.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A fresh mapper is created on every call.
        return new AddToBasketMapper();
    }
}
