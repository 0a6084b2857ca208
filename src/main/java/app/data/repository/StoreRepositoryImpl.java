/*
 * Adapts a remote product source to the domain StoreRepository. Each public method checks its
 * arguments, calls one ProductRepository endpoint, and converts the emitted data entity to its
 * domain type inside a Single.map step. Mapping therefore runs only when the remote Single
 * succeeds, and remote failures pass through unmapped. Lists of product ids are joined with a
 * comma through the MessageJoiner before the call. The two getProducts overloads also mark each
 * mapped product as comparable when its segment id appears in a list read from the
 * KeystoreRepository. All mappers and collaborators are fixed at construction and shared by every
 * call.
 */
package app.data.repository;

import app.remote.mapper.MessageJoiner;
import app.store.api.ProductRepository;
import com.bradevex.data.entities.DataCarePlan;
import com.bradevex.data.entities.DataCarousel;
import com.bradevex.data.entities.DataDeals;
import com.bradevex.data.entities.DataDeliveryInformation;
import com.bradevex.data.entities.DataExtraProductInfo;
import com.bradevex.data.entities.DataPriceComparision;
import com.bradevex.data.entities.DataProductAttachments;
import com.bradevex.data.entities.DataProductAvailabilityStates;
import com.bradevex.data.entities.DataProductList;
import com.bradevex.data.entities.DataReverseGeoCodeResult;
import com.bradevex.data.entities.DataServices;
import com.bradevex.data.entities.DataSmartphoneStock;
import com.bradevex.data.entities.DataSticker;
import com.bradevex.data.entities.DataSwatches;
import com.bradevex.data.entities.DataTradeUp;
import com.bradevex.domain.carousel.DomainCarousel;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.deliveryinformation.DomainReverseGeoCodeResult;
import com.bradevex.domain.keystore.KeystoreRepository;
import com.bradevex.domain.productdetails.DomainCarePlan;
import com.bradevex.domain.productdetails.DomainDeliveryInformation;
import com.bradevex.domain.productdetails.DomainExtraProductInfo;
import com.bradevex.domain.productdetails.DomainPriceComparision;
import com.bradevex.domain.products.DomainDeals;
import com.bradevex.domain.products.DomainProduct;
import com.bradevex.domain.products.DomainProductAttachments;
import com.bradevex.domain.products.DomainProductList;
import com.bradevex.domain.products.DomainProductsAvailabilityStates;
import com.bradevex.domain.products.DomainSmartphoneStock;
import com.bradevex.domain.products.DomainTradeUp;
import com.bradevex.domain.products.StoreRepository;
import com.bradevex.domain.services.DomainServices;
import com.bradevex.domain.sticker.DomainSticker;
import com.bradevex.domain.swatches.DomainSwatches;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the interface that maps between the data and domain layers for Products related
 * concerns.
 */
public final class StoreRepositoryImpl implements StoreRepository
{
    /**
     * The remote data source that gets the information from.
     */
    private final ProductRepository api;

    /**
     * A mapper used to convert from a data product list object to a domain one.
     */
    private final Mapper<DataProductList, DomainProductList> productListMapper;

    /**
     * A mapper used to convert from a data product swatch object to a domain one.
     */
    private final Mapper<DataSwatches, DomainSwatches> swatchesMapper;

    /**
     * A mapper used to convert from a data product deal object to a domain one.
     */
    private final Mapper<DataDeals, DomainDeals> dealsMapper;

    /**
     * A mapper used to convert from a data product sticker object to a domain one.
     */
    private final Mapper<DataSticker, DomainSticker> stickerMapper;

    /**
     * A mapper used to convert from a data smartphone stock object to a domain one.
     */
    private final Mapper<DataSmartphoneStock, DomainSmartphoneStock> smartphoneStockMapper;

    /**
     * A mapper used to convert from a data product delivery information object to a domain one.
     */
    private final Mapper<DataDeliveryInformation, DomainDeliveryInformation> deliveryInformationMapper;

    /**
     * A mapper used to convert from a list of data product availability objects to a domain
     * products availability states one.
     */
    private final Mapper<List<DataProductAvailabilityStates>, DomainProductsAvailabilityStates> productsAvailabilityStatesMapper;

    /**
     * A mapper used to convert from a data product services object to a domain one.
     */
    private final Mapper<DataServices, DomainServices> servicesMapper;

    /**
     * A mapper used to convert from a data product price comparison object to a domain one.
     */
    private final Mapper<DataPriceComparision, DomainPriceComparision> priceComparisonMapper;

