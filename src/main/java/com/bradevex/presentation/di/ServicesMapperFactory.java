/*
 * Returns a new no-argument ServicesMapper to Koin, typed as a Mapper from DataServices to
 * DomainServices.
 */
package com.bradevex.presentation.di;

import app.mapping.ServicesMapper;
import com.bradevex.data.entities.DataServices;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.services.DomainServices;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ServicesMapperFactory
    extends Lambda<Mapper<? super DataServices, DomainServices>> implements Function2<Scope, DefinitionParameters, Mapper<? super DataServices, DomainServices>> {
  public static final ServicesMapperFactory INSTANCE = new ServicesMapperFactory();

  ServicesMapperFactory() {
    super(2);
  }

  /**
   * The concrete return type narrows the wildcard Mapper<? super DataServices, DomainServices>
   * from the class declaration, which an override may do.
   */
  @Override
  public final Mapper<DataServices, DomainServices> invoke(Scope scope,
      DefinitionParameters koinParameters) {
    return new ServicesMapper();
  }
}
