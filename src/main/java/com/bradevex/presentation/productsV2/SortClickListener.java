/*
 * Forwards a click on a sort row to SortAdapter.SortViewHolder.bindSortSelection. The holder, the
 * row's UiItem, a selection callback and the item list are kept as untyped fields and cast back on
 * each click, and the row's radio button is looked up from the holder's cached views. Types 0 and
 * 1 run identical steps; any other type throws.
 */
package com.bradevex.presentation.productsV2;

import android.view.View;
import android.widget.RadioButton;

import com.bradevex.mobile.R;
import com.bradevex.presentation.search.UiItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SortClickListener implements View.OnClickListener {
   public final int type;
   /**
    * host must be a SortViewHolder, query a UiItem, callback a Function1 and items a List, or the
    * casts in onClick throw ClassCastException.
    */
   public final Object host;
   public final Object query;
   public final Object callback;
   public final Object items;

   public SortClickListener(int type, Object host, Object query, Object callback, Object items) {
      this.type = type;
      this.host = host;
      this.query = query;
      this.callback = callback;
      this.items = items;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0: {
         SortAdapter.SortViewHolder holder = (SortAdapter.SortViewHolder)this.host;
         UiItem item = (UiItem)this.query;
         RadioButton button = (RadioButton)holder.findViewCached(R.id.rb_sort_radio_button);
         Intrinsics.checkNotNullExpressionValue(button, "rb_sort_radio_button");
         SortAdapter.SortViewHolder.bindSortSelection(holder, item, button, (Function1)this.callback, (List)this.items);
         break;
      }
      case 1: {
         SortAdapter.SortViewHolder holder = (SortAdapter.SortViewHolder)this.host;
         UiItem item = (UiItem)this.query;
         RadioButton button = (RadioButton)holder.findViewCached(R.id.rb_sort_radio_button);
         Intrinsics.checkNotNullExpressionValue(button, "rb_sort_radio_button");
         SortAdapter.SortViewHolder.bindSortSelection(holder, item, button, (Function1)this.callback, (List)this.items);
         break;
      }
      default:
         throw null;
      }

   }
}