    /**
     * A mapper used to convert from a data product care plan object to a domain one.
     */
    private final Mapper<DataCarePlan, DomainCarePlan> carePlanMapper;

    /**
     * Used only by getCarouselData to convert the remote carousel entity.
     */
    private final Mapper<DataCarousel, DomainCarousel> carouselMapper;

    /**
     * A mapper used to convert between data reverse geo code result and a domain one.
     */
    private final Mapper<DataReverseGeoCodeResult, DomainReverseGeoCodeResult> reverseGeoCodeResultMapper;

    /**
     * Used only by getProductAttachments, whose remote call is getAttachedProducts.
     */
    private final Mapper<DataProductAttachments, DomainProductAttachments> productAttachmentsMapper;
    /**
     * Used only by getExtraProductInfo.
     */
    private final Mapper<DataExtraProductInfo, DomainExtraProductInfo>     extraProductInfoMapper;

    /**
     * Used only by getTradeUpData.
     */
    private final Mapper<DataTradeUp, DomainTradeUp> tradeUpMapper;

    /**
     * The repository for getting data from the keystore.
     */
    private final KeystoreRepository keystoreRepository;

    /**
     * Utility for joining text.
     */
    private final MessageJoiner textUtil;

    /**
     * A null argument makes checkNotNullParameter throw before any field is assigned, so no partly
     * built instance is returned. Mapper parameters are declared as Mapper<? super X, Y> so
     * callers can pass a mapper written for a supertype of the data entity.
     */
    public StoreRepositoryImpl(
            ProductRepository remote,
            Mapper<? super DataProductList, DomainProductList> productsMapper,
            Mapper<? super DataSwatches, DomainSwatches> swatchMapper,
            Mapper<? super DataDeals, DomainDeals> productDealMapper,
            Mapper<? super DataSticker, DomainSticker> stickerMapper,
            Mapper<? super DataSmartphoneStock, DomainSmartphoneStock> smartphoneStockMapper,
            Mapper<? super DataDeliveryInformation, DomainDeliveryInformation> deliveryInformationMapper,
            Mapper<? super List<DataProductAvailabilityStates>, DomainProductsAvailabilityStates> productsAvailabilityStatesMapper,
            Mapper<? super DataServices, DomainServices> servicesMapper,
            Mapper<? super DataPriceComparision, DomainPriceComparision> priceComparisionMapper,
            Mapper<? super DataCarePlan, DomainCarePlan> carePlanMapper,
            MessageJoiner textUtil,
            Mapper<? super DataCarousel, DomainCarousel> carouselMapper,
            Mapper<? super DataReverseGeoCodeResult, DomainReverseGeoCodeResult> reverseGeoCodeResultMapper,
            Mapper<? super DataProductAttachments, DomainProductAttachments> productAttachmentMapper,
            Mapper<? super DataExtraProductInfo, DomainExtraProductInfo> extraInfoMapper,
            Mapper<? super DataTradeUp, DomainTradeUp> tradeUpMapper,
            KeystoreRepository keystoreRepository)
    {
        // Every argument is handed to Intrinsics.checkNotNullParameter with its own parameter name as the label, in
        // parameter order. Keep each name and its label in step when renaming.
        Intrinsics.checkNotNullParameter(remote, "remote");
        Intrinsics.checkNotNullParameter(productsMapper, "productsMapper");
        Intrinsics.checkNotNullParameter(swatchMapper, "swatchMapper");
        Intrinsics.checkNotNullParameter(productDealMapper, "productDealMapper");
        Intrinsics.checkNotNullParameter(stickerMapper, "stickerMapper");
        Intrinsics.checkNotNullParameter(smartphoneStockMapper, "smartphoneStockMapper");
        Intrinsics.checkNotNullParameter(deliveryInformationMapper, "deliveryInformationMapper");
        Intrinsics.checkNotNullParameter(productsAvailabilityStatesMapper, "productsAvailabilityStatesMapper");
        Intrinsics.checkNotNullParameter(servicesMapper, "servicesMapper");
        Intrinsics.checkNotNullParameter(priceComparisionMapper, "priceComparisionMapper");
        Intrinsics.checkNotNullParameter(carePlanMapper, "carePlanMapper");
        Intrinsics.checkNotNullParameter(textUtil, "textUtil");
        Intrinsics.checkNotNullParameter(carouselMapper, "carouselMapper");
        Intrinsics.checkNotNullParameter(reverseGeoCodeResultMapper, "reverseGeoCodeResultMapper");
        Intrinsics.checkNotNullParameter(productAttachmentMapper, "productAttachmentMapper");
        Intrinsics.checkNotNullParameter(extraInfoMapper, "extraInfoMapper");
        Intrinsics.checkNotNullParameter(tradeUpMapper, "tradeUpMapper");
        Intrinsics.checkNotNullParameter(keystoreRepository, "keystoreRepository");

        this.api = remote;
        // Each mapper is narrowed from Mapper<? super X, Y> to Mapper<X, Y> by an unchecked cast.
        // This holds because a mapper accepting a supertype of X also accepts every X it will be
        // given here.
        this.productListMapper = (Mapper<DataProductList, DomainProductList>) productsMapper;
        this.swatchesMapper = (Mapper<DataSwatches, DomainSwatches>) swatchMapper;
        this.dealsMapper = (Mapper<DataDeals, DomainDeals>) productDealMapper;
        this.stickerMapper = (Mapper<DataSticker, DomainSticker>) stickerMapper;
        this.smartphoneStockMapper = (Mapper<DataSmartphoneStock, DomainSmartphoneStock>) smartphoneStockMapper;
        this.deliveryInformationMapper =
                (Mapper<DataDeliveryInformation, DomainDeliveryInformation>) deliveryInformationMapper;
        this.productsAvailabilityStatesMapper =
                (Mapper<List<DataProductAvailabilityStates>, DomainProductsAvailabilityStates>)
                        productsAvailabilityStatesMapper;
        this.servicesMapper = (Mapper<DataServices, DomainServices>) servicesMapper;
        this.priceComparisonMapper =
                (Mapper<DataPriceComparision, DomainPriceComparision>) priceComparisionMapper;
        this.carePlanMapper = (Mapper<DataCarePlan, DomainCarePlan>) carePlanMapper;
        // textUtil is used by getProductsAvailabilityStates, getProducts(List, String) and
        // getSmartphoneStock to turn an id list into one request argument.
        this.textUtil = textUtil;
        this.carouselMapper = (Mapper<DataCarousel, DomainCarousel>) carouselMapper;
        this.reverseGeoCodeResultMapper =
                (Mapper<DataReverseGeoCodeResult, DomainReverseGeoCodeResult>)
                        reverseGeoCodeResultMapper;
        this.productAttachmentsMapper =
                (Mapper<DataProductAttachments, DomainProductAttachments>) productAttachmentMapper;
        this.extraProductInfoMapper =
                (Mapper<DataExtraProductInfo, DomainExtraProductInfo>) extraInfoMapper;
        this.tradeUpMapper = (Mapper<DataTradeUp, DomainTradeUp>) tradeUpMapper;

        // keystoreRepository is read only through getSupportedComparisonSegments, during the
        // product-list mapping steps.
        this.keystoreRepository = keystoreRepository;
    }

