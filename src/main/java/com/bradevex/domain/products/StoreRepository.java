/*
 * Declares the store data operations the domain layer calls, each returning a Single that emits
 * one result or an error. Products can be requested either by a URL or by a list of ids. The stock
 * and availability lookups also take id lists, and several other lookups take a single product id.
 */
package com.bradevex.domain.products;

import com.bradevex.domain.carousel.DomainCarousel;
import com.bradevex.domain.deliveryinformation.DomainReverseGeoCodeResult;
import com.bradevex.domain.productdetails.DomainCarePlan;
import com.bradevex.domain.productdetails.DomainDeliveryInformation;
import com.bradevex.domain.productdetails.DomainExtraProductInfo;
import com.bradevex.domain.productdetails.DomainPriceComparision;
import com.bradevex.domain.services.DomainServices;
import com.bradevex.domain.sticker.DomainSticker;
import com.bradevex.domain.swatches.DomainSwatches;

import io.reactivex.Single;

import java.util.List;

public interface StoreRepository {

    Single<DomainProductList> getProducts(String productUrl, String pipeline);

    /**
     * GetProductsUseCase calls this id-list overload with the pipeline
     * stickers,technicalSpecifications.
     */
    Single<DomainProductList> getProducts(List<String> productIds, String pipeline);

    Single<DomainSticker> getSticker(String stickerId);

    Single<DomainDeliveryInformation> getDeliveryInformation(String postalCode, float latitude, float longitude, String pipeline);

    Single<DomainExtraProductInfo> getExtraProductInfo(String termId);

    Single<DomainCarePlan> getCarePlan(String productId);

    Single<DomainServices> getServices(String productId);

    Single<DomainSwatches> getSwatches(String productId);

    Single<DomainPriceComparision> getPriceComparision(String productId);

    Single<DomainProductAttachments> getProductAttachments(String customer);

    Single<DomainDeals> getDeals(String productId);

    Single<DomainReverseGeoCodeResult> getReverseGeoCodeInformation(float latitude, float longitude);

    /**
     * GetProductsUseCase replaces errors from this lookup and from the availability lookup with
     * empty results, so a failure here does not fail a product listing.
     */
    Single<DomainSmartphoneStock> getSmartphoneStock(List<String> productIds);

    Single<DomainProductsAvailabilityStates> getProductsAvailabilityStates(List<String> productIds);

    Single<DomainCarousel> getCarouselData();

    Single<DomainTradeUp> getTradeUpData(String params);
}
