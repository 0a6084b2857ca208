package com.bradevex.presentation.common.components

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * @param insetLeft how much to shorten the left and right hand side of the divider by.
 */
internal class ItemDividerDecoration(
    private val drawable: Drawable?,
    private val insetLeft: Int,
) : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (drawable == null) return

        // Both ends are shortened by insetLeft. For example, width 400 with insetLeft 16 draws
        // from 16 to 384.
        val left = insetLeft
        val right = parent.width - insetLeft
        val childCount = parent.adapter!!.itemCount
        // Stops one short, so the last item gets no divider.
        for (i in 0 until (childCount - 1)) {
            // The adapter count can exceed the attached children, and positions with no child are
            // skipped.
            val child = parent.getChildAt(i) ?: continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + drawable.intrinsicHeight

            drawable.setBounds(left, top, right, bottom)
            drawable.draw(c)
        }
    }
}
