/*
 * Holds the state of a product comparison screen and publishes it through LiveData as loading
 * flags, errors and ComparisonViewState values. updateProducts seeds the products and productIds
 * lists, fetchComparison loads comparisons for those ids into comparisonItems, and
 * removeFromComparison trims all three lists together. addToBasket and refresh both authenticate
 * first, then add a product or fetch the basket count. Every Rx subscription is added to the
 * inherited disposables.
 */
package com.bradevex.presentation.productcomparison

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bradevex.domain.authentication.AuthenticateUseCase
import com.bradevex.domain.basket.AddToBasketUseCase
import com.bradevex.domain.common.Mapper
import com.bradevex.domain.deliveryinformation.GetLocationUseCase
import com.bradevex.domain.home.GetBasketUseCase
import com.bradevex.domain.productcomparison.DomainProductComparison
import com.bradevex.domain.productcomparison.GetAllProductComparisonUseCase
import com.bradevex.presentation.authentication.addDisposableTo
import com.bradevex.presentation.authentication.clearAndAddAll
import com.bradevex.presentation.common.BaseViewModel
import com.bradevex.presentation.common.UiError
import com.bradevex.presentation.productcomparison.model.UiProductComparison
import com.bradevex.presentation.productlist.UiProductListing

class ProductComparisonListViewModel(
    private val getAllProductComparisonUseCase: GetAllProductComparisonUseCase,
    private val addToBasketUseCase: AddToBasketUseCase,
    private val getBasketUseCase: GetBasketUseCase,
    private val authenticateUseCase: AuthenticateUseCase,
    private val getStoreLocationUseCase: GetLocationUseCase,
    private val mapper: Mapper<in DomainProductComparison, UiProductComparison>,
    private val uiErrorMapper: Mapper<in Throwable, UiError>
) : BaseViewModel() {

    private val loadingLiveData = MutableLiveData<Boolean>()
    private val viewStateLiveData =
        MutableLiveData<ComparisonViewState>()
    private val productsErrorLiveData = MutableLiveData<UiError>()
    private val basketErrorLiveData = MutableLiveData<UiError>()
    private val messageLiveData = MutableLiveData<String>()

    val loading: LiveData<Boolean>
        get() = loadingLiveData
    val viewState: LiveData<ComparisonViewState>
        get() = viewStateLiveData
    val productsError: LiveData<UiError>
        get() = productsErrorLiveData
    val basketError: LiveData<UiError>
        get() = basketErrorLiveData

    /**
     * These three lists are kept in step by updateProducts and removeFromComparison, while
     * fetchComparison replaces comparisonItems wholesale.
     */
    private val products: MutableList<UiProductListing> = arrayListOf()
    private val comparisonItems: MutableList<UiProductComparison> = arrayListOf()
    private val productIds: MutableList<String> = arrayListOf()

    private fun addProductToBasket(productId: String) {
        val disposable = addToBasketUseCase
            .execute(productId)
            .subscribe(
                {
                    // The flag is set on the item object in comparisonItems, which is the same
                    // list instance sent in Content, so observers holding that list see the
                    // change.
                    setItemSelected(productId)
                    viewStateLiveData.value = ComparisonViewState.ToBasket(productId)
                },
                { basketErrorLiveData.value = uiErrorMapper.map(it) }
            )
        disposable.addDisposableTo(disposables)
    }

    private fun setItemSelected(productId: String) {
        // Only the first item with a matching id is flagged; an unknown id does nothing.
        comparisonItems.find { it.product.id == productId }?.let { it.isAddedToBasket = true }
    }

    fun publishCurrentState() {
        // Both filter lists are sent empty, and productIds is copied so later edits to the list do
        // not alter the emitted state.
        viewStateLiveData.value = ComparisonViewState.ToProductsListAdd(arrayListOf(), arrayListOf(), arrayListOf<String>().apply { addAll(productIds) })
    }

    fun addToBasket(productId: String) {
        // The product is added only after authentication succeeds; an authentication failure is
        // reported on basketError, the same channel as a failed add.
        val disposable = authenticateUseCase.execute()
            .subscribe({
                            addProductToBasket(productId)
            }, {
                            basketErrorLiveData.value = uiErrorMapper.map(it)
            })
        disposable.addDisposableTo(disposables)
    }

    fun fetchBasketCount() {
        getBasketUseCase
            .execute().subscribe({
                                // Any failure from the basket use case is dropped, so the count
                                // simply stays unchanged.
                                viewStateLiveData.value = ComparisonViewState.BasketCountRetrieved(it.basketCount)
            }) { /* errors are ignored */ }
            .addDisposableTo(disposables)
    }

    fun getProducts(): List<UiProductListing> = products

    fun getComparisonItems(): List<UiProductComparison> = comparisonItems

    fun fetchComparison() {
        // The live productIds list itself is handed to the use case, not a copy.
        val params = productIds
        loadingLiveData.value = true

        val disposable = getAllProductComparisonUseCase.execute(GetAllProductComparisonUseCase.Params(params))
            .map(AvailabilityMapper.INSTANCE)
            .map { comparisons -> comparisons.map { mapper.map(it) } }
            .subscribe({
                // Loading is cleared on both the success and the error path, so isLoading cannot
                // stay true after a finished request.
                loadingLiveData.value = false
                // Content carries comparisonItems itself, so later removals change the list
                // observers already hold.
                comparisonItems.clearAndAddAll(it)
                viewStateLiveData.value = ComparisonViewState.Content(comparisonItems)
            }, { error ->
                loadingLiveData.value = false
                productsErrorLiveData.value = uiErrorMapper.map(error)
            })
        disposable.addDisposableTo(disposables)
    }

    fun getProductIds(): List<String> = productIds

    fun refresh(shouldFetchComparison: Boolean) {
        // Authentication failure here goes to productsError and skips the basket count fetch.
        val disposable = authenticateUseCase.execute()
                .subscribe({
                                        fetchBasketCount()
                }, {
                                        productsErrorLiveData.value = uiErrorMapper.map(it)
                })
        disposable.addDisposableTo(disposables)

        // The first emission only stores a value because messageLiveData is still null. Later
        // emissions refetch when the stored value matches neither the new name nor the postcode.
        // The stored value is the name, or the postcode if the name is empty. For example, stored
        // "Leeds" with new name "York" triggers fetchComparison and stores "York".
        val locationDisposable = getStoreLocationUseCase.execute()
            .subscribe({ location -> messageLiveData.value?.let { if (it != location.name && it != location.postCode) fetchComparison() }; messageLiveData.value = location.name.ifEmpty { location.postCode } }, LogErrorConsumer.INSTANCE)
        locationDisposable.addDisposableTo(disposables)

        // This fetch is independent of the location check above, so both can start a
        // fetchComparison.
        if (shouldFetchComparison) {
            fetchComparison()
        }
    }

    /**
     * Before any load has set a value, this reports false.
     */
    fun isLoading() = loadingLiveData.value ?: false

    fun removeFromComparison(productId: String, isThereAtLeastOneOtherProduct: Boolean) {
        comparisonItems.find { it.product.id == productId }?.let { comparisonItems.remove(it) }
        products.find { it.product.id == productId }?.let { products.remove(it) }
        productIds.remove(productId)

        // Content is published first, then for one remaining id it is overridden below by
        // SingleProduct. For example, ids [a, b] minus b ends in SingleProduct, while two or more
        // remaining ids leave Content.
        if (productIds.isNotEmpty()) {
            viewStateLiveData.value =
                ComparisonViewState.Content(comparisonItems)
        }

        when (productIds.size) {
            // With no ids left, the caller's flag picks NoProducts; otherwise ToProductsListRemove
            // is sent with an empty copied list.
            0 -> if (isThereAtLeastOneOtherProduct)
                viewStateLiveData.value = ComparisonViewState.NoProducts
            else
                viewStateLiveData.value =
                    ComparisonViewState.ToProductsListRemove(arrayListOf<String>().apply { addAll(productIds) })

            1 -> viewStateLiveData.value = ComparisonViewState.SingleProduct
        }
    }

    /**
     * This only replaces the products and their ids; the comparison is not reloaded until
     * fetchComparison is called.
     */
    fun updateProducts(products: List<UiProductListing>) {
        this.products.clearAndAddAll(products)
        productIds.clearAndAddAll(products.map { it.product.id })
    }

    /**
     * The navigation states carry their own ArrayList instances, so an emitted state is not tied
     * to the live lists.
     */
    sealed class ComparisonViewState {
        data class ToProductsListAdd(
            val params: ArrayList<String>,
            val filterOptions: ArrayList<String>,
            val productIds: ArrayList<String>): ComparisonViewState()
        data class ToProductsListRemove(val productIds: ArrayList<String>) : ComparisonViewState()
        data class Content(val content: List<UiProductComparison>) : ComparisonViewState()
        object NoProducts : ComparisonViewState()
        object SingleProduct : ComparisonViewState()
        data class ToBasket(val productId: String) : ComparisonViewState()
        data class BasketCountRetrieved(val count: String) : ComparisonViewState()
        data class ToProductDetails(val productListing: UiProductListing?) : ComparisonViewState()
    }
}
