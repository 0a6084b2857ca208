package com.bradevex.presentation.home

import com.bradevex.domain.home.DomainPromotedItem
import com.bradevex.domain.searchnavigation.DomainSearchAsYouTypeResult
import com.bradevex.presentation.mapping.PromotedItemMapper
import com.bradevex.presentation.search.SearchResultMapper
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
        val item = PromotedItemMapper().map(DomainPromotedItem("Kettle", "Brand", 4.5f, 12, BigDecimal(4999), "img", BigDecimal(500), "p1"))
        assertEquals("£49.99", item.price)
        assertEquals(true, item.isSavingsAvailable)

        val suggestion = SearchResultMapper().map(DomainSearchAsYouTypeResult(id = 1, title = "Galaxy", brand = "SAMSUNG", price = 799.0))
        assertEquals("£799.00", suggestion.price)
    }
}
