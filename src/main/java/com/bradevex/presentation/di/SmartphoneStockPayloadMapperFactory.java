package com.bradevex.presentation.di;

import app.mapping.SmartphoneStockPayloadMapper;
import com.bradevex.data.entities.DataSmartphoneStockPayload;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainSmartphoneStockPayload;

/**
 * Supplies the smartphone stock payload mapper from data to domain form; it takes no dependencies.
 */
final class SmartphoneStockPayloadMapperFactory
  extends j.r.c.i_2
  implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, Mapper<? super DataSmartphoneStockPayload, DomainSmartphoneStockPayload>>
{
  public static final SmartphoneStockPayloadMapperFactory INSTANCE = new SmartphoneStockPayloadMapperFactory();

  SmartphoneStockPayloadMapperFactory()
  {
    super(2);
  }
  
  @Override
  public final Mapper<DataSmartphoneStockPayload, DomainSmartphoneStockPayload> b(m.a.b.m.a scope, m.a.b.j.a parameters)
  {
    j.r.c.h_2.e(scope, "$receiver");
    j.r.c.h_2.e(parameters, "it");
    // Each call creates a new instance, and the raw Mapper cast skips compile-time checks of its
    // type arguments.
    return (Mapper)new SmartphoneStockPayloadMapper();
  }
}
