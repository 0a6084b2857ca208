/*
 * Header row of an expandable specification section: bind sets the title, installs a
 * HeaderClickListener for the current position and draws the caret. The two static methods expose
 * the group and the private caret refresh to HeaderClickListener. That listener toggles the group,
 * refreshes the caret and then runs the optional Integer callback set through setClickListener.
 */
package com.bradevex.presentation.productcomparison;

import android.widget.ImageView;
import android.widget.TextView;

import com.bradevex.mobile.R;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder;
import com.xwray.groupie.kotlinandroidextensions.Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Expandable section header. Its caret and clicks depend on the group handed in through setExpandableGroup.
 */
public final class TechnicalSpecificationHeaderItem extends Item implements ExpandableItem {
  /**
   * Optional; when null, a click only toggles the section.
   */
  private Function1<? super Integer, Unit> clickListener;

  private ExpandableGroup expandableGroup;

  private final String title;

  public TechnicalSpecificationHeaderItem(String title) {
    this.title = title;
  }

  /**
   * Static bridges for HeaderClickListener, which, as a separate class, cannot reach the private
   * field or method.
   */
  public static final ExpandableGroup getExpandableGroup(TechnicalSpecificationHeaderItem $this) {
    return $this.expandableGroup;
  }

  public static final void refreshCaret(TechnicalSpecificationHeaderItem $this, GroupieViewHolder viewHolder) {
    $this.setCaretIcon(viewHolder);
  }

  /**
   * Up chevron when the group is expanded, down otherwise. The group must already be set through
   * setExpandableGroup, or this fails with a null reference.
   */
  private final void setCaretIcon(GroupieViewHolder viewHolder) {
    ((ImageView) viewHolder._$_findCachedViewById(R.id.iv_caret)).setImageResource(this.expandableGroup.isExpanded() ? R.drawable.ic_pcp_up_chevron : R.drawable.ic_pcp_down_chevron);
  }

  @Override
  public void setExpandableGroup(ExpandableGroup onToggleListener) {
    this.expandableGroup = onToggleListener;
  }

  @Override
  public void bind(GroupieViewHolder holder, int position) {
    TextView textView = (TextView) holder._$_findCachedViewById(R.id.tv_product_comparison_technical_specification_header);
    textView.setText(this.title);
    // Each bind replaces the reused view's listener with one that captures this item, the holder
    // and the position.
    holder.itemView.setOnClickListener(new HeaderClickListener(this, holder, position));
    setCaretIcon(holder);
  }

  @Override
  public int getLayout() {
    return R.layout.list_item_products_comparison_technical_specification_header;
  }

  public final Function1<Integer, Unit> getClickListener() {
    return (Function1<Integer, Unit>) this.clickListener;
  }

  public final void setClickListener(Function1<? super Integer, Unit> clickListener) {
    this.clickListener = clickListener;
  }
}
