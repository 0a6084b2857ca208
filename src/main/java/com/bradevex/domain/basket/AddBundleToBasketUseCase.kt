/*
 * Adds a main product and its bundle product to the current basket. The basket id is read from the
 * keystore under "BASKET_ID" and passed to the repository along with both product ids.
 */
package com.bradevex.domain.basket

import com.bradevex.domain.common.SingleUseCase
import com.bradevex.domain.common.ThreadScheduler
import com.bradevex.domain.exceptions.NullBasketIdException
import com.bradevex.domain.keystore.KeystoreRepository
import io.reactivex.Single

class AddBundleToBasketUseCase(
  threadScheduler: ThreadScheduler,
  private val repository: BasketRepository,
  private val keystoreRepository: KeystoreRepository,
) : SingleUseCase<AddBundleToBasketUseCase.Params, DomainBasket>(threadScheduler) {

  override fun create(params: Params): Single<DomainBasket> {
    // NullBasketIdException is thrown from create itself, not emitted through the Single, if no id
    // is stored or if the repository returns null.
    keystoreRepository.read("BASKET_ID")?.let { basketId ->
      return repository.addBundleToBasket(
        basketId,
        params.mainProductId,
        params.bundleProductId,
      ) ?: throw NullBasketIdException("AddToBasketUseCase BASKET_ID must exist")
    } ?: throw NullBasketIdException("AddToBasketUseCase BASKET_ID must exist")
  }

  data class Params(
    val mainProductId: String,
    val bundleProductId: String,
  )
}
