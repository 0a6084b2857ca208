/*
 * Provides Koin with a definition function that returns a new OutOfStockEmailSubscriptionMapper,
 * typed as that concrete class rather than as a generic Mapper.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.mapping.OutOfStockEmailSubscriptionMapper;

final class PayloadMapperFactory
  extends Lambda<OutOfStockEmailSubscriptionMapper>
  implements Function2<Scope, DefinitionParameters, OutOfStockEmailSubscriptionMapper>
{
  public static final PayloadMapperFactory INSTANCE = new PayloadMapperFactory();

  PayloadMapperFactory()
  {
    super(2);
  }
  
  @Override
  public final OutOfStockEmailSubscriptionMapper invoke(Scope scope, DefinitionParameters parameters)
  {
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // Because it returns the concrete class with no cast, this mapper can be keyed by its own
    // class rather than by the erased Mapper type.
    return new OutOfStockEmailSubscriptionMapper();
  }
}
