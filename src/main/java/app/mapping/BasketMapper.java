/*
 * Converts a basket data entity, where almost any field may be null, into a fully populated domain
 * basket. Missing values get defaults: an empty string for text, 0 for quantities, false for flags
 * and Integer.MIN_VALUE for money amounts and VAT figures. map walks the payload's bundles (with
 * their nested bundle products) and its loose products. It hands every price, saving, item total
 * and Ucms block to the private helper methods, which always build a new object, so those nested
 * values are never null in the result. It also recounts the basket's item total from the line
 * quantities, and the mapper holds no fields.
 */
package app.mapping;

import com.bradevex.data.entities.BasketProduct;
import com.bradevex.data.entities.Bundle;
import com.bradevex.data.entities.DataBasket;
import com.bradevex.data.entities.DataBasketPayload;
import com.bradevex.data.entities.DataBasketPrice;
import com.bradevex.data.entities.DataBasketSaving;
import com.bradevex.data.entities.TotalPriceX;
import com.bradevex.data.entities.Ucms;
import com.bradevex.domain.basket.DomainBasket;
import com.bradevex.domain.basket.DomainBasketPayload;
import com.bradevex.domain.basket.DomainBasketPrice;
import com.bradevex.domain.basket.DomainBasketSaving;
import com.bradevex.domain.basket.DomainBundle;
import com.bradevex.domain.basket.DomainBundleProduct;
import com.bradevex.domain.basket.DomainConsignmentId;
import com.bradevex.domain.basket.DomainTotalPrice;
import com.bradevex.domain.basket.DomainTotalPriceX;
import com.bradevex.domain.basket.DomainUcms;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainBasketProduct;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Basket domain mapper.
 */
public final class BasketMapper implements Mapper<DataBasket, DomainBasket> {

