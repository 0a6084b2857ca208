/*
 * Provides Koin with a definition function that returns a new SmartphoneStockPayloadMapper,
 * exposed as a Mapper from DataSmartphoneStockPayload to DomainSmartphoneStockPayload; it resolves
 * nothing from the scope.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.mapping.SmartphoneStockPayloadMapper;
import com.bradevex.data.entities.DataSmartphoneStockPayload;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainSmartphoneStockPayload;

final class SmartphoneStockPayloadMapperFactory
  extends Lambda<Mapper<? super DataSmartphoneStockPayload, DomainSmartphoneStockPayload>>
  implements Function2<Scope, DefinitionParameters, Mapper<? super DataSmartphoneStockPayload, DomainSmartphoneStockPayload>>
{
  public static final SmartphoneStockPayloadMapperFactory INSTANCE = new SmartphoneStockPayloadMapperFactory();

  SmartphoneStockPayloadMapperFactory()
  {
    super(2);
  }
  
  @Override
  public final Mapper<DataSmartphoneStockPayload, DomainSmartphoneStockPayload>invoke(Scope scope, DefinitionParameters parameters)
  {
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // As a Mapper, its class key is shared with every other Mapper binding, so only a qualifier
    // can tell it apart, like the named lookup in SmartphoneStockMapperFactory.
    return (Mapper)new SmartphoneStockPayloadMapper();
  }
}
