/*
 * Shows deal labels from UiAddedValueMessage items, one row each, and reports a tap on any row
 * through a single callback given to the constructor. setDeals replaces the list and redraws. Each
 * bind sets the label and attaches a click listener that invokes that callback.
 */
package com.bradevex.presentation.productdetails;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.productsV2.UiAddedValueMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DealAdapter extends RecyclerView.Adapter {
    /**
     * Takes no arguments, so the receiver learns that some deal was tapped but not which one.
     */
    private final Function0<Unit> onDealSelected;
    private final List<UiAddedValueMessage> deals;

    public DealAdapter(Function0<Unit> onDealSelectedListener) {
        super();
        this.onDealSelected = onDealSelectedListener;
        this.deals = new ArrayList();
    }

    public final void setDeals(List<UiAddedValueMessage> data) {
        // Replaces the list via ProductHelpersKt and redraws all rows.
        ProductHelpersKt.clearAndAddIfNotEmpty(this.deals, data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.deals.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((DealAdapter.DealViewHolder) holder).bind(deals.get(position), onDealSelected);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DealAdapter.DealViewHolder(ProductHelpersKt.inflate2(parent, R.layout.item_pdp_deal, false, 2));
    }

    public static final class DealViewHolder extends RecyclerView.ViewHolder {
        private HashMap _$_findViewCache;
        private final View containerView;

        public DealViewHolder(View containerView) {
            super(containerView);
            this.containerView = containerView;
        }

        /**
         * Same id cache as the other holders, except the map is only created once a lookup misses
         * and the row view is present.
         */
        public View _$_findCachedViewById(int id) {
            View view = this._$_findViewCache != null ? (View) this._$_findViewCache.get(id) : null;
            if (view == null) {
                View container = this.containerView;
                if (container == null) {
                    return null;
                }

                if (this._$_findViewCache == null) {
                    this._$_findViewCache = new HashMap();
                }

                view = container.findViewById(id);
                this._$_findViewCache.put(id, view);
            }

            return view;
        }

        public final void bind(final UiAddedValueMessage item, final Function0<Unit> onDealSelectedListener) {
            TextView tv_product_details_discount_code = (TextView) _$_findCachedViewById(R.id.tv_product_details_discount_code);
            tv_product_details_discount_code.setText(item.getLabel());
            // The listener is set again on every bind, replacing the one from the previous item,
            // so a recycled row only ever holds one.
            this.containerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    onDealSelectedListener.invoke();
                }
            });
        }
    }
}