    /**
     * Requires from to be non-null, since getPayload is called on it directly. A null payload is
     * tolerated and yields an empty id, empty bundle and product lists, zero counts, a total price
     * with Integer.MIN_VALUE amounts and a total quantity of "0".
     */
    @Override
    public DomainBasket map(DataBasket from) {
        DataBasketPayload payload = from.getPayload();

        String payloadId = payload != null && payload.getId() != null ? payload.getId() : "";

        List<Bundle> bundles = payload != null ? payload.getBundles() : null;

        // Each bundle is rebuilt field by field, but list elements are not null-checked, so every
        // bundle and bundle product must be non-null. A null bundle or bundle-product list becomes
        // an empty list. A bundle's price, separate price and total price all go through mapPrice,
        // while its bundle products take their total through mapTotalPriceX, which has no VAT
        // rate.
        List<DomainBundle> bundleList = bundles != null
                ? bundles.stream()
                .map(bundle -> new DomainBundle(
                        bundle.getId() != null ? bundle.getId() : "",
                        bundle.getSku() != null ? bundle.getSku() : "",
                        bundle.getTitle() != null ? bundle.getTitle() : "",
                        bundle.getImage() != null ? bundle.getImage() : "",
                        bundle.getType() != null ? bundle.getType() : "",
                        bundle.getFulfilmentChannel() != null ? bundle.getFulfilmentChannel() : "",
                        bundle.getQuantity() != null ? bundle.getQuantity() : 0,
                        this.mapPrice(bundle.getPrice()),
                        this.mapPrice(bundle.getSeparatePrice()),
                        this.mapSaving(bundle.getSaving()),
                        this.mapPrice(bundle.getTotalPrice()),
                        bundle.getAvailableQuantity() != null ? bundle.getAvailableQuantity() : 0,
                        bundle.getBundleProducts() != null ?
                                bundle.getBundleProducts().stream().map(bundleProduct -> new DomainBundleProduct(
                                        bundleProduct.getBoxType() != null ? bundleProduct.getBoxType() : "",
                                        bundleProduct.getBrandName() != null ? bundleProduct.getBrandName() : "",
                                        bundleProduct.getCarePlanAdditionalInformation() != null ?
                                                bundleProduct.getCarePlanAdditionalInformation() : "",
                                        new DomainConsignmentId(bundleProduct.getConsignmentId() != null
                                                && bundleProduct.getConsignmentId().getType() != null ?
                                                bundleProduct.getConsignmentId().getType() : ""),
                                        bundleProduct.getId() != null ? bundleProduct.getId() : "",
                                        bundleProduct.getImage() != null ? bundleProduct.getImage() : "",
                                        bundleProduct.getMain() != null ? bundleProduct.getMain() : false,
                                        bundleProduct.getName() != null ? bundleProduct.getName() : "",
                                        mapPrice(bundleProduct.getPrice()),
                                        bundleProduct.getQuantity() != null ? bundleProduct.getQuantity() : 0,
                                        mapSaving(bundleProduct.getSaving()),
                                        mapPrice(bundleProduct.getSeparatePrice()),
                                        bundleProduct.getSku() != null ? bundleProduct.getSku() : "",
                                        bundleProduct.getTitle() != null ? bundleProduct.getTitle() : "",
                                        mapTotalPriceX(bundleProduct.getTotalPrice()),
                                        mapUcms(bundleProduct.getUcms()))
                        ).collect(Collectors.toList()) : CollectionsKt.emptyList()
                )
        ).collect(Collectors.toList())
                : CollectionsKt.emptyList();

        List<BasketProduct> products = payload != null ? payload.getProducts() : null;

        // Loose products map like bundle products, except that they carry available quantity and
        // fulfilment channel and have no main flag. The consignment id keeps only its type string,
        // which is empty when the consignment or its type is absent.
        List<DomainBasketProduct> productList = products != null
                ? products.stream()
                .map(basketProduct -> new DomainBasketProduct(
                        basketProduct.getAvailableQuantity() != null ? basketProduct.getAvailableQuantity() : 0,
                        basketProduct.getBoxType() != null ? basketProduct.getBoxType() : "",
                        basketProduct.getBrandName() != null ? basketProduct.getBrandName() : "",
                        basketProduct.getCarePlanAdditionalInformation() != null ?
                                basketProduct.getCarePlanAdditionalInformation() : "",
                        new DomainConsignmentId(basketProduct.getConsignmentId() != null
                                && basketProduct.getConsignmentId().getType() != null ?
                                basketProduct.getConsignmentId().getType() : ""),
                        basketProduct.getFulfilmentChannel() != null ? basketProduct.getFulfilmentChannel() : "",
                        basketProduct.getId() != null ? basketProduct.getId() : "",
                        basketProduct.getImage() != null ? basketProduct.getImage() : "",
                        basketProduct.getName() != null ? basketProduct.getName() : "",
                        mapPrice(basketProduct.getPrice()),
                        basketProduct.getQuantity() != null ? basketProduct.getQuantity() : 0,
                        mapSaving(basketProduct.getSaving()),
                        basketProduct.getSku() != null ? basketProduct.getSku() : "",
                        basketProduct.getTitle() != null ? basketProduct.getTitle() : "",
                        mapTotalPriceX(basketProduct.getTotalPrice()),
                        mapUcms(basketProduct.getUcms()))
        ).collect(Collectors.toList())
                : CollectionsKt.emptyList();

        // This count and totalProductsQuantity below are copied from the payload as given; neither
        // is checked against the line items.
        int totalBundlesQuantity = payload != null && payload.getTotalBundlesQuantity() != null ? payload.getTotalBundlesQuantity() : 0;

        // Built inline because it produces a DomainTotalPrice rather than a DomainTotalPriceX,
        // with the same defaults: Integer.MIN_VALUE for an absent amount or VAT amount and an
        // empty currency.
        DomainTotalPrice totalPrice = new DomainTotalPrice(
                payload != null && payload.getTotalPrice() != null && payload.getTotalPrice().getAmountWithVat() != null ? payload.getTotalPrice().getAmountWithVat() : Integer.MIN_VALUE,
                payload != null && payload.getTotalPrice() != null && payload.getTotalPrice().getCurrency() != null ? payload.getTotalPrice().getCurrency() : "",
                payload != null && payload.getTotalPrice() != null && payload.getTotalPrice().getVatAmount() != null ? payload.getTotalPrice().getVatAmount() : Integer.MIN_VALUE);

        int totalProductsQuantity =
                payload != null && payload.getTotalProductsQuantity() != null ? payload.getTotalProductsQuantity() : 0;

        // Sums the quantity of every loose product, counting a null quantity as 0; for example,
        // quantities 1, 2 and null give 3.
        int totalProducts = payload != null && payload.getProducts() != null
                ? payload.getProducts().stream().mapToInt(
                product -> product.getQuantity() != null ? product.getQuantity() : 0)
                .sum()
                : 0;

        // Counts the individual items inside bundles: each bundle's quantity times the summed
        // quantities of its bundle products. For example, a bundle of quantity 2 holding products
        // of quantity 1 and 2 contributes 2 × 3 = 6. A bundle with no product list contributes 0
        // whatever its own quantity.
        int bundleQuantity = payload != null && payload.getBundles() != null ? payload.getBundles().stream()
                .mapToInt(
                        bundle -> (bundle.getQuantity() != null ? bundle.getQuantity() : 0)
                                * (bundle.getBundleProducts() != null ? bundle.getBundleProducts().stream().mapToInt(
                                bundleproduct -> bundleproduct.getQuantity() != null ? bundleproduct.getQuantity() : 0)
                                .sum() : 0)
                )
                .sum()

                : 0;

        // Built from the recounted figures rather than the payload totals. For example, 3 products
        // plus 6 bundle items give "9".
        String totalQuantity = String.valueOf(totalProducts + bundleQuantity);

        // Argument order follows the DomainBasketPayload constructor: bundles, id, products,
        // bundle total, price, product total, then the recounted quantity string.
        DomainBasketPayload domainPayload =
                new DomainBasketPayload(bundleList, payloadId, productList, totalBundlesQuantity, totalPrice,
                        totalProductsQuantity, totalQuantity);


        return new DomainBasket(domainPayload);
    }

