package com.bradevex.presentation.di;

import app.mapping.SmartphoneStockMapper;
import com.bradevex.data.entities.DataSmartphoneStock;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainSmartphoneStock;

final class SmartphoneStockMapperFactory
  extends j.r.c.i_2
  implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, Mapper<? super DataSmartphoneStock, DomainSmartphoneStock>>
{
  public static final SmartphoneStockMapperFactory INSTANCE = new SmartphoneStockMapperFactory();

  SmartphoneStockMapperFactory()
  {
    super(2);
  }
  
  @Override
  public final Mapper<DataSmartphoneStock, DomainSmartphoneStock> b(m.a.b.m.a scope, m.a.b.j.a parameters)
  {
    j.r.c.h_2.e(scope, "$receiver");
    j.r.c.h_2.e(parameters, "it");
    // The same text is written again in the qualifier below; change both together, since the check
    // on the next line only sees this variable.
    String qualifierName = "DATA_SMARTPHONE_STOCK_PAYLOAD_MAPPER";
    j.r.c.h_2.f(qualifierName, "name");
    // The payload mapper is resolved through its named qualifier
    m.a.b.k.b qualifier = new m.a.b.k.b("DATA_SMARTPHONE_STOCK_PAYLOAD_MAPPER");
    // The inner mapper needs the qualifier because Mapper.class is the same for every generic
    // Mapper, so the class alone cannot tell those bindings apart.
    return (Mapper)new SmartphoneStockMapper((Mapper)scope.d(j.r.c.t.a(Mapper.class), qualifier, null));
  }
}
