package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainTradeUp;
import com.bradevex.presentation.mapping.TradeUpMapper;
import com.bradevex.presentation.productdetails.ui.TradeUpModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Supplies the DomainTradeUp to TradeUpModel mapper. It has no dependencies, so scope and
 * parameters are unused and each call returns a new TradeUpMapper.
 */
final class TradeUpMapperDefinition extends Lambda<Mapper<? super DomainTradeUp, TradeUpModel>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainTradeUp, TradeUpModel>> {
   public static final TradeUpMapperDefinition INSTANCE = new TradeUpMapperDefinition();

   TradeUpMapperDefinition() {
      super(2);
   }

   @Override
   public final Mapper<DomainTradeUp, TradeUpModel> invoke(Scope scope, DefinitionParameters parameters) {
      return (Mapper)(new TradeUpMapper());
   }
}