    /**
     * Delegates to the interface's shared default body in Mapper.DefaultImpls, passing this mapper
     * as the receiver.
     */
    @Override
    public List<DomainBasket> mapList(List fromList) {
        return Mapper.DefaultImpls.mapList(this, fromList);
    }

    /**
     * A null price yields an object with an empty currency and Integer.MIN_VALUE for amount, VAT
     * amount and VAT rate, a value distinct from a real zero.
     */
    private final DomainBasketPrice mapPrice(DataBasketPrice from) {
        return new DomainBasketPrice(
                from != null && from.getAmountWithVat() != null ? from.getAmountWithVat() : Integer.MIN_VALUE,
                from != null && from.getCurrency() != null ? from.getCurrency() : "",
                from != null && from.getVatAmount() != null ? from.getVatAmount() : Integer.MIN_VALUE,
                from != null && from.getVatRate() != null ? from.getVatRate() : Integer.MIN_VALUE);
    }

    /**
     * Same defaults as mapPrice, applied to a saving; a null saving still yields a full object.
     */
    private final DomainBasketSaving mapSaving(DataBasketSaving from) {
        return new DomainBasketSaving(
                from != null && from.getAmountWithVat() != null ? from.getAmountWithVat() : Integer.MIN_VALUE,
                from != null && from.getCurrency() != null ? from.getCurrency() : "",
                from != null && from.getVatAmount() != null ? from.getVatAmount() : Integer.MIN_VALUE,
                from != null && from.getVatRate() != null ? from.getVatRate() : Integer.MIN_VALUE);
    }

    /**
     * Like mapPrice but without a VAT rate; a null input gives an empty currency and
     * Integer.MIN_VALUE amounts.
     */
    private final DomainTotalPriceX mapTotalPriceX(TotalPriceX from) {
        return new DomainTotalPriceX(
                from != null && from.getAmountWithVat() != null ? from.getAmountWithVat() : Integer.MIN_VALUE,
                from != null && from.getCurrency() != null ? from.getCurrency() : "",
                from != null && from.getVatAmount() != null ? from.getVatAmount() : Integer.MIN_VALUE);
    }

    /**
     * Each of the four classification strings defaults to empty, so a null Ucms gives an object
     * whose fields are all empty.
     */
    private final DomainUcms mapUcms(Ucms from) {
        return new DomainUcms(
                from != null && from.getCategory() != null ? from.getCategory() : "",
                from != null && from.getMarket() != null ? from.getMarket() : "",
                from != null && from.getSegment() != null ? from.getSegment() : "",
                from != null && from.getUniverse() != null ? from.getUniverse() : "");
    }
}
