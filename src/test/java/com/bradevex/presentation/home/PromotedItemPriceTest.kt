/*
 * Checks that promoted items and search suggestions show prices as pound strings. The first test
 * maps domain values straight through the presentation mappers. The second serves a
 * recommendations payload from MockWebServer, points the RichRelevance client at it, loads through
 * PromotedItemsRepositoryImpl and maps the result with PromotedItemNoBrandMapper.
 */
package com.bradevex.presentation.home

import app.data.repository.PromotedItemsRepositoryImpl
import app.mapping.PromotedItemCompactMapper
import app.store.api.PlacementSourceImpl
import com.bradevex.data.entities.DataPromotedItem
import com.bradevex.domain.common.Mapper
import com.bradevex.domain.home.DomainPromotedItem
import com.bradevex.presentation.mapping.PromotedItemNoBrandMapper
import com.bradevex.domain.searchnavigation.DomainSearchAsYouTypeResult
import com.bradevex.presentation.mapping.PromotedItemMapper
import com.bradevex.presentation.search.SearchResultMapper
import com.richrelevance.ClientConfiguration
import com.richrelevance.RichRelevance
import com.richrelevance.recommendations.RecommendedProduct
import io.reactivex.Single
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

// Waits for ProductHelpersKt.formatPoundsPrice/formatPencePrice, whose format strings are empty
// (String.format("", ...) then parsing "" throws), so home's promoted items and search-as-you-type
// products with a price fail to map.
@RunWith(RobolectricTestRunner::class)
class PromotedItemPriceTest {
    @Test
    fun pricesShowAsPounds() {
        // The BigDecimal price is in pence, so 4999 shows as "£49.99"; with the amount 500 also
        // set, savings are shown as available.
        val item = PromotedItemMapper().map(DomainPromotedItem("Kettle", "Brand", 4.5f, 12, BigDecimal(4999), "img", BigDecimal(500), "p1"))
        assertEquals("£49.99", item.price)
        assertEquals(true, item.isSavingsAvailable)

        // A suggestion's price is a double in pounds, so 799.0 shows with two decimals as
        // "£799.00".
        val suggestion = SearchResultMapper().map(DomainSearchAsYouTypeResult(id = 1, title = "Galaxy", brand = "SAMSUNG", price = 799.0))
        assertEquals("£799.00", suggestion.price)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun topPicksSaveTheWasPriceLessThePrice() {
        val server = MockWebServer()
        // The first attachment costs 169900 and was 189900, so the expected saving is 189900 −
        // 169900 = 20000 pence, "£200.00"; the second has a zero was price and discount, so no
        // saving.
        server.enqueue(MockResponse().setBody("""{"payload":{"attachments":[
            {"id":"10030833","name":"OLED TV","price":{"amount":169900},"wasPrice":{"amount":189900,"discountAmount":20000}},
            {"id":"10030696","name":"Smaller TV","price":{"amount":119900},"wasPrice":{"amount":0,"discountAmount":0}}]}}"""))
        // A null context is passed; the endpoint sends the client's request to the local server,
        // which answers with the enqueued body.
        RichRelevance.init(null, ClientConfiguration("key", "client").apply { setEndpoint(server.url("/pim/v1/").toString()) })
        // The first constructor argument answers with Single.never; the casts give the two mappers
        // the Mapper types the constructor takes.
        val repository = PromotedItemsRepositoryImpl({ _, _ -> Single.never() }, PlacementSourceImpl(),
            app.mapping.PromotedItemMapper() as Mapper<DataPromotedItem, DomainPromotedItem>, PromotedItemCompactMapper() as Mapper<RecommendedProduct, DomainPromotedItem>)

        // The two results are destructured in the order of the response's attachments.
        val (onOffer, notOnOffer) = PromotedItemNoBrandMapper().mapList(repository.richRelevancePromotedItems.blockingGet())
        assertEquals("£200.00", onOffer.savePrice)
        assertEquals(true, onOffer.isSavingsAvailable)
        assertEquals(false, notOnOffer.isSavingsAvailable)
        server.shutdown()
    }
}
