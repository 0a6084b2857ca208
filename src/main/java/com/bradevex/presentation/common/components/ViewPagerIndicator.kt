/*
 * Draws a row of page dots for a pager, sizing and colouring each dot by how selected it is. A
 * binding feeds page count and scroll progress through setItemCount and onPageScrolled. In normal
 * mode, per-dot selection fractions are stored in pageOffsets and read by onDraw. In scrolling
 * mode, when there are more pages than visibleDotCount, only a fixed window of dots is drawn, and
 * selection comes from each dot's distance to the window centre. scrollOffset, startX and
 * contentWidth are shared by updateScrollPosition, onMeasure and onDraw, so setItemCount must run
 * before positions and measurements mean anything.
 */
package com.bradevex.presentation.common.components

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import androidx.annotation.ColorInt
import androidx.viewpager.widget.ViewPager
import com.bradevex.mobile.R
import com.bradevex.mobile.StyleableIds
import kotlin.math.min

class ViewPagerIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs, 0, 0) {


    // Starting position of dots. It should account for padding on edges.
    private var startX = 0f

    // Width of the area in which dots are drawn.
    private var contentWidth = 0f
    /**
     * Horizontal shift in content pixels, subtracted from each dot's x in onDraw; it is 0 whenever
     * all dots fit.
     */
    private var scrollOffset = 0f

    // Keeps track of how many dots there are
    private var itemCount = 0
    /**
     * Makes the first setItemCount after an attach apply even when the count is unchanged.
     */
    private var itemCountSet = false

    // Re-runs the current binding when the indicator is refreshed
    private var pendingAction: Runnable? = null
    /**
     * The current binding; attach unbinds it before installing another.
     */
    private var binding: ViewPagerBinding<*>? = null

    // Selection fraction of each dot, by position
    private val pageOffsets = SparseArray<Float>()
    // Used to animate dot color
    private val colorEvaluator = ArgbEvaluator()

    // Various attributes
    @ColorInt
    private var inactiveColor = Color.TRANSPARENT
    @ColorInt
    private var activeColor = Color.TRANSPARENT
    private val minDotSize: Int
    private val maxDotSize: Int
    private val edgeDotSize: Int
    private val dotSpacing: Int

    // if set to true, we show only limited amount of dots. Exact amount of dots is defined by $visibleDotCount
    // and if there is more amount of dots than that value - we essentially act as if we are constantly scrolling
    // the page with fixed view of it
    private var scrolling = false

    // amount of dots to be visible for deciding when to switch between scrolling and normal mode.
    private var visibleDotCount = 0

    // visible dot count plus one extra dot on each edge, used while scrolling
    private var windowSize = 0

    // minimum amount of dots required to draw indicator
    private var minDrawCount = 0
    private val paint: Paint

    /**
     * bind receives the indicator and the source data; T is contravariant, so a binding for a
     * supertype accepts subtypes.
     */
    interface ViewPagerBinding<in T> {
        fun bind(indicator: ViewPagerIndicator, data: T)
        fun unbind()
    }

