/*
 * Provides Koin with a definition function that returns a new RecentLocationMapper2, exposed as a
 * Mapper from the presentation-side RecentLocationData to DomainRecentLocation, with no scope
 * lookups.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.deliveryinformation.DomainRecentLocation;
import com.bradevex.presentation.mcd.RecentLocationData;
import com.bradevex.presentation.mcd.RecentLocationMapper2;

/**
 * The mapping runs from the presentation type to the domain type, the reverse direction of the UI
 * mappers beside it.
 */
final class RecentLocationMapperFactory
  extends Lambda<Mapper<? super RecentLocationData, DomainRecentLocation>>
  implements Function2<Scope, DefinitionParameters, Mapper<? super RecentLocationData, DomainRecentLocation>>
{
  public static final RecentLocationMapperFactory INSTANCE = new RecentLocationMapperFactory();

  RecentLocationMapperFactory()
  {
    super(2);
  }
  
  @Override
  public final Mapper<RecentLocationData, DomainRecentLocation>invoke(Scope scope, DefinitionParameters parameters)
  {
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // No cast is needed, because the concrete class matches the declared Mapper type.
    return new RecentLocationMapper2();
  }
}
