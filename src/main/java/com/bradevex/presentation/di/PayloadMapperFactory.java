package com.bradevex.presentation.di;

import app.mapping.OutOfStockEmailSubscriptionMapper;

/**
 * Returns a new OutOfStockEmailSubscriptionMapper on each call; it needs no dependencies from the
 * scope.
 */
final class PayloadMapperFactory
  extends j.r.c.i_2
  implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, OutOfStockEmailSubscriptionMapper>
{
  public static final PayloadMapperFactory INSTANCE = new PayloadMapperFactory();

  PayloadMapperFactory()
  {
    super(2);
  }
  
  @Override
  public final OutOfStockEmailSubscriptionMapper b(m.a.b.m.a scope, m.a.b.j.a parameters)
  {
    j.r.c.h_2.e(scope, "$receiver");
    j.r.c.h_2.e(parameters, "it");
    return new OutOfStockEmailSubscriptionMapper();
  }
}
