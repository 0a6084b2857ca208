/*
 * Provides Koin with a definition function that returns a new OutOfStockMapper, exposed as a
 * Mapper from DomainOutOfStock to UiOutOfStock, without resolving anything from the scope.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.outofstockemail.DomainOutOfStock;
import com.bradevex.presentation.outofstock.OutOfStockMapper;
import com.bradevex.presentation.outofstock.UiOutOfStock;

final class OutOfStockMapperFactory
  extends Lambda<Mapper<? super DomainOutOfStock, UiOutOfStock>>
  implements Function2<Scope, DefinitionParameters, Mapper<? super DomainOutOfStock, UiOutOfStock>>
{
  public static final OutOfStockMapperFactory INSTANCE = new OutOfStockMapperFactory();

  OutOfStockMapperFactory()
  {
    super(2);
  }
  
  @Override
  public final Mapper<DomainOutOfStock, UiOutOfStock>invoke(Scope scope, DefinitionParameters parameters)
  {
    // The non-null checks come first, so a null argument fails before construction.
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // A fresh mapper is made on each call; the raw cast only adapts it to the generic return type.
    return (Mapper)new OutOfStockMapper();
  }
}
