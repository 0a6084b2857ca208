package com.bradevex.presentation.productdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides [ViewModel] scoped to the fragments parent Activity
 */
class ViewModelProvider(
    private val fragment: Fragment,
    private val ownerProvider: () -> ViewModelStoreOwner
) : () -> ProductDetailsViewModel2 {

    /**
     * Requests ProductDetailsViewModel2 for this fragment, with ownerProvider supplying the store
     * owner.
     */
    override fun invoke(): ProductDetailsViewModel2 {
        return k.a.a.a.g_2.l(fragment, ProductDetailsViewModel2::class, null, ownerProvider, null)
    }
}
