/*
 * Subscribes an address to a back-in-stock e-mail for a product, then records in the keystore
 * which address was used for that product. The keystore write runs only after the repository call
 * succeeds, and the subscription response is passed on unchanged.
 */
package com.bradevex.domain.outofstockemail

import com.bradevex.domain.common.SingleUseCase
import com.bradevex.domain.common.ThreadScheduler
import com.bradevex.domain.keystore.KeystoreRepository
import com.bradevex.domain.wishList.WishListRepository
import io.reactivex.Single
import com.bradevex.domain.outofstockemail.PostEmailMeWhenBackInStockUseCaseKt.mapToStr
import com.bradevex.domain.outofstockemail.PostEmailMeWhenBackInStockUseCaseKt.strToMap

class PostEmailMeWhenBackInStockUseCase(
    threadScheduler: ThreadScheduler,
    private val getOutOfStockEmailRepository: WishListRepository,
    private val keystoreRepository: KeystoreRepository,
) : SingleUseCase<PostEmailMeWhenBackInStockUseCase.Params, DomainOutOfStockEmailSubscription>(threadScheduler) {
    override fun create(params: Params): Single<DomainOutOfStockEmailSubscription> {
        return getOutOfStockEmailRepository.getOutOfStockEmail(
            params.productId, params.email, params.firstName, params.lastName
        ).flatMap { response ->
            // Remember the e-mail used per product id, then pass the response on
            Single.fromCallable {
                val email = keystoreRepository.read("EMAIL_FOR_EMAIL_ME_BACK")
                if (email != null) {
                    // An entry already exists: parse it to a map, set this product's address
                    // (replacing any earlier one for the same id), and store the whole map back.
                    keystoreRepository.write(Pair("EMAIL_FOR_EMAIL_ME_BACK", mapToStr(strToMap(email).toMutableMap().apply { put(key = params.productId, value = params.email) })))
                } else {
                    // No entry yet: start the map with this product alone.
                    keystoreRepository.write(Pair("EMAIL_FOR_EMAIL_ME_BACK", mapToStr(mapOf(Pair(params.productId, params.email)))))
                }
            }.map {
                response
            }
        }
    }

    data class Params(
        val email: String,
        val productId: String,
        val firstName: String?,
        val lastName: String?,
    )
}
