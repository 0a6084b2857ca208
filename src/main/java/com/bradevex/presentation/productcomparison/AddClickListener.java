/*
 * Click handler that passes the item bound to an add tile, unchanged, to the adapter's callback;
 * unlike ImageClickListener it sets no view type first.
 */
package com.bradevex.presentation.productcomparison;

import kotlin.jvm.functions.Function1;
import android.view.View;

import com.bradevex.presentation.productcomparison.model.UiProductComparison;

final class AddClickListener implements View.OnClickListener {
   final Function1 listener;
   final UiProductComparison item;

   public final void onClick(View view) {
      this.listener.invoke(this.item);
   }

   AddClickListener(Function1 listener, UiProductComparison item) {
      this.listener = listener;
      this.item = item;
   }
}
