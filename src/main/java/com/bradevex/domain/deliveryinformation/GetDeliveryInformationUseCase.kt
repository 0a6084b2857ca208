/*
 * Looks up delivery information for a product at a location from the store repository, then stores
 * on that result the back-in-stock email saved in the keystore for the product. The keystore read
 * sits in a callable inside flatMap, so it runs only after the repository's Single succeeds.
 */
package com.bradevex.domain.deliveryinformation

import com.bradevex.domain.common.SingleUseCase
import com.bradevex.domain.common.ThreadScheduler
import com.bradevex.domain.keystore.KeystoreRepository
import com.bradevex.domain.outofstockemail.PostEmailMeWhenBackInStockUseCaseKt.strToMap
import com.bradevex.domain.productdetails.DomainDeliveryInformation
import com.bradevex.domain.products.StoreRepository
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.Single
import java.util.concurrent.Callable

class GetDeliveryInformationUseCase(
  threadScheduler: ThreadScheduler, private val keystoreRepository: KeystoreRepository, private val storeRepository: StoreRepository
) : SingleUseCase<GetDeliveryInformationUseCase.Params, DomainDeliveryInformation>(threadScheduler) {

  override fun create(params: Params): Single<DomainDeliveryInformation> {
    return storeRepository.getDeliveryInformation(params.productId, params.domainLocation.latitude, params.domainLocation.longitude, params.domainLocation.postCode).flatMap { domainDeliveryInformation ->
      // Attaches the stored back-in-stock email for this product, or an empty one
      SingleFromCallable(Callable {
        // strToMap parses the stored string into a map keyed by product id. A missing key gives
        // null, so run is skipped and orEmpty yields an empty string.
        domainDeliveryInformation.emailMeWhenBackInStock =
            keystoreRepository.read("EMAIL_FOR_EMAIL_ME_BACK")?.run { strToMap(this)[params.productId] }.orEmpty()
        domainDeliveryInformation
      }).map { domainDeliveryInformation }
    }
  }

  /**
   * The location supplies the latitude, longitude and post code for the repository call.
   */
  data class Params(val productId: String, val domainLocation: DomainLocation)
}