    /**
     * dealsMapper runs inside map, once per success value from api.getDeals. An error from the
     * remote Single skips the mapper and reaches the subscriber unchanged. An exception thrown by
     * the mapper becomes the returned Single's error. The other single-id methods below follow
     * this same pattern.
     */
    @Override
    public Single<DomainDeals> getDeals(String productId)
    {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Single<DomainDeals> resultDomain =
                api.getDeals(productId).map(new Function()
                {
                    @Override
                    public Object apply(Object o)
                    {
                        DataDeals item = (DataDeals) o;
                        // Throws a NullPointerException labelled "it" if the cast value is null;
                        // inside map that is delivered as an error signal rather than thrown to
                        // the caller.
                        Intrinsics.checkNotNullParameter(item, "it");
                        return dealsMapper.map(item);
                    }
                });
        // checkNotNullExpressionValue throws if map returned null; the quoted text is only the
        // exception message and has no effect on behaviour.
        Intrinsics.checkNotNullExpressionValue(resultDomain, "remote.getDeals(productI\u2026oductDealMapper.map(it) }");
        return resultDomain;
    }

    /**
     * The whole id list is joined with a comma separator and sent as a single request. So any
     * number of ids yields one Single and one DomainProductsAvailabilityStates, not one result per
     * id.
     */
    @Override
    public Single<DomainProductsAvailabilityStates> getProductsAvailabilityStates(final List<String> productIds)
    {
        Intrinsics.checkNotNullParameter(productIds, "productIds");
        Single<DomainProductsAvailabilityStates> single =
                api.getProductsAvailabilityStates(textUtil.join(",", productIds)).map(
                        new Function() {
                            @Override
                            public Object apply(Object o)
                            {
                                List<DataProductAvailabilityStates> item =
                                        (List<DataProductAvailabilityStates>) o;
                                Intrinsics.checkNotNullParameter(item, "it");
                                // The mapper takes the entire List of data states at once,
                                // matching the List<DataProductAvailabilityStates> input type of
                                // the field.
                                return productsAvailabilityStatesMapper.map(item);
                            }
                        });
        Intrinsics.checkNotNullExpressionValue(single, "remote.getProductsAvaila\u2026ityStatesMapper.map(it) }");
        return single;
    }

