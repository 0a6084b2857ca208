/*
 * Builds, for Koin, a SmartphoneStockMapper from DataSmartphoneStock to DomainSmartphoneStock,
 * constructed around a second Mapper that invoke fetches from the scope by a named qualifier.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import app.mapping.SmartphoneStockMapper;
import com.bradevex.data.entities.DataSmartphoneStock;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainSmartphoneStock;

final class SmartphoneStockMapperFactory
  extends Lambda<Mapper<? super DataSmartphoneStock, DomainSmartphoneStock>>
  implements Function2<Scope, DefinitionParameters, Mapper<? super DataSmartphoneStock, DomainSmartphoneStock>>
{
  public static final SmartphoneStockMapperFactory INSTANCE = new SmartphoneStockMapperFactory();

  SmartphoneStockMapperFactory()
  {
    super(2);
  }
  
  @Override
  public final Mapper<DataSmartphoneStock, DomainSmartphoneStock>invoke(Scope scope, DefinitionParameters parameters)
  {
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    String qualifierName = "DATA_SMARTPHONE_STOCK_PAYLOAD_MAPPER";
    Intrinsics.checkParameterIsNotNull(qualifierName, "name");
    // The payload mapper is resolved through its named qualifier
    StringQualifier qualifier = new StringQualifier("DATA_SMARTPHONE_STOCK_PAYLOAD_MAPPER");
    // Generic arguments are erased, so every Mapper binding shares the Mapper class key, and the
    // string qualifier is what selects one. A fresh StringQualifier still matches because Koin
    // compares these qualifiers by their text. If nothing is bound under that name, the lookup
    // fails here.
    return (Mapper)new SmartphoneStockMapper((Mapper)scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier, null));
  }
}
