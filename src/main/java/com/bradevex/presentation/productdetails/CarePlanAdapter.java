/*
 * Shows a list of CarePlanPayload items, one row each, by handing each payload to a data-binding
 * layout as its view model. The fragment fills the list through setCarePlans. RecyclerView then
 * asks for the count, creates rows from ItemCarePlanBinding and binds them by position.
 */
package com.bradevex.presentation.productdetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.databinding.ItemCarePlanBinding;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.productdetails.ui.CarePlanPayload;

import java.util.ArrayList;
import java.util.List;

public final class CarePlanAdapter extends RecyclerView.Adapter {

    private final List<CarePlanPayload> carePlans = new ArrayList();

    /**
     * Replaces the held list through ProductHelpersKt and then redraws every row, since no finer
     * change events are sent.
     */
    public final void setCarePlans(List<CarePlanPayload> carePlans) {
        ProductHelpersKt.clearAndAddIfNotEmpty(this.carePlans, carePlans);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return carePlans.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CarePlanViewHolder) holder).bind(carePlans.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CarePlanViewHolder(ItemCarePlanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static final class CarePlanViewHolder extends RecyclerView.ViewHolder {

        private final ItemCarePlanBinding binding;

        public CarePlanViewHolder(ItemCarePlanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Bindings run at once instead of on a later frame, so the row shows this plan's values
         * before it is laid out.
         */
        public final void bind(CarePlanPayload carePlan) {
            this.binding.setViewModel(carePlan);
            this.binding.executePendingBindings();
        }
    }
}
