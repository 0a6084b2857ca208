package com.bradevex.presentation.productdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides [ViewModel] scoped to the fragments parent Activity
 */
class ViewModelProvider(
    private val fragment: Fragment,
    private val ownerProvider: () -> ViewModelStoreOwner
) : () -> ProductDetailsTabViewModel {

    /**
     * Requests ProductDetailsTabViewModel for this fragment, with ownerProvider supplying the store
     * owner.
     */
    override fun invoke(): ProductDetailsTabViewModel {
        return k.a.a.a.g_2.l(fragment, ProductDetailsTabViewModel::class, null, ownerProvider, null)
    }
}
