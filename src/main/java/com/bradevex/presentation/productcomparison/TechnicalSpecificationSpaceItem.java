/*
 * Groupie row whose look comes wholly from the layout returned by getLayout; it holds no data, so
 * every instance renders the same.
 */
package com.bradevex.presentation.productcomparison;

import com.bradevex.mobile.R;
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder;
import com.xwray.groupie.kotlinandroidextensions.Item;

public final class TechnicalSpecificationSpaceItem extends Item {
  // Spacer row; nothing to bind.
  @Override
  public void bind(GroupieViewHolder holder, int position) {
  }

  @Override
  public int getLayout() {
    return R.layout.list_item_product_comparison_technical_specification_space;
  }
}
