/*
 * Makes accessibility services visit the host view after the given view. It sets traversal-after
 * on the host's node info before the default initialisation runs.
 */
package com.bradevex.presentation.productdetails

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class TraversalOrderDelegate(private val view: View) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(v: View?, accessibilityNodeInfo: AccessibilityNodeInfoCompat?) {
        accessibilityNodeInfo?.setTraversalAfter(view)
        super.onInitializeAccessibilityNodeInfo(v, accessibilityNodeInfo)
    }
}
