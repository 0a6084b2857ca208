/*
 * Badge view that inflates its own layout and lets callers set its text or hide its icon; on
 * attach it sets its vertical margins.
 */
package com.bradevex.presentation.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bradevex.mobile.R
import com.google.android.flexbox.FlexboxLayout

class ServiceBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs, 0) {

    init {
        inflate(context, R.layout.view_pdp_service_badge, this)
    }

    fun setBadgeText(text: String) {
        findViewById<TextView>(R.id.tv_badge_text).text = text
    }

    fun showTextOnly() {
        // Removing the width limit lets the text fill the room the hidden icon frees.
        findViewById<TextView>(R.id.tv_badge_text).maxWidth = Int.MAX_VALUE
        findViewById<ImageView>(R.id.iv_badge_icon).visibility = View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The cast needs a FlexboxLayout parent. Start and end margins are kept, and top and
        // bottom both become the medium spacing; assigning layoutParams again applies the change.
        val params = layoutParams as FlexboxLayout.LayoutParams
        val spacing = resources.getDimensionPixelSize(R.dimen.material_design_spacing_medium)
        params.setMargins(params.marginStart, spacing, params.marginEnd, spacing)
        layoutParams = params
    }
}
