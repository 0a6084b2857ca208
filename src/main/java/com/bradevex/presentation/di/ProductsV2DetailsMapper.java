package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.productdetails.mapper.ProductSummaryMapper;
import com.bradevex.presentation.productdetails.ui.PsaMainProduct;
import com.bradevex.presentation.productsV2.ProductUiModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Maps ProductUiModel to PsaMainProduct with a new ProductSummaryMapper on every call. Nothing is
 * read from the scope or parameters.
 */
final class ProductsV2DetailsMapper extends Lambda<Mapper<? super ProductUiModel, PsaMainProduct>> implements Function2<Scope, DefinitionParameters, Mapper<? super ProductUiModel, PsaMainProduct>> {
   public static final ProductsV2DetailsMapper INSTANCE = new ProductsV2DetailsMapper();

   ProductsV2DetailsMapper() {
      super(2);
   }

   @Override
   public final Mapper<ProductUiModel, PsaMainProduct> invoke(Scope scope, DefinitionParameters parameters) {
      return new ProductSummaryMapper();
   }
}
