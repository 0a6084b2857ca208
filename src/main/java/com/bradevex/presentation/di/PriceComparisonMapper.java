/*
 * Koin factory lambda that supplies the Mapper from DataPriceComparision to DomainPriceComparision
 * by creating a PriceComparisionMapper, which takes no dependencies.
 */
package com.bradevex.presentation.di;

import app.mapping.PriceComparisionMapper;
import com.bradevex.data.entities.DataPriceComparision;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.productdetails.DomainPriceComparision;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PriceComparisonMapper extends Lambda<Mapper<? super DataPriceComparision, DomainPriceComparision>> implements Function2<Scope, DefinitionParameters, Mapper<? super DataPriceComparision, DomainPriceComparision>> {
   /**
    * One stateless, shared instance.
    */
   public static final PriceComparisonMapper INSTANCE = new PriceComparisonMapper();

   PriceComparisonMapper() {
      super(2);
   }

   @Override
   public final Mapper<DataPriceComparision, DomainPriceComparision> invoke(Scope scope, DefinitionParameters parameters) {
      // Scope and parameters are both unused. With the raw Mapper cast, the compiler does not
      // compare PriceComparisionMapper's type arguments with the declared return type.
      return (Mapper)(new PriceComparisionMapper());
   }
}
