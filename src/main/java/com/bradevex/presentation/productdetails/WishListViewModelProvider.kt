package com.bradevex.presentation.productdetails

import com.bradevex.presentation.wishList.WishListViewModel

/**
 * Provides the [WishListViewModel] for the given lifecycle owner
 */
class WishListViewModelProvider(
    private val owner: androidx.lifecycle.m_2
) : () -> WishListViewModel {
    /**
     * Follows the same request pattern, here for WishListViewModel with owner.
     */
    override fun invoke(): WishListViewModel =
        m.a.a.c.e.a.a.a(owner, WishListViewModel::class, null, null)
}
