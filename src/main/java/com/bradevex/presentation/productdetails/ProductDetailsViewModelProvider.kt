package com.bradevex.presentation.productdetails

/**
 * Provides the [ProductDetailsViewModel] for the given lifecycle owner
 */
class ProductDetailsViewModelProvider(private val owner: androidx.lifecycle.m_2) :
    () -> ProductDetailsViewModel {
    /**
     * Requests ProductDetailsViewModel by class for owner, on every invocation.
     */
    override fun invoke(): ProductDetailsViewModel =
        m.a.a.c.e.a.a.a(owner, ProductDetailsViewModel::class, null, null)
}
