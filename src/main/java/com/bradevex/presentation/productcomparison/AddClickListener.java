package com.bradevex.presentation.productcomparison;

import android.view.View;

import com.bradevex.presentation.productcomparison.model.UiProductComparison;

/**
 * Passes the item to the callback unchanged and, unlike ImageClickListener, sets no view type.
 */
final class AddClickListener implements View.OnClickListener {
   final j.r.b.l_2 listener;
   final UiProductComparison item;

   public final void onClick(View view) {
      this.listener.invoke(this.item);
   }

   AddClickListener(j.r.b.l_2 listener, UiProductComparison item) {
      this.listener = listener;
      this.item = item;
   }
}
