/*
 * Shared single-instance function that returns the product id of a UI comparison as a
 * CharSequence; it keeps no state, so INSTANCE can be reused for every call.
 */
package com.bradevex.presentation.productcomparison;

import com.bradevex.presentation.productcomparison.model.UiProductComparison;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProductIdSelector extends Lambda<CharSequence> implements Function1<UiProductComparison, CharSequence> {
  public static final ProductIdSelector INSTANCE = new ProductIdSelector();

  ProductIdSelector() {
    super(1);
  }

  @Override
  public CharSequence invoke(UiProductComparison uiProductComparison) {
    return uiProductComparison.getProduct().getId();
  }
}
