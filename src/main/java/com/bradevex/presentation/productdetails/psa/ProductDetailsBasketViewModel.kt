/*
 * Chains two use cases, authentication and then adding a bundle, into one subscription and reports
 * the outcome through three LiveData fields that a screen observes. On success the product event
 * is set first and then the count. A failure in either step sets only the error field. The
 * subscription joins the base class's disposables.
 */
package com.bradevex.presentation.productdetails.psa

import androidx.lifecycle.MutableLiveData
import com.bradevex.domain.authentication.AuthenticateUseCase
import com.bradevex.domain.basket.AddBundleToBasketUseCase
import com.bradevex.domain.basket.ChangeBasketProductQuantityUseCase
import com.bradevex.domain.basket.DeleteFromBasketUseCase
import com.bradevex.domain.common.Mapper
import com.bradevex.presentation.authentication.addDisposableTo
import com.bradevex.presentation.common.BaseViewModel
import com.bradevex.presentation.common.UiError

/**
 * Basket of the product-suggestion sheet: makes sure the session has a basket (authenticate),
 * then adds a suggested product as a bundle with the main one, and posts the added product, the
 * basket's new count or the error.
 */
class ProductDetailsBasketViewModel(
    private val authenticateUseCase: AuthenticateUseCase,
    private val addBundleToBasketUseCase: AddBundleToBasketUseCase,
    deleteFromBasketUseCase: DeleteFromBasketUseCase,
    changeBasketProductQuantityUseCase: ChangeBasketProductQuantityUseCase,
    private val uiErrorMapper: Mapper<Throwable, UiError>
) : BaseViewModel() {

    val basketEventLiveData = MutableLiveData<BasketProductEvent>()
    val basketCountLiveData = MutableLiveData<BasketCountEvent>()
    val uiErrorLiveData = MutableLiveData<UiError>()

    fun authenticateAndAddBundle(mainProductId: String, bundleProductId: String) {
        // The add call starts only after authentication emits, so if authentication fails, flatMap
        // is skipped and the error callback gets that error. Setting value requires the main
        // thread, so these callbacks must arrive there.
        authenticateUseCase.execute()
            .flatMap { addBundleToBasketUseCase.execute(AddBundleToBasketUseCase.Params(mainProductId, bundleProductId)) }
            .subscribe({ basket ->
                basketEventLiveData.value = BasketProductEvent.AddedToBasket(bundleProductId)
                // This runs after the product event, so an observer of the count can already read
                // the added product. The count is passed on as a String.
                basketCountLiveData.value = BasketCountEvent.BasketCountRetrieved(basket.payload.basketCount)
            }, { error -> uiErrorLiveData.value = uiErrorMapper.map(error) })
            .addDisposableTo(disposables)
    }

    /**
     * Each sealed class here has only one case, so a when over it needs no else branch.
     */
    sealed class BasketProductEvent {
        data class AddedToBasket(val productId: String) : BasketProductEvent()
    }

    sealed class BasketCountEvent {
        data class BasketCountRetrieved(val count: String) : BasketCountEvent()
    }
}
