package com.bradevex.presentation.productcomparison;

import com.bradevex.mobile.R;

/**
 * Empty spacer row between specification sections.
 */
public final class TechnicalSpecificationSpaceItem extends f.i.a.l.b {
  // Spacer row; nothing to bind.
  @Override
  public void c(f.i.a.l.a holder, int position) {
  }

  @Override
  public int e() {
    return R.layout.list_item_product_comparison_technical_specification_space;
  }
}