    init {
        val styledAttrs =
            context.obtainStyledAttributes(attrs, StyleableIds.VIEW_ATTRS, 0, R.style.ViewPagerIndicator)
        inactiveColor = styledAttrs.getColor(0, Color.TRANSPARENT)
        activeColor = styledAttrs.getColor(2, inactiveColor)
        minDotSize = styledAttrs.getDimensionPixelSize(4, 0)
        maxDotSize = styledAttrs.getDimensionPixelSize(3, 0)
        val edgeDotSize = styledAttrs.getDimensionPixelSize(1, -1)
        // An edge size larger than minDotSize becomes -1, the same as when the attribute is unset,
        // so edge shrinking then has no floor.
        this.edgeDotSize = if (edgeDotSize > minDotSize) -1 else edgeDotSize
        dotSpacing = styledAttrs.getDimensionPixelSize(5, 0)
        scrolling = styledAttrs.getBoolean(6, false)

        val visibleDotCount = styledAttrs.getInt(7, 0)
        // Requiring an odd value lets windowSize / 2 land on one middle dot; for example, 5 gives
        // windowSize 7 with middle index 3.
        if (visibleDotCount % 2 == 0) {
            throw IllegalArgumentException("visibleDotCount should be an odd number")
        } else {
            this.visibleDotCount = visibleDotCount
            windowSize = this.visibleDotCount + 2
            if (pendingAction != null) {
                pendingAction!!.run()
                invalidate()
            } else {
                requestLayout()
            }

            // Without the attribute, at least 2 items are needed before anything is drawn.
            minDrawCount = styledAttrs.getInt(8, 2)
            styledAttrs.recycle()
            paint = Paint()
            paint.isAntiAlias = true
            // The layout editor preview shows visibleDotCount dots, with the middle one fully
            // selected.
            if (isInEditMode) {
                setItemCount(this.visibleDotCount)
                onPageScrolled(this.visibleDotCount / 2, 0.0f)
            }
        }
    }

    fun setViewPager(viewPager: ViewPager) {
        attach(viewPager, ViewPagerAttacher())
    }

    /**
     * Page 0 is accepted even when itemCount is 0, and any other page outside [0, itemCount)
     * throws. For example, page 2 with offset 0.25 leaves dot 2 at 0.75 selected and dot 3 at
     * 0.25.
     */
    fun onPageScrolled(page: Int, offset: Float) {
        if (offset < 0 || offset > 1) {
            throw IllegalArgumentException("Offset must be in a range of 0 to 1")
        } else if (page == 0 || page >= 0 && page < itemCount) {
            // This path also covers itemCount 0 or 1; here onDraw derives selection from window
            // position and does not use pageOffsets.
            if (scrolling && itemCount !in 2..visibleDotCount) {
                updateScrollPosition(offset, page)
                invalidate()
            } else {
                pageOffsets.clear()
                updateDotOffset(page, offset)
                if (page < itemCount - 1) {
                    updateDotOffset(page + 1, 1 - offset)
                } else if (itemCount > 1) {
                    updateDotOffset(0, 1 - offset)
                }
                invalidate()
                updateScrollPosition(offset, page)
                invalidate()
            }

        } else {
            throw IllegalArgumentException("Page must be in a range of 0 to adapter.getItemCount())")
        }
    }

    /**
     * Re-runs the stored attach, which resets itemCount to -1 so the next setItemCount is applied.
     */
    fun refresh() {
        if (pendingAction != null) {
            pendingAction!!.run()
        }

        invalidate()
    }

    /**
     * Position 0 is allowed with no items, and then nothing changes.
     */
    fun setCurrentItem(position: Int) {
        if (position != 0 && (position < 0 || position >= itemCount)) {
            throw IllegalArgumentException("Position must be in the range of 0 to adapter.getItemCount()")
        } else if (itemCount == 0) {
        } else {
            updateScrollPosition(0f, position)
            // In scrolling mode with more items than visible dots, the highlight comes from the
            // window position in onDraw, not from pageOffsets.
            if (!(scrolling && itemCount > visibleDotCount)) {
                pageOffsets.clear()
                pageOffsets.put(position, 1f)
                invalidate()
            }
        }
    }

    /**
     * A count below minDrawCount still triggers relayout, so onMeasure and onDraw shrink or blank
     * the view.
     */
    fun setItemCount(itemCount: Int) {
        if (this.itemCount != itemCount || !itemCountSet) {
            this.itemCount = itemCount
            itemCountSet = true
            pageOffsets.clear()
            if (itemCount < minDrawCount) {
                requestLayout()
                invalidate()
            } else {
                // startX is 0 in scrolling-overflow mode; otherwise it is half a max dot, so the
                // first circle is not clipped at x = 0.
                startX = if (scrolling && this.itemCount > visibleDotCount) {
                    0f
                } else {
                    maxDotSize.toFloat() / 2.0f
                }

                // With visibleDotCount 5, dotSpacing 12 and maxDotSize 8, contentWidth is 4 * 12 +
                // 8 = 56.
                contentWidth = ((visibleDotCount - 1) * dotSpacing + maxDotSize).toFloat()
                requestLayout()
                invalidate()
            }
        }
    }

