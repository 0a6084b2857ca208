/*
 * Provides Koin with a definition function that returns a new CarouselMapper, exposed as a Mapper
 * from DomainCarousel to the home screen's UiCarousel, with no other binding needed.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.carousel.DomainCarousel;
import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.home.UiCarousel;
import com.bradevex.presentation.mapping.CarouselMapper;

final class CarouselMapperFactory
  extends Lambda<Mapper<? super DomainCarousel, UiCarousel>>
  implements Function2<Scope, DefinitionParameters, Mapper<? super DomainCarousel, UiCarousel>>
{
  /**
   * One shared instance is enough, since the class keeps no state between calls.
   */
  public static final CarouselMapperFactory INSTANCE = new CarouselMapperFactory();

  CarouselMapperFactory()
  {
    super(2);
  }
  
  @Override
  public final Mapper<DomainCarousel, UiCarousel>invoke(Scope scope, DefinitionParameters parameters)
  {
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // Each call yields a separate mapper; whether callers share one depends on how the definition
    // is registered.
    return (Mapper)new CarouselMapper();
  }
}
