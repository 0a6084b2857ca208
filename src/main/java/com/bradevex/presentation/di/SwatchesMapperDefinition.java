/*
 * Two Koin mapper definitions chosen by index. SWATCHES wraps the scope's "SwatchPayloadMapper" in
 * a SwatchesMapper, and NAVIGATION builds a NavigationMapper from the mappers named
 * "WasPriceMapper" and "BrandMapper". Every lookup asks for raw Mapper with a StringQualifier, so
 * the names alone pick each dependency.
 */
package com.bradevex.presentation.di;

import app.mapping.NavigationMapper;
import app.mapping.SwatchesMapper;
import com.bradevex.data.entities.DataSwatches;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.swatches.DomainSwatches;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class SwatchesMapperDefinition extends Lambda<Mapper<? super DataSwatches, DomainSwatches>>
   implements Function2<Scope, DefinitionParameters, Mapper<? super DataSwatches, DomainSwatches>> {
   /**
    * These constants pair each variant with its index.
    */
   public static final SwatchesMapperDefinition SWATCHES = new SwatchesMapperDefinition(0);
   public static final SwatchesMapperDefinition NAVIGATION = new SwatchesMapperDefinition(1);
   // Which mapper is built: 0 swatches, 1 navigation.
   public final int index;

   public SwatchesMapperDefinition(int index) {
      // Arity two, for scope and parameters.
      super(2);
      this.index = index;
   }

   @Override
   public final Mapper<DataSwatches, DomainSwatches> invoke(Scope scope, DefinitionParameters parameters) {
      // Each call resolves its dependencies afresh from the scope it is given, and nothing is
      // cached in this object.
      switch (this.index) {
         case 0:
            Qualifier swatchPayloadQualifier = new StringQualifier("SwatchPayloadMapper");
            Mapper swatchPayloadMapper = (Mapper)scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), swatchPayloadQualifier, (Function0)null);
            // The raw cast leaves SwatchesMapper's type arguments unchecked against the declared
            // return type.
            return (Mapper)(new SwatchesMapper(swatchPayloadMapper));
         case 1:
            // These names lack the "Ui" prefix used in ProductMapperDefinition, so they are
            // separate qualifiers resolving separate definitions. Changing either string changes
            // which mapper is injected.
            Qualifier wasPriceQualifier = new StringQualifier("WasPriceMapper");
            Mapper wasPriceMapper = (Mapper)scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), wasPriceQualifier, (Function0)null);
            Qualifier qualifier = new StringQualifier("BrandMapper");
            Mapper brandMapper = (Mapper)scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier, (Function0)null);
            // The was-price mapper goes first and the brand mapper second, in NavigationMapper's
            // constructor order. Both are raw Mapper, so the compiler cannot detect a swap.
            return (Mapper)(new NavigationMapper(wasPriceMapper, brandMapper));
         default:
            // An index other than 0 or 1 throws a NullPointerException via throw null.
            throw null;
      }
   }
}
