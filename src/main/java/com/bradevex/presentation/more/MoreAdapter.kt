/*
 * Binds UiMoreItem rows. Each row shows its label, upper-cased for headers, and a switch that is
 * visible only on notification rows. Assigning items replaces the whole list and redraws every
 * row. Headers take no taps.
 */
package com.bradevex.presentation.more

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.bradevex.mobile.R

/**
 * Rows of the More menu: headers, links and the notifications switch. A tap on a link or the
 * switch (which flips the item's selection first) goes to the listener.
 */
class MoreAdapter(private val onItemClick: (UiMoreItem) -> Unit) : RecyclerView.Adapter<MoreAdapter.MoreViewHolder>() {

    var items: List<UiMoreItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreViewHolder =
        MoreViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_more, parent, false))

    override fun onBindViewHolder(holder: MoreViewHolder, position: Int) {
        val item = items[position]
        holder.label.text = item.label
        // Case, visibility and checked state are set on every bind because rows are reused across
        // item types.
        holder.label.isAllCaps = item.type == MoreItemType.TYPE_HEADER
        holder.toggle.visibility = if (item.type == MoreItemType.TYPE_NOTIFICATION) View.VISIBLE else View.GONE
        holder.toggle.isChecked = item.isSelected
        // A header gets a null listener, so a reused row does not keep a listener from an earlier
        // bind.
        holder.itemView.setOnClickListener(if (item.type == MoreItemType.TYPE_HEADER) null else View.OnClickListener {
            if (item.type == MoreItemType.TYPE_NOTIFICATION) {
                // The flip changes the item held in items itself, so a later rebind shows the same
                // state without a new list.
                item.isSelected = !item.isSelected
                holder.toggle.isChecked = item.isSelected
            }
            onItemClick(item)
        })
    }

    class MoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.tv_more_item_label)
        val toggle: SwitchCompat = view.findViewById(R.id.sw_more_item_toggle)
    }
}
