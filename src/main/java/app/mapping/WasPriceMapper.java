/*
 * Converts a DataWasPrice into a DomainWasPrice with no null fields. A missing amount, VAT amount
 * or discount becomes Integer.MIN_VALUE, and a missing currency code or date becomes an empty
 * string. A present discount below zero is raised to zero, while amount and VAT amount pass
 * through unchanged even when negative.
 */
package app.mapping;

import com.bradevex.data.entities.DataWasPrice;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainWasPrice;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WasPriceMapper implements Mapper {

    @Override
    public Object map(Object from) {
        DataWasPrice dataWasPrice = (DataWasPrice) from;
        Intrinsics.checkNotNullParameter(dataWasPrice, "from");
        // Integer.MIN_VALUE marks an absent amount, and VAT amount uses the same marker. A real
        // value equal to Integer.MIN_VALUE looks identical to a missing one.
        int amount = 0;
        Integer boxedValue = dataWasPrice.getAmount();
        if (boxedValue == null) {
            amount = Integer.MIN_VALUE;
        } else {
            amount = boxedValue;
        }
        int vatAmount = 0;
        boxedValue = dataWasPrice.getVatAmount();
        if (boxedValue == null) {
            vatAmount = Integer.MIN_VALUE;
        } else {
            vatAmount = boxedValue;
        }

        // currency holds the empty-string default, which is reset and reused for the currency code
        // and both dates.
        String currency = "";
        String currencyCode = dataWasPrice.getCurrencyCode();
        if (currencyCode == null) {
            currencyCode = currency;
        }

        currency = "";
        String dateFrom = dataWasPrice.getDateFrom();
        if (dateFrom == null) {
            dateFrom = currency;
        }

        currency = "";
        String dateTo = dataWasPrice.getDateTo();
        if (dateTo == null) {
            dateTo = currency;
        }

        // Missing discount becomes Integer.MIN_VALUE; negative discounts are clamped to zero
        int discountAmount = 0;
        boxedValue = dataWasPrice.getDiscountAmount();
        if (boxedValue == null) {
            discountAmount = Integer.MIN_VALUE;
        } else {
            int discount = boxedValue;
            // Example: a discount of -50 becomes 0 and 120 stays 120. A resulting 0 can therefore
            // come from either a zero or a negative discount.
            if (discount < 0) {
                discountAmount = 0;
            } else {
                discountAmount = discount;
            }
        }

        // amount, vatAmount and discountAmount are all ints, and the three strings share a type,
        // so reordering these arguments would still compile.
        return new DomainWasPrice(amount, vatAmount, currencyCode, dateFrom, dateTo, discountAmount);
    }

    @Override
    public List mapList(List fromList) {
        Intrinsics.checkNotNullParameter(fromList, "fromList");
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
