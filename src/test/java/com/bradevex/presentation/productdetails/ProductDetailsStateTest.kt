/*
 * Feeds the real DeliveryInformationMapper a list of collection stores and checks the collection
 * state it builds. Here one out-of-stock store comes ahead of one holding store stock, and the
 * second store is chosen. Collection is then available, the message is that store's label, a
 * newline, a dash and its distance, and the delivery type is the option whose code it carries.
 * With only the out-of-stock store, collection is off and the message is fixed text.
 */
package com.bradevex.presentation.productdetails

import com.bradevex.domain.productdetails.DomainCollect
import com.bradevex.domain.productdetails.DomainData
import com.bradevex.domain.productdetails.DomainDeliveryInformation
import com.bradevex.presentation.productdetails.mapper.DeliveryInformationMapper
import com.bradevex.presentation.productdetails.ui.FulfilmentOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stock (collection) state a product's details show, as the details mapper builds it. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsStateTest {
    @Test
    fun collectionUsesTheFirstStoreHoldingStockAndIsOffWhenNoneDoes() {
        val mapper = DeliveryInformationMapper()
        val stores = listOf(
            DomainCollect(deliveryType = "PAY_AND_COLLECT", stockType = "OUT_OF_STOCK", storeLabel = "North", distance = "1 mile"),
            DomainCollect(deliveryType = FulfilmentOption.ReserveAndCollect.INSTANCE.code, stockType = "STORE_STOCK", storeLabel = "South", distance = "3 miles"))

        // The mapped result keeps more than collection; only its collect part is checked.
        val collect = mapper.map(DomainDeliveryInformation(payLoad = DomainData(collect = stores), status = "success")).collect
        assertTrue(collect.available)
        assertEquals("South\n- 3 miles", collect.collectMessage)
        assertEquals(FulfilmentOption.ReserveAndCollect.INSTANCE, collect.deliveryType)

        // take(1) keeps only the out-of-stock store, so no store holds stock.
        val none = mapper.map(DomainDeliveryInformation(payLoad = DomainData(collect = stores.take(1)), status = "success")).collect
        assertFalse(none.available)
        assertEquals("Collection not available", none.collectMessage)
    }
}
