/*
 * Assembles a ComparisonMapper that turns DomainProductComparison into UiProductComparison by
 * delegating to four other mappers. invoke fetches each mapper from the Koin scope by its string
 * qualifier: product, smartphone stock payload, delivery information, then extra product info. It
 * passes them to the constructor in that same order.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.productcomparison.DomainProductComparison;
import com.bradevex.presentation.productcomparison.ComparisonMapper;
import com.bradevex.presentation.productcomparison.model.UiProductComparison;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class ProductComparisonModuleFactory
    extends Lambda<Mapper<? super DomainProductComparison, UiProductComparison>> implements
    Function2<Scope, DefinitionParameters, Mapper<? super DomainProductComparison, UiProductComparison>> {
  public static final ProductComparisonModuleFactory INSTANCE =
      new ProductComparisonModuleFactory();

  ProductComparisonModuleFactory() {
    super(2);
  }

  @Override
  public final Mapper<? super DomainProductComparison, UiProductComparison> invoke(Scope scope,
      DefinitionParameters koinParameters) {
    // The qualifier strings mix upper snake case and camel case. Each must equal the name used
    // where that mapper is declared, since Mapper alone does not identify one.
    StringQualifier qualifier = new StringQualifier("UI_PRODUCT_MAPPER");
    Mapper mapper2 = (Mapper) scope
        .get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier, null);
    StringQualifier qualifier2 = new StringQualifier("UI_SMARTPHONE_STOCK_PAYLOAD_MAPPER");
    Mapper mapper3 = (Mapper) scope
        .get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier2, null);
    StringQualifier qualifier3 = new StringQualifier("UiDeliveryInformationMapper");
    Mapper mapper4 = (Mapper) scope
        .get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier3, null);
    StringQualifier qualifier4 = new StringQualifier("UiExtraProductInfoMapper");
    Mapper mapper = (Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier4, null);
    // mapper is resolved last and passed last. The variable numbering does not reflect argument
    // position, so match arguments by qualifier when reordering.
    return new ComparisonMapper(mapper2, mapper3, mapper4, mapper);
  }
}
