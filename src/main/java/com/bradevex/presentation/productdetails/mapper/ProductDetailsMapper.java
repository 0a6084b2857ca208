/*
 * Builds the presentation model for a product details screen from its domain counterpart by
 * handing each section to a separately injected mapper. The constructor stores eleven section
 * mappers; map reads each part of DomainProductDetails, maps it, and assembles one
 * UiProductDetails. Only the product section has a fallback: when it is absent or maps to null, an
 * all-default UiProduct takes its place. The price comparison is not passed on directly but
 * wrapped, together with the product's label, in a PricePromise. Lists are handled by the shared
 * default in Mapper.
 */
package com.bradevex.presentation.productdetails.mapper;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.productdetails.DomainCarePlan;
import com.bradevex.domain.productdetails.DomainDeliveryInformation;
import com.bradevex.domain.productdetails.DomainExtraProductInfo;
import com.bradevex.domain.productdetails.DomainPriceComparision;
import com.bradevex.domain.productdetails.DomainProductDetails;
import com.bradevex.domain.productdetails.DomainSpreadTheCost;
import com.bradevex.domain.products.DomainProduct;
import com.bradevex.domain.products.DomainProductsAvailabilityStates;
import com.bradevex.domain.products.DomainSmartphoneStockPayload;
import com.bradevex.domain.services.DomainServices;
import com.bradevex.domain.swatches.DomainSwatches;
import com.bradevex.domain.wishList.DomainWishLists;
import com.bradevex.presentation.productdetails.ui.CarePlan;
import com.bradevex.presentation.productdetails.ui.PriceComparisonWrapper;
import com.bradevex.presentation.productdetails.ui.PricePromise;
import com.bradevex.presentation.productdetails.ui.UiDeliveryInformation;
import com.bradevex.presentation.productdetails.ui.UiExtraProductInfo;
import com.bradevex.presentation.productdetails.ui.UiProductDetails;
import com.bradevex.presentation.productdetails.ui.UiProductsAvailabilityStates;
import com.bradevex.presentation.productdetails.ui.UiServices;
import com.bradevex.presentation.productdetails.ui.UiSpreadTheCost;
import com.bradevex.presentation.productdetails.ui.UiSwatches;
import com.bradevex.presentation.productsV2.UiProduct;
import com.bradevex.presentation.productsV2.UiSmartphoneStockPayload;
import com.bradevex.presentation.wishList.UiWishLists;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsMapper implements Mapper<DomainProductDetails, UiProductDetails> {
    private final Mapper<DomainProduct, UiProduct> productMapper;
    private final Mapper<DomainServices, UiServices> servicesMapper;
    private final Mapper<DomainWishLists, UiWishLists> wishListMapper;
    private final Mapper<DomainSwatches, UiSwatches> swatchMapper;
    private final Mapper<DomainPriceComparision, PriceComparisonWrapper> priceComparisionMapper;
    private final Mapper<DomainCarePlan, CarePlan> carePlanMapper;
    private final Mapper<DomainSpreadTheCost, UiSpreadTheCost> spreadTheCostMapper;
    private final Mapper<DomainSmartphoneStockPayload, UiSmartphoneStockPayload> smartphoneStockMapper;
    private final Mapper<DomainDeliveryInformation, UiDeliveryInformation> deliveryInformationMapper;
    private final Mapper<DomainProductsAvailabilityStates, UiProductsAvailabilityStates> productsAvailabilityStatesMapper;
    private final Mapper<DomainExtraProductInfo, UiExtraProductInfo> extraProductInfoMapper;

    /**
     * Each mapper is accepted with a lower-bounded wildcard, so a mapper written for a supertype
     * of the domain type can be injected; the argument order differs from the field order, so
     * match parameters by name when adding a section.
     */
    public ProductDetailsMapper(Mapper<? super DomainServices, UiServices> uiServicesMapper,
                                Mapper<? super DomainProduct, UiProduct> uiProductMapper,
                                Mapper<? super DomainSmartphoneStockPayload, UiSmartphoneStockPayload> smartphoneStockMapper,
                                Mapper<? super DomainSwatches, UiSwatches> uiSwatchMapper,
                                Mapper<? super DomainPriceComparision, PriceComparisonWrapper> uiPriceComparisionMapper,
                                Mapper<? super DomainCarePlan, CarePlan> uiCarePlanMapper,
                                Mapper<? super DomainWishLists, UiWishLists> uiGetWishList,
                                Mapper<? super DomainSpreadTheCost, UiSpreadTheCost> uiSpreadTheCostMapper,
                                Mapper<? super DomainDeliveryInformation, UiDeliveryInformation> uiDeliveryInformationMapper,
                                Mapper<? super DomainProductsAvailabilityStates, UiProductsAvailabilityStates> uiProductsAvailabilityStatesMapper,
                                Mapper<? super DomainExtraProductInfo, UiExtraProductInfo> uiExtraProductInfoMapper) {
        // Every argument is checked before any field is assigned, so a missing dependency fails
        // construction, naming the parameter, rather than failing later inside map.
        Intrinsics.checkNotNullParameter(uiServicesMapper, "uiServicesMapper");
        Intrinsics.checkNotNullParameter(uiProductMapper, "uiProductMapper");
        Intrinsics.checkNotNullParameter(smartphoneStockMapper, "smartphoneStockMapper");
        Intrinsics.checkNotNullParameter(uiSwatchMapper, "uiSwatchMapper");
        Intrinsics.checkNotNullParameter(uiPriceComparisionMapper, "uiPriceComparisionMapper");
        Intrinsics.checkNotNullParameter(uiCarePlanMapper, "uiCarePlanMapper");
        Intrinsics.checkNotNullParameter(uiGetWishList, "uiGetWishList");
        Intrinsics.checkNotNullParameter(uiSpreadTheCostMapper, "uiSpreadTheCostMapper");
        Intrinsics.checkNotNullParameter(uiDeliveryInformationMapper, "uiDeliveryInformationMapper");
        Intrinsics.checkNotNullParameter(uiProductsAvailabilityStatesMapper, "uiProductsAvailabilityStatesMapper");
        Intrinsics.checkNotNullParameter(uiExtraProductInfoMapper, "uiExtraProductInfoMapper");
        // The casts drop the wildcard so each field is typed with the exact domain class; a mapper
        // that accepts any supertype of that class also accepts the class itself, so every stored
        // mapper still takes what map passes it.
        this.servicesMapper = (Mapper<DomainServices, UiServices>) uiServicesMapper;
        this.productMapper = (Mapper<DomainProduct, UiProduct>) uiProductMapper;
        this.smartphoneStockMapper = (Mapper<DomainSmartphoneStockPayload, UiSmartphoneStockPayload>) smartphoneStockMapper;
        this.swatchMapper = (Mapper<DomainSwatches, UiSwatches>) uiSwatchMapper;
        this.priceComparisionMapper = (Mapper<DomainPriceComparision, PriceComparisonWrapper>) uiPriceComparisionMapper;
        this.carePlanMapper = (Mapper<DomainCarePlan, CarePlan>) uiCarePlanMapper;
        this.wishListMapper = (Mapper<DomainWishLists, UiWishLists>) uiGetWishList;
        this.spreadTheCostMapper = (Mapper<DomainSpreadTheCost, UiSpreadTheCost>) uiSpreadTheCostMapper;
        this.deliveryInformationMapper = (Mapper<DomainDeliveryInformation, UiDeliveryInformation>) uiDeliveryInformationMapper;
        this.productsAvailabilityStatesMapper = (Mapper<DomainProductsAvailabilityStates, UiProductsAvailabilityStates>) uiProductsAvailabilityStatesMapper;
        this.extraProductInfoMapper = (Mapper<DomainExtraProductInfo, UiExtraProductInfo>) uiExtraProductInfoMapper;
    }

    /**
     * Requires a non-null from. Only the product getter is tested for null here; every other
     * section is handed to its mapper exactly as the getter returns it.
     */
    @Override
    public UiProductDetails map(DomainProductDetails from) {
        UiProduct uiProduct;
        Intrinsics.checkNotNullParameter(from, "from");
        DomainProduct product = from.getProduct();
        // The assignment inside the condition runs only when product is non-null, so productMapper
        // never receives null; either a null product or a null result from productMapper selects
        // the default below.
        if (product == null || (uiProduct = this.productMapper.map(product)) == null) {
            // all-default product; the trailing ints are the constructor's default-argument masks
            uiProduct = new UiProduct(null, null, null, null, null, null, null, null, false, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, false, null, null, false, false, false,
                    false, false, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, 0, 0,
                    -1, 16383);
        }
        // These results are stored without any check, whatever each section mapper returns.
        UiSwatches swatches = this.swatchMapper.map(from.getSwatches());
        UiSmartphoneStockPayload stock = this.smartphoneStockMapper.map(from.getStock());
        UiWishLists wishLists = this.wishListMapper.map(from.getWishlist());
        UiServices services = this.servicesMapper.map(from.getServices());
        PriceComparisonWrapper priceComparison = this.priceComparisionMapper.map(from.getPriceComparision());
        // The label is read again from the domain product rather than from uiProduct, so the
        // fallback product never feeds the PricePromise.
        DomainProduct detailsProduct = from.getProduct();
        String label = detailsProduct != null ? detailsProduct.getLabel() : null;
        // A null product and a null label both give an empty string: no product yields
        // PricePromise(priceComparison, ""), while a label "Kettle" is carried as is.
        PricePromise pricePromise = new PricePromise(priceComparison, label == null ? "" : label);
        // Argument order is product, swatches, stock, services, price promise, wish lists, then
        // care plan, spread the cost, delivery information, availability states and extra info;
        // services come before wish lists here even though they were mapped the other way round.
        return new UiProductDetails(uiProduct, swatches, stock, services, pricePromise, wishLists, this.carePlanMapper.map(from.getCarePlan()), this.spreadTheCostMapper.map(from.getSpreadTheCost()), this.deliveryInformationMapper.map(from.getDeliveryInformation()), this.productsAvailabilityStatesMapper.map(from.getProductsAvailabilityStates()), this.extraProductInfoMapper.map(from.getExtraProductInfo()));
    }

    @Override
    public List<UiProductDetails> mapList(List<? extends DomainProductDetails> fromList) {
        Intrinsics.checkNotNullParameter(fromList, "fromList");
        // Rejects a null list, then delegates to Mapper's default list handling with this
        // instance.
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
