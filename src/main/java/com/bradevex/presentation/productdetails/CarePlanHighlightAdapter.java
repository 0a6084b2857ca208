/*
 * Lists the highlights of one care plan, each row showing its message and a tick or cross icon
 * with a matching content description for accessibility. The fragment supplies the list through
 * setHighlights. Row views are inflated from item_care_plan_highlight, and their child views are
 * found through a per-holder id cache.
 */
package com.bradevex.presentation.productdetails;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.productdetails.ui.CarePlanHighlight;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CarePlanHighlightAdapter extends RecyclerView.Adapter {

    private final List<CarePlanHighlight> highlights = new ArrayList();

    /**
     * Replaces the stored list through ProductHelpersKt.clearAndAdd. Unlike setCarePlans, it does
     * not call notifyDataSetChanged.
     */
    public final void setHighlights(List<CarePlanHighlight> highlights) {
        ProductHelpersKt.clearAndAdd(this.highlights, highlights);
    }

    @Override
    public int getItemCount() {
        return highlights.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates CarePlanHighlightViewHolder.
        CarePlanHighlightAdapter.CarePlanHighlightViewHolder viewHolder = (CarePlanHighlightAdapter.CarePlanHighlightViewHolder) holder;
        viewHolder.bindHighlight(highlights.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CarePlanHighlightAdapter.CarePlanHighlightViewHolder(ProductHelpersKt.inflate2(parent, R.layout.item_care_plan_highlight, false, 2));
    }

    public static final class CarePlanHighlightViewHolder extends RecyclerView.ViewHolder {

        private final View containerView;
        private HashMap _$_findViewCache;

        public CarePlanHighlightViewHolder(View containerView) {
            super(containerView);
            this.containerView = containerView;
        }

        /**
         * Looks up child views of this row once and reuses them across binds. Because a holder
         * keeps the same row view when recycled for other positions, the cache stays valid.
         */
        public View _$_findCachedViewById(int id) {
            if (this._$_findViewCache == null) {
                this._$_findViewCache = new HashMap();
            }
            View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
            if (view == null) {
                View container = this.containerView;
                if (container == null) {
                    return null;
                }
                view = container.findViewById(id);
                this._$_findViewCache.put(Integer.valueOf(id), view);
            }
            return view;
        }

        /**
         * Both branches set the icon and its description, so a recycled row never keeps the other
         * state. An available highlight gets ic_benefit_tick with cd_available; any other gets
         * ic_benefit_cross with cd_unavailable.
         */
        public final void bindHighlight(CarePlanHighlight uiCarePlanHighlight) {
            TextView textView = (TextView) _$_findCachedViewById(R.id.tv_care_plan_highlight_message);
            textView.setText(uiCarePlanHighlight.getMessage());
            if (uiCarePlanHighlight.isAvailable()) {
                ((ImageView) _$_findCachedViewById(R.id.iv_care_plan_highlight_icon)).setImageResource(R.drawable.ic_benefit_tick);
                ImageView imageView = (ImageView) _$_findCachedViewById(R.id.iv_care_plan_highlight_icon);
                imageView.setContentDescription(this.containerView.getContext().getString(R.string.cd_available));
                return;
            }
            ((ImageView) _$_findCachedViewById(R.id.iv_care_plan_highlight_icon)).setImageResource(R.drawable.ic_benefit_cross);
            ImageView imageView2 = (ImageView) _$_findCachedViewById(R.id.iv_care_plan_highlight_icon);
            imageView2.setContentDescription(this.containerView.getContext().getString(R.string.cd_unavailable));
        }
    }
}
