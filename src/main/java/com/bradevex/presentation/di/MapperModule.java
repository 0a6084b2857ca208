package com.bradevex.presentation.di;

import app.mapping.ExtraProductInfoMapper;
import app.mapping.OutOfStockEmailSubscriptionMapper;
import app.mapping.ProductAttachmentsMapper;
import app.mapping.TradeUpSegmentIdMapper;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.common.Mapper2;
import com.bradevex.presentation.authentication.ErrorMessageMapper;
import com.bradevex.presentation.maintenance.ContactlessPickupMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Exposes one shared value holding every mapper entry in this file. The class itself has no
 * instance state.
 */
public final class MapperModule {
    /**
     * Built once, during static initialization of MapperModule, with MapperRegistration.INSTANCE
     * as the source of its entries.
     */
    private static final m.a.b.i.a module = k.a.a.a.g_2.o(false, false, MapperRegistration.INSTANCE, 3);

    /**
     * Returns the single value built at class initialization, so every call yields the same
     * object.
     */
    public static final m.a.b.i.a getModule() {
        return module;
    }

    // Registers every mapper as a singleton, almost all of them under a string qualifier.
    static final class MapperRegistration extends Lambda implements Function1<m.a.b.i.a, Unit> {
        /**
         * The lambda has no fields, so this one shared instance can be passed wherever the
         * registration is needed.
         */
        public static final MapperRegistration INSTANCE = new MapperRegistration();

        /**
         * Arity 1 matches Function1: the lambda takes exactly one argument, the value its entries
         * go into.
         */
        MapperRegistration() {
            super(1);
        }

