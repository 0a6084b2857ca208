/*
 * Koin factory lambda that supplies the Mapper from DomainServices to UiServices as a new
 * ServicesMapper, which takes no dependencies.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.services.DomainServices;
import com.bradevex.presentation.productdetails.mapper.ServicesMapper;
import com.bradevex.presentation.productdetails.ui.UiServices;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ServicesMapperDefinition extends Lambda<Mapper<? super DomainServices, UiServices>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainServices, UiServices>> {
   /**
    * Stateless instance shared by every resolution.
    */
   public static final ServicesMapperDefinition INSTANCE = new ServicesMapperDefinition();

   ServicesMapperDefinition() {
      super(2);
   }

   @Override
   public final Mapper<DomainServices, UiServices> invoke(Scope scope, DefinitionParameters parameters) {
      // Scope and parameters are unused, and the raw Mapper cast is not checked against the
      // declared type arguments.
      return (Mapper)(new ServicesMapper());
   }
}
