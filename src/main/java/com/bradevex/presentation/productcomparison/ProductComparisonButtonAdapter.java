/*
 * RecyclerView adapter that shows one add-to-basket button per compared product and keeps its own
 * list of UI comparisons, which the fragment updates through updateItems, refreshItem or
 * resetItemState. Each of those first passes the payload to clearAndAddIfNotEmpty, then notifies
 * either the one matching row or, for updateItems, the whole set. Binding picks the button state,
 * enabled flag and background from the item. A click switches the button to loading before passing
 * the product to the listener given at construction.
 */
package com.bradevex.presentation.productcomparison;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.views.AddToBasketButton;
import com.bradevex.presentation.common.views.CompareAddToBasketButton;
import com.bradevex.presentation.productcomparison.model.UiProductComparison;
import com.bradevex.presentation.productdetails.ProductDetailsPredicatesKt;
import com.bradevex.presentation.productsV2.UiProduct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductComparisonButtonAdapter extends RecyclerView.Adapter {
  /**
   * Adapter-owned list rewritten in place by each update method; the positions used for binding
   * and notifying index into it.
   */
  private final List<UiProductComparison> items;

  private final Function1<UiProduct, Unit> listener;

  public ProductComparisonButtonAdapter(Function1<? super UiProduct, Unit> listener) {
    this.listener = (Function1<UiProduct, Unit>) listener;
    this.items = new ArrayList<>();
  }

  /**
   * Finds the first item whose product id equals productId, marks it not added to basket and
   * redraws only that row; with no match, only the list refresh happens. Example: ids [a, b, c]
   * with productId b give position 1, so item 1 is reset and row 1 rebinds to its default state.
   */
  public final void resetItemState(String productId, List<UiProductComparison> payload) {
    ProductHelpersKt.clearAndAddIfNotEmpty(items, payload);
    Iterator<UiProductComparison> iterator = items.iterator();
    int position = 0;
    while (true) {
      if (!iterator.hasNext()) {
        // -1 records that the iterator ran out without a match, so the check below skips
        // notifying.
        position = -1;
        break;
      } else if (Intrinsics.areEqual(iterator.next().getProduct().getId(), productId)) {
        break;
      } else {
        position++;
      }
    }
    if (position >= 0) {
      items.get(position).setAddedToBasket(false);
      notifyItemChanged(position);
    }
  }

  /**
   * Same lookup as resetItemState, but it only redraws the matching row, so the new payload's
   * state for that item shows without its flag being changed.
   */
  public final void refreshItem(String productId, List<UiProductComparison> payload) {
    ProductHelpersKt.clearAndAddIfNotEmpty(items, payload);
    Iterator<UiProductComparison> iterator = items.iterator();
    int position = 0;
    while (true) {
      if (!iterator.hasNext()) {
        position = -1;
        break;
      } else if (Intrinsics.areEqual(iterator.next().getProduct().getId(), productId)) {
        break;
      } else {
        position++;
      }
    }
    if (position >= 0) {
      notifyItemChanged(position);
    }
  }

  public final void updateItems(List<UiProductComparison> data) {
    ProductHelpersKt.clearAndAddIfNotEmpty(items, data);
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((ComparisonViewHolder) holder).bind(items.get(position), listener);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ComparisonViewHolder(ProductHelpersKt.inflate2(parent, R.layout.item_product_comparison_buttons, false, 2));
  }

  /**
   * Holder that caches child view lookups per row, so repeated binds reuse the same views.
   */
  public static final class ComparisonViewHolder extends RecyclerView.ViewHolder {
    private HashMap _$_findViewCache;

    private final View containerView;

    public ComparisonViewHolder(View containerView) {
      super(containerView);
      this.containerView = containerView;
    }

    // Looks up a child view by id, caching the result.
    public View getCachedView(int i) {
      View findViewById;
      if (this._$_findViewCache == null) {
        this._$_findViewCache = new HashMap();
      }
      View view = (View) this._$_findViewCache.get(i);
      if (view == null) {
        View containerView = this.containerView;
        // A missing view is not cached, so a later call searches again, and this call returns
        // null.
        if (containerView == null || (findViewById = containerView.findViewById(i)) == null) {
          return null;
        }
        this._$_findViewCache.put(i, findViewById);
        return findViewById;
      }
      return view;
    }

    /**
     * Each bind sets the button state, enabled flag and background afresh, because holders are
     * reused for other items.
     */
    public final void bind(UiProductComparison item, Function1<? super UiProduct, Unit> listener) {
      CompareAddToBasketButton compareAddToBasketButton = (CompareAddToBasketButton) getCachedView(R.id.bt_products_comparison_add);
      AddToBasketButton.ButtonState buttonState = AddToBasketButton.ButtonState.STATE_DEFAULT;
      if (item.isAddedToBasket()) {
        buttonState = AddToBasketButton.ButtonState.STATE_DONE;
      }
      // The state is set before the availability check, so even a disabled button shows DONE for
      // an added item. Delivery counts against adding only when its information is present and
      // reports success.
      compareAddToBasketButton.setButtonState(buttonState);
      // The button is disabled when either predicate blocks adding the product.
      if (ProductDetailsPredicatesKt.isUnobtainable(item) || (item.getDeliveryInformation() != null && item.getDeliveryInformation().getSuccess() && ProductDetailsPredicatesKt.isDeliveryUnavailable(item.getDeliveryInformation()))) {
        CompareAddToBasketButton addButton = (CompareAddToBasketButton) getCachedView(R.id.bt_products_comparison_add);
        addButton.setEnabled(false);
        ConstraintLayout buttonLayout = (ConstraintLayout) getCachedView(R.id.addToBasketButtonLayout);
        View view = this.containerView;
        buttonLayout.setBackground(view.getContext().getDrawable(R.drawable.ic_button_grey_rounded));
        // Returns early, so no new click listener is attached for a blocked product.
        return;
      }
      CompareAddToBasketButton addButton = (CompareAddToBasketButton) getCachedView(R.id.bt_products_comparison_add);
      addButton.setEnabled(true);
      ConstraintLayout buttonLayout = (ConstraintLayout) getCachedView(R.id.addToBasketButtonLayout);
      View view = this.containerView;
      buttonLayout.setBackground(view.getContext().getDrawable(R.drawable.ic_button_green_rounded));
      ((CompareAddToBasketButton) getCachedView(R.id.bt_products_comparison_add)).setOnClickListener(new View.OnClickListener() {
        // The loading state shows at once on tap, before the listener runs; resetItemState later
        // returns the row to its default state by rebinding it.
        public final void onClick(View it) {
          ((CompareAddToBasketButton) ComparisonViewHolder.this.getCachedView(R.id.bt_products_comparison_add)).setButtonState(AddToBasketButton.ButtonState.STATE_LOADING);
          listener.invoke(item.getProduct());
        }
      });
    }
  }
}
