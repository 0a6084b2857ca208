/*
 * Runs the real ProductMapper over two domain products and checks the price text, the raw pence,
 * the discount flag and the was-price fields it produces. A price of 1999 pence becomes £19.99
 * with the raw 1999 kept, and a was-price of 2499 becomes £24.99. The discount flag is on for a
 * discount of 500 and off for 0. The was-price dates come back reordered as day/month/year with
 * slashes.
 */
package com.bradevex.presentation.productdetails

import com.bradevex.domain.products.DomainPrice
import com.bradevex.domain.products.DomainProduct
import com.bradevex.domain.products.DomainWasPrice
import com.bradevex.presentation.productdetails.mapper.ProductMapper
import com.bradevex.presentation.productdetails.mapper.TechnicalSpecificationMapper
import com.bradevex.presentation.productlist.BrandMapper
import com.bradevex.presentation.productlist.WasPriceMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The price and was-price state a product's details show, as the product mapper builds it. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsPriceTest {
    private val products = ProductMapper(TechnicalSpecificationMapper(), WasPriceMapper(), BrandMapper())

    @Test
    fun priceAndWasPriceComeFromPenceWithTheDiscountFlaggedOnlyWhenPositive() {
        val product = products.map(DomainProduct(id = "p1", label = "Kettle",
            price = DomainPrice(amount = 1999, currencyCode = "GBP", discountAmount = 500, vatAmount = 333),
            wasPrice = DomainWasPrice(amount = 2499, currencyCode = "GBP", dateFrom = "2026-11-01", dateTo = "2026-11-30", discountAmount = 500)))

        assertEquals("£19.99", product.price.amount)
        assertEquals(1999, product.price.rawAmount)
        assertTrue(product.price.isDiscountAvailable)
        assertEquals("£24.99", product.wasPrice.amount)
        assertEquals("01/11/2026", product.wasPrice.dateFrom)
        assertEquals("30/11/2026", product.wasPrice.dateTo)

        // Only id and price are set and everything else takes its constructor default; a zero
        // discount must leave the flag off.
        val full = products.map(DomainProduct(id = "p2", price = DomainPrice(amount = 1999, discountAmount = 0)))
        assertFalse(full.price.isDiscountAvailable)
    }
}