    /**
     * Same shape as getDeals: one productId, one api.getServices call, one servicesMapper
     * conversion per success value.
     */
    @Override
    public Single<DomainServices> getServices(String productId)
    {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Single<DomainServices> single = api.getServices(productId).map(
                new Function() {
                    @Override
                    public Object apply(Object o) {
                        DataServices it = (DataServices) o;
                        Intrinsics.checkNotNullParameter(it, "it");
                        return servicesMapper.map(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(single, "remote.getServices(produ\u2026 servicesMapper.map(it) }");
        return single;
    }

    /**
     * The parameters arrive as productId, lat, lng, postcode, but the remote call takes productId,
     * postcode, lat, lng. Keep that reordering when editing either signature; lat and lng are
     * forwarded as floats unchanged.
     */
    @Override
    public Single<DomainDeliveryInformation> getDeliveryInformation(final String productId, float lat,
                                                             float lng, String postcode)
    {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(postcode, "postCode");
        Single<DomainDeliveryInformation> single =
                api.getDeliveryInformation(productId, postcode, lat, lng).map(
                        new Function() {
                            @Override
                            public Object apply(Object o) {
                                DataDeliveryInformation it = (DataDeliveryInformation) o;
                                Intrinsics.checkNotNullParameter(it, "it");
                                 DomainDeliveryInformation deliveryInformation =
                                        deliveryInformationMapper.map(it);
                                // The mapper sees only the data entity, so the requested productId
                                // is written onto the mapped result afterwards. productId is
                                // captured from the enclosing method by the anonymous class, which
                                // is why the parameter is final.
                                deliveryInformation.setProductId(productId);
                                return deliveryInformation;
                            }
                        });
        Intrinsics.checkNotNullExpressionValue(single, "remote.getDeliveryInform\u2026productId = productId } }");
        return single;
    }

    /**
     * Delegates to api.getSticker and converts the result with stickerMapper; remote errors bypass
     * the mapper.
     */
    @Override
    public Single<DomainSticker> getSticker(String productId)
    {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Single<DomainSticker> single =
                api.getSticker(productId).map(
                        new Function() {
                            @Override
                            public Object apply(Object o) {
                                DataSticker it = (DataSticker) o;
                                Intrinsics.checkNotNullParameter(it, "it");
                                return stickerMapper.map(it);
                            }
                        });
        Intrinsics.checkNotNullExpressionValue(single, "remote.getSticker(produc\u2026{ stickerMapper.map(it) }");
        return single;
    }

    /**
     * Delegates to api.getCarePlan and converts the result with carePlanMapper; remote errors
     * bypass the mapper.
     */
    @Override
    public Single<DomainCarePlan> getCarePlan(String productId)
    {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Single<DomainCarePlan> single = api.getCarePlan(productId).map(
                new Function() {
                    @Override
                    public Object apply(Object o) {
                        DataCarePlan it = (DataCarePlan) o;
                        Intrinsics.checkNotNullParameter(it, "it");
                        return carePlanMapper.map(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(single, "remote.getCarePlan(produ\u2026 carePlanMapper.map(it) }");
        return single;
    }

    /**
     * Takes no arguments, so there are no parameter checks. The carousel comes from
     * api.getCarousel and is converted by carouselMapper.
     */
    @Override
    public Single<DomainCarousel> getCarouselData()
    {
        Single<DomainCarousel> single =
                api.getCarousel().map(
                        new Function() {
                            @Override
                            public Object apply(Object o) {
                                DataCarousel it = (DataCarousel) o;
                                Intrinsics.checkNotNullParameter(it, "it");
                                return carouselMapper.map(it);
                            }
                        });
        Intrinsics.checkNotNullExpressionValue(single, "remote.getCarouselData()\u2026 carouselMapper.map(it) }");
        return single;
    }

    @Override
    public Single<DomainReverseGeoCodeResult> getReverseGeoCodeInformation(float lat, float lng)
    {
        // The coordinates become one "lat,lng" string through String.valueOf on each float. For
        // example, lat 51.5f and lng -0.12f give "51.5,-0.12". Float formatting switches to
        // exponent form below 0.001 in magnitude, so lat 0.0005f is sent as "5.0E-4". The two
        // literal strings that follow are passed unchanged as the second and third arguments.
        Single<DomainReverseGeoCodeResult> single =
                api.getReverseGeoCodeInformation(
                        String.valueOf(lat) + "," + String.valueOf(lng),
                        "YOUR_GOOGLE_MAPS_API_KEY",
                        "premise").map(
                        new Function()
                        {
                            @Override
                            public Object apply(Object o)
                            {
                                DataReverseGeoCodeResult it = (DataReverseGeoCodeResult) o;
                                Intrinsics.checkNotNullParameter(it, "it");
                                return reverseGeoCodeResultMapper.map(it);
                            }
                        });
        Intrinsics.checkNotNullExpressionValue(single, "remote.getReverseGeoCode\u2026odeResultMapper.map(it) }");
        return single;
    }

    /**
     * Delegates to api.getPriceComparison and converts the result with priceComparisonMapper. Only
     * productId is checked, and remote errors bypass the mapper.
     */
    @Override
    public Single<DomainPriceComparision> getPriceComparision(final String productId)
    {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Single<DomainPriceComparision> single =
                api.getPriceComparison(productId).map(
                        new Function() {
                            @Override
                            public Object apply(Object o) {
                                DataPriceComparision it = (DataPriceComparision) o;
                                Intrinsics.checkNotNullParameter(it, "it");
                                return priceComparisonMapper.map(it);
                            }
                        });
        Intrinsics.checkNotNullExpressionValue(single, "remote.getPriceComparisi\u2026mparisionMapper.map(it) }");
        return single;
    }

    /**
     * Joins the ids with a comma through textUtil and forwards include unchanged. The mapping step
     * then converts the list and sets a comparison flag on each product. Unlike most methods here,
     * the returned Single is not passed through checkNotNullExpressionValue.
     */
    @Override
    public Single<DomainProductList> getProducts(List<String> productIds, String include)
    {
        Intrinsics.checkNotNullParameter(productIds, "productIds");
        Intrinsics.checkNotNullParameter(include, "include");
        return
                api.getProducts(textUtil.join(",", productIds), include).map(
                        new Function() {
                            @Override
                            public Object apply(Object o) {
                                DataProductList pl = (DataProductList) o;
                                Intrinsics.checkNotNullParameter(pl, "it");
                                DomainProductList domainElem =
                                        (DomainProductList) productListMapper.map(pl);
                                // Each payload element is cast to DomainProduct as it is iterated.
                                // An element of another type, or a null categorisation, throws
                                // inside map and so becomes the Single's error.
                                final Iterable payload = domainElem.getPayload();
                                ArrayList<Unit> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(payload, 10));
                                for (DomainProduct item : (Iterable<DomainProduct>) payload) {
                                    // Each product's flag is set to whether its segment id equals
                                    // an entry of the keystore list. If the list holds "12" and
                                    // "40", a product with segment id "40" is marked comparable
                                    // and one with "7" is not.
                                    item.setSupportedProductForCompare(
                                            getSupportedComparisonSegments()
                                                    .contains(item.getCategorisation()
                                                            .getSegmentId()));
                                    arrayList.add(Unit.INSTANCE);
                                }
                                // The same DomainProductList instance the mapper returned is
                                // emitted, with its products changed in place. An empty payload is
                                // returned with nothing flagged.
                                return domainElem;
                            }
                        });
    }

    /**
     * Reads the key "SUPPORTED_COMPARISON_SEGMENTS" from keystoreRepository as a list on every
     * call, with no caching in this class. A change in the keystore therefore shows on the next
     * product processed.
     */
    private List<String> getSupportedComparisonSegments()
    {
        return this.keystoreRepository.readAsList(
                "SUPPORTED_COMPARISON_SEGMENTS"
        );
    }

    /**
     * Same enrichment as the list overload, but productId is sent as given without joining. Keep
     * both map bodies in step when changing the comparison rule.
     */
    @Override
    public Single<DomainProductList> getProducts(String productId, String include)
    {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(include, "include");
        return
                api.getProducts(productId, include).map(
                        new Function() {
                            @Override
                            public Object apply(Object o) {
                                DataProductList pl = (DataProductList) o;
                                Intrinsics.checkNotNullParameter(pl, "it");
                                DomainProductList domainElem =
                                        (DomainProductList) productListMapper.map(pl);
                                final Iterable payload = domainElem.getPayload();
                                ArrayList<Unit> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(payload, 10));
                                for (DomainProduct item : (Iterable<DomainProduct>) payload) {
                                    item.setSupportedProductForCompare(
                                            getSupportedComparisonSegments()
                                                    .contains(item.getCategorisation()
                                                            .getSegmentId()));
                                    arrayList.add(Unit.INSTANCE);
                                }
                                return domainElem;
                            }
                        });
    }

    /**
     * Delegates to api.getExtraProductInfo and converts the result with extraProductInfoMapper;
     * remote errors bypass the mapper.
     */
    @Override
    public Single<DomainExtraProductInfo> getExtraProductInfo(String productId)
    {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Single<DomainExtraProductInfo> single =
                api.getExtraProductInfo(productId).map(
                        new Function() {
                            @Override
                            public Object apply(Object o) {
                                DataExtraProductInfo it = (DataExtraProductInfo) o;
                                Intrinsics.checkNotNullParameter(it, "it");
                                return extraProductInfoMapper.map(it);
                            }
                        });
        Intrinsics.checkNotNullExpressionValue(single, "remote.getExtraProductIn\u2026extraInfoMapper.map(it) }");
        return single;
    }

    /**
     * Like getProductsAvailabilityStates, the ids are comma-joined into one request. The whole
     * list yields a single DomainSmartphoneStock built by smartphoneStockMapper.
     */
    @Override
    public Single<DomainSmartphoneStock> getSmartphoneStock(List<String> productIds)
    {
        Intrinsics.checkNotNullParameter(productIds, "productIds");
        Single<DomainSmartphoneStock> single =
                api.getSmartphoneStock(textUtil.join(",", productIds)).map(
                        new Function() {
                            @Override
                            public Object apply(Object o) {
                                DataSmartphoneStock it = (DataSmartphoneStock) o;
                                Intrinsics.checkNotNullParameter(it, "it");
                                return smartphoneStockMapper.map(it);
                            }
                        });
        Intrinsics.checkNotNullExpressionValue(single, "remote.getSmartphoneStoc\u2026phoneStockMapper.map(it)}");
        return single;
    }

    /**
     * Delegates to api.getSwatches and converts the result with swatchesMapper; remote errors
     * bypass the mapper.
     */
    @Override
    public Single<DomainSwatches> getSwatches(String productId)
    {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Single<DomainSwatches> single =
                api.getSwatches(productId).map(
                        new Function() {
                            @Override
                            public Object apply(Object o) {
                                DataSwatches it = (DataSwatches) o;
                                Intrinsics.checkNotNullParameter(it, "it");
                                return swatchesMapper.map(it);
                            }
                        });
        Intrinsics.checkNotNullExpressionValue(single, "remote.getSwatches(produ\u2026 { swatchMapper.map(it) }");
        return single;
    }

    /**
     * Delegates to api.getTradeUpData and converts the result with tradeUpMapper; remote errors
     * bypass the mapper.
     */
    @Override
    public Single<DomainTradeUp> getTradeUpData(String productId)
    {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Single<DomainTradeUp> single =
                api.getTradeUpData(productId).map(
                        new Function() {
                            @Override
                            public Object apply(Object o)
                            {
                                DataTradeUp it = (DataTradeUp) o;
                                Intrinsics.checkNotNullParameter(it, "it");
                                return tradeUpMapper.map(it);
                            }
                        });

        Intrinsics.checkNotNullExpressionValue(single, "remote.getTradeUpData(pr\u2026{ tradeUpMapper.map(it) }");
        return single;
    }

    /**
     * The domain name is getProductAttachments, but the remote endpoint called is
     * getAttachedProducts. Its result is converted by productAttachmentsMapper.
     */
    @Override
    public Single<DomainProductAttachments> getProductAttachments(String productId)
    {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Single<DomainProductAttachments> single =
                api.getAttachedProducts(productId).map(
                        new Function() {
                            @Override
                            public Object apply(Object o)
                            {
                                DataProductAttachments it = (DataProductAttachments) o;
                                Intrinsics.checkNotNullParameter(it, "it");
                                return productAttachmentsMapper.map(it);
                            }
                        });
        Intrinsics.checkNotNullExpressionValue(single, "remote.getProductAttachm\u2026ttachmentMapper.map(it) }");
        return single;
    }
}
