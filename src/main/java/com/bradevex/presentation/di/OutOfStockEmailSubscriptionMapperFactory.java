/*
 * Provides Koin with a definition function that returns a new EmailMeBackMapper, exposed as a
 * Mapper from DomainOutOfStockEmailSubscription to UiOutOfStockEmailMeBack; building it resolves
 * nothing from the scope.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.outofstockemail.DomainOutOfStockEmailSubscription;
import com.bradevex.presentation.outofstock.EmailMeBackMapper;
import com.bradevex.presentation.outofstock.UiOutOfStockEmailMeBack;

/**
 * The rest of the code sees only the declared generic types; the concrete mapper class behind them
 * is chosen only in invoke.
 */
final class OutOfStockEmailSubscriptionMapperFactory
  extends Lambda<Mapper<? super DomainOutOfStockEmailSubscription, UiOutOfStockEmailMeBack>>
  implements Function2<Scope, DefinitionParameters, Mapper<? super DomainOutOfStockEmailSubscription, UiOutOfStockEmailMeBack>>
{
  public static final OutOfStockEmailSubscriptionMapperFactory INSTANCE = new OutOfStockEmailSubscriptionMapperFactory();

  OutOfStockEmailSubscriptionMapperFactory()
  {
    super(2);
  }
  
  @Override
  public final Mapper<DomainOutOfStockEmailSubscription, UiOutOfStockEmailMeBack>invoke(Scope scope, DefinitionParameters parameters)
  {
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // The raw cast fits EmailMeBackMapper to the generic return type without a compile-time check
    // of its type arguments.
    return (Mapper)new EmailMeBackMapper();
  }
}
