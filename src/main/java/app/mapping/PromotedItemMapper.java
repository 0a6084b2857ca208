/*
 * Converts a data-layer promoted item into a DomainPromotedItem. Missing strings become empty
 * strings, and a missing review count or price amount becomes Long.MIN_VALUE. The rating is half
 * the average review score, and the discount price is always zero. mapList hands off to the Mapper
 * interface's default list mapping.
 */
package app.mapping;

import com.bradevex.data.entities.DataPromotedItem;
import com.bradevex.data.entities.DataPromotedItemCustomerReview;
import com.bradevex.data.entities.DataPromotedItemPrice;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.home.DomainPromotedItem;

import java.math.BigDecimal;
import java.util.List;

public final class PromotedItemMapper implements Mapper {

    @Override
    public Object map(Object from) {
        DataPromotedItem from1 = (DataPromotedItem)from;
        
        // Long.MIN_VALUE is the fallback for a missing review count or price amount, so it cannot
        // be confused with a real count or amount of zero.
        final long defaultIfMissing = Long.MIN_VALUE;
        final float defaultIfMissingFloat = 0.0f;

        String nameValue = from1.getName();
        String name = nameValue != null ? nameValue : "";

        String brandLabelValue = from1.getBrandLabel();
        String brandLabel = brandLabelValue != null ? brandLabelValue : "";
        
        // The rating is half the average score; a negative score gives a rating of 0.
        DataPromotedItemCustomerReview customerReview = from1.getCustomerReview();
        Float averageScore = customerReview != null ? customerReview.getAverageScore() : null;
        float score = averageScore != null ? averageScore : defaultIfMissingFloat;
        float rating = defaultIfMissingFloat;

        // A missing average gives score 0, which passes this check and leaves the rating at 0; an
        // average of 7 gives 3.5.
        if (!(score < 0.0f)) {
            DataPromotedItemCustomerReview review = from1.getCustomerReview();
            Float reviewScore = review != null ? review.getAverageScore() : null;
            if (reviewScore != null) {
                rating = reviewScore;
            }
            rating /= 2;
        }

        DataPromotedItemCustomerReview numberReview = from1.getCustomerReview();
        Long number = numberReview != null ? numberReview.getNumber() : null;
        long numberOfReviews = number != null ? number : defaultIfMissing;

        String imageUrl = from1.getImageUrl();
        String backgroundImageUrl = imageUrl != null ? imageUrl : "";

        long amountValue = defaultIfMissing;
        DataPromotedItemPrice itemPrice = from1.getPrice();
        if (itemPrice != null) {
            Long amount = itemPrice.getAmount();
            if (amount != null) {
                amountValue = amount;
            }
        }

        BigDecimal price = BigDecimal.valueOf(amountValue);
        // This mapper never derives a discount, so priceBeforeDiscount is always zero.
        BigDecimal priceBeforeDiscount = BigDecimal.ZERO;

        String idValue = from1.getId();
        String id = idValue == null ? "" : idValue;
        return new DomainPromotedItem(name, brandLabel, rating, numberOfReviews, price, backgroundImageUrl, priceBeforeDiscount, id);
    }

    @Override
    public List mapList(List fromList) {
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
