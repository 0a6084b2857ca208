package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.outofstockemail.DomainOutOfStockEmailSubscription;
import com.bradevex.presentation.outofstock.EmailMeBackMapper;
import com.bradevex.presentation.outofstock.UiOutOfStockEmailMeBack;

/**
 * Supplies the mapper from DomainOutOfStockEmailSubscription to UiOutOfStockEmailMeBack,
 * implemented by EmailMeBackMapper.
 */
final class OutOfStockEmailSubscriptionMapperFactory
  extends j.r.c.i_2
  implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, Mapper<? super DomainOutOfStockEmailSubscription, UiOutOfStockEmailMeBack>>
{
  public static final OutOfStockEmailSubscriptionMapperFactory INSTANCE = new OutOfStockEmailSubscriptionMapperFactory();

  OutOfStockEmailSubscriptionMapperFactory()
  {
    super(2);
  }
  
  @Override
  public final Mapper<DomainOutOfStockEmailSubscription, UiOutOfStockEmailMeBack> b(m.a.b.m.a scope, m.a.b.j.a parameters)
  {
    j.r.c.h_2.e(scope, "$receiver");
    j.r.c.h_2.e(parameters, "it");
    // A new EmailMeBackMapper is built on each call; the raw cast leaves its type arguments
    // unchecked.
    return (Mapper)new EmailMeBackMapper();
  }
}
