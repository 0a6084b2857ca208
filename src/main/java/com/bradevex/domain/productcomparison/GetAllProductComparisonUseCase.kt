/*
 * Builds one comparison entry for each product the repository returns, by zipping four io-thread
 * requests: products, stock, availability states and per-id delivery information. Failures in
 * stock, availability or delivery become empty values, while a failed product request fails the
 * whole Single. Each product is matched by id to the other three results. A map step then fetches
 * extra info for each entry, one blocking request after another.
 */
package com.bradevex.domain.productcomparison

import com.bradevex.domain.common.SingleUseCase
import com.bradevex.domain.common.ThreadScheduler
import com.bradevex.domain.deliveryinformation.DomainLocation
import com.bradevex.domain.keystore.KeystoreRepository
import com.bradevex.domain.productdetails.DomainDeliveryInformation
import com.bradevex.domain.productdetails.DomainExtraProductInfo
import com.bradevex.domain.products.DomainProductAvailabilityStates
import com.bradevex.domain.products.DomainProductsAvailabilityStates
import com.bradevex.domain.products.DomainSmartphoneStock
import com.bradevex.domain.products.DomainSmartphoneStockPayload
import com.bradevex.domain.products.StoreRepository

import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleJust
import io.reactivex.internal.operators.single.SingleZipIterable
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

class GetAllProductComparisonUseCase(
    threadScheduler: ThreadScheduler,
    private val keystoreRepository: KeystoreRepository,
    private val storeRepository: StoreRepository
): SingleUseCase<GetAllProductComparisonUseCase.Params, List<DomainProductComparison>>(
    threadScheduler) {

    /**
     * Output order follows the products payload, while delivery results follow the order of these
     * ids.
     */
    data class Params(val productIds: List<String>)

    override fun create(params: Params): Single<List<DomainProductComparison>> {
        /**
         * Zip emits only after all four sources succeed.
         */
        return Single.zip(
            storeRepository.getProducts(params.productIds, "technicalSpecifications").subscribeOn(Schedulers.io()),
            storeRepository.getSmartphoneStock(params.productIds).subscribeOn(Schedulers.io()).onErrorResumeNext { SingleJust(DomainSmartphoneStock(emptyList())) },
            storeRepository.getProductsAvailabilityStates(params.productIds).subscribeOn(Schedulers.io()).onErrorResumeNext { SingleJust(DomainProductsAvailabilityStates(listOf())) },
            getDeliveryInformation(params.productIds),
            { products, stock, pAvailabilityStates, deliveryInformationList ->

            val dpcList =  mutableListOf<DomainProductComparison>()
            // Entries are made only for products present in the payload, so an id with no returned
            // product yields no entry.
            for(product in products.payload){

                // If no stock entry matches the product id, a default stock payload is used
                // instead.
                var payload = stock.payload.firstOrNull { it.productId == product.id }
                if(payload == null)
                    payload= DomainSmartphoneStockPayload()

                // A delivery list left empty by a missing location or empty ids leaves this
                // isEmpty placeholder in place.
                var deliveryInformation = DomainDeliveryInformation(isEmpty = true)
                if(deliveryInformationList.isNotEmpty()){
                    // If no delivery result has this product's id, the isEmpty placeholder is used
                    // as well.
                    deliveryInformation = deliveryInformationList.firstOrNull {
                        it.productId == product.id
                    } ?: DomainDeliveryInformation(isEmpty = true)
                }

                var productsAvailabilityStatesPayload = pAvailabilityStates.payLoad.firstOrNull { it.productId == product.id }
                if(productsAvailabilityStatesPayload == null)
                    productsAvailabilityStatesPayload = DomainProductAvailabilityStates()

                // This placeholder is replaced in the map step below.
                val extraInfo = DomainExtraProductInfo()
                dpcList.add(DomainProductComparison(product, payload, deliveryInformation, productsAvailabilityStatesPayload, extraInfo))
            }

                dpcList
        }).map (Function<List<DomainProductComparison>, List<DomainProductComparison>> { dpcList ->
            // Extra product info is fetched one product at a time, blocking until each request completes
            val data = mutableListOf<DomainProductComparison>()
            // With three entries, three extra-info requests run one after another on the thread
            // that emits the zip result, and each blockingGet waits for its response.
            for(pc in dpcList){
                // A failed request gives a default extra-info value, and the entry is changed in
                // place.
                pc.extraProductInfo = storeRepository.getExtraProductInfo(pc.product.id).onErrorResumeNext { SingleJust(DomainExtraProductInfo()) }.blockingGet()
                data.add(pc)
            }
            data
        })
    }

    private fun getDeliveryInformation(productIds: List<String>): Single<List<DomainDeliveryInformation>> {

        val domainLocation = getDomainLocation()
        // If no location is saved or no ids are given, no delivery request is made and an empty
        // list is returned.
        if(domainLocation.isEmpty || productIds.isEmpty())
            return SingleJust(listOf())

        val singles = mutableListOf<Single<DomainDeliveryInformation>>()

        for (id in productIds){

            // Each id gets its own request; on error it becomes an isEmpty placeholder, so a
            // single failure does not fail the combined zip.
            val resp = storeRepository
                .getDeliveryInformation(id, domainLocation.latitude, domainLocation.longitude, domainLocation.postCode)
                .subscribeOn(Schedulers.io()).onErrorResumeNext {
                    SingleJust(DomainDeliveryInformation(isEmpty = true))
                }
            singles.add(resp)
        }

        // The zipper receives the results as an Array<Any> in the same order as the singles list.
        val groupBlock : (Array<Any>) -> List<DomainDeliveryInformation> = { resp ->
            groupDeliveryResponse(resp)
        }

        return SingleZipIterable<DomainDeliveryInformation, List<DomainDeliveryInformation>>(
            singles, groupBlock
        )
    }

    private fun getDomainLocation(): DomainLocation {
        // Reads the location stored under the "Preferred_Location" key; a null result is handled
        // below.
        val location = keystoreRepository.deserialize("Preferred_Location",
            DomainLocation::class.java)
        // A missing saved location becomes a blank-postcode value flagged isEmpty.
        return location ?: DomainLocation(postCode = "", name = "", isEmpty = true)
    }

    private fun groupDeliveryResponse(resp: Array<Any>):List<DomainDeliveryInformation> {
        // The cast holds because every source single is typed to emit DomainDeliveryInformation.
        return resp.asList().map { response ->
            response as DomainDeliveryInformation
        }
    }

}
