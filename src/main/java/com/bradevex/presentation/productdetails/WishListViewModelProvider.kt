/*
 * Resolves the WishListViewModel through Koin on each invoke, scoped to the given lifecycle owner,
 * with no qualifier or definition parameters.
 */
package com.bradevex.presentation.productdetails

import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import com.bradevex.presentation.wishList.WishListViewModel

/**
 * Provides the [WishListViewModel] for the given lifecycle owner
 */
class WishListViewModelProvider(
    private val owner: LifecycleOwner
) : () -> WishListViewModel {
    override fun invoke(): WishListViewModel =
        owner.getViewModel(WishListViewModel::class, null, null)
}
