/*
 * Builds SmartphoneStockMapper, which maps DomainSmartphoneStock to UiSmartphoneStock. It injects
 * the Mapper registered under the name UI_SMARTPHONE_STOCK_PAYLOAD_MAPPER, so that definition must
 * be resolvable in the same scope.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainSmartphoneStock;
import com.bradevex.presentation.productsV2.SmartphoneStockMapper;
import com.bradevex.presentation.productsV2.UiSmartphoneStock;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class SmartphoneStockMapperFactory2 extends Lambda<Mapper<? super DomainSmartphoneStock, UiSmartphoneStock>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainSmartphoneStock, UiSmartphoneStock>> {
    public static final SmartphoneStockMapperFactory2 INSTANCE = new SmartphoneStockMapperFactory2();

    SmartphoneStockMapperFactory2() {
        super(2);
    }

    @Override
    public Mapper<? super DomainSmartphoneStock, UiSmartphoneStock> invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkParameterIsNotNull("UI_SMARTPHONE_STOCK_PAYLOAD_MAPPER", "name");
        // Generic arguments are erased, so every Mapper binding shares the same Mapper class key.
        // The string qualifier is what picks the payload mapper out of them.
        StringQualifier payloadMapperQualifier = new StringQualifier("UI_SMARTPHONE_STOCK_PAYLOAD_MAPPER");
        // The cast is to raw Mapper, so only the interface is checked at runtime. A definition
        // with other element types under this name would fail only when the mapper is used.
        return new SmartphoneStockMapper((Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), payloadMapperQualifier, null));
    }
}
