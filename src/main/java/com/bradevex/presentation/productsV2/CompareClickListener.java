/*
 * Handles three click actions for a ProductListFragment held as target, picked by type. Type 0
 * clears the compare selection: it unticks each selected product in the list adapter, hides the
 * compare button and container, and turns comparing back on in the adapter. Type 1 clears all
 * filters. Type 2 opens the product comparison with the fragment's compare ids, filter options and
 * params, then records a ViewCompare tracking event. Any other type throws.
 */
package com.bradevex.presentation.productsV2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bradevex.mobile.R;
import com.bradevex.presentation.navigation.RequestCode;
import com.bradevex.presentation.tracking.ViewCompare;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CompareClickListener implements View.OnClickListener {
   public final int type;
   public final Object target;

   public CompareClickListener(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0:
         // The selection is read before resetSelection(), so its ids are still available to untick
         // the list rows below.
         List<UiSelectedProduct> selectedProducts = ProductListFragment.getCompareAdapter((ProductListFragment)this.target).getSelectedProducts();
         ProductListFragment.getCompareAdapter((ProductListFragment)this.target).resetSelection();

         for (UiSelectedProduct selectedProduct : (ArrayList<UiSelectedProduct>)selectedProducts) {
            // Passing false as the selection flag unticks the list row of each product that had
            // been selected for comparison, matched by product id.
            ProductListFragment.getAdapterOf((ProductListFragment)this.target).updateCompareSelection(selectedProduct.getProductListing().getProduct().getId(), false, false);
         }

         Button compareButton = (Button)((ProductListFragment)this.target).findViewCached(R.id.btn_compare_products);
         Intrinsics.checkNotNullExpressionValue(compareButton, "btn_compare_products");
         // Visibility 8 is View.GONE, so the button here and the container below take no layout
         // space until they are shown again.
         compareButton.setVisibility(8);
         LinearLayout compareContainer = (LinearLayout)((ProductListFragment)this.target).findViewCached(R.id.ll_compare_container);
         Intrinsics.checkNotNullExpressionValue(compareContainer, "ll_compare_container");
         compareContainer.setVisibility(8);
         ProductListFragment.getAdapterOf((ProductListFragment)this.target).setCompareEnabled(true);
         break;
      case 1:
         ProductListFragment.clearAllFilters((ProductListFragment)this.target);
         break;
      case 2:
         // Each list is copied into a new ArrayList, so the comparison gets a snapshot that later
         // changes to the fragment's own lists do not reach. The fragment and
         // RequestCode.PRODUCT_COMPARISON are passed along with it.
         ProductListFragment.getEmailHandlerOf((ProductListFragment)this.target)
                 .startComparison(new ArrayList<>(ProductListFragment.getCompareProductIds((ProductListFragment)this.target)),
                         new ArrayList<>(ProductListFragment.getFilterOptionsList((ProductListFragment)this.target)),
                         new ArrayList<>(ProductListFragment.getParamsList((ProductListFragment)this.target)),
                         (ProductListFragment)this.target, true, RequestCode.PRODUCT_COMPARISON);
         ((ProductListFragment)this.target).getTracker().track(new ViewCompare(null, null, null, null, null, 0, null, null, 255));
         break;
      default:
         throw null;
      }

   }
}
