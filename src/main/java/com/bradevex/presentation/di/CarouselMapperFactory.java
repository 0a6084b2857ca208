package com.bradevex.presentation.di;

import com.bradevex.domain.carousel.DomainCarousel;
import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.home.UiCarousel;
import com.bradevex.presentation.mapping.CarouselMapper;

/**
 * Supplies the DomainCarousel to UiCarousel mapper.
 */
final class CarouselMapperFactory
  extends j.r.c.i_2
  implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, Mapper<? super DomainCarousel, UiCarousel>>
{
  public static final CarouselMapperFactory INSTANCE = new CarouselMapperFactory();

  CarouselMapperFactory()
  {
    super(2);
  }
  
  @Override
  public final Mapper<DomainCarousel, UiCarousel> b(m.a.b.m.a scope, m.a.b.j.a parameters)
  {
    j.r.c.h_2.e(scope, "$receiver");
    j.r.c.h_2.e(parameters, "it");
    // Creates a new CarouselMapper per call; the raw Mapper cast means the compiler does not check
    // its type arguments.
    return (Mapper)new CarouselMapper();
  }
}