    /**
     * Dots are drawn as circles whose diameter runs from minDotSize to maxDotSize by selection,
     * then shrinks near the view edges when pages outnumber visible dots.
     */
    override fun onDraw(canvas: Canvas?) {
        val itemCount = getDisplayCount()
        if (itemCount < minDrawCount) {
        } else {
            val expandOffset = ((maxDotSize - minDotSize) / 2 + dotSpacing).toFloat() * 0.7f
            val halfDotSize = (maxDotSize / 2).toFloat()
            val scrollDirectOffset = dotSpacing.toFloat() * 0.85714287f
            // startItem and lastItem bound the dot indices that can fall inside the visible band
            // starting at scrollOffset.
            val startItem = ((scrollOffset - startX) / dotSpacing.toFloat()).toInt()
            var lastItem = startItem + ((scrollOffset + contentWidth - getDotX(startItem)) / dotSpacing.toFloat()).toInt()
            if (startItem == 0 && lastItem + 1 > itemCount) {
                lastItem = itemCount - 1
            }


            var i = startItem
            while (i <= lastItem) {
                val x = getDotX(i)
                // Only dots inside [scrollOffset, scrollOffset + contentWidth) are painted.
                if (x >= scrollOffset && x < scrollOffset + contentWidth) {
                    var offset = 0.0f
                    if (scrolling && this.itemCount > visibleDotCount) {
                        // Selection ramps linearly from 0 at scrollDirectOffset away from the
                        // centre up to 1 at the centre, on both sides.
                        val indicatorCenter = scrollOffset + contentWidth / 2
                        if (x >= indicatorCenter - scrollDirectOffset && x <= indicatorCenter) {
                            offset = (x - indicatorCenter + scrollDirectOffset) / scrollDirectOffset
                        } else if (x > indicatorCenter && x < indicatorCenter + scrollDirectOffset) {
                            offset = 1 - (x - indicatorCenter) / scrollDirectOffset
                        }
                    } else {
                        val value = pageOffsets[i]
                        if (value != null) {
                            offset = value
                        }
                    }

                    // With min 4, max 8 and offset 0.5, the diameter is 6.
                    var dotSize = minDotSize + (maxDotSize - minDotSize) * offset
                    if (this.itemCount > visibleDotCount) {
                        val expandDirectOffset = if (scrolling || i != 0 && i != itemCount - 1) expandOffset else halfDotSize
                        var newDotSize: Float
                        val edgeSize: Int
                        // Within expandDirectOffset of an edge, the size scales with distance to
                        // that edge, is never above the unshrunk size, and is raised to
                        // edgeDotSize when it falls to or below it.
                        if (x - scrollOffset < expandDirectOffset) {
                            newDotSize = (x - scrollOffset) * dotSize / expandDirectOffset
                            edgeSize = edgeDotSize
                            dotSize = if (newDotSize <= edgeSize) edgeSize.toFloat() else min(newDotSize, dotSize)
                        } else if (x - scrollOffset > getWidth() - expandDirectOffset) {
                            newDotSize = (-x + scrollOffset + getWidth()) * dotSize / expandDirectOffset
                            edgeSize = edgeDotSize
                            dotSize = if (newDotSize <= edgeSize) edgeSize.toFloat() else min(newDotSize, dotSize)
                        }
                    }

                    // The colour blends from inactiveColor at offset 0 to activeColor at offset 1.
                    paint.color = colorEvaluator.evaluate(offset, inactiveColor, activeColor) as Int
                    if (canvas != null) {
                        canvas.drawCircle(x - scrollOffset, getMeasuredHeight() / 2.0f, dotSize / 2, paint)
                    }
                }

                if (i == lastItem) {
                    break
                }

                ++i
            }

        }
    }

