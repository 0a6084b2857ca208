package com.bradevex.presentation.productdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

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
        return fragment.getSharedViewModel(ProductDetailsTabViewModel::class, null, ownerProvider, null)
    }
}
