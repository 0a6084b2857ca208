/*
 * Creates the ProductAttachmentsMapper from the productdetails mapper package. It gives that
 * mapper the Mapper the Koin scope holds under the "UiWasPriceMapper" name.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.productdetails.mapper.ProductAttachmentsMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class ProductDetailsWasPriceModuleFactory
    extends Lambda<ProductAttachmentsMapper> implements Function2<Scope, DefinitionParameters, ProductAttachmentsMapper> {
  public static final ProductDetailsWasPriceModuleFactory INSTANCE =
      new ProductDetailsWasPriceModuleFactory();

  ProductDetailsWasPriceModuleFactory() {
    // Arity 2 matches invoke's two arguments.
    super(2);
  }

  @Override
  public final ProductAttachmentsMapper invoke(Scope scope,
      DefinitionParameters koinParameters) {
    // Without this qualifier, Koin would look for an unnamed Mapper rather than the was-price one.
    StringQualifier qualifier = new StringQualifier("UiWasPriceMapper");
    return new ProductAttachmentsMapper(
        (Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier, null));
  }
}
