/*
 * Groupie row that shows one specification key and one text view per value, built in code inside a
 * FlexboxLayout. Each bind empties that container, then adds views in list order with equal grow
 * weight, a fixed colour and text size, and wider padding at the two outer ends.
 */
package com.bradevex.presentation.productcomparison;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.widget.TextView;

import com.bradevex.mobile.R;
import com.google.android.flexbox.FlexboxLayout;
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder;
import com.xwray.groupie.kotlinandroidextensions.Item;

import java.util.List;

public final class TechnicalSpecificationContentItem extends Item {
  private final String title;

  private final List<String> values;

  public TechnicalSpecificationContentItem(String title, List<String> values) {
    this.title = title;
    this.values = values;
  }

  @Override
  public void bind(GroupieViewHolder holder, int position) {
    TextView textView = (TextView) holder._$_findCachedViewById(R.id.tv_product_comparison_technical_specification_key);
    textView.setText(this.title);
    ((FlexboxLayout) holder._$_findCachedViewById(R.id.fl_product_comparison_technical_specification_values)).removeAllViews();
    int index = 0;
    for (Object t : this.values) {
      int nextIndex = index + 1;
      String value = (String) t;
      TextView valueView = new TextView(holder.getContainerView().getContext());
      valueView.setText(value);
      // -1 for width and height is the Android MATCH_PARENT constant.
      FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(-1, -1);
      // Each value gets a grow weight of 100 divided by the count, so the views share free space
      // equally; with 4 values each gets 25. The loop body only runs for a non-empty list, so the
      // count is never zero here.
      layoutParams.setFlexGrow(100.0f / ((float) this.values.size()));
      layoutParams.setOrder(1);
      layoutParams.setLayoutDirection(2);
      valueView.setLayoutParams(layoutParams);
      // The first value gets a wider start padding and the last one a wider end padding.
      int firstElementPadding;
      if (index == 0) {
        Context context = holder.getContainerView().getContext();
        firstElementPadding = context.getResources().getDimensionPixelSize(R.dimen.material_design_spacing_mediumlarge);
      } else {
        Context context = holder.getContainerView().getContext();
        firstElementPadding = context.getResources().getDimensionPixelSize(R.dimen.material_design_spacing_small);
      }
      int lastElementPadding;
      // A single value is both first and last, so it gets medium-large padding on both sides. With
      // three values, the middle one gets small start padding and extra-small end padding.
      if (index == this.values.size() - 1) {
        Context context = holder.getContainerView().getContext();
        lastElementPadding = context.getResources().getDimensionPixelSize(R.dimen.material_design_spacing_mediumlarge);
      } else {
        Context context = holder.getContainerView().getContext();
        lastElementPadding = context.getResources().getDimensionPixelSize(R.dimen.material_design_spacing_xsmall);
      }
      valueView.setPadding(firstElementPadding, 0, lastElementPadding, 0);
      valueView.setTextColor(ContextCompat.getColor(holder.getContainerView().getContext(), R.color.nearblack));
      Context context = holder.getContainerView().getContext();
      // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching getDimension, which already returns pixels.
      valueView.setTextSize(0, context.getResources().getDimension(R.dimen.text_3));
      ((FlexboxLayout) holder._$_findCachedViewById(R.id.fl_product_comparison_technical_specification_values)).addView(valueView);
      index = nextIndex;
    }
  }

  @Override
  public int getLayout() {
    return R.layout.list_item_product_comparison_technical_specification_content;
  }
}
