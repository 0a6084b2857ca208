/*
 * Builds the SwatchesMapper that converts DomainSwatches into UiSwatches. It is composed from two
 * other mappers that the container holds under the UiWasPriceMapper and UiBrandMapper qualifiers.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.swatches.DomainSwatches;
import com.bradevex.presentation.productdetails.mapper.SwatchesMapper;
import com.bradevex.presentation.productdetails.ui.UiSwatches;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class ProductDetailsMapperFactory extends Lambda<Mapper<? super DomainSwatches, UiSwatches>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainSwatches, UiSwatches>> {
    public static final ProductDetailsMapperFactory INSTANCE = new ProductDetailsMapperFactory();

    ProductDetailsMapperFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Mapper<DomainSwatches, UiSwatches> invoke(Scope receiver, DefinitionParameters it) {
        // The was-price mapper is resolved before the brand mapper, yet the constructor below
        // takes the brand mapper first. The named locals keep the two apart.
        Object wasPriceMapper = receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("UiWasPriceMapper"), null);
        Object brandMapper = receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("UiBrandMapper"), null);
        // Both lookups come back as Object and are cast to raw Mapper here. Swapping the two
        // arguments would therefore still compile, so keep brand first and was-price second.
        return new SwatchesMapper((Mapper) brandMapper, (Mapper) wasPriceMapper);
    }
}
