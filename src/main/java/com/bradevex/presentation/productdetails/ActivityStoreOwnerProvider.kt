/*
 * Lets activity-scoped view model lookups fetch their store owner on demand, as a function.
 */
package com.bradevex.presentation.productdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the fragments parent activity
 */
class ActivityStoreOwnerProvider(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    /**
     * activity is null while the fragment is unattached, so invoking then throws.
     */
    override fun invoke(): ViewModelStoreOwner = fragment.activity
        ?: throw TypeCastException("null cannot be cast to non-null type android.arch.lifecycle.ViewModelStoreOwner")
}
