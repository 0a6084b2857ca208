/*
 * Draws a full-height strip of the given drawable at the right edge of RecyclerView children. The
 * strips are placed from each child's decorated bounds plus its horizontal translation. The
 * drawing happens in onDraw, so the strips are painted beneath the items.
 */
package com.bradevex.presentation.common.components;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    /**
     * Reused for every child's decorated bounds, so drawing allocates nothing. It keeps the
     * previous values, starting at zero, when there is no layout manager.
     */
    private final Rect bounds;

    public DividerItemDecoration(Drawable divider) {
        this.divider = divider;
        bounds = new Rect();
    }

    // Draws the divider at the right edge of every child except the last one.
    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int bottom;
        int top;
        int index;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Without a drawable nothing is drawn, and the canvas is not touched.
        if (this.divider != null) {
            canvas.save();
            // When the list clips to its padding, the canvas is clipped to the padded area and the
            // strips span only from the top padding to the bottom padding. Otherwise they run the
            // full height.
            if (recyclerView.getClipToPadding()) {
                top = recyclerView.getPaddingTop();
                bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
                canvas.clipRect(recyclerView.getPaddingLeft(), top, recyclerView.getWidth() - recyclerView.getPaddingRight(), bottom);
            } else {
                top = 0;
                bottom = recyclerView.getHeight();
            }
            int childCount = recyclerView.getChildCount();
            // Example: with 3 children, lastDividerIndex is 1, so strips follow children 0 and 1.
            // With 0 or 1 child it is negative, and the loop is skipped.
            int lastDividerIndex = childCount - 2;
            if (lastDividerIndex >= 0) {
                index = 0;
                while (true) {
                    View childAt = recyclerView.getChildAt(index);
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.getDecoratedBoundsWithMargins(childAt, this.bounds);
                    }
                    int right = this.bounds.right;
                    Intrinsics.checkNotNullExpressionValue(childAt, "childView");
                    // Adding the rounded translationX keeps the strip with a child that is being
                    // moved sideways. The strip's right edge is this value, and its left edge is
                    // the drawable's intrinsic width further left.
                    int dividerRight = right + Math.round(childAt.getTranslationX());
                    this.divider.setBounds(dividerRight - this.divider.getIntrinsicWidth(), top, dividerRight, bottom);
                    this.divider.draw(canvas);
                    if (index != lastDividerIndex) {
                        index++;
                    } else {
                        break;
                    }
                }
            }
            // Restores the state saved above, so the padding clip does not affect later drawing.
            canvas.restore();
        }
    }
}
