/*
 * Koin factory lambda that produces the Mapper from DataNav to DomainNav: a NavMapper built around
 * the scope's UrlParser.
 */
package com.bradevex.presentation.di;

import app.domain.UrlParser;
import app.mapping.NavMapper;
import com.bradevex.data.entities.DataNav;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.navigation.DomainNav;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class NavMapperDefinition extends Lambda<Mapper<? super DataNav, DomainNav>> implements Function2<Scope, DefinitionParameters, Mapper<? super DataNav, DomainNav>> {
   /**
    * Stateless instance shared by every resolution.
    */
   public static final NavMapperDefinition INSTANCE = new NavMapperDefinition();

   NavMapperDefinition() {
      super(2);
   }

   @Override
   public final Mapper<DataNav, DomainNav> invoke(Scope scope, DefinitionParameters parameters) {
      // UrlParser is resolved unqualified from the given scope. If it comes from the core module's
      // Factory binding, each NavMapper gets its own parser. The raw Mapper cast is unchecked at
      // compile time; at run time it only checks that NavMapper implements Mapper.
      return (Mapper)(new NavMapper((UrlParser)scope.get(Reflection.getOrCreateKotlinClass(UrlParser.class), (Qualifier)null, (Function0)null)));
   }
}
