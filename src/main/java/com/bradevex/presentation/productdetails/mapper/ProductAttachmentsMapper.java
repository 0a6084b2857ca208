/*
 * Maps a product attachments response into its UI model: the payload's identifying strings and
 * dates, and one PsaProduct per attachment. Each attachment's price and bundle price go through
 * formatPencePrice, and its bundle discount is turned into a currency string. Its was-price goes
 * through the injected mapper and its review values are copied. A null payload or null attachment
 * list still yields a model, with empty strings for null fields and an empty product list.
 */
package com.bradevex.presentation.productdetails.mapper;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainProductAttachments;
import com.bradevex.domain.products.DomainProductAttachmentsPayload;
import com.bradevex.domain.products.DomainPsaBundlePrice;
import com.bradevex.domain.products.DomainPsaCustomerReview;
import com.bradevex.domain.products.DomainPsaPrice;
import com.bradevex.domain.products.DomainPsaProduct;
import com.bradevex.domain.products.DomainWasPrice;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.productdetails.ui.ButtonState;
import com.bradevex.presentation.productdetails.ui.PsaBundlePrice;
import com.bradevex.presentation.productdetails.ui.PsaCustomerReview;
import com.bradevex.presentation.productdetails.ui.PsaPrice;
import com.bradevex.presentation.productdetails.ui.PsaProduct;
import com.bradevex.presentation.productdetails.ui.ProductAttachments;
import com.bradevex.presentation.productdetails.ui.ProductAttachmentsPayload;
import com.bradevex.presentation.productsV2.WasPrice;
import kotlin.collections.CollectionsKt;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ProductAttachmentsMapper implements Mapper<DomainProductAttachments, ProductAttachments> {

    /**
     * Supplied by the constructor and applied to every attachment's was-price.
     */
    private final Mapper<DomainWasPrice, WasPrice> wasPriceMapper;

    public ProductAttachmentsMapper(Mapper<? super DomainWasPrice, WasPrice> uiWasPriceMapper) {
        // The cast narrows a mapper that accepts any supertype of DomainWasPrice; that mapper
        // still accepts DomainWasPrice, so calls through the field match its input type.
        this.wasPriceMapper = (Mapper<DomainWasPrice, WasPrice>) uiWasPriceMapper;
    }

    @Override
    public ProductAttachments map(DomainProductAttachments from) {
        List<DomainPsaProduct> mAttachments;
        DomainProductAttachmentsPayload payload = from.getPayload();
        String str = "";
        String id;
        // The same pattern repeats for each string: a null payload or a null field yields the
        // empty string.
        if (payload == null || (id = payload.getId()) == null) {
            id = str;
        }
        String bundleType;
        if (payload == null || (bundleType = payload.getBundleType()) == null) {
            bundleType = str;
        }
        String recommendationType;
        if (payload == null || (recommendationType = payload.getRecommendationType()) == null) {
            recommendationType = str;
        }
        String creationDate;
        if (payload == null || (creationDate = payload.getCreationDate()) == null) {
            creationDate = str;
        }
        String expiryDate;
        if (payload == null || (expiryDate = payload.getExpiryDate()) == null) {
            expiryDate = str;
        }
        if (payload != null) {
            mAttachments = payload.getAttachments();
        } else {
            mAttachments = null;
        }
        // Only a non-null list is mapped, and products keep the attachment order.
        if (mAttachments != null) {
            ArrayList<PsaProduct> arrayList = new ArrayList<PsaProduct>();
            Iterator iterator = mAttachments.iterator();
            while (iterator.hasNext()) {
                DomainPsaProduct psaProduct = (DomainPsaProduct) iterator.next();
                String id2 = psaProduct.getId();
                String name = psaProduct.getName();
                String brand = psaProduct.getBrand();
                String segmentId = psaProduct.getSegmentId();
                String imageUrl = psaProduct.getImageUrl();
                DomainPsaPrice price = psaProduct.getPrice();
                // Price, bundle price and review are read without null checks, so each attachment
                // must have all three.
                PsaPrice mPrice = new PsaPrice(ProductHelpersKt.formatPencePrice(price.getAmount()), price.getCurrencyCode());
                DomainPsaBundlePrice bundlePrice = psaProduct.getBundlePrice();
                int amount = psaProduct.getPrice().getAmount();
                String priceInBundle = ProductHelpersKt.formatPencePrice(bundlePrice.getPriceInBundle());
                // When formatPencePrice yields an empty string for the bundle price, the
                // attachment's own price is shown instead.
                if (priceInBundle.length() == 0) {
                    priceInBundle = ProductHelpersKt.formatPencePrice(amount);
                }
                String sellingPriceAmount = ProductHelpersKt.formatPencePrice(bundlePrice.getSeparateSellingPrice());
                String mPriceDiscount = "";
                // The discount is shown only when the bundle price formats to a non-empty string
                // and the discount is above zero; otherwise it stays empty.
                if (!(ProductHelpersKt.formatPencePrice(bundlePrice.getPriceInBundle()).length() == 0)) {
                    if (bundlePrice.getDiscount() > 0) {
                        // Locale.ROOT forces a dot decimal separator so the string parses back: a
                        // discount of 1250 becomes 12.50, then "12.50", then 12.5.
                        String discountString = String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((double) bundlePrice.getDiscount()) / 100.0d)}, 1));
                        Double discountValue = kotlin.text.StringsKt.toDoubleOrNull(discountString);
                        Locale locale = Locale.UK;
                        if (discountValue != null) {
                            double doubleValue = discountValue.doubleValue();
                            // The number format comes from the device's default locale while the
                            // currency is set to the UK's, so 12.5 is shown as a pound amount in
                            // the default locale's style.
                            NumberFormat numberFormat = NumberFormat.getCurrencyInstance();
                            Currency currency = Currency.getInstance(locale);
                            numberFormat.setCurrency(currency);
                            mPriceDiscount = numberFormat.format(doubleValue);
                            if (mPriceDiscount == null) {
                                mPriceDiscount = str;
                            }
                        }
                    }
                }
                PsaBundlePrice mBundlePrice = new PsaBundlePrice(priceInBundle, sellingPriceAmount, mPriceDiscount, bundlePrice.getCurrencyCode());
                // The was-price is passed to the injected mapper exactly as returned, without a
                // null check.
                WasPrice mWasPrice = wasPriceMapper.map(psaProduct.getWasprice());
                DomainPsaCustomerReview review = psaProduct.getReview();
                PsaCustomerReview psaReview = new PsaCustomerReview(review.getNumber(), review.getAverageScore());

                PsaProduct psaProduct1 = new PsaProduct(id2, name, brand, segmentId, imageUrl, mPrice, mBundlePrice, mWasPrice, psaReview, (ButtonState) null, 512);
                arrayList.add(psaProduct1);
            }
            return new ProductAttachments(new ProductAttachmentsPayload(id, bundleType, recommendationType, creationDate, expiryDate, arrayList));
        }

        // Reached when the payload or its attachment list is null.
        return new ProductAttachments(new ProductAttachmentsPayload(id, bundleType, recommendationType, creationDate, expiryDate, CollectionsKt.emptyList()));
    }

    @Override
    public List mapList(List fromList) {
        // Delegates list mapping to the Mapper interface's default implementation, passing this
        // mapper.
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
