/*
 * Converts a recommended product into a DomainPromotedItem. A null name or image URL becomes an
 * empty string, the brand label is always empty, the rating is half the product rating clamped at
 * zero, and both prices stay in cents as BigDecimal. mapList hands off to the Mapper interface's
 * default list mapping.
 */
package app.mapping;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.home.DomainPromotedItem;

import com.richrelevance.recommendations.RecommendedProduct;

import java.math.BigDecimal;
import java.util.List;

public final class PromotedItemCompactMapper implements Mapper {

    @Override
    public Object map(Object from) {
        RecommendedProduct from1 = (RecommendedProduct)from;
        String nameValue = from1.getName();
        String name = nameValue != null ? nameValue : "";
        String brandLabel = "";
        // The rating is half the score; a negative result gives a rating of 0.
        double score = from1.getRating();
        double divisor = 2;
        // A rating of 9 gives 4.5; a rating of -3 gives -1.5, which becomes 0.
        float rating = (float) (score / divisor) < 0 ? 0.0F : (float) (from1.getRating() / divisor);
        long numberOfReviews = from1.getNumReviews();

        String imageUrl = from1.getImageUrl();
        String backgroundImageUrl = imageUrl != null ? imageUrl : "";

        // No scaling happens: 1299 cents becomes BigDecimal 1299, not 12.99.
        BigDecimal price = BigDecimal.valueOf(from1.getPriceCents());
        // The saving: the regular price minus the sale price, 500 and 450 give 50.
        BigDecimal priceBeforeDiscount = BigDecimal.valueOf((long)from1.getPriceCents() - from1.getSalePriceCents());
        String id = from1.getId();
        
        return new DomainPromotedItem(
                name, brandLabel, rating, numberOfReviews, price, backgroundImageUrl, priceBeforeDiscount, id
        );
    }

    @Override
    public List mapList(List fromList) {
        return Mapper.DefaultImpls.mapList(this, fromList);
    } 
}
