/*
 * Supplies Koin with the mapper from DataCarousel to DomainCarousel. It needs no dependencies and
 * is exposed through one stateless INSTANCE.
 */
package com.bradevex.presentation.di;

import app.mapping.CarouselMapper;
import com.bradevex.data.entities.DataCarousel;
import com.bradevex.domain.carousel.DomainCarousel;
import com.bradevex.domain.common.Mapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CarouselMapperDefinition extends Lambda<Mapper<? super DataCarousel, DomainCarousel>> implements Function2<Scope, DefinitionParameters, Mapper<? super DataCarousel, DomainCarousel>> {
    public static final CarouselMapperDefinition INSTANCE = new CarouselMapperDefinition();

    CarouselMapperDefinition() {
        // Arity 2 matches invoke's two parameters.
        super(2);
    }

    @Override
    public final Mapper<? super DataCarousel, DomainCarousel> invoke(Scope scope, DefinitionParameters koinParameters) {
        // Scope and koinParameters are not read, and each call builds a fresh CarouselMapper;
        // whether one instance is reused is decided by how Koin registers this definition.
        return new CarouselMapper();
    }
}
