/*
 * Changes the quantity of one product in the basket whose id is stored in the keystore under
 * "BASKET_ID".
 */
package com.bradevex.domain.basket

import com.bradevex.domain.common.SingleUseCase
import com.bradevex.domain.common.ThreadScheduler
import com.bradevex.domain.exceptions.NullBasketIdException
import com.bradevex.domain.keystore.KeystoreRepository

class ChangeBasketProductQuantityUseCase(
  threadScheduler: ThreadScheduler,
  private val repository: BasketRepository,
  private val keystoreRepository: KeystoreRepository,
) : SingleUseCase<ChangeBasketProductQuantityUseCase.Params, DomainBasket>(threadScheduler) {

  /**
   * A missing id throws NullBasketIdException straight from create. The quantity is not checked
   * here, so zero or negative values reach the repository as given.
   */
  override fun create(params: Params) = keystoreRepository.read("BASKET_ID")?.let { basketId ->
    repository.changeProductQuantity(basketId, params.productId, params.productQuantity)
  } ?: throw NullBasketIdException("ChangeBasketProductQuantityUseCase BASKET_ID must exist")

  data class Params(
    val productId: String,
    val productQuantity: Int,
  )
}
