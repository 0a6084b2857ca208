/*
 * Holds two Koin definitions for trade-up mappers. The outer one maps DataTradeUp to DomainTradeUp
 * with the imported mapping TradeUpMapper. The nested Ui one maps DomainTradeUp to TradeUpModel
 * with a presentation class of the same simple name.
 */
package com.bradevex.presentation.di;

import app.mapping.TradeUpMapper;
import com.bradevex.presentation.productdetails.ui.TradeUpModel;
import com.bradevex.data.entities.DataTradeUp;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainTradeUp;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TradeUpMapperDefinition extends Lambda<Mapper<? super DataTradeUp, DomainTradeUp>> implements Function2<Scope, DefinitionParameters, Mapper<? super DataTradeUp, DomainTradeUp>> {
    public static final TradeUpMapperDefinition INSTANCE = new TradeUpMapperDefinition();

    TradeUpMapperDefinition() {
        super(2);
    }

    @Override
    public final Mapper<? super DataTradeUp, DomainTradeUp> invoke(Scope scope, DefinitionParameters koinParameters) {
        // Returns a new data-to-domain mapper on each call; scope and koinParameters are not read.
        return new TradeUpMapper();
    }

    /**
     * Supplies the DomainTradeUp to TradeUpModel mapper. It has no dependencies, so scope and
     * parameters are unused and each call returns a new presentation TradeUpMapper.
     */
    static final class Ui extends Lambda<Mapper<? super DomainTradeUp, TradeUpModel>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainTradeUp, TradeUpModel>> {
       public static final Ui INSTANCE = new Ui();

       Ui() {
          super(2);
       }

       @Override
       public final Mapper<DomainTradeUp, TradeUpModel> invoke(Scope scope, DefinitionParameters parameters) {
          // The fully qualified name is needed because the imported TradeUpMapper is the other
          // class. The raw Mapper cast lets it be returned with the declared type arguments, which
          // the compiler does not check.
          return (Mapper)(new com.bradevex.presentation.mapping.TradeUpMapper());
       }
    }
}
