/*
 * Shows a list of name-and-value rows. submitSpecs replaces the whole list and redraws every row,
 * and each bind writes both texts of its row.
 */
package com.bradevex.presentation.productdetails.tradeup

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.inflate2
import com.bradevex.presentation.productdetails.ui.TradeUpProductParameter

/**
 * The current product's specifications in the trade-up section, one name and value per row.
 */
class TradeUpSpecsAdapter : RecyclerView.Adapter<TradeUpSpecsAdapter.SpecViewHolder>() {
    private val specs = ArrayList<TradeUpProductParameter>()

    /**
     * Copies the items into the adapter's own list and does not keep the caller's list. An empty
     * list clears all rows.
     */
    fun submitSpecs(items: List<TradeUpProductParameter>) {
        specs.clear()
        specs.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = specs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SpecViewHolder(parent.inflate2(R.layout.list_item_trade_up_recommend_specs))

    override fun onBindViewHolder(holder: SpecViewHolder, position: Int) = holder.bind(specs[position])

    class SpecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(spec: TradeUpProductParameter) {
            // findViewById runs on every bind, because the holder caches no views.
            itemView.findViewById<TextView>(R.id.tv_trade_up_recommend_spec_key).text = spec.label
            itemView.findViewById<TextView>(R.id.tv_trade_up_recommend_spec_value).text = spec.value
        }
    }
}
