/*
 * Draws the divider drawable below each RecyclerView child except the last, spanning the width
 * inside the horizontal padding.
 */
package com.bradevex.presentation.common.components

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

internal class SimpleDividerDecoration(mDivider: Drawable) : RecyclerView.ItemDecoration() {
    private val drawable: Drawable = mDivider

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // The loop ends at childCount - 2, so with 5 children dividers go under the first four;
        // with one child or none, nothing is drawn.
        val childCount = parent.childCount - 2
        for (i in 0..childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + drawable.intrinsicHeight

            drawable.setBounds(left, top, right, bottom)
            drawable.draw(c)
        }
    }
}
