/*
 * Shows product variant swatches as radio buttons in a RecyclerView and reports taps to the
 * onSwatchClick callback given at construction. setSwatches replaces the list. Each bind builds
 * the button background from two layered drawables, so the checked and unchecked states show the
 * swatch's active or inactive image, then sets the checked state and a label made from the value
 * and unit.
 */
package com.bradevex.presentation.productdetails

import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.bradevex.mobile.R
import com.bradevex.presentation.productdetails.ui.UiSwatchProduct

/**
 * Invoked only for swatches whose product and product id are both non-null.
 */
class SwatchAdapter(val onSwatchClick: (swatch: UiSwatchProduct) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val swatches: MutableList<UiSwatchProduct> = mutableListOf()

    /**
     * An empty list is ignored and the previous swatches stay; otherwise the list is replaced and
     * every row is rebound.
     */
    fun setSwatches(swatches: List<UiSwatchProduct>) {
        if (swatches.isNotEmpty()) {
            this.swatches.clear()
            this.swatches.addAll(swatches)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = swatches.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseSwatchViewHolder).bind(swatches[position])
    }

    /**
     * Every position gets the same layout and holder, whatever the view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SwatchViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_product_details_swatches, parent, false))
    }

    // View holders
    abstract class BaseSwatchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(swatch: UiSwatchProduct)
    }

    inner class SwatchViewHolder(itemView: View) : BaseSwatchViewHolder(itemView) {
        override fun bind(swatch: UiSwatchProduct) {
            // The inactive layered drawable gets the swatch's own inactiveDrawable swapped into
            // its item layer; the active one below is built the same way from activeDrawable.
            val drawableCheckBoxNOTCHECK = itemView.context.getDrawable(R.drawable.ll_swatch_inactive) as LayerDrawable
            drawableCheckBoxNOTCHECK.setDrawableByLayerId(R.id.item_ll_swatch_inactive, itemView.context.getDrawable(swatch.inactiveDrawable))

            val drawableCheckBoxCHECKED = itemView.context.getDrawable(R.drawable.ll_swatch_active) as LayerDrawable
            drawableCheckBoxCHECKED.setDrawableByLayerId(R.id.item_ll_swatch_active, itemView.context.getDrawable(swatch.activeDrawable))

            // Order matters: StateListDrawable uses the first state set that matches, and the
            // empty set matches everything, so the checked entry must be added first.
            var drawableCheckBox: StateListDrawable? = StateListDrawable()
            drawableCheckBox!!.addState(intArrayOf(android.R.attr.state_checked), drawableCheckBoxCHECKED)
            drawableCheckBox.addState(intArrayOf(), drawableCheckBoxNOTCHECK)
            itemView.findViewById<AppCompatRadioButton>(R.id.cb_product_details_swatches).background = drawableCheckBox

            // Set from swatch.isSelected on every bind so a recycled button does not keep another
            // swatch's checked state.
            itemView.findViewById<AppCompatRadioButton>(R.id.cb_product_details_swatches).isChecked = swatch.isSelected

            // With a unit symbol, the label is formatted from the value and the symbol; without
            // one, from the value and the unit code; with neither, the raw property value is
            // shown. For example, a value "10" with symbol "cm" formats with "10" and "cm".
            itemView.findViewById<TextView>(R.id.tv_product_details_swatches).text = swatch.propertyUnit?.symbol?.let {
                itemView.context.getString(R.string.protect_details_swatch, swatch.propertyValue, swatch.propertyUnit?.symbol)
            } ?: swatch.propertyUnit?.code?.let {
                itemView.context.getString(R.string.protect_details_swatch, swatch.propertyValue, swatch.propertyUnit?.code)
            } ?: swatch.propertyValue

            // Tapping a swatch with no product or no product id does nothing; the listener is
            // replaced on each bind.
            itemView.findViewById<AppCompatRadioButton>(R.id.cb_product_details_swatches).setOnClickListener {
                swatch.product?.let { product ->
                    product.id?.let {
                        onSwatchClick(swatch)
                    }
                }
            }
        }
    }

}
