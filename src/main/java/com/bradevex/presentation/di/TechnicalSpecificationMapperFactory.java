/*
 * Hands Koin a new TechnicalSpecificationMapper, exposed as a Mapper from
 * DataTechnicalSpecification to DomainTechnicalSpecification. It is built with no arguments and
 * takes nothing from the scope.
 */
package com.bradevex.presentation.di;

import app.mapping.TechnicalSpecificationMapper;
import com.bradevex.data.entities.DataTechnicalSpecification;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.technicalSpecification.DomainTechnicalSpecification;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TechnicalSpecificationMapperFactory
    extends Lambda<Mapper<? super DataTechnicalSpecification, DomainTechnicalSpecification>> implements
    Function2<Scope, DefinitionParameters, Mapper<? super DataTechnicalSpecification, DomainTechnicalSpecification>> {
  public static final TechnicalSpecificationMapperFactory INSTANCE =
      new TechnicalSpecificationMapperFactory();

  TechnicalSpecificationMapperFactory() {
    // Arity 2 matches the two type parameters of Function2 that invoke receives.
    super(2);
  }

  /**
   * The return type is the exact Mapper<DataTechnicalSpecification, DomainTechnicalSpecification>,
   * a permitted narrowing of the wildcard type in the class's Function2 declaration.
   */
  @Override
  public final Mapper<DataTechnicalSpecification, DomainTechnicalSpecification> invoke(Scope scope,
      DefinitionParameters koinParameters) {
    return new TechnicalSpecificationMapper();
  }
}