        /**
         * Runs one block per entry against the given value, in the order written, and returns
         * Unit.INSTANCE. It keeps no state of its own between calls.
         */
        @Override
        public Unit invoke(m.a.b.i.a module) {
            // The string passed here is the key, not the local variable name. Keys mix CamelCase
            // and UPPER_SNAKE_CASE and must be kept exactly as written, spelling included. No two
            // keys in this method are equal. Almost every entry declares the same Mapper type, so
            // the key is what sets one entry apart from another, and a new entry needs a key not
            // yet used here.
            m.a.b.k.b uiCarouselMapperQualifier = new m.a.b.k.b("UiCarouselMapper");
            // Every entry below reuses this one value, so changing it here changes all of them at
            // once. An entry that needs a different value needs its own variable.
            m.a.b.e.b kind = m.a.b.e.b.Single;
            // Mapper.class is a raw class literal, so the declared type carries no type arguments.
            // Nothing here checks at compile time that what the factory builds matches what a
            // caller expects under this key.
            m.a.b.e.a uiCarouselMapperDefinition = new m.a.b.e.a(uiCarouselMapperQualifier, null, Reflection.a(Mapper.class));
            uiCarouselMapperDefinition.i(CarouselMapperFactory.INSTANCE);
            uiCarouselMapperDefinition.j(kind);
            // Each entry gets its own new m.a.b.e.c, built with the same two false arguments. The
            // same pattern repeats for every entry below.
            module.a(uiCarouselMapperDefinition, new m.a.b.e.c(false, false));
            // Each block stands alone and shares nothing with the others except kind. An entry can
            // be added or removed as one five-line block without touching the rest.
            m.a.b.k.b promotedItemsMapperQualifier = new m.a.b.k.b("PromotedItemsMapper");
            m.a.b.e.a promotedItemsMapperDefinition = new m.a.b.e.a(promotedItemsMapperQualifier, null, Reflection.a(Mapper.class));
            promotedItemsMapperDefinition.i(PromotedItemMapperFactory.INSTANCE);
            promotedItemsMapperDefinition.j(kind);
            module.a(promotedItemsMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b richRelevancePromotedItemsMapperQualifier = new m.a.b.k.b("RichRelevancePromotedItemsMapper");
            m.a.b.e.a richRelevancePromotedItemsMapperDefinition = new m.a.b.e.a(richRelevancePromotedItemsMapperQualifier, null, Reflection.a(Mapper.class));
            richRelevancePromotedItemsMapperDefinition.i(PromotedItemMapperFactory2.INSTANCE);
            richRelevancePromotedItemsMapperDefinition.j(kind);
            module.a(richRelevancePromotedItemsMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b promotedItemUiMapperQualifier = new m.a.b.k.b("PromotedItemUiMapper");
            m.a.b.e.a promotedItemUiMapperDefinition = new m.a.b.e.a(promotedItemUiMapperQualifier, null, Reflection.a(Mapper.class));
            // PromotedItemMapper supplies two entries through two constants, UI here and
            // RICH_RELEVANCE_UI next. The constant chosen, not the key, decides which one this key
            // gets.
            promotedItemUiMapperDefinition.i(PromotedItemMapper.UI);
            promotedItemUiMapperDefinition.j(kind);
            module.a(promotedItemUiMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b richRelevancePromotedItemUiMapperQualifier = new m.a.b.k.b("RichRelevancePromotedItemUiMapper");
            m.a.b.e.a richRelevancePromotedItemUiMapperDefinition = new m.a.b.e.a(richRelevancePromotedItemUiMapperQualifier, null, Reflection.a(Mapper.class));
            richRelevancePromotedItemUiMapperDefinition.i(PromotedItemMapper.RICH_RELEVANCE_UI);
            richRelevancePromotedItemUiMapperDefinition.j(kind);
            module.a(richRelevancePromotedItemUiMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b searchNavigationMapperQualifier = new m.a.b.k.b("SearchNavigationMapper");
            m.a.b.e.a searchNavigationMapperDefinition = new m.a.b.e.a(searchNavigationMapperQualifier, null, Reflection.a(Mapper.class));
            searchNavigationMapperDefinition.i(SearchNavigationMapperFactory.INSTANCE);
            searchNavigationMapperDefinition.j(kind);
            module.a(searchNavigationMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b searchAsYouTypeMapperQualifier = new m.a.b.k.b("SearchAsYouTypeMapper");
            m.a.b.e.a searchAsYouTypeMapperDefinition = new m.a.b.e.a(searchAsYouTypeMapperQualifier, null, Reflection.a(Mapper.class));
            searchAsYouTypeMapperDefinition.i(SearchAsYouTypeMapperFactory.INSTANCE);
            searchAsYouTypeMapperDefinition.j(kind);
            module.a(searchAsYouTypeMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiSearchNavigationMapperQualifier = new m.a.b.k.b("UiSearchNavigationMapper");
            m.a.b.e.a uiSearchNavigationMapperDefinition = new m.a.b.e.a(uiSearchNavigationMapperQualifier, null, Reflection.a(Mapper.class));
            // The key names search navigation but the factory is SearchResultMapper. Look at the
            // factory, not the key, to see what this entry builds.
            uiSearchNavigationMapperDefinition.i(SearchResultMapper.INSTANCE);
            uiSearchNavigationMapperDefinition.j(kind);
            module.a(uiSearchNavigationMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiSearchPaginationMapperQualifier = new m.a.b.k.b("UiSearchPaginationMapper");
            m.a.b.e.a uiSearchPaginationMapperDefinition = new m.a.b.e.a(uiSearchPaginationMapperQualifier, null, Reflection.a(Mapper.class));
            uiSearchPaginationMapperDefinition.i(PaginationMapperFactory.INSTANCE);
            uiSearchPaginationMapperDefinition.j(kind);
            module.a(uiSearchPaginationMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b autocompleteMapperQualifier = new m.a.b.k.b("AutocompleteMapper");
            m.a.b.e.a autocompleteMapperDefinition = new m.a.b.e.a(autocompleteMapperQualifier, null, Reflection.a(Mapper.class));
            autocompleteMapperDefinition.i(AutoCompleteMapperDefinition.instance);
            autocompleteMapperDefinition.j(kind);
            module.a(autocompleteMapperDefinition, new m.a.b.e.c(false, false));
            // This key and "SearchAsYouTypeMapper" are separate entries with separate factories.
            // They differ in more than letter case.
            m.a.b.k.b uiSearchAsYouTypeMapperQualifier = new m.a.b.k.b("UI_SEARCH_AS_YOU_TYPE_MAPPER");
            m.a.b.e.a uiSearchAsYouTypeMapperDefinition = new m.a.b.e.a(uiSearchAsYouTypeMapperQualifier, null, Reflection.a(Mapper.class));
            uiSearchAsYouTypeMapperDefinition.i(SearchAsYouTypeMapperDefinition.instance);
            uiSearchAsYouTypeMapperDefinition.j(kind);
            module.a(uiSearchAsYouTypeMapperDefinition, new m.a.b.e.c(false, false));
            // "UiSearchNavigationMapperNew" is a separate key from "UiSearchNavigationMapper"
            // above, with a different factory, and both entries are kept side by side.
            m.a.b.k.b uiSearchNavigationMapperNewQualifier = new m.a.b.k.b("UiSearchNavigationMapperNew");
            m.a.b.e.a uiSearchNavigationMapperNewDefinition = new m.a.b.e.a(uiSearchNavigationMapperNewQualifier, null, Reflection.a(Mapper.class));
            uiSearchNavigationMapperNewDefinition.i(SearchNavigationMapperDefinition.instance);
            uiSearchNavigationMapperNewDefinition.j(kind);
            module.a(uiSearchNavigationMapperNewDefinition, new m.a.b.e.c(false, false));
            // "NAVIGATION_MAPPER", "UI_NAV_MAPPER" and "DATA_NAV_MAPPER" further down are three
            // distinct keys, each backed by a different factory.
            m.a.b.k.b navigationMapperQualifier = new m.a.b.k.b("NAVIGATION_MAPPER");
            m.a.b.e.a navigationMapperDefinition = new m.a.b.e.a(navigationMapperQualifier, null, Reflection.a(Mapper.class));
            navigationMapperDefinition.i(DataNavigationMapperProvider.instance);
            navigationMapperDefinition.j(kind);
            module.a(navigationMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiCategoriesMapperQualifier = new m.a.b.k.b("UI_CATEGORIES_MAPPER");
            m.a.b.e.a uiCategoriesMapperDefinition = new m.a.b.e.a(uiCategoriesMapperQualifier, null, Reflection.a(Mapper.class));
            uiCategoriesMapperDefinition.i(UiNavigationMapperProvider.instance);
            uiCategoriesMapperDefinition.j(kind);
            module.a(uiCategoriesMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiNavMapperQualifier = new m.a.b.k.b("UI_NAV_MAPPER");
            m.a.b.e.a uiNavMapperDefinition = new m.a.b.e.a(uiNavMapperQualifier, null, Reflection.a(Mapper.class));
            uiNavMapperDefinition.i(CategoryNavMapperFactory.INSTANCE);
            uiNavMapperDefinition.j(kind);
            module.a(uiNavMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b swatchMapperQualifier = new m.a.b.k.b("SwatchMapper");
            m.a.b.e.a swatchMapperDefinition = new m.a.b.e.a(swatchMapperQualifier, null, Reflection.a(Mapper.class));
            // SwatchesMapper likewise feeds two entries, SWATCH here and SWATCH_PAYLOAD next. Keep
            // each constant with its own key.
            swatchMapperDefinition.i(SwatchesMapper.SWATCH);
            swatchMapperDefinition.j(kind);
            module.a(swatchMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b swatchPayloadMapperQualifier = new m.a.b.k.b("SwatchPayloadMapper");
            m.a.b.e.a swatchPayloadMapperDefinition = new m.a.b.e.a(swatchPayloadMapperQualifier, null, Reflection.a(Mapper.class));
            swatchPayloadMapperDefinition.i(SwatchesMapper.SWATCH_PAYLOAD);
            swatchPayloadMapperDefinition.j(kind);
            module.a(swatchPayloadMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b dataSmartphoneStockMapperQualifier = new m.a.b.k.b("DATA_SMARTPHONE_STOCK_MAPPER");
            m.a.b.e.a dataSmartphoneStockMapperDefinition = new m.a.b.e.a(dataSmartphoneStockMapperQualifier, null, Reflection.a(Mapper.class));
            dataSmartphoneStockMapperDefinition.i(SmartphoneStockMapperFactory.INSTANCE);
            dataSmartphoneStockMapperDefinition.j(kind);
            module.a(dataSmartphoneStockMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b dataSmartphoneStockPayloadMapperQualifier = new m.a.b.k.b("DATA_SMARTPHONE_STOCK_PAYLOAD_MAPPER");
            m.a.b.e.a dataSmartphoneStockPayloadMapperDefinition = new m.a.b.e.a(dataSmartphoneStockPayloadMapperQualifier, null, Reflection.a(Mapper.class));
            dataSmartphoneStockPayloadMapperDefinition.i(SmartphoneStockPayloadMapperFactory.INSTANCE);
            dataSmartphoneStockPayloadMapperDefinition.j(kind);
            module.a(dataSmartphoneStockPayloadMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiSmartphoneStockMapperQualifier = new m.a.b.k.b("UI_SMARTPHONE_STOCK_MAPPER");
            m.a.b.e.a uiSmartphoneStockMapperDefinition = new m.a.b.e.a(uiSmartphoneStockMapperQualifier, null, Reflection.a(Mapper.class));
            uiSmartphoneStockMapperDefinition.i(SmartphoneStockMapperFactory2.INSTANCE);
            uiSmartphoneStockMapperDefinition.j(kind);
            module.a(uiSmartphoneStockMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiSmartphoneStockPayloadMapperQualifier = new m.a.b.k.b("UI_SMARTPHONE_STOCK_PAYLOAD_MAPPER");
            m.a.b.e.a uiSmartphoneStockPayloadMapperDefinition = new m.a.b.e.a(uiSmartphoneStockPayloadMapperQualifier, null, Reflection.a(Mapper.class));
            uiSmartphoneStockPayloadMapperDefinition.i(SmartphoneStockPayloadMapperFactory2.INSTANCE);
            uiSmartphoneStockPayloadMapperDefinition.j(kind);
            module.a(uiSmartphoneStockPayloadMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b reverseGeoCodeResultMapperQualifier = new m.a.b.k.b("ReverseGeoCodeResultMapper");
            m.a.b.e.a reverseGeoCodeResultMapperDefinition = new m.a.b.e.a(reverseGeoCodeResultMapperQualifier, null, Reflection.a(Mapper.class));
            reverseGeoCodeResultMapperDefinition.i(ReverseGeoCodeMapper.instance);
            reverseGeoCodeResultMapperDefinition.j(kind);
            module.a(reverseGeoCodeResultMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b deliveryInformationMapperQualifier = new m.a.b.k.b("DeliveryInformationMapper");
            m.a.b.e.a deliveryInformationMapperDefinition = new m.a.b.e.a(deliveryInformationMapperQualifier, null, Reflection.a(Mapper.class));
            deliveryInformationMapperDefinition.i(DeliveryInformationMapperFactory.INSTANCE);
            deliveryInformationMapperDefinition.j(kind);
            module.a(deliveryInformationMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b productsAvailabilityStatesMapperQualifier = new m.a.b.k.b("ProductsAvailabilityStatesMapper");
            m.a.b.e.a productsAvailabilityStatesMapperDefinition = new m.a.b.e.a(productsAvailabilityStatesMapperQualifier, null, Reflection.a(Mapper.class));
            productsAvailabilityStatesMapperDefinition.i(ProductsAvailabilityMapperFactory.INSTANCE);
            productsAvailabilityStatesMapperDefinition.j(kind);
            module.a(productsAvailabilityStatesMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b wasPriceMapperQualifier = new m.a.b.k.b("WasPriceMapper");
            m.a.b.e.a wasPriceMapperDefinition = new m.a.b.e.a(wasPriceMapperQualifier, null, Reflection.a(Mapper.class));
            wasPriceMapperDefinition.i(WasPriceMapperFactory.INSTANCE);
            wasPriceMapperDefinition.j(kind);
            module.a(wasPriceMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b brandMapperQualifier = new m.a.b.k.b("BrandMapper");
            m.a.b.e.a brandMapperDefinition = new m.a.b.e.a(brandMapperQualifier, null, Reflection.a(Mapper.class));
            brandMapperDefinition.i(BrandMapperFactory.INSTANCE);
            brandMapperDefinition.j(kind);
            module.a(brandMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b dealMapperQualifier = new m.a.b.k.b("DealMapper");
            m.a.b.e.a dealMapperDefinition = new m.a.b.e.a(dealMapperQualifier, null, Reflection.a(Mapper.class));
            dealMapperDefinition.i(DealsMapperFactory.INSTANCE);
            dealMapperDefinition.j(kind);
            module.a(dealMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b stickerMapperQualifier = new m.a.b.k.b("StickerMapper");
            m.a.b.e.a stickerMapperDefinition = new m.a.b.e.a(stickerMapperQualifier, null, Reflection.a(Mapper.class));
            stickerMapperDefinition.i(StickerMapperFactory.INSTANCE);
            stickerMapperDefinition.j(kind);
            module.a(stickerMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b dataTechnicalSpecificationMapperQualifier = new m.a.b.k.b("DataTechnicalSpecificationMapper");
            m.a.b.e.a dataTechnicalSpecificationMapperDefinition = new m.a.b.e.a(dataTechnicalSpecificationMapperQualifier, null, Reflection.a(Mapper.class));
            dataTechnicalSpecificationMapperDefinition.i(TechnicalSpecificationMapperFactory.INSTANCE);
            dataTechnicalSpecificationMapperDefinition.j(kind);
            module.a(dataTechnicalSpecificationMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b servicesMapperQualifier = new m.a.b.k.b("ServicesMapper");
            m.a.b.e.a servicesMapperDefinition = new m.a.b.e.a(servicesMapperQualifier, null, Reflection.a(Mapper.class));
            servicesMapperDefinition.i(ServicesMapperFactory.INSTANCE);
            servicesMapperDefinition.j(kind);
            module.a(servicesMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b carePlanMapperQualifier = new m.a.b.k.b("CarePlanMapper");
            m.a.b.e.a carePlanMapperDefinition = new m.a.b.e.a(carePlanMapperQualifier, null, Reflection.a(Mapper.class));
            carePlanMapperDefinition.i(CarePlanMapperDefinition.INSTANCE);
            carePlanMapperDefinition.j(kind);
            module.a(carePlanMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b carouselMapperQualifier = new m.a.b.k.b("CarouselMapper");
            m.a.b.e.a carouselMapperDefinition = new m.a.b.e.a(carouselMapperQualifier, null, Reflection.a(Mapper.class));
            carouselMapperDefinition.i(CarouselMapperDefinition.INSTANCE);
            carouselMapperDefinition.j(kind);
            module.a(carouselMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b dataNavMapperQualifier = new m.a.b.k.b("DATA_NAV_MAPPER");
            m.a.b.e.a dataNavMapperDefinition = new m.a.b.e.a(dataNavMapperQualifier, null, Reflection.a(Mapper.class));
            dataNavMapperDefinition.i(NavMapper.INSTANCE);
            dataNavMapperDefinition.j(kind);
            module.a(dataNavMapperDefinition, new m.a.b.e.c(false, false));
            // The key is matched as written, so the entry must be requested with this exact
            // spelling. The UI counterpart further down uses the same spelling.
            m.a.b.k.b priceComparisonMapperQualifier = new m.a.b.k.b("PriceComparisionMapper");
            m.a.b.e.a priceComparisonMapperDefinition = new m.a.b.e.a(priceComparisonMapperQualifier, null, Reflection.a(Mapper.class));
            priceComparisonMapperDefinition.i(PriceComparisonMapper.INSTANCE);
            priceComparisonMapperDefinition.j(kind);
            module.a(priceComparisonMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiServicesMapperQualifier = new m.a.b.k.b("UiServicesMapper");
            m.a.b.e.a uiServicesMapperDefinition = new m.a.b.e.a(uiServicesMapperQualifier, null, Reflection.a(Mapper.class));
            uiServicesMapperDefinition.i(ServicesMapper.INSTANCE);
            uiServicesMapperDefinition.j(kind);
            module.a(uiServicesMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiProductMapperQualifier = new m.a.b.k.b("UI_PRODUCT_MAPPER");
            m.a.b.e.a uiProductMapperDefinition = new m.a.b.e.a(uiProductMapperQualifier, null, Reflection.a(Mapper.class));
            uiProductMapperDefinition.i(ProductMapper.INSTANCE);
            uiProductMapperDefinition.j(kind);
            module.a(uiProductMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiSwatchMapperQualifier = new m.a.b.k.b("UiSwatchMapper");
            m.a.b.e.a uiSwatchMapperDefinition = new m.a.b.e.a(uiSwatchMapperQualifier, null, Reflection.a(Mapper.class));
            // Despite the swatch key, this entry is built by ProductDetailsMapperFactory, while
            // "SwatchMapper" above uses SwatchesMapper.SWATCH.
            uiSwatchMapperDefinition.i(ProductDetailsMapperFactory.INSTANCE);
            uiSwatchMapperDefinition.j(kind);
            module.a(uiSwatchMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiWasPriceMapperQualifier = new m.a.b.k.b("UiWasPriceMapper");
            m.a.b.e.a uiWasPriceMapperDefinition = new m.a.b.e.a(uiWasPriceMapperQualifier, null, Reflection.a(Mapper.class));
            uiWasPriceMapperDefinition.i(WasPriceMapperFactory2.INSTANCE);
            uiWasPriceMapperDefinition.j(kind);
            module.a(uiWasPriceMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiBrandMapperQualifier = new m.a.b.k.b("UiBrandMapper");
            m.a.b.e.a uiBrandMapperDefinition = new m.a.b.e.a(uiBrandMapperQualifier, null, Reflection.a(Mapper.class));
            uiBrandMapperDefinition.i(BrandMapperFactory2.INSTANCE);
            uiBrandMapperDefinition.j(kind);
            module.a(uiBrandMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiCarePlanMapperQualifier = new m.a.b.k.b("UiCarePlanMapper");
            m.a.b.e.a uiCarePlanMapperDefinition = new m.a.b.e.a(uiCarePlanMapperQualifier, null, Reflection.a(Mapper.class));
            uiCarePlanMapperDefinition.i(CarePlanMapperFactory.INSTANCE);
            uiCarePlanMapperDefinition.j(kind);
            module.a(uiCarePlanMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiSpreadTheCostMapperQualifier = new m.a.b.k.b("UiSpreadTheCostMapper");
            m.a.b.e.a uiSpreadTheCostMapperDefinition = new m.a.b.e.a(uiSpreadTheCostMapperQualifier, null, Reflection.a(Mapper.class));
            uiSpreadTheCostMapperDefinition.i(SpreadTheCostMapperFactory.INSTANCE);
            uiSpreadTheCostMapperDefinition.j(kind);
            module.a(uiSpreadTheCostMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiTechnicalSpecificationMapperQualifier = new m.a.b.k.b("UiTechnicalSpecificationMapper");
            m.a.b.e.a uiTechnicalSpecificationMapperDefinition = new m.a.b.e.a(uiTechnicalSpecificationMapperQualifier, null, Reflection.a(Mapper.class));
            uiTechnicalSpecificationMapperDefinition.i(TechnicalSpecificationMapperFactory2.INSTANCE);
            uiTechnicalSpecificationMapperDefinition.j(kind);
            module.a(uiTechnicalSpecificationMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiPriceComparisonMapperQualifier = new m.a.b.k.b("UiPriceComparisionMapper");
            m.a.b.e.a uiPriceComparisonMapperDefinition = new m.a.b.e.a(uiPriceComparisonMapperQualifier, null, Reflection.a(Mapper.class));
            uiPriceComparisonMapperDefinition.i(PriceComparisonMapperFactory.INSTANCE);
            uiPriceComparisonMapperDefinition.j(kind);
            module.a(uiPriceComparisonMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiProductDetailsMapperQualifier = new m.a.b.k.b("UiProductDetailsMapper");
            m.a.b.e.a uiProductDetailsMapperDefinition = new m.a.b.e.a(uiProductDetailsMapperQualifier, null, Reflection.a(Mapper.class));
            uiProductDetailsMapperDefinition.i(ProductDetailsMapperFactory2.INSTANCE);
            uiProductDetailsMapperDefinition.j(kind);
            module.a(uiProductDetailsMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiDeliveryInformationMapperQualifier = new m.a.b.k.b("UiDeliveryInformationMapper");
            m.a.b.e.a uiDeliveryInformationMapperDefinition = new m.a.b.e.a(uiDeliveryInformationMapperQualifier, null, Reflection.a(Mapper.class));
            uiDeliveryInformationMapperDefinition.i(DeliveryInformationMapperFactory2.INSTANCE);
            uiDeliveryInformationMapperDefinition.j(kind);
            module.a(uiDeliveryInformationMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiProductsAvailabilityStatesMapperQualifier = new m.a.b.k.b("UiProductsAvailabilityStatesMapper");
            m.a.b.e.a uiProductsAvailabilityStatesMapperDefinition = new m.a.b.e.a(uiProductsAvailabilityStatesMapperQualifier, null, Reflection.a(Mapper.class));
            uiProductsAvailabilityStatesMapperDefinition.i(ProductsAvailabilityMapperFactory2.INSTANCE);
            uiProductsAvailabilityStatesMapperDefinition.j(kind);
            module.a(uiProductsAvailabilityStatesMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b productsMapperQualifier = new m.a.b.k.b("PRODUCTS_MAPPER");
            m.a.b.e.a productsMapperDefinition = new m.a.b.e.a(productsMapperQualifier, null, Reflection.a(Mapper.class));
            productsMapperDefinition.i(ProductMappersDefinition.INSTANCE);
            productsMapperDefinition.j(kind);
            module.a(productsMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiProductSummaryMapperQualifier = new m.a.b.k.b("UI_PRODUCT_SUMMARY_MAPPER");
            m.a.b.e.a uiProductSummaryMapperDefinition = new m.a.b.e.a(uiProductSummaryMapperQualifier, null, Reflection.a(Mapper.class));
            uiProductSummaryMapperDefinition.i(SearchListingMapperDefinition.INSTANCE);
            uiProductSummaryMapperDefinition.j(kind);
            module.a(uiProductSummaryMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiProductListingMapperQualifier = new m.a.b.k.b("UI_PRODUCT_LISTING_MAPPER");
            m.a.b.e.a uiProductListingMapperDefinition = new m.a.b.e.a(uiProductListingMapperQualifier, null, Reflection.a(Mapper.class));
            // The listing key is backed by SearchNavigationMapperDefinition2, a different factory
            // from the one behind "UiSearchNavigationMapperNew".
            uiProductListingMapperDefinition.i(SearchNavigationMapperDefinition2.INSTANCE);
            uiProductListingMapperDefinition.j(kind);
            module.a(uiProductListingMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiMenuMapperQualifier = new m.a.b.k.b("UI_MENU_MAPPER");
            m.a.b.e.a uiMenuMapperDefinition = new m.a.b.e.a(uiMenuMapperQualifier, null, Reflection.a(Mapper.class));
            uiMenuMapperDefinition.i(ItemMapperDefinition.INSTANCE);
            uiMenuMapperDefinition.j(kind);
            module.a(uiMenuMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiItemMapperQualifier = new m.a.b.k.b("UI_ITEM_MAPPER");
            m.a.b.e.a uiItemMapperDefinition = new m.a.b.e.a(uiItemMapperQualifier, null, Reflection.a(Mapper.class));
            uiItemMapperDefinition.i(SearchItemsMapperFactory.INSTANCE);
            uiItemMapperDefinition.j(kind);
            module.a(uiItemMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiFacetMapperQualifier = new m.a.b.k.b("UI_FACET_MAPPER");
            m.a.b.e.a uiFacetMapperDefinition = new m.a.b.e.a(uiFacetMapperQualifier, null, Reflection.a(Mapper.class));
            uiFacetMapperDefinition.i(FacetItemMapperFactory.INSTANCE);
            uiFacetMapperDefinition.j(kind);
            module.a(uiFacetMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiFacetItemMapperQualifier = new m.a.b.k.b("UI_FACET_ITEM_MAPPER");
            // Unlike its neighbours, this entry is declared as Mapper2 rather than Mapper. Both
            // its type and its key differ from the UI_FACET_MAPPER entry just above.
            m.a.b.e.a uiFacetItemMapperDefinition = new m.a.b.e.a(uiFacetItemMapperQualifier, null, Reflection.a(Mapper2.class));
            uiFacetItemMapperDefinition.i(FacetValueMapperFactory.INSTANCE);
            uiFacetItemMapperDefinition.j(kind);
            module.a(uiFacetItemMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b extraProductInfoMapperQualifier = new m.a.b.k.b("ExtraProductInfoMapper");
            m.a.b.e.a extraProductInfoMapperDefinition = new m.a.b.e.a(extraProductInfoMapperQualifier, null, Reflection.a(ExtraProductInfoMapper.class));
            // The key names ExtraProductInfoMapper while the factory is EmptyStateFactory. The
            // declared type is the imported app.mapping class.
            extraProductInfoMapperDefinition.i(EmptyStateFactory.INSTANCE);
            extraProductInfoMapperDefinition.j(kind);
            module.a(extraProductInfoMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiExtraProductInfoMapperQualifier = new m.a.b.k.b("UiExtraProductInfoMapper");
            // Two different classes are named ExtraProductInfoMapper. The imported one, from
            // app.mapping, is the declared type of the entry above. This one, from the
            // presentation package, is written out in full. Replacing the full name with the
            // simple name would still compile but would declare the app.mapping type here too.
            m.a.b.e.a uiExtraProductInfoMapperDefinition = new m.a.b.e.a(uiExtraProductInfoMapperQualifier, null, Reflection.a(com.bradevex.presentation.productdetails.mapper.ExtraProductInfoMapper.class));
            uiExtraProductInfoMapperDefinition.i(ProductDetailsStateFactory.INSTANCE);
            uiExtraProductInfoMapperDefinition.j(kind);
            module.a(uiExtraProductInfoMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiGetWishListMapperQualifier = new m.a.b.k.b("UI_GET_WISH_LIST_MAPPER");
            m.a.b.e.a uiGetWishListMapperDefinition = new m.a.b.e.a(uiGetWishListMapperQualifier, null, Reflection.a(Mapper.class));
            uiGetWishListMapperDefinition.i(WishListMapperDefinition.INSTANCE);
            uiGetWishListMapperDefinition.j(kind);
            module.a(uiGetWishListMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiAddToWishListMapperQualifier = new m.a.b.k.b("UI_ADD_TO_WISH_LIST_MAPPER");
            m.a.b.e.a uiAddToWishListMapperDefinition = new m.a.b.e.a(uiAddToWishListMapperQualifier, null, Reflection.a(Mapper.class));
            uiAddToWishListMapperDefinition.i(AddToWishListMapperDefinition.INSTANCE);
            uiAddToWishListMapperDefinition.j(kind);
            module.a(uiAddToWishListMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiRemoveFromWishListMapperQualifier = new m.a.b.k.b("UI_REMOVE_FROM_WISH_LIST_MAPPER");
            m.a.b.e.a uiRemoveFromWishListMapperDefinition = new m.a.b.e.a(uiRemoveFromWishListMapperQualifier, null, Reflection.a(Mapper.class));
            uiRemoveFromWishListMapperDefinition.i(RemoveFromWishListMapperDefinition.INSTANCE);
            uiRemoveFromWishListMapperDefinition.j(kind);
            module.a(uiRemoveFromWishListMapperDefinition, new m.a.b.e.c(false, false));
            // The keys without the UI_ prefix in the next three entries mirror the three UI_
            // wish-list keys above. Each uses a different factory from its UI_ counterpart.
            m.a.b.k.b getWishListMapperQualifier = new m.a.b.k.b("GET_WISH_LIST_MAPPER");
            m.a.b.e.a getWishListMapperDefinition = new m.a.b.e.a(getWishListMapperQualifier, null, Reflection.a(Mapper.class));
            getWishListMapperDefinition.i(WishListsMapperDefinition.instance);
            getWishListMapperDefinition.j(kind);
            module.a(getWishListMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b addToWishListMapperQualifier = new m.a.b.k.b("ADD_TO_WISH_LIST_MAPPER");
            m.a.b.e.a addToWishListMapperDefinition = new m.a.b.e.a(addToWishListMapperQualifier, null, Reflection.a(Mapper.class));
            addToWishListMapperDefinition.i(AddToWishListMapperDefinition2.instance);
            addToWishListMapperDefinition.j(kind);
            module.a(addToWishListMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b removeFromWishListMapperQualifier = new m.a.b.k.b("REMOVE_FROM_WISH_LIST_MAPPER");
            m.a.b.e.a removeFromWishListMapperDefinition = new m.a.b.e.a(removeFromWishListMapperQualifier, null, Reflection.a(Mapper.class));
            removeFromWishListMapperDefinition.i(RemoveFromWishListMapperDefinition2.instance);
            removeFromWishListMapperDefinition.j(kind);
            module.a(removeFromWishListMapperDefinition, new m.a.b.e.c(false, false));
            // The two recent-location keys differ only in the direction written into the key. Each
            // has its own factory, so swapping the keys would swap what callers receive.
            m.a.b.k.b domainToUiRecentLocationMapperQualifier = new m.a.b.k.b("DomainToUiRecentLocationMapper");
            m.a.b.e.a domainToUiRecentLocationMapperDefinition = new m.a.b.e.a(domainToUiRecentLocationMapperQualifier, null, Reflection.a(Mapper.class));
            domainToUiRecentLocationMapperDefinition.i(RecentLocationMapperDefinition.instance);
            domainToUiRecentLocationMapperDefinition.j(kind);
            module.a(domainToUiRecentLocationMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiToDomainRecentLocationMapperQualifier = new m.a.b.k.b("UiToDomainRecentLocationMapper");
            m.a.b.e.a uiToDomainRecentLocationMapperDefinition = new m.a.b.e.a(uiToDomainRecentLocationMapperQualifier, null, Reflection.a(Mapper.class));
            uiToDomainRecentLocationMapperDefinition.i(RecentLocationMapperFactory.INSTANCE);
            uiToDomainRecentLocationMapperDefinition.j(kind);
            module.a(uiToDomainRecentLocationMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiLocationPredictionMapperQualifier = new m.a.b.k.b("UiLocationPredictionMapper");
            m.a.b.e.a uiLocationPredictionMapperDefinition = new m.a.b.e.a(uiLocationPredictionMapperQualifier, null, Reflection.a(Mapper.class));
            uiLocationPredictionMapperDefinition.i(PlacePredictionMapperFactory.INSTANCE);
            uiLocationPredictionMapperDefinition.j(kind);
            module.a(uiLocationPredictionMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b emailMeBackWhenInStockMapperQualifier = new m.a.b.k.b("EMAIL_ME_BACK_WHEN_IN_STOCK_MAPPER");
            // This entry is declared as OutOfStockEmailSubscriptionMapper but built by
            // PayloadMapperFactory. The next entry, declared as plain Mapper, is the one built by
            // OutOfStockEmailSubscriptionMapperFactory.
            m.a.b.e.a emailMeBackWhenInStockMapperDefinition = new m.a.b.e.a(emailMeBackWhenInStockMapperQualifier, null, Reflection.a(OutOfStockEmailSubscriptionMapper.class));
            emailMeBackWhenInStockMapperDefinition.i(PayloadMapperFactory.INSTANCE);
            emailMeBackWhenInStockMapperDefinition.j(kind);
            module.a(emailMeBackWhenInStockMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiEmailMeBackInStockMapperQualifier = new m.a.b.k.b("UI_EMAIL_ME_BACK_IN_STOCK_MAPPER");
            m.a.b.e.a uiEmailMeBackInStockMapperDefinition = new m.a.b.e.a(uiEmailMeBackInStockMapperQualifier, null, Reflection.a(Mapper.class));
            uiEmailMeBackInStockMapperDefinition.i(OutOfStockEmailSubscriptionMapperFactory.INSTANCE);
            uiEmailMeBackInStockMapperDefinition.j(kind);
            module.a(uiEmailMeBackInStockMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiEmailMeBackInStockFormMapperQualifier = new m.a.b.k.b("UI_EMAIL_ME_BACK_IN_STOCK_FORM_MAPPER");
            m.a.b.e.a uiEmailMeBackInStockFormMapperDefinition = new m.a.b.e.a(uiEmailMeBackInStockFormMapperQualifier, null, Reflection.a(Mapper.class));
            uiEmailMeBackInStockFormMapperDefinition.i(OutOfStockMapperFactory.INSTANCE);
            uiEmailMeBackInStockFormMapperDefinition.j(kind);
            module.a(uiEmailMeBackInStockFormMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b authenticationMapperQualifier = new m.a.b.k.b("AuthenticationMapper");
            m.a.b.e.a authenticationMapperDefinition = new m.a.b.e.a(authenticationMapperQualifier, null, Reflection.a(Mapper.class));
            authenticationMapperDefinition.i(AuthenticationMapperFactory.INSTANCE);
            authenticationMapperDefinition.j(kind);
            module.a(authenticationMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b basketMapperQualifier = new m.a.b.k.b("BasketMapper");
            m.a.b.e.a basketMapperDefinition = new m.a.b.e.a(basketMapperQualifier, null, Reflection.a(Mapper.class));
            basketMapperDefinition.i(BasketMapperFactory.INSTANCE);
            basketMapperDefinition.j(kind);
            module.a(basketMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b basketCountMapperQualifier = new m.a.b.k.b("BasketCountMapper");
            m.a.b.e.a basketCountMapperDefinition = new m.a.b.e.a(basketCountMapperQualifier, null, Reflection.a(Mapper.class));
            basketCountMapperDefinition.i(BasketCountMapperFactory.INSTANCE);
            basketCountMapperDefinition.j(kind);
            module.a(basketCountMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b addToBasketMapperQualifier = new m.a.b.k.b("AddToBasketMapper");
            m.a.b.e.a addToBasketMapperDefinition = new m.a.b.e.a(addToBasketMapperQualifier, null, Reflection.a(Mapper.class));
            addToBasketMapperDefinition.i(AddToBasketResponseMapperFactory.INSTANCE);
            addToBasketMapperDefinition.j(kind);
            module.a(addToBasketMapperDefinition, new m.a.b.e.c(false, false));
            // Registered by type only, without a qualifier.
            m.a.b.k.b errorMessageMapperQualifier = null;
            // This is the only entry in the method without a key. ErrorMessageMapper is not
            // declared as the type of any other entry here, so the type alone identifies it.
            m.a.b.e.a errorMessageMapperDefinition = new m.a.b.e.a(errorMessageMapperQualifier, null, Reflection.a(ErrorMessageMapper.class));
            errorMessageMapperDefinition.i(AuthenticationResourcesFactory.INSTANCE);
            errorMessageMapperDefinition.j(kind);
            module.a(errorMessageMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b errorUiMapperQualifier = new m.a.b.k.b("ErrorUiMapper");
            m.a.b.e.a errorUiMapperDefinition = new m.a.b.e.a(errorUiMapperQualifier, null, Reflection.a(Mapper.class));
            errorUiMapperDefinition.i(AuthErrorMapperFactory.INSTANCE);
            errorUiMapperDefinition.j(kind);
            module.a(errorUiMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b maintenanceMapperQualifier = new m.a.b.k.b("MAINTENANCE_MAPPER");
            m.a.b.e.a maintenanceMapperDefinition = new m.a.b.e.a(maintenanceMapperQualifier, null, Reflection.a(Mapper.class));
            maintenanceMapperDefinition.i(MaintenanceMapperFactory.INSTANCE);
            maintenanceMapperDefinition.j(kind);
            module.a(maintenanceMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiMaintenanceMapperQualifier = new m.a.b.k.b("UI_MAINTENANCE_MAPPER");
            m.a.b.e.a uiMaintenanceMapperDefinition = new m.a.b.e.a(uiMaintenanceMapperQualifier, null, Reflection.a(Mapper.class));
            uiMaintenanceMapperDefinition.i(MaintenanceUiMapperFactory.INSTANCE);
            uiMaintenanceMapperDefinition.j(kind);
            module.a(uiMaintenanceMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiContactlessPickupMapperQualifier = new m.a.b.k.b("UiContactlessPickupMapper");
            // This entry is declared as ContactlessPickupMapper, not Mapper, and is built by
            // MaintenanceModuleFactory.
            m.a.b.e.a uiContactlessPickupMapperDefinition = new m.a.b.e.a(uiContactlessPickupMapperQualifier, null, Reflection.a(ContactlessPickupMapper.class));
            uiContactlessPickupMapperDefinition.i(MaintenanceModuleFactory.INSTANCE);
            uiContactlessPickupMapperDefinition.j(kind);
            module.a(uiContactlessPickupMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiProductComparisonMapperQualifier = new m.a.b.k.b("UI_PRODUCT_COMPARISON_MAPPER");
            m.a.b.e.a uiProductComparisonMapperDefinition = new m.a.b.e.a(uiProductComparisonMapperQualifier, null, Reflection.a(Mapper.class));
            uiProductComparisonMapperDefinition.i(ProductComparisonModuleFactory.INSTANCE);
            uiProductComparisonMapperDefinition.j(kind);
            module.a(uiProductComparisonMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b dataProductAttachmentsMapperQualifier = new m.a.b.k.b("DATA_PRODUCT_ATTACHMENTS_MAPPER");
            m.a.b.e.a dataProductAttachmentsMapperDefinition = new m.a.b.e.a(dataProductAttachmentsMapperQualifier, null, Reflection.a(ProductAttachmentsMapper.class));
            dataProductAttachmentsMapperDefinition.i(PlainInstanceFactory.INSTANCE);
            dataProductAttachmentsMapperDefinition.j(kind);
            module.a(dataProductAttachmentsMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiProductAttachmentsMapperQualifier = new m.a.b.k.b("UI_PRODUCT_ATTACHMENTS_MAPPER");
            // As with ExtraProductInfoMapper, two classes share the name ProductAttachmentsMapper.
            // The import resolves to the app.mapping one used just above, so this presentation one
            // must stay fully qualified or this entry would quietly take the other type.
            m.a.b.e.a uiProductAttachmentsMapperDefinition = new m.a.b.e.a(uiProductAttachmentsMapperQualifier, null, Reflection.a(com.bradevex.presentation.productdetails.mapper.ProductAttachmentsMapper.class));
            // The attachments key is built by ProductDetailsWasPriceModuleFactory. The key and
            // factory names do not match, so go by the factory.
            uiProductAttachmentsMapperDefinition.i(ProductDetailsWasPriceModuleFactory.INSTANCE);
            uiProductAttachmentsMapperDefinition.j(kind);
            module.a(uiProductAttachmentsMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b tradeUpCategoriesMapperQualifier = new m.a.b.k.b("TRADE_UP_CATEGORIES_MAPPER");
            // The key names trade-up categories while the declared type is TradeUpSegmentIdMapper.
            // Both the key and that type identify the entry.
            m.a.b.e.a tradeUpCategoriesMapperDefinition = new m.a.b.e.a(tradeUpCategoriesMapperQualifier, null, Reflection.a(TradeUpSegmentIdMapper.class));
            tradeUpCategoriesMapperDefinition.i(DataMapperDefinition.INSTANCE);
            tradeUpCategoriesMapperDefinition.j(kind);
            module.a(tradeUpCategoriesMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b dataTradeUpMapperQualifier = new m.a.b.k.b("DataTradeUpMapper");
            m.a.b.e.a dataTradeUpMapperDefinition = new m.a.b.e.a(dataTradeUpMapperQualifier, null, Reflection.a(Mapper.class));
            dataTradeUpMapperDefinition.i(TradeUpMapperDefinition.INSTANCE);
            dataTradeUpMapperDefinition.j(kind);
            module.a(dataTradeUpMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiTradeUpMapperQualifier = new m.a.b.k.b("UiTradeUpMapper");
            m.a.b.e.a uiTradeUpMapperDefinition = new m.a.b.e.a(uiTradeUpMapperQualifier, null, Reflection.a(Mapper.class));
            uiTradeUpMapperDefinition.i(TradeUpMapper.INSTANCE);
            uiTradeUpMapperDefinition.j(kind);
            module.a(uiTradeUpMapperDefinition, new m.a.b.e.c(false, false));
            // This key and the next are built by ProductsV2DetailsMapper and TradeUpDetailsMapper.
            // These are different from the factories behind "UiTradeUpMapper" and
            // "DataTradeUpMapper" above.
            m.a.b.k.b uiPsaProductMapperQualifier = new m.a.b.k.b("UiPsaProductMapper");
            m.a.b.e.a uiPsaProductMapperDefinition = new m.a.b.e.a(uiPsaProductMapperQualifier, null, Reflection.a(Mapper.class));
            uiPsaProductMapperDefinition.i(ProductsV2DetailsMapper.INSTANCE);
            uiPsaProductMapperDefinition.j(kind);
            module.a(uiPsaProductMapperDefinition, new m.a.b.e.c(false, false));
            m.a.b.k.b uiPsaTradeUpProductMapperQualifier = new m.a.b.k.b("UiPsaTradeUpProductMapper");
            m.a.b.e.a uiPsaTradeUpProductMapperDefinition = new m.a.b.e.a(uiPsaTradeUpProductMapperQualifier, null, Reflection.a(Mapper.class));
            uiPsaTradeUpProductMapperDefinition.i(TradeUpDetailsMapper.INSTANCE);
            uiPsaTradeUpProductMapperDefinition.j(kind);
            module.a(uiPsaTradeUpProductMapperDefinition, new m.a.b.e.c(false, false));
            // Function1 requires a return value, and Unit.INSTANCE is Kotlin's no-result value.
            return Unit.INSTANCE;
        }
    }
}
