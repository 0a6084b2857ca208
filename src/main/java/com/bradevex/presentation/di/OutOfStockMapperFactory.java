package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.outofstockemail.DomainOutOfStock;
import com.bradevex.presentation.outofstock.OutOfStockMapper;
import com.bradevex.presentation.outofstock.UiOutOfStock;

/**
 * Supplies the DomainOutOfStock to UiOutOfStock mapper.
 */
final class OutOfStockMapperFactory
  extends j.r.c.i_2
  implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, Mapper<? super DomainOutOfStock, UiOutOfStock>>
{
  public static final OutOfStockMapperFactory INSTANCE = new OutOfStockMapperFactory();

  OutOfStockMapperFactory()
  {
    super(2);
  }
  
  @Override
  public final Mapper<DomainOutOfStock, UiOutOfStock> b(m.a.b.m.a scope, m.a.b.j.a parameters)
  {
    j.r.c.h_2.e(scope, "$receiver");
    j.r.c.h_2.e(parameters, "it");
    // A fresh OutOfStockMapper is returned each time; nothing from the scope or parameters is
    // used.
    return (Mapper)new OutOfStockMapper();
  }
}
