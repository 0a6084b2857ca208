/*
 * Koin definition that builds an app.mapping ExtraProductInfoMapper with no dependencies; the
 * scope and parameters are only null-checked. ProductDetailsStateFactory builds a different class
 * with the same simple name, so the import decides which type each definition provides.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.mapping.ExtraProductInfoMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyStateFactory extends Lambda<ExtraProductInfoMapper> implements Function2<Scope, DefinitionParameters, ExtraProductInfoMapper> {
   public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

   EmptyStateFactory() {
      super(2);
   }

   @Override
   public final ExtraProductInfoMapper invoke(Scope $receiver, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ExtraProductInfoMapper();
   }
}
