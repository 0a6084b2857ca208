/*
 * Gives Koin a fresh DealsMapper, exposed as a Mapper from DataDeals to DomainDeals; nothing is
 * resolved from the scope.
 */
package com.bradevex.presentation.di;

import app.mapping.DealsMapper;
import com.bradevex.data.entities.DataDeals;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainDeals;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DealsMapperFactory
    extends Lambda<Mapper<? super DataDeals, DomainDeals>> implements Function2<Scope, DefinitionParameters, Mapper<? super DataDeals, DomainDeals>> {
  public static final DealsMapperFactory INSTANCE = new DealsMapperFactory();

  DealsMapperFactory() {
    super(2);
  }

  /**
   * The return type is narrower than the declared Mapper<? super DataDeals, DomainDeals>, which
   * Java allows as a covariant override.
   */
  @Override
  public final Mapper<DataDeals, DomainDeals> invoke(Scope scope,
      DefinitionParameters koinParameters) {
    return new DealsMapper();
  }
}
