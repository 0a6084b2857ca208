package app.mapping;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.home.DomainPromotedItem;

import f.g.n.h_2;

import java.math.BigDecimal;
import java.util.List;

public final class PromotedItemCompactMapper implements Mapper {

    @Override
    public Object map(Object from) {
        h_2 from1 = (h_2)from;
        String nameValue = from1.c();
        String name = nameValue != null ? nameValue : "";
        // The brand label is always empty in this mapping.
        String brandLabel = "";
        // The rating is half the score; a negative result gives a rating of 0.
        double score = from1.f();
        double divisor = 2;
        // A score of 7 gives 3.5, and a score of -3 gives 0.
        float rating = (float) (score / divisor) < 0 ? 0.0F : (float) (from1.f() / divisor);
        long numberOfReviews = from1.d();

        String imageUrl = from1.b();
        String backgroundImageUrl = imageUrl != null ? imageUrl : "";

        BigDecimal price = BigDecimal.valueOf(from1.e());
        // The price value minus g(): 500 and 50 give 450.
        BigDecimal priceBeforeDiscount = BigDecimal.valueOf((long)from1.e() - from1.g());
        // Passed through as is, null included, unlike the empty default in PromotedItemMapper.
        String id = from1.a();
        
        return new DomainPromotedItem(
                name, brandLabel, rating, numberOfReviews, price, backgroundImageUrl, priceBeforeDiscount, id
        );
    }

    @Override
    public List mapList(List fromList) {
        return Mapper.DefaultImpls.mapList(this, fromList);
    } 
}
