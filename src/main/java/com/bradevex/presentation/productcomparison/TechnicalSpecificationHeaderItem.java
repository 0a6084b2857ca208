package com.bradevex.presentation.productcomparison;

import android.widget.ImageView;
import android.widget.TextView;

import com.bradevex.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Expandable section header. Its caret and clicks depend on the group handed in through a.
 */
public final class TechnicalSpecificationHeaderItem extends f.i.a.l.b implements f.i.a.c {
  private Function1<? super Integer, Unit> clickListener;

  private f.i.a.b expandableGroup;

  private final String title;

  public TechnicalSpecificationHeaderItem(String title) {
    this.title = title;
  }

  /**
   * These static accessors let HeaderClickListener reach private state.
   */
  public static final f.i.a.b getExpandableGroup(TechnicalSpecificationHeaderItem $this) {
    return $this.expandableGroup;
  }

  public static final void refreshCaret(TechnicalSpecificationHeaderItem $this, f.i.a.l.a viewHolder) {
    $this.setCaretIcon(viewHolder);
  }

  /**
   * Up chevron when l on the group is true, down otherwise. The group must already be set through
   * a, or this fails with a null reference.
   */
  private final void setCaretIcon(f.i.a.l.a viewHolder) {
    ((ImageView) viewHolder.f(R.id.iv_caret)).setImageResource(this.expandableGroup.l() ? R.drawable.ic_pcp_up_chevron : R.drawable.ic_pcp_down_chevron);
  }

  @Override
  public void a(f.i.a.b onToggleListener) {
    this.expandableGroup = onToggleListener;
  }

  /**
   * A new click listener is attached on every bind, so it carries the current position. The caret
   * is drawn from the group's present state.
   */
  @Override
  public void c(f.i.a.l.a holder, int position) {
    TextView textView = (TextView) holder.f(R.id.tv_product_comparison_technical_specification_header);
    textView.setText(this.title);
    holder.itemView.setOnClickListener(new HeaderClickListener(this, holder, position));
    setCaretIcon(holder);
  }

  @Override
  public int e() {
    return R.layout.list_item_products_comparison_technical_specification_header;
  }

  public final Function1<Integer, Unit> getClickListener() {
    return (Function1<Integer, Unit>) this.clickListener;
  }

  /**
   * Passing null disables the extra click callback. The toggle still works.
   */
  public final void setClickListener(Function1<? super Integer, Unit> clickListener) {
    this.clickListener = clickListener;
  }
}
