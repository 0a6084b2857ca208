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

import g.c.u;

import java.util.List;

/**
 * Data source for products and related product details.
 */
public interface StoreRepository {

    /**
     * Looks up products by URL instead of by id list. The pipeline string is passed through
     * unchanged.
     */
    u<DomainProductList> getProducts(String productUrl, String pipeline);

    /**
     * GetProductsUseCase passes "stickers,technicalSpecifications" as the pipeline and never calls
     * this with an empty id list.
     */
    u<DomainProductList> getProducts(List<String> productIds, String pipeline);

    u<DomainSticker> getSticker(String stickerId);

    u<DomainDeliveryInformation> getDeliveryInformation(String postalCode, float latitude, float longitude, String pipeline);

    u<DomainExtraProductInfo> getExtraProductInfo(String termId);

    u<DomainCarePlan> getCarePlan(String productId);

    u<DomainServices> getServices(String productId);

    u<DomainSwatches> getSwatches(String productId);

    u<DomainPriceComparision> getPriceComparision(String productId);

    u<DomainProductAttachments> getProductAttachments(String customer);

    u<DomainDeals> getDeals(String productId);

    u<DomainReverseGeoCodeResult> getReverseGeoCodeInformation(float latitude, float longitude);

    /**
     * GetProductsUseCase replaces errors from this call and the next with fallback values.
     */
    u<DomainSmartphoneStock> getSmartphoneStock(List<String> productIds);

    u<DomainProductsAvailabilityStates> getProductsAvailabilityStates(List<String> productIds);

    u<DomainCarousel> getCarouselData();

    u<DomainTradeUp> getTradeUpData(String params);
}
