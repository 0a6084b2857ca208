/*
 * Resolves the product details view model through Koin on each invoke, scoped to the given
 * lifecycle owner, with no qualifier or parameters.
 */
package com.bradevex.presentation.productdetails

import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Provides the [ProductDetailsViewModel] for the given lifecycle owner
 */
class ProductDetailsViewModelProvider(private val owner: LifecycleOwner) :
    () -> ProductDetailsViewModel {
    override fun invoke(): ProductDetailsViewModel =
        owner.getViewModel(ProductDetailsViewModel::class, null, null)
}
