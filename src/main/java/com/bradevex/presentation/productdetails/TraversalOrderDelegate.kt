package com.bradevex.presentation.productdetails

import android.view.View

class TraversalOrderDelegate(private val view: View) : e.g.j.a() {

    override fun e(v: View?, accessibilityNodeInfo: e.g.j.B.b?) {
        // The stored view is handed to the node before the base call runs; a null node skips that
        // step.
        accessibilityNodeInfo?.f0(view)
        super.e(v, accessibilityNodeInfo)
    }
}
