package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.deliveryinformation.DomainRecentLocation;
import com.bradevex.presentation.mcd.RecentLocationData;
import com.bradevex.presentation.mcd.RecentLocationMapper2;

/**
 * Creates the mapper from RecentLocationData to DomainRecentLocation; neither the scope nor the
 * parameters feed into the result.
 */
final class RecentLocationMapperFactory
  extends j.r.c.i_2
  implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, Mapper<? super RecentLocationData, DomainRecentLocation>>
{
  public static final RecentLocationMapperFactory INSTANCE = new RecentLocationMapperFactory();

  RecentLocationMapperFactory()
  {
    super(2);
  }
  
  @Override
  public final Mapper<RecentLocationData, DomainRecentLocation> b(m.a.b.m.a scope, m.a.b.j.a parameters)
  {
    j.r.c.h_2.e(scope, "$receiver");
    j.r.c.h_2.e(parameters, "it");
    // Each call builds a fresh RecentLocationMapper2, and nothing is cached here.
    return new RecentLocationMapper2();
  }
}
