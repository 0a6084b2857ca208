/*
 * Creates the argument-free ProductAttachmentsMapper from app.mapping for Koin. A different
 * ProductAttachmentsMapper, in the productdetails mapper package, takes a was-price mapper, so
 * check the import when editing.
 */
package com.bradevex.presentation.di;

import app.mapping.ProductAttachmentsMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PlainInstanceFactory
    extends Lambda<ProductAttachmentsMapper> implements Function2<Scope, DefinitionParameters, ProductAttachmentsMapper> {
  public static final PlainInstanceFactory INSTANCE = new PlainInstanceFactory();

  PlainInstanceFactory() {
    super(2);
  }

  @Override
  public final ProductAttachmentsMapper invoke(Scope scope,
      DefinitionParameters koinParameters) {
    return new ProductAttachmentsMapper();
  }
}