    /**
     * For example, 3 items with maxDotSize 8 and dotSpacing 12 measure 8 + 2 * 12 = 32 wide; at
     * visibleDotCount or more items, the width is contentWidth.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width: Int
        var height: Int
        if (isInEditMode) {
            width = maxDotSize + (visibleDotCount - 1) * dotSpacing
            height = maxDotSize
        } else {
            width = itemCount
            height = maxDotSize
            if (width >= visibleDotCount) {
                width = contentWidth.toInt()
            } else {
                width = maxDotSize + (width - 1) * dotSpacing
            }
        }

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // AT_MOST caps the height at maxDotSize, EXACTLY takes the parent's size, and UNSPECIFIED
        // keeps maxDotSize.
        when (heightMode) {
            MeasureSpec.AT_MOST -> height = min(height, heightSize)
            MeasureSpec.EXACTLY -> height = heightSize
        }

        setMeasuredDimension(width, height)
    }

    /**
     * itemCountSet is cleared before bind so that counts pushed during binding always apply.
     */
    private fun <T> attach(data: T, newBinding: ViewPagerBinding<T>) {
        if (binding != null) {
            binding!!.unbind()
            binding = null
            pendingAction = null
        }

        itemCountSet = false
        newBinding.bind(this, data)
        binding = newBinding
        // Captures data and binding so refresh can rebuild the same attachment from scratch.
        pendingAction = Runnable {
            itemCount = -1
            attach(data, newBinding)
        }
    }

    /**
     * Scrolling mode with overflow: startX 0, spacing 12, windowSize 7, contentWidth 56 gives 36 +
     * 12 * offset - 28, so the window only shifts by the fractional offset, whatever the position.
     */
    private fun updateScrollPosition(offset: Float, position: Int) {
        if (itemCount <= visibleDotCount) {
            scrollOffset = 0.0f
        } else if (scrolling || itemCount <= visibleDotCount) {
            val currentX = getDotX(windowSize / 2)
            scrollOffset = currentX + dotSpacing.toFloat() * offset - contentWidth / 2
        } else {
            // Normal overflow: this centres on the page, then clamps so the centre stays between
            // dot safeBarSize and dot count-1-safeBarSize. For example, with startX 4, spacing 12,
            // contentWidth 56 and 10 items, page 0 gives -24, clamped to 0, and page 9 gives 84,
            // clamped to 60.
            scrollOffset =
                    startX + (position.toFloat() * dotSpacing.toFloat() + dotSpacing.toFloat() * offset) - contentWidth / 2
            val safeBarSize = visibleDotCount / 2
            val safeSpaceEnd = getDotX(getDisplayCount() - 1 - safeBarSize)
            if (scrollOffset + contentWidth / 2 < getDotX(safeBarSize)) {
                scrollOffset = getDotX(safeBarSize) - contentWidth / 2
            } else if (scrollOffset + contentWidth / 2 > safeSpaceEnd) {
                scrollOffset = safeSpaceEnd - contentWidth / 2
            }
        }

    }

    private fun getDotX(position: Int): Float {
        // With startX 4 and dotSpacing 12, dot 2 is at 28.
        return startX + position.toFloat() * dotSpacing.toFloat()
    }

    private fun updateDotOffset(position: Int, offset: Float) {
        if (getDisplayCount() == 0) {
        } else {
            // Stores 1 - |offset| and drops the entry at exactly 0, so onDraw treats absent dots
            // as unselected.
            val value = 1 - Math.abs(offset)
            if (value == 0.0f) {
                pageOffsets.remove(position)
            } else {
                pageOffsets.put(position, value)
            }
        }
    }

    private fun getDisplayCount(): Int {
        // In scrolling-overflow mode, only windowSize dots exist for drawing and clamping.
        return if (scrolling && itemCount > visibleDotCount) windowSize else itemCount
    }
}
