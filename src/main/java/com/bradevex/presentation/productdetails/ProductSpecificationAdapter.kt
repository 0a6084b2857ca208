/*
 * Shows a flat list of product specifications in a RecyclerView, where each item's viewType
 * chooses between a group label row and a key/value row. setItems replaces the backing list
 * wholesale and redraws every row. onCreateViewHolder maps the view type to a holder, and
 * onBindViewHolder casts that holder to the shared base class to bind the item.
 */
package com.bradevex.presentation.productdetails

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.inflate2
import com.bradevex.presentation.productdetails.ui.UiProductSpecification

/**
 * These values must match the viewType numbers carried by each UiProductSpecification, such as the
 * literals 65 and 66 used by ProductSpecificationFragment; any other value makes
 * onCreateViewHolder throw.
 */
private const val VIEWTYPE_GROUP_LABEL = 65
private const val VIEWTYPE_CONTENT = 66

class ProductSpecificationAdapter
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<UiProductSpecification> = mutableListOf()

    // An empty list is ignored, so the previous items stay on screen; a non-empty list replaces
    // them, and notifyDataSetChanged rebinds every row.
    fun setItems(items: List<UiProductSpecification>) {
        if (items.isNotEmpty()) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items.size

    // The item's own viewType is returned unchanged, so it decides which holder onCreateViewHolder
    // builds for that position.
    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseSpecificationViewHolder).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEWTYPE_GROUP_LABEL -> HeaderViewHolder(parent.inflate2(R.layout.list_item_product_specification_header))
            VIEWTYPE_CONTENT -> ContentViewHolder(parent.inflate2(R.layout.list_item_product_specification_content))
            else -> {
                throw IllegalStateException("unknown viewtype for ProductSpecificationAdapter")
            }
        }
    }

    abstract class BaseSpecificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(specification: UiProductSpecification)
    }

    class HeaderViewHolder(itemView: View) : BaseSpecificationViewHolder(itemView) {

        override fun bind(specification: UiProductSpecification) {

            (itemView.findViewById<TextView>(R.id.tv_product_specification_group_label).layoutParams as ViewGroup.MarginLayoutParams).apply {
                // The row at position 0 gets no top margin and every later group label gets the
                // xlarge spacing, so groups are separated while the list starts flush.
                topMargin = if (adapterPosition == 0) {
                    0
                } else {
                    itemView.context.resources.getDimensionPixelSize(R.dimen.material_design_spacing_xlarge)
                }
            }

            itemView.findViewById<TextView>(R.id.tv_product_specification_group_label).text = specification.label
        }
    }

    class ContentViewHolder(itemView: View) : BaseSpecificationViewHolder(itemView) {

        override fun bind(specification: UiProductSpecification) {


            // Both views are made visible first because holders are recycled; a row that earlier
            // hid its value would otherwise stay hidden.
            itemView.findViewById<TextView>(R.id.tv_product_specification_key).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_product_specification_value).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_product_specification_key).text = specification.label
            // An empty value hides the value view and leaves only the label; for example, a value
            // of "" shows just the key.
            if (specification.value.isNotEmpty()) {
                itemView.findViewById<TextView>(R.id.tv_product_specification_value).text = specification.value
            } else {
                itemView.findViewById<TextView>(R.id.tv_product_specification_value).visibility = View.GONE
            }
        }
    }
}
