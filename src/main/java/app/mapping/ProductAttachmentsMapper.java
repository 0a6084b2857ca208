/*
 * Converts a product attachments response into its domain form: the payload's identifying and date
 * fields, plus one domain product for each attachment. Missing text becomes an empty string and
 * missing numbers become Integer.MIN_VALUE or Float.MIN_VALUE, so the domain objects never hold
 * null. Each attachment's price, bundle price, was price and customer review are built from their
 * own optional sub-objects. A missing sub-object gives the same defaults as one whose fields are
 * all null. A missing payload or attachment list yields an empty product list rather than null.
 */
package app.mapping;

import com.bradevex.data.entities.DataProductAttachments;
import com.bradevex.data.entities.DataProductAttachmentsPayload;
import com.bradevex.data.entities.DataPsaBundlePrice;
import com.bradevex.data.entities.DataPsaCustomerReview;
import com.bradevex.data.entities.DataPsaPrice;
import com.bradevex.data.entities.DataPsaProduct;
import com.bradevex.data.entities.DataPsaWasPrice;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainProductAttachments;
import com.bradevex.domain.products.DomainProductAttachmentsPayload;
import com.bradevex.domain.products.DomainPsaBundlePrice;
import com.bradevex.domain.products.DomainPsaCustomerReview;
import com.bradevex.domain.products.DomainPsaPrice;
import com.bradevex.domain.products.DomainPsaProduct;
import com.bradevex.domain.products.DomainWasPrice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ProductAttachmentsMapper implements Mapper {
    @Override
    public Object map(Object obj) {
        // These locals are assigned inside the null checks below and reused across fields; each
        // one is read only in the expression that assigned it.
        String payloadId;
        float f;
        List productList;
        Number number;
        String text;
        Integer value;
        DataProductAttachments dataProductAttachments = (DataProductAttachments) obj;
        DataProductAttachmentsPayload payload = dataProductAttachments.getPayload();
        String empty = "";
        // payload may be null, so every payload field is read behind the same null check and falls
        // back to the empty string.
        if (payload == null || (payloadId = payload.getId()) == null) {
            payloadId = empty;
        }
        String bundleType = (payload == null || (text = payload.getBundleType()) == null) ? empty : text;
        String recommendationType = (payload == null || (text = payload.getRecommendationType()) == null) ? empty : text;
        String creationDate = (payload == null || (text = payload.getCreationDate()) == null) ? empty : text;
        String expiryDate = (payload == null || (text = payload.getExpiryDate()) == null) ? empty : text;
        List attachments = payload != null ? payload.getAttachments() : null;
        if (attachments != null) {
            // Presized to the attachment count so the list holds exactly one domain product per
            // attachment, in input order.
            ArrayList products = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10));
            Iterator it = attachments.iterator();
            while (it.hasNext()) {
                DataPsaProduct dataPsaProduct = (DataPsaProduct) it.next();
                String id = dataPsaProduct.getId();
                if (id == null) {
                    id = empty;
                }
                String name = dataPsaProduct.getName();
                if (name == null) {
                    name = empty;
                }
                String brandLabel = dataPsaProduct.getBrandLabel();
                if (brandLabel == null) {
                    brandLabel = empty;
                }
                String segmentId = dataPsaProduct.getSegmentId();
                if (segmentId == null) {
                    segmentId = empty;
                }
                String imageUrl = dataPsaProduct.getImageUrl();
                if (imageUrl == null) {
                    imageUrl = empty;
                }
                DataPsaPrice price = dataPsaProduct.getPrice();
                // Integer.MIN_VALUE (-2147483648) marks a missing amount, so a real price of zero
                // stays distinguishable from an absent one.
                int amount = (price == null || (value = price.getAmount()) == null) ? Integer.MIN_VALUE : value.intValue();
                String currencyCode = (price == null || (text = price.getCurrencyCode()) == null) ? empty : text;
                DomainPsaPrice domainPsaPrice = new DomainPsaPrice(amount, currencyCode);
                DataPsaBundlePrice bundlePrice = dataPsaProduct.getBundlePrice();
                int priceInBundle = (bundlePrice == null || (value = bundlePrice.getPriceInBundle()) == null) ? Integer.MIN_VALUE : value.intValue();
                int separateSellingPrice = (bundlePrice == null || (value = bundlePrice.getSeparateSellingPrice()) == null) ? Integer.MIN_VALUE : value.intValue();
                int discount;
                // A missing discount stays at Integer.MIN_VALUE and is not clamped; only a value
                // that is present goes through the clamp.
                if (bundlePrice == null || (value = bundlePrice.getDiscount()) == null) {
                    discount = Integer.MIN_VALUE;
                } else {
                    // For example, a discount of -150 becomes 0 and 300 stays 300.
                    int discountValue = value.intValue();
                    // Negative discounts are clamped to zero
                    discount = discountValue >= 0 ? discountValue : 0;
                }
                String bundleCurrencyCode = (bundlePrice == null || (text = bundlePrice.getCurrencyCode()) == null) ? empty : text;
                DomainPsaBundlePrice domainPsaBundlePrice = new DomainPsaBundlePrice(priceInBundle, separateSellingPrice, discount, bundleCurrencyCode);
                DataPsaWasPrice wasPrice = dataPsaProduct.getWasPrice();
                int wasAmount = (wasPrice == null || (value = wasPrice.getAmount()) == null) ? Integer.MIN_VALUE : value.intValue();
                String dateFrom = (wasPrice == null || (text = wasPrice.getDateFrom()) == null) ? empty : text;
                String dateTo = (wasPrice == null || (text = wasPrice.getDateTo()) == null) ? empty : text;
                int discountAmount;
                // Unlike the bundle discount, the was-price discount amount is passed through
                // unchanged, so a negative value stays negative.
                if (wasPrice == null || (value = wasPrice.getDiscountAmount()) == null) {
                    discountAmount = Integer.MIN_VALUE;
                } else {
                    discountAmount = value.intValue();
                }
                // The second and third DomainWasPrice arguments are always Integer.MIN_VALUE and
                // an empty string, independent of the input.
                DomainWasPrice domainWasPrice = new DomainWasPrice(wasAmount, Integer.MIN_VALUE, "", dateFrom, dateTo, discountAmount);
                DataPsaCustomerReview customerReview = dataPsaProduct.getCustomerReview();
                int reviewCount = (customerReview == null || (value = customerReview.getNumber()) == null) ? Integer.MIN_VALUE : value.intValue();
                if (customerReview == null || (number = customerReview.getAverageScore()) == null) {
                    // Float.MIN_VALUE is the smallest positive float (about 1.4e-45), so a missing
                    // score is a tiny positive value, not a negative marker.
                    f = Float.MIN_VALUE;
                } else {
                    // Score is halved and clamped to be non-negative
                    f = (float) (number.doubleValue() / ((double) 2));
                    // For example, an average score of 9 becomes 4.5, while -3 becomes -1.5 and is
                    // raised to 0.0 here.
                    if (f < 0) {
                        f = 0.0f;
                    }
                }
                DomainPsaCustomerReview domainPsaCustomerReview = new DomainPsaCustomerReview(reviewCount, f);
                products.add(new DomainPsaProduct(id, name, brandLabel, segmentId, imageUrl, domainPsaPrice, domainPsaBundlePrice, domainWasPrice, domainPsaCustomerReview));
            }
            productList = products;
        } else {
            // Without a payload or attachments the payload fields above are already empty strings,
            // so the result is an empty payload with no products.
            productList = EmptyList.INSTANCE;
        }
        return new DomainProductAttachments(new DomainProductAttachmentsPayload(payloadId, bundleType, recommendationType, creationDate, expiryDate, productList));
    }

    @Override
    public List mapList(List list) {
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
