/*
 * Builds the ProductComparisonViewModel from the unnamed PutLocationUseCase and the Mapper
 * registered as "ErrorUiMapper", both taken from the given Koin scope.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.basket.PutLocationUseCase;
import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.productcomparison.ProductComparisonViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class ProductComparisonLocationModuleFactory
    extends Lambda<ProductComparisonViewModel> implements Function2<Scope, DefinitionParameters, ProductComparisonViewModel> {
  public static final ProductComparisonLocationModuleFactory INSTANCE =
      new ProductComparisonLocationModuleFactory();

  ProductComparisonLocationModuleFactory() {
    super(2);
  }

  @Override
  public final ProductComparisonViewModel invoke(Scope scope,
      DefinitionParameters koinParameters) {
    PutLocationUseCase putLocationUseCase = (PutLocationUseCase) scope
        .get(Reflection.getOrCreateKotlinClass(PutLocationUseCase.class), null, null);
    // Mapper has several named bindings, so this lookup depends on the string matching the error
    // mapper's declared qualifier exactly, including case.
    StringQualifier qualifier = new StringQualifier("ErrorUiMapper");
    // The arguments follow the constructor's order: the location use case first, the error mapper
    // second.
    return new ProductComparisonViewModel(putLocationUseCase,
        (Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier, null));
  }
}
