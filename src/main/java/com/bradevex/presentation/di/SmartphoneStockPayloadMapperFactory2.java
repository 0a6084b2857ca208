/*
 * Defines for Koin how to create SmartphoneStockPayloadMapper, a Mapper from
 * DomainSmartphoneStockPayload to UiSmartphoneStockPayload. It takes no dependencies from the
 * scope.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainSmartphoneStockPayload;
import com.bradevex.presentation.productsV2.SmartphoneStockPayloadMapper;
import com.bradevex.presentation.productsV2.UiSmartphoneStockPayload;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SmartphoneStockPayloadMapperFactory2 extends Lambda<Mapper<? super DomainSmartphoneStockPayload, UiSmartphoneStockPayload>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainSmartphoneStockPayload, UiSmartphoneStockPayload>> {
    public static final SmartphoneStockPayloadMapperFactory2 INSTANCE = new SmartphoneStockPayloadMapperFactory2();

    SmartphoneStockPayloadMapperFactory2() {
        super(2);
    }

    @Override
    public Mapper<? super DomainSmartphoneStockPayload, UiSmartphoneStockPayload> invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new mapper is built on each invoke. SmartphoneStockMapperFactory2 looks up a Mapper by
        // the UI_SMARTPHONE_STOCK_PAYLOAD_MAPPER qualifier, and this definition can satisfy that
        // lookup only if it is registered under that name.
        return new SmartphoneStockPayloadMapper();
    }
}
