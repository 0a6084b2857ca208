/*
 * Click handler for a specification header row: toggles the header's expandable group, redraws the
 * caret on the clicked holder, then reports the position captured at bind time to the header's
 * click listener.
 */
package com.bradevex.presentation.productcomparison;

import android.view.View;

import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class HeaderClickListener implements View.OnClickListener {
  final GroupieViewHolder holder;
  final int position;
  final TechnicalSpecificationHeaderItem this$0;

  @Override
  public final void onClick(View view) {
    // The toggle runs before the caret refresh, so the caret reflects the group's state after the
    // call.
    TechnicalSpecificationHeaderItem.getExpandableGroup(this$0).onToggleExpanded();
    TechnicalSpecificationHeaderItem.refreshCaret(this$0, holder);
    // The listener is optional; when none is set, the click still toggles the section.
    Function1<Integer, Unit> clickListener = this$0.getClickListener();
    if (clickListener != null) {
      Unit unit = clickListener.invoke(Integer.valueOf(position));
    }
  }

  HeaderClickListener(TechnicalSpecificationHeaderItem this$0, GroupieViewHolder holder, int position) {
    this.this$0 = this$0;
    this.holder = holder;
    this.position = position;
  }
}
