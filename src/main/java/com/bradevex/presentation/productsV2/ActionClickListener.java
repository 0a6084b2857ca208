/*
 * Routes a click to the view model of a ProductsFilterFragment held as target, choosing the action
 * by type: 0 sends Refresh and 1 sends Clear.
 */
package com.bradevex.presentation.productsV2;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
   public final int type;
   public final Object target;

   public ActionClickListener(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // Any type other than 0 or 1 ends in a throw, so a listener must be built with one of these
      // two values.
      switch(this.type) {
      case 0:
         ProductsFilterFragment.viewModelOf((ProductsFilterFragment)this.target).onAction(ProductsFilterContract.Action.Refresh.INSTANCE);
         break;
      case 1:
         ProductsFilterFragment.viewModelOf((ProductsFilterFragment)this.target).onAction(ProductsFilterContract.Action.Clear.INSTANCE);
         break;
      default:
         throw null;
      }

   }
}
