/*
 * Turns a search result into a UI Result row. It prefixes the title with the brand, formats the
 * price as currency, halves the review score and turns the review count into text.
 * Double.MIN_VALUE marks a missing price or score, and Integer.MIN_VALUE a missing count. These
 * map to an empty price string, a score of 0 and a count of "0".
 */
package com.bradevex.presentation.mapping;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.searchnavigation.DomainResult;
import com.bradevex.presentation.search.Result;

import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public final class SearchResultMapper implements Mapper<DomainResult, Result> {
    @Override
    public Result map(DomainResult domainResult) {
        Intrinsics.checkNotNullParameter(domainResult, "from");
        String id = domainResult.getId();
        int sku = domainResult.getSku();
        // A brand "Nova" and title "Kettle" give "Nova Kettle". An empty brand leaves a leading
        // space.
        String fullTitle = domainResult.getBrand() + ' ' + domainResult.getTitle();
        String brand = domainResult.getBrand();
        // The empty string stays as the price when the price is missing or when formatting yields
        // null.
        String formattedPrice = "";
        if (domainResult.getPrice() != Double.MIN_VALUE) {
            Double price = domainResult.getPrice();
            Locale locale = Locale.UK;
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.UK");
            Intrinsics.checkNotNullParameter(locale, "currency");
            if (price != null) {
                double doubleValue = price.doubleValue();
                // The number layout comes from the default locale, while the currency is set from
                // Locale.UK, which is pounds sterling. With a UK default locale, 19.99 prints as
                // "£19.99".
                NumberFormat instance = NumberFormat.getCurrencyInstance();
                Intrinsics.checkNotNullExpressionValue(instance, "format");
                instance.setCurrency(Currency.getInstance(locale));
                String format = instance.format(doubleValue);
                if (format != null) {
                    formattedPrice = format;
                }
            }
        }
        String image = domainResult.getImage();
        // The raw score is halved, so 8.0 shows as 4.0f. A missing score shows as 0.
        float reevooScore = domainResult.getReevooScore() != Double.MIN_VALUE ? (float) (domainResult.getReevooScore() / 2) : 0.0f;
        int reevooCount = domainResult.getReevooCount();
        // 17 becomes "17", and the Integer.MIN_VALUE marker becomes "0".
        String reviewCount = reevooCount == Integer.MIN_VALUE ? "0" : String.valueOf(reevooCount);
        return new Result(id, sku, fullTitle, brand, formattedPrice, image, reevooScore, reviewCount, domainResult.getDiscount(), domainResult.getShort_description(), domainResult.isOnline(), domainResult.isOnlineUNS());
    }

    @Override // com.bradevex.domain.common.Mapper
    public List<Result> mapList(List<? extends DomainResult> list) {
        Intrinsics.checkNotNullParameter(list, "fromList");
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
