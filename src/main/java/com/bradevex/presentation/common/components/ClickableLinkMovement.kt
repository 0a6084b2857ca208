/*
 * Turns taps on linked text in TextViews into span clicks, with a highlight while the finger is
 * down. install gives each view this movement method and Linkify links. onTouchEvent maps each
 * touch to a ClickableSpan, and highlightSpan and clearHighlight add and remove a background span
 * around it. SpanHolder records the span that is clicked on release. pressedSpan and highlighted
 * live in this single object, so every installed view shares one press state.
 */
package com.bradevex.presentation.common.components

import android.graphics.RectF
import android.text.Selection
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.MotionEvent
import android.widget.TextView
import com.bradevex.mobile.R

object ClickableLinkMovement : LinkMovementMethod() {
    /**
     * Holds the last selected span; select records it and returns the holder, so the caller can
     * click it through span.
     */
    object SpanHolder {
        var span: ClickableSpan? = null
            private set

        fun select(textView: TextView, clickableSpan: ClickableSpan): SpanHolder {
            val buffer = textView.text as Spanned
            // For a URLSpan this is its url; for any other span it is the text the span covers.
            val url by lazy {
                when (clickableSpan) {
                    is URLSpan -> clickableSpan.url
                    else -> {
                        val spanStart = buffer.getSpanStart(clickableSpan)
                        val spanEnd = buffer.getSpanEnd(clickableSpan)
                        buffer.subSequence(spanStart, spanEnd).toString()
                    }
                }
            }

            span = clickableSpan

            url // Lazy initialise

            return this
        }
    }

    /**
     * Span under the finger at ACTION_DOWN; ACTION_UP clicks only if the same span is still under
     * it.
     */
    private var pressedSpan: ClickableSpan? = null
    /**
     * Hash of the last touched view, so the autoLinkMask reset runs once each time touches move to
     * another view.
     */
    private var lastViewHash: Int = -1
    private val bounds = RectF()
    /**
     * Stops repeated ACTION_MOVE calls from stacking background spans; only clearHighlight resets
     * it.
     */
    private var highlighted = false

    private fun highlightSpan(view: TextView, span: ClickableSpan, spannable: Spannable) {
        if (highlighted) return

        highlighted = true

        val spanStart = spannable.getSpanStart(span)
        val spanEnd = spannable.getSpanEnd(span)

        val backgroundSpan = BackgroundColorSpan(view.highlightColor)
        spannable.setSpan(backgroundSpan, spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // The span is kept in the view's tag so that clearHighlight can remove this exact
        // instance.
        view.setTag(R.id.bradevex_link_movement_key, backgroundSpan)

        Selection.setSelection(spannable, spanStart, spanEnd)
    }

    private fun clearHighlight(view: TextView) {
        if (!highlighted) return
        highlighted = false

        (view.text as Spannable)
            .apply {
                removeSpan(view.getTag(R.id.bradevex_link_movement_key) as BackgroundColorSpan?)
            }
        Selection.removeSelection(view.text as Spannable)
    }

    fun install(mask: Int, vararg textViews: TextView) {
        textViews.forEach { textView ->
            textView.movementMethod = this
            Linkify.addLinks(textView, mask)
        }
    }

    override fun onTouchEvent(textView: TextView, spannable: Spannable?, event: MotionEvent?): Boolean {
        if (lastViewHash != textView.hashCode()) {
            lastViewHash = textView.hashCode()

            textView.autoLinkMask = 0
        }

        event ?: return super.onTouchEvent(textView, spannable, event)
        spannable ?: return super.onTouchEvent(textView, spannable, event)

        // Moves the touch from view to layout coordinates, e.g. x 60 with paddingLeft 16 and
        // scrollX 0 gives 44.
        val touchVectorX = event.x.toInt() - textView.paddingLeft + textView.scrollX
        val touchVectorY = event.y.toInt() - textView.paddingTop + textView.scrollY

        val layout = textView.layout
        val positionWithin = layout.getLineForVertical(touchVectorY)
        val position = layout.getOffsetForHorizontal(positionWithin, touchVectorX.toFloat())

        bounds.left = layout.getLineLeft(positionWithin)
        bounds.top = layout.getLineTop(positionWithin).toFloat()
        bounds.right = bounds.left + layout.getLineWidth(positionWithin)
        bounds.bottom = layout.getLineBottom(positionWithin).toFloat()
        val touchPoint = Pair(touchVectorX.toFloat(), touchVectorY.toFloat())
        val clickableSpan = if (bounds.contains(touchPoint.first, touchPoint.second)) {
            spannable.getSpans(position, position, ClickableSpan::class.java).firstOrNull()
        } else {
            null
        }

        val pressed = pressedSpan != null

        when (event.action) {
            MotionEvent.ACTION_UP -> {
                // Needing the same span as at down means a drag off a link, or onto another one,
                // does not click.
                if (pressed && pressedSpan == clickableSpan && clickableSpan != null) {

                    SpanHolder.select(textView = textView, clickableSpan = clickableSpan)

                    SpanHolder.span?.onClick(textView)
                }
                pressedSpan = null
                clearHighlight(textView)
                // The release is consumed only if a span was pressed at down.
                return pressed
            }
            MotionEvent.ACTION_DOWN -> {
                pressedSpan = clickableSpan
                if (clickableSpan != null) {
                    highlightSpan(textView, clickableSpan, spannable)
                }
                // Returning false when no span is hit leaves the touch to the TextView.
                return clickableSpan != null
            }
            MotionEvent.ACTION_CANCEL -> {
                pressedSpan = null
                clearHighlight(textView)
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                // Moving onto a span highlights it and moving off clears it, but pressedSpan stays
                // set until up or cancel.
                if (clickableSpan != null) {
                    highlightSpan(textView, clickableSpan, spannable)
                } else {
                    clearHighlight(textView)
                }
                return pressed
            }
            else -> return false
        }
    }
}
