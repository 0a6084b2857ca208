/*
 * Click handler shared by a comparison tile's cross and image views. Action 0 sets the item's view
 * type to 66 and action 1 sets it to 65, then passes the item to the callback. The fields are
 * untyped and cast on click, so listener must be a Function1 and item a UiProductComparison.
 */
package com.bradevex.presentation.productcomparison;

import kotlin.jvm.functions.Function1;
import android.view.View;

import com.bradevex.presentation.productcomparison.model.UiProductComparison;

public final class ImageClickListener implements View.OnClickListener {
   public final int action;
   public final Object listener;
   public final Object item;

   public ImageClickListener(int action, Object listener, Object item) {
      this.action = action;
      this.listener = listener;
      this.item = item;
   }

   public final void onClick(View view) {
      UiProductComparison comparison;
      Function1 callback;
      switch(this.action) {
      case 0:
         callback = (Function1)this.listener;
         comparison = (UiProductComparison)this.item;
         comparison.setViewType(66);
         callback.invoke(comparison);
         break;
      case 1:
         callback = (Function1)this.listener;
         comparison = (UiProductComparison)this.item;
         comparison.setViewType(65);
         callback.invoke(comparison);
         break;
      default:
         throw null;
      }

   }
}
