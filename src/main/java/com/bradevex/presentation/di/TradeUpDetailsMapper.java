/*
 * Koin factory lambda that provides the Mapper from TradeUpProduct to PsaMainProduct by creating a
 * ProductHeaderMapper, which has no dependencies.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.productdetails.mapper.ProductHeaderMapper;
import com.bradevex.presentation.productdetails.ui.PsaMainProduct;
import com.bradevex.presentation.productdetails.ui.TradeUpProduct;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TradeUpDetailsMapper extends Lambda<Mapper<? super TradeUpProduct, PsaMainProduct>> implements Function2<Scope, DefinitionParameters, Mapper<? super TradeUpProduct, PsaMainProduct>> {
   /**
    * Stateless instance shared by every resolution.
    */
   public static final TradeUpDetailsMapper INSTANCE = new TradeUpDetailsMapper();

   TradeUpDetailsMapper() {
      // Arity two, matching Function2.
      super(2);
   }

   @Override
   public final Mapper<TradeUpProduct, PsaMainProduct> invoke(Scope scope, DefinitionParameters parameters) {
      // Scope and parameters are unused. The raw Mapper cast leaves ProductHeaderMapper's type
      // arguments unchecked at compile time.
      return (Mapper)(new ProductHeaderMapper());
   }
}
