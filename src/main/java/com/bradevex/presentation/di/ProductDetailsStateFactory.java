/*
 * Koin definition that builds the productdetails.mapper ExtraProductInfoMapper. Despite the shared
 * simple name, this is a different class from the app.mapping one that EmptyStateFactory returns.
 * It needs nothing from the scope; the parameter checks only reject null arguments.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.presentation.productdetails.mapper.ExtraProductInfoMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProductDetailsStateFactory extends Lambda<ExtraProductInfoMapper> implements Function2<Scope, DefinitionParameters, ExtraProductInfoMapper> {
   public static final ProductDetailsStateFactory INSTANCE = new ProductDetailsStateFactory();

   ProductDetailsStateFactory() {
      super(2);
   }

   @Override
   public final ExtraProductInfoMapper invoke(Scope $receiver, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ExtraProductInfoMapper();
   }
}
