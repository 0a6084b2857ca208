/*
 * Koin definition lambda for the UiProduct to PsaMainProduct mapper. Its product needs no
 * dependencies, so the lambda is a fixed, stateless object used as a shared instance.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.productdetails.mapper.ProductSummaryMapper;
import com.bradevex.presentation.productdetails.ui.PsaMainProduct;
import com.bradevex.presentation.productsV2.UiProduct;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Maps UiProduct to PsaMainProduct with a new ProductSummaryMapper on every call. Nothing is
 * read from the scope or parameters.
 */
final class ProductsV2DetailsMapper extends Lambda<Mapper<? super UiProduct, PsaMainProduct>> implements Function2<Scope, DefinitionParameters, Mapper<? super UiProduct, PsaMainProduct>> {
   /**
    * Holds no state, so this one instance can be shared.
    */
   public static final ProductsV2DetailsMapper INSTANCE = new ProductsV2DetailsMapper();

   ProductsV2DetailsMapper() {
      // Arity two, matching the scope and parameters arguments of Function2.
      super(2);
   }

   @Override
   public final Mapper<UiProduct, PsaMainProduct> invoke(Scope scope, DefinitionParameters parameters) {
      // Unlike the sibling mapper definitions, this return has no cast, so ProductSummaryMapper
      // must itself type-check as a Mapper<UiProduct, PsaMainProduct> for this to compile.
      return new ProductSummaryMapper();
   }
}
