/*
 * Builds one Koin dependency-injection module that holds the app's mapper objects, each recorded
 * under a type and usually under a string key. The static field calls ModuleKt.module once, when
 * the class is initialized, and that call passes a fresh Module to MapperRegistration.invoke.
 * invoke declares each entry in turn and returns, and getModule then hands that finished Module to
 * whatever code loads it into Koin. Every entry follows the same steps: make a qualifier, make a
 * BeanDefinition for a type, attach a factory object, mark it Single, and declare it. No mapper is
 * built here; Koin calls the attached factory the first time that entry is looked up.
 */
package com.bradevex.presentation.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.dsl.ModuleKt;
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
 * The module field is the only state, and there are no instance members, so the class is used only
 * through its static getter.
 */
public final class MapperModule {
    /**
     * Built once during class initialization. With both flags false, entries are not created at
     * start, and Koin rejects any definition that would replace one already declared, so a
     * repeated key fails when the module is built instead of quietly replacing the earlier entry.
     */
    private static final Module module = ModuleKt.module(false, false, MapperRegistration.INSTANCE);

    /**
     * Returns the same Module on every call, and the registrations have already run before any
     * caller gets it, so calling this more than once declares nothing again.
     */
    public static final Module getModule() {
        return module;
    }

    // Registers every mapper as a singleton, almost all of them under a string qualifier.
    static final class MapperRegistration extends Lambda<Unit> implements Function1<Module, Unit> {
        /**
         * The single shared lambda given to ModuleKt.module. It holds no fields, so running it
         * again would only repeat the same declarations on whatever Module it receives.
         */
        public static final MapperRegistration INSTANCE = new MapperRegistration();

        MapperRegistration() {
            // The 1 passed to Lambda is the function's arity, matching the single Module parameter
            // that invoke takes.
            super(1);
        }

        /**
         * ModuleKt.module calls this with the Module it is building, and each definition below is
         * added straight to that Module in source order. Lookups go by key, not by position, but
         * each key may be declared only once because overriding is off.
         */
        @Override
        public Unit invoke(Module module) {
            // Keys are matched as exact strings, so a consumer must ask for "UiCarouselMapper"
            // with this spelling and case. The keys here mix camel case and upper snake case, and
            // renaming one breaks every lookup that still uses the old text.
            StringQualifier uiCarouselMapperQualifier = new StringQualifier("UiCarouselMapper");
            // This one Kind.Single value is reused for every entry, so each key yields one
            // instance per Koin application, and every consumer that asks for that key shares it.
            Kind kind = Kind.Single;
            // No scope name is given here or below, and the class passed last is the type recorded
            // for the entry. For this key and most others that type is the shared Mapper type, so
            // the key, not the type, is what tells the entries apart.
            BeanDefinition uiCarouselMapperDefinition = new BeanDefinition(uiCarouselMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            // CarouselMapperFactory.INSTANCE is the function Koin calls to build this entry's
            // object on the first lookup; it does not run at this point.
            uiCarouselMapperDefinition.setDefinition(CarouselMapperFactory.INSTANCE);
            // Each entry gets its factory and kind before declareDefinition is called, so the
            // definition is complete when the Module stores it.
            uiCarouselMapperDefinition.setKind(kind);
            // Each entry gets its own new Options, built with the same two false arguments. The
            // same pattern repeats for every entry below.
            module.declareDefinition(uiCarouselMapperDefinition, new Options(false, false));
            // PromotedItemsMapper and the RichRelevancePromotedItemsMapper entry next use two
            // different factories, PromotedItemMapperFactory and PromotedItemMapperFactory2, under
            // the same Mapper type. Only the key tells a consumer which of the two it gets.
            StringQualifier promotedItemsMapperQualifier = new StringQualifier("PromotedItemsMapper");
            BeanDefinition promotedItemsMapperDefinition = new BeanDefinition(promotedItemsMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            promotedItemsMapperDefinition.setDefinition(PromotedItemMapperFactory.INSTANCE);
            promotedItemsMapperDefinition.setKind(kind);
            module.declareDefinition(promotedItemsMapperDefinition, new Options(false, false));
            // A consumer that needs the object from PromotedItemMapperFactory2 must ask for this
            // key. Both entries are recorded as Mapper, so asking for "PromotedItemsMapper" by
            // mistake would return the other object without any error.
            StringQualifier richRelevancePromotedItemsMapperQualifier = new StringQualifier("RichRelevancePromotedItemsMapper");
            BeanDefinition richRelevancePromotedItemsMapperDefinition = new BeanDefinition(richRelevancePromotedItemsMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            richRelevancePromotedItemsMapperDefinition.setDefinition(PromotedItemMapperFactory2.INSTANCE);
            richRelevancePromotedItemsMapperDefinition.setKind(kind);
            module.declareDefinition(richRelevancePromotedItemsMapperDefinition, new Options(false, false));
            StringQualifier promotedItemUiMapperQualifier = new StringQualifier("PromotedItemUiMapper");
            BeanDefinition promotedItemUiMapperDefinition = new BeanDefinition(promotedItemUiMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            // PromotedItemMapperDefinition supplies two entries through two constants, PROMOTED_ITEM here
            // and PROMOTED_ITEM_NO_BRAND next. The constant chosen, not the key, decides which one this key
            // gets.
            promotedItemUiMapperDefinition.setDefinition(PromotedItemMapperDefinition.PROMOTED_ITEM);
            promotedItemUiMapperDefinition.setKind(kind);
            module.declareDefinition(promotedItemUiMapperDefinition, new Options(false, false));
            // This entry uses the second constant of PromotedItemMapperDefinition. Swapping it
            // with PROMOTED_ITEM in the entry above would swap what the two keys return, and
            // nothing would fail at startup.
            StringQualifier richRelevancePromotedItemUiMapperQualifier = new StringQualifier("RichRelevancePromotedItemUiMapper");
            BeanDefinition richRelevancePromotedItemUiMapperDefinition = new BeanDefinition(richRelevancePromotedItemUiMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            richRelevancePromotedItemUiMapperDefinition.setDefinition(PromotedItemMapperDefinition.PROMOTED_ITEM_NO_BRAND);
            richRelevancePromotedItemUiMapperDefinition.setKind(kind);
            module.declareDefinition(richRelevancePromotedItemUiMapperDefinition, new Options(false, false));
            // The search keys run from here to "UiSearchNavigationMapperNew". Several have
            // near-identical names, such as "SearchNavigationMapper", "UiSearchNavigationMapper"
            // and "UiSearchNavigationMapperNew", and each resolves to a different factory object.
            StringQualifier searchNavigationMapperQualifier = new StringQualifier("SearchNavigationMapper");
            BeanDefinition searchNavigationMapperDefinition = new BeanDefinition(searchNavigationMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            searchNavigationMapperDefinition.setDefinition(SearchNavigationMapperFactory.INSTANCE);
            searchNavigationMapperDefinition.setKind(kind);
            module.declareDefinition(searchNavigationMapperDefinition, new Options(false, false));
            // Compare with "UI_SEARCH_AS_YOU_TYPE_MAPPER" further down. This key uses
            // SearchAsYouTypeMapperFactory and that one uses SearchAsYouTypeMapperDefinition, and
            // the two keys also differ in style and prefix.
            StringQualifier searchAsYouTypeMapperQualifier = new StringQualifier("SearchAsYouTypeMapper");
            BeanDefinition searchAsYouTypeMapperDefinition = new BeanDefinition(searchAsYouTypeMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            searchAsYouTypeMapperDefinition.setDefinition(SearchAsYouTypeMapperFactory.INSTANCE);
            searchAsYouTypeMapperDefinition.setKind(kind);
            module.declareDefinition(searchAsYouTypeMapperDefinition, new Options(false, false));
            // This key shares the navigation name with the entry two above, but it is built from
            // SearchResultMapperDefinition.
            StringQualifier uiSearchNavigationMapperQualifier = new StringQualifier("UiSearchNavigationMapper");
            BeanDefinition uiSearchNavigationMapperDefinition = new BeanDefinition(uiSearchNavigationMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiSearchNavigationMapperDefinition.setDefinition(SearchResultMapperDefinition.INSTANCE);
            uiSearchNavigationMapperDefinition.setKind(kind);
            module.declareDefinition(uiSearchNavigationMapperDefinition, new Options(false, false));
            // Within the search group, only this key is built by PaginationMapperFactory.
            StringQualifier uiSearchPaginationMapperQualifier = new StringQualifier("UiSearchPaginationMapper");
            BeanDefinition uiSearchPaginationMapperDefinition = new BeanDefinition(uiSearchPaginationMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiSearchPaginationMapperDefinition.setDefinition(PaginationMapperFactory.INSTANCE);
            uiSearchPaginationMapperDefinition.setKind(kind);
            module.declareDefinition(uiSearchPaginationMapperDefinition, new Options(false, false));
            // The key is written "AutocompleteMapper" with a lower-case c, while the object is
            // AutoCompleteMapperDefinition. Lookups must follow the key's spelling, not the class
            // name.
            StringQualifier autocompleteMapperQualifier = new StringQualifier("AutocompleteMapper");
            BeanDefinition autocompleteMapperDefinition = new BeanDefinition(autocompleteMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            autocompleteMapperDefinition.setDefinition(AutoCompleteMapperDefinition.INSTANCE);
            autocompleteMapperDefinition.setKind(kind);
            module.declareDefinition(autocompleteMapperDefinition, new Options(false, false));
            // Unlike its camel-case neighbours, this key is in upper snake case, so a lookup for
            // "UiSearchAsYouTypeMapper" would not reach it.
            StringQualifier uiSearchAsYouTypeMapperQualifier = new StringQualifier("UI_SEARCH_AS_YOU_TYPE_MAPPER");
            BeanDefinition uiSearchAsYouTypeMapperDefinition = new BeanDefinition(uiSearchAsYouTypeMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiSearchAsYouTypeMapperDefinition.setDefinition(SearchAsYouTypeMapperDefinition.INSTANCE);
            uiSearchAsYouTypeMapperDefinition.setKind(kind);
            module.declareDefinition(uiSearchAsYouTypeMapperDefinition, new Options(false, false));
            // The New suffix makes this a separate key from "UiSearchNavigationMapper". Both stay
            // registered, each with its own object, so consumers of either key keep working.
            StringQualifier uiSearchNavigationMapperNewQualifier = new StringQualifier("UiSearchNavigationMapperNew");
            BeanDefinition uiSearchNavigationMapperNewDefinition = new BeanDefinition(uiSearchNavigationMapperNewQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiSearchNavigationMapperNewDefinition.setDefinition(SearchNavigationMapperDefinition.INSTANCE);
            uiSearchNavigationMapperNewDefinition.setKind(kind);
            module.declareDefinition(uiSearchNavigationMapperNewDefinition, new Options(false, false));
            // This entry and the next get their factory from a top-level getter call instead of an
            // INSTANCE field. The getter runs now, while the module is being built, but the object
            // it returns is only called on the first lookup.
            StringQualifier navigationMapperQualifier = new StringQualifier("NAVIGATION_MAPPER");
            BeanDefinition navigationMapperDefinition = new BeanDefinition(navigationMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            navigationMapperDefinition.setDefinition(DataNavigationMapperProviderKt.getDataNavigationMapperProvider());
            navigationMapperDefinition.setKind(kind);
            module.declareDefinition(navigationMapperDefinition, new Options(false, false));
            // UI_CATEGORIES_MAPPER gets its provider from UiNavigationMapperProviderKt, the ui
            // counterpart of the getter used for NAVIGATION_MAPPER just above.
            StringQualifier uiCategoriesMapperQualifier = new StringQualifier("UI_CATEGORIES_MAPPER");
            BeanDefinition uiCategoriesMapperDefinition = new BeanDefinition(uiCategoriesMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiCategoriesMapperDefinition.setDefinition(UiNavigationMapperProviderKt.getUiNavigationMapperProvider());
            uiCategoriesMapperDefinition.setKind(kind);
            module.declareDefinition(uiCategoriesMapperDefinition, new Options(false, false));
            // UI_NAV_MAPPER is distinct from UI_CATEGORIES_MAPPER above and from DATA_NAV_MAPPER
            // further down, even though all three deal with navigation; each has its own factory.
            StringQualifier uiNavMapperQualifier = new StringQualifier("UI_NAV_MAPPER");
            BeanDefinition uiNavMapperDefinition = new BeanDefinition(uiNavMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiNavMapperDefinition.setDefinition(CategoryNavMapperFactory.INSTANCE);
            uiNavMapperDefinition.setKind(kind);
            module.declareDefinition(uiNavMapperDefinition, new Options(false, false));
            // There are three swatch keys: "SwatchMapper" and "SwatchPayloadMapper" here and
            // "UiSwatchMapper" later. The exact key decides which factory runs.
            StringQualifier swatchMapperQualifier = new StringQualifier("SwatchMapper");
            BeanDefinition swatchMapperDefinition = new BeanDefinition(swatchMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            // SwatchesMapperDefinition likewise feeds two entries, SWATCHES here and NAVIGATION next. Keep
            // each constant with its own key.
            swatchMapperDefinition.setDefinition(SwatchesMapperDefinition.SWATCHES);
            swatchMapperDefinition.setKind(kind);
            module.declareDefinition(swatchMapperDefinition, new Options(false, false));
            // Takes the NAVIGATION constant, so this payload key is served by the same
            // SwatchesMapperDefinition class as "SwatchMapper", only through a different constant.
            StringQualifier swatchPayloadMapperQualifier = new StringQualifier("SwatchPayloadMapper");
            BeanDefinition swatchPayloadMapperDefinition = new BeanDefinition(swatchPayloadMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            swatchPayloadMapperDefinition.setDefinition(SwatchesMapperDefinition.NAVIGATION);
            swatchPayloadMapperDefinition.setKind(kind);
            module.declareDefinition(swatchPayloadMapperDefinition, new Options(false, false));
            // The four smartphone stock keys form a grid: data or ui, each in a plain and a
            // payload form. The data pair use the unnumbered factories and the ui pair use the
            // factories ending in 2.
            StringQualifier dataSmartphoneStockMapperQualifier = new StringQualifier("DATA_SMARTPHONE_STOCK_MAPPER");
            BeanDefinition dataSmartphoneStockMapperDefinition = new BeanDefinition(dataSmartphoneStockMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            dataSmartphoneStockMapperDefinition.setDefinition(SmartphoneStockMapperFactory.INSTANCE);
            dataSmartphoneStockMapperDefinition.setKind(kind);
            module.declareDefinition(dataSmartphoneStockMapperDefinition, new Options(false, false));
            // This key differs from the one above only by PAYLOAD in the key and Payload in the
            // factory name, so the two are easy to mix up when editing.
            StringQualifier dataSmartphoneStockPayloadMapperQualifier = new StringQualifier("DATA_SMARTPHONE_STOCK_PAYLOAD_MAPPER");
            BeanDefinition dataSmartphoneStockPayloadMapperDefinition = new BeanDefinition(dataSmartphoneStockPayloadMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            dataSmartphoneStockPayloadMapperDefinition.setDefinition(SmartphoneStockPayloadMapperFactory.INSTANCE);
            dataSmartphoneStockPayloadMapperDefinition.setKind(kind);
            module.declareDefinition(dataSmartphoneStockPayloadMapperDefinition, new Options(false, false));
            // First of the ui pair, built by SmartphoneStockMapperFactory2. Keeping the 2 suffix
            // with the UI_ prefix keeps the grid described above consistent.
            StringQualifier uiSmartphoneStockMapperQualifier = new StringQualifier("UI_SMARTPHONE_STOCK_MAPPER");
            BeanDefinition uiSmartphoneStockMapperDefinition = new BeanDefinition(uiSmartphoneStockMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiSmartphoneStockMapperDefinition.setDefinition(SmartphoneStockMapperFactory2.INSTANCE);
            uiSmartphoneStockMapperDefinition.setKind(kind);
            module.declareDefinition(uiSmartphoneStockMapperDefinition, new Options(false, false));
            StringQualifier uiSmartphoneStockPayloadMapperQualifier = new StringQualifier("UI_SMARTPHONE_STOCK_PAYLOAD_MAPPER");
            BeanDefinition uiSmartphoneStockPayloadMapperDefinition = new BeanDefinition(uiSmartphoneStockPayloadMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiSmartphoneStockPayloadMapperDefinition.setDefinition(SmartphoneStockPayloadMapperFactory2.INSTANCE);
            uiSmartphoneStockPayloadMapperDefinition.setKind(kind);
            module.declareDefinition(uiSmartphoneStockPayloadMapperDefinition, new Options(false, false));
            // ReverseGeoCodeMapper is read through a lowercase instance field instead of INSTANCE.
            // That field is read while this method runs, so it must already hold its object by
            // then.
            StringQualifier reverseGeoCodeResultMapperQualifier = new StringQualifier("ReverseGeoCodeResultMapper");
            BeanDefinition reverseGeoCodeResultMapperDefinition = new BeanDefinition(reverseGeoCodeResultMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            reverseGeoCodeResultMapperDefinition.setDefinition(ReverseGeoCodeMapper.instance);
            reverseGeoCodeResultMapperDefinition.setKind(kind);
            module.declareDefinition(reverseGeoCodeResultMapperDefinition, new Options(false, false));
            // The product detail group runs from here to "UiProductsAvailabilityStatesMapper":
            // plain keys first, then Ui-prefixed keys. Several Ui keys use the matching factory
            // ending in 2, such as WasPriceMapperFactory2, BrandMapperFactory2 and
            // DeliveryInformationMapperFactory2.
            StringQualifier deliveryInformationMapperQualifier = new StringQualifier("DeliveryInformationMapper");
            BeanDefinition deliveryInformationMapperDefinition = new BeanDefinition(deliveryInformationMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            deliveryInformationMapperDefinition.setDefinition(DeliveryInformationMapperFactory.INSTANCE);
            deliveryInformationMapperDefinition.setKind(kind);
            module.declareDefinition(deliveryInformationMapperDefinition, new Options(false, false));
            StringQualifier productsAvailabilityStatesMapperQualifier = new StringQualifier("ProductsAvailabilityStatesMapper");
            BeanDefinition productsAvailabilityStatesMapperDefinition = new BeanDefinition(productsAvailabilityStatesMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            productsAvailabilityStatesMapperDefinition.setDefinition(ProductsAvailabilityMapperFactory.INSTANCE);
            productsAvailabilityStatesMapperDefinition.setKind(kind);
            module.declareDefinition(productsAvailabilityStatesMapperDefinition, new Options(false, false));
            // Paired with "UiWasPriceMapper" below, which uses WasPriceMapperFactory2.
            StringQualifier wasPriceMapperQualifier = new StringQualifier("WasPriceMapper");
            BeanDefinition wasPriceMapperDefinition = new BeanDefinition(wasPriceMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            wasPriceMapperDefinition.setDefinition(WasPriceMapperFactory.INSTANCE);
            wasPriceMapperDefinition.setKind(kind);
            module.declareDefinition(wasPriceMapperDefinition, new Options(false, false));
            // Paired with "UiBrandMapper" below, which uses BrandMapperFactory2.
            StringQualifier brandMapperQualifier = new StringQualifier("BrandMapper");
            BeanDefinition brandMapperDefinition = new BeanDefinition(brandMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            brandMapperDefinition.setDefinition(BrandMapperFactory.INSTANCE);
            brandMapperDefinition.setKind(kind);
            module.declareDefinition(brandMapperDefinition, new Options(false, false));
            // The key is the singular "DealMapper" while the factory is DealsMapperFactory. This
            // module has no Ui-prefixed deal key.
            StringQualifier dealMapperQualifier = new StringQualifier("DealMapper");
            BeanDefinition dealMapperDefinition = new BeanDefinition(dealMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            dealMapperDefinition.setDefinition(DealsMapperFactory.INSTANCE);
            dealMapperDefinition.setKind(kind);
            module.declareDefinition(dealMapperDefinition, new Options(false, false));
            // StickerMapper also has no Ui-prefixed partner in this module.
            StringQualifier stickerMapperQualifier = new StringQualifier("StickerMapper");
            BeanDefinition stickerMapperDefinition = new BeanDefinition(stickerMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            stickerMapperDefinition.setDefinition(StickerMapperFactory.INSTANCE);
            stickerMapperDefinition.setKind(kind);
            module.declareDefinition(stickerMapperDefinition, new Options(false, false));
            // The Data prefix pairs this key with "UiTechnicalSpecificationMapper", which uses
            // TechnicalSpecificationMapperFactory2.
            StringQualifier dataTechnicalSpecificationMapperQualifier = new StringQualifier("DataTechnicalSpecificationMapper");
            BeanDefinition dataTechnicalSpecificationMapperDefinition = new BeanDefinition(dataTechnicalSpecificationMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            dataTechnicalSpecificationMapperDefinition.setDefinition(TechnicalSpecificationMapperFactory.INSTANCE);
            dataTechnicalSpecificationMapperDefinition.setKind(kind);
            module.declareDefinition(dataTechnicalSpecificationMapperDefinition, new Options(false, false));
            // ServicesMapper uses ServicesMapperFactory, while "UiServicesMapper" uses
            // ServicesMapperDefinition, so pairing by the suffix 2 does not hold for every pair.
            StringQualifier servicesMapperQualifier = new StringQualifier("ServicesMapper");
            BeanDefinition servicesMapperDefinition = new BeanDefinition(servicesMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            servicesMapperDefinition.setDefinition(ServicesMapperFactory.INSTANCE);
            servicesMapperDefinition.setKind(kind);
            module.declareDefinition(servicesMapperDefinition, new Options(false, false));
            // The care plan pair is crossed the other way: this plain key takes
            // CarePlanMapperDefinition and "UiCarePlanMapper" takes CarePlanMapperFactory.
            StringQualifier carePlanMapperQualifier = new StringQualifier("CarePlanMapper");
            BeanDefinition carePlanMapperDefinition = new BeanDefinition(carePlanMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            carePlanMapperDefinition.setDefinition(CarePlanMapperDefinition.INSTANCE);
            carePlanMapperDefinition.setKind(kind);
            module.declareDefinition(carePlanMapperDefinition, new Options(false, false));
            // CarouselMapper is a different key from "UiCarouselMapper" at the top. This one is
            // built by CarouselMapperDefinition, and that one by CarouselMapperFactory.
            StringQualifier carouselMapperQualifier = new StringQualifier("CarouselMapper");
            BeanDefinition carouselMapperDefinition = new BeanDefinition(carouselMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            carouselMapperDefinition.setDefinition(CarouselMapperDefinition.INSTANCE);
            carouselMapperDefinition.setKind(kind);
            module.declareDefinition(carouselMapperDefinition, new Options(false, false));
            // DATA_NAV_MAPPER, built from NavMapperDefinition, is separate from NAVIGATION_MAPPER
            // and UI_NAV_MAPPER above.
            StringQualifier dataNavMapperQualifier = new StringQualifier("DATA_NAV_MAPPER");
            BeanDefinition dataNavMapperDefinition = new BeanDefinition(dataNavMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            dataNavMapperDefinition.setDefinition(NavMapperDefinition.INSTANCE);
            dataNavMapperDefinition.setKind(kind);
            module.declareDefinition(dataNavMapperDefinition, new Options(false, false));
            // Every lookup must match the key text "PriceComparisionMapper" exactly as written
            // here, and the same goes for the ui key that mirrors it below.
            StringQualifier priceComparisonMapperQualifier = new StringQualifier("PriceComparisionMapper");
            BeanDefinition priceComparisonMapperDefinition = new BeanDefinition(priceComparisonMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            priceComparisonMapperDefinition.setDefinition(PriceComparisonMapper.INSTANCE);
            priceComparisonMapperDefinition.setKind(kind);
            module.declareDefinition(priceComparisonMapperDefinition, new Options(false, false));
            StringQualifier uiServicesMapperQualifier = new StringQualifier("UiServicesMapper");
            BeanDefinition uiServicesMapperDefinition = new BeanDefinition(uiServicesMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiServicesMapperDefinition.setDefinition(ServicesMapperDefinition.INSTANCE);
            uiServicesMapperDefinition.setKind(kind);
            module.declareDefinition(uiServicesMapperDefinition, new Options(false, false));
            // UI_PRODUCT_MAPPER is distinct from "UiPsaProductMapper" and "PRODUCTS_MAPPER", and
            // each of the three has its own object.
            StringQualifier uiProductMapperQualifier = new StringQualifier("UI_PRODUCT_MAPPER");
            BeanDefinition uiProductMapperDefinition = new BeanDefinition(uiProductMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiProductMapperDefinition.setDefinition(ProductMapperDefinition.INSTANCE);
            uiProductMapperDefinition.setKind(kind);
            module.declareDefinition(uiProductMapperDefinition, new Options(false, false));
            StringQualifier uiSwatchMapperQualifier = new StringQualifier("UiSwatchMapper");
            BeanDefinition uiSwatchMapperDefinition = new BeanDefinition(uiSwatchMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            // Despite the swatch key, this entry is built by ProductDetailsMapperFactory, while
            // "SwatchMapper" above uses SwatchesMapperDefinition.SWATCHES.
            uiSwatchMapperDefinition.setDefinition(ProductDetailsMapperFactory.INSTANCE);
            uiSwatchMapperDefinition.setKind(kind);
            module.declareDefinition(uiSwatchMapperDefinition, new Options(false, false));
            StringQualifier uiWasPriceMapperQualifier = new StringQualifier("UiWasPriceMapper");
            BeanDefinition uiWasPriceMapperDefinition = new BeanDefinition(uiWasPriceMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiWasPriceMapperDefinition.setDefinition(WasPriceMapperFactory2.INSTANCE);
            uiWasPriceMapperDefinition.setKind(kind);
            module.declareDefinition(uiWasPriceMapperDefinition, new Options(false, false));
            StringQualifier uiBrandMapperQualifier = new StringQualifier("UiBrandMapper");
            BeanDefinition uiBrandMapperDefinition = new BeanDefinition(uiBrandMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiBrandMapperDefinition.setDefinition(BrandMapperFactory2.INSTANCE);
            uiBrandMapperDefinition.setKind(kind);
            module.declareDefinition(uiBrandMapperDefinition, new Options(false, false));
            StringQualifier uiCarePlanMapperQualifier = new StringQualifier("UiCarePlanMapper");
            BeanDefinition uiCarePlanMapperDefinition = new BeanDefinition(uiCarePlanMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiCarePlanMapperDefinition.setDefinition(CarePlanMapperFactory.INSTANCE);
            uiCarePlanMapperDefinition.setKind(kind);
            module.declareDefinition(uiCarePlanMapperDefinition, new Options(false, false));
            // UiSpreadTheCostMapper has no plain counterpart in this module.
            StringQualifier uiSpreadTheCostMapperQualifier = new StringQualifier("UiSpreadTheCostMapper");
            BeanDefinition uiSpreadTheCostMapperDefinition = new BeanDefinition(uiSpreadTheCostMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiSpreadTheCostMapperDefinition.setDefinition(SpreadTheCostMapperFactory.INSTANCE);
            uiSpreadTheCostMapperDefinition.setKind(kind);
            module.declareDefinition(uiSpreadTheCostMapperDefinition, new Options(false, false));
            StringQualifier uiTechnicalSpecificationMapperQualifier = new StringQualifier("UiTechnicalSpecificationMapper");
            BeanDefinition uiTechnicalSpecificationMapperDefinition = new BeanDefinition(uiTechnicalSpecificationMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiTechnicalSpecificationMapperDefinition.setDefinition(TechnicalSpecificationMapperFactory2.INSTANCE);
            uiTechnicalSpecificationMapperDefinition.setKind(kind);
            module.declareDefinition(uiTechnicalSpecificationMapperDefinition, new Options(false, false));
            // From here to "UiProductsAvailabilityStatesMapper", four entries read a lowercase
            // instance field. As with ReverseGeoCodeMapper above, each field must already be set
            // when invoke runs.
            StringQualifier uiPriceComparisonMapperQualifier = new StringQualifier("UiPriceComparisionMapper");
            BeanDefinition uiPriceComparisonMapperDefinition = new BeanDefinition(uiPriceComparisonMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiPriceComparisonMapperDefinition.setDefinition(PriceComparisonMapperFactory.instance);
            uiPriceComparisonMapperDefinition.setKind(kind);
            module.declareDefinition(uiPriceComparisonMapperDefinition, new Options(false, false));
            // UiProductDetailsMapper is built by ProductDetailsMapperFactory2, while the
            // unnumbered ProductDetailsMapperFactory serves "UiSwatchMapper".
            StringQualifier uiProductDetailsMapperQualifier = new StringQualifier("UiProductDetailsMapper");
            BeanDefinition uiProductDetailsMapperDefinition = new BeanDefinition(uiProductDetailsMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiProductDetailsMapperDefinition.setDefinition(ProductDetailsMapperFactory2.instance);
            uiProductDetailsMapperDefinition.setKind(kind);
            module.declareDefinition(uiProductDetailsMapperDefinition, new Options(false, false));
            StringQualifier uiDeliveryInformationMapperQualifier = new StringQualifier("UiDeliveryInformationMapper");
            BeanDefinition uiDeliveryInformationMapperDefinition = new BeanDefinition(uiDeliveryInformationMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiDeliveryInformationMapperDefinition.setDefinition(DeliveryInformationMapperFactory2.instance);
            uiDeliveryInformationMapperDefinition.setKind(kind);
            module.declareDefinition(uiDeliveryInformationMapperDefinition, new Options(false, false));
            StringQualifier uiProductsAvailabilityStatesMapperQualifier = new StringQualifier("UiProductsAvailabilityStatesMapper");
            BeanDefinition uiProductsAvailabilityStatesMapperDefinition = new BeanDefinition(uiProductsAvailabilityStatesMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiProductsAvailabilityStatesMapperDefinition.setDefinition(ProductsAvailabilityMapperFactory2.instance);
            uiProductsAvailabilityStatesMapperDefinition.setKind(kind);
            module.declareDefinition(uiProductsAvailabilityStatesMapperDefinition, new Options(false, false));
            // PRODUCTS_MAPPER starts a listing group of upper snake case keys that runs to
            // UI_FACET_ITEM_MAPPER.
            StringQualifier productsMapperQualifier = new StringQualifier("PRODUCTS_MAPPER");
            BeanDefinition productsMapperDefinition = new BeanDefinition(productsMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            productsMapperDefinition.setDefinition(ProductMappersDefinition.INSTANCE);
            productsMapperDefinition.setKind(kind);
            module.declareDefinition(productsMapperDefinition, new Options(false, false));
            // The key speaks of a product summary while the object is
            // SearchListingMapperDefinition. Go by the object when tracing what this key returns.
            StringQualifier uiProductSummaryMapperQualifier = new StringQualifier("UI_PRODUCT_SUMMARY_MAPPER");
            BeanDefinition uiProductSummaryMapperDefinition = new BeanDefinition(uiProductSummaryMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiProductSummaryMapperDefinition.setDefinition(SearchListingMapperDefinition.INSTANCE);
            uiProductSummaryMapperDefinition.setKind(kind);
            module.declareDefinition(uiProductSummaryMapperDefinition, new Options(false, false));
            // UI_PRODUCT_LISTING_MAPPER uses SearchNavigationMapperDefinition2, the numbered
            // sibling of the object behind "UiSearchNavigationMapperNew".
            StringQualifier uiProductListingMapperQualifier = new StringQualifier("UI_PRODUCT_LISTING_MAPPER");
            BeanDefinition uiProductListingMapperDefinition = new BeanDefinition(uiProductListingMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiProductListingMapperDefinition.setDefinition(SearchNavigationMapperDefinition2.INSTANCE);
            uiProductListingMapperDefinition.setKind(kind);
            module.declareDefinition(uiProductListingMapperDefinition, new Options(false, false));
            // UI_MENU_MAPPER is built by ItemMapperDefinition and UI_ITEM_MAPPER next by
            // SearchItemsMapperFactory, so the item key does not use the item definition.
            StringQualifier uiMenuMapperQualifier = new StringQualifier("UI_MENU_MAPPER");
            BeanDefinition uiMenuMapperDefinition = new BeanDefinition(uiMenuMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiMenuMapperDefinition.setDefinition(ItemMapperDefinition.INSTANCE);
            uiMenuMapperDefinition.setKind(kind);
            module.declareDefinition(uiMenuMapperDefinition, new Options(false, false));
            StringQualifier uiItemMapperQualifier = new StringQualifier("UI_ITEM_MAPPER");
            BeanDefinition uiItemMapperDefinition = new BeanDefinition(uiItemMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiItemMapperDefinition.setDefinition(SearchItemsMapperFactory.INSTANCE);
            uiItemMapperDefinition.setKind(kind);
            module.declareDefinition(uiItemMapperDefinition, new Options(false, false));
            // UI_FACET_MAPPER is recorded as Mapper, but the facet item key next is recorded with
            // a different type, so the two facet entries are not interchangeable.
            StringQualifier uiFacetMapperQualifier = new StringQualifier("UI_FACET_MAPPER");
            BeanDefinition uiFacetMapperDefinition = new BeanDefinition(uiFacetMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiFacetMapperDefinition.setDefinition(FacetItemMapperFactory.INSTANCE);
            uiFacetMapperDefinition.setKind(kind);
            module.declareDefinition(uiFacetMapperDefinition, new Options(false, false));
            // This is the only entry recorded with Mapper2 as its type, so code that receives this
            // object should expect Mapper2 rather than Mapper.
            StringQualifier uiFacetItemMapperQualifier = new StringQualifier("UI_FACET_ITEM_MAPPER");
            BeanDefinition uiFacetItemMapperDefinition = new BeanDefinition(uiFacetItemMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper2.class));
            uiFacetItemMapperDefinition.setDefinition(FacetValueMapperFactory.INSTANCE);
            uiFacetItemMapperDefinition.setKind(kind);
            module.declareDefinition(uiFacetItemMapperDefinition, new Options(false, false));
            // Two classes named ExtraProductInfoMapper are in use. This key records the one from
            // app.mapping, and "UiExtraProductInfoMapper" next records the one from
            // com.bradevex.presentation.productdetails.mapper, which is why that one is written
            // with its full name.
            StringQualifier extraProductInfoMapperQualifier = new StringQualifier("ExtraProductInfoMapper");
            BeanDefinition extraProductInfoMapperDefinition = new BeanDefinition(extraProductInfoMapperQualifier, null, Reflection.getOrCreateKotlinClass(ExtraProductInfoMapper.class));
            extraProductInfoMapperDefinition.setDefinition(EmptyStateFactory.INSTANCE);
            extraProductInfoMapperDefinition.setKind(kind);
            module.declareDefinition(extraProductInfoMapperDefinition, new Options(false, false));
            StringQualifier uiExtraProductInfoMapperQualifier = new StringQualifier("UiExtraProductInfoMapper");
            BeanDefinition uiExtraProductInfoMapperDefinition = new BeanDefinition(uiExtraProductInfoMapperQualifier, null, Reflection.getOrCreateKotlinClass(com.bradevex.presentation.productdetails.mapper.ExtraProductInfoMapper.class));
            uiExtraProductInfoMapperDefinition.setDefinition(ProductDetailsStateFactory.INSTANCE);
            uiExtraProductInfoMapperDefinition.setKind(kind);
            module.declareDefinition(uiExtraProductInfoMapperDefinition, new Options(false, false));
            // Six wish list keys follow, three with the UI_ prefix and three without, one each for
            // get, add and remove. The ui add and remove entries use the unnumbered definitions,
            // and the plain ones use the definitions ending in 2.
            StringQualifier uiGetWishListMapperQualifier = new StringQualifier("UI_GET_WISH_LIST_MAPPER");
            BeanDefinition uiGetWishListMapperDefinition = new BeanDefinition(uiGetWishListMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiGetWishListMapperDefinition.setDefinition(WishListMapperDefinition.INSTANCE);
            uiGetWishListMapperDefinition.setKind(kind);
            module.declareDefinition(uiGetWishListMapperDefinition, new Options(false, false));
            StringQualifier uiAddToWishListMapperQualifier = new StringQualifier("UI_ADD_TO_WISH_LIST_MAPPER");
            BeanDefinition uiAddToWishListMapperDefinition = new BeanDefinition(uiAddToWishListMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiAddToWishListMapperDefinition.setDefinition(AddToWishListMapperDefinition.INSTANCE);
            uiAddToWishListMapperDefinition.setKind(kind);
            module.declareDefinition(uiAddToWishListMapperDefinition, new Options(false, false));
            StringQualifier uiRemoveFromWishListMapperQualifier = new StringQualifier("UI_REMOVE_FROM_WISH_LIST_MAPPER");
            BeanDefinition uiRemoveFromWishListMapperDefinition = new BeanDefinition(uiRemoveFromWishListMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiRemoveFromWishListMapperDefinition.setDefinition(RemoveFromWishListMapperDefinition.INSTANCE);
            uiRemoveFromWishListMapperDefinition.setKind(kind);
            module.declareDefinition(uiRemoveFromWishListMapperDefinition, new Options(false, false));
            // GET_WISH_LIST_MAPPER uses WishListsMapperDefinition with a plural Lists, while the
            // ui get key uses WishListMapperDefinition. The two names differ by a single letter.
            StringQualifier getWishListMapperQualifier = new StringQualifier("GET_WISH_LIST_MAPPER");
            BeanDefinition getWishListMapperDefinition = new BeanDefinition(getWishListMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            getWishListMapperDefinition.setDefinition(WishListsMapperDefinition.INSTANCE);
            getWishListMapperDefinition.setKind(kind);
            module.declareDefinition(getWishListMapperDefinition, new Options(false, false));
            StringQualifier addToWishListMapperQualifier = new StringQualifier("ADD_TO_WISH_LIST_MAPPER");
            BeanDefinition addToWishListMapperDefinition = new BeanDefinition(addToWishListMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            addToWishListMapperDefinition.setDefinition(AddToWishListMapperDefinition2.INSTANCE);
            addToWishListMapperDefinition.setKind(kind);
            module.declareDefinition(addToWishListMapperDefinition, new Options(false, false));
            StringQualifier removeFromWishListMapperQualifier = new StringQualifier("REMOVE_FROM_WISH_LIST_MAPPER");
            BeanDefinition removeFromWishListMapperDefinition = new BeanDefinition(removeFromWishListMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            removeFromWishListMapperDefinition.setDefinition(RemoveFromWishListMapperDefinition2.INSTANCE);
            removeFromWishListMapperDefinition.setKind(kind);
            module.declareDefinition(removeFromWishListMapperDefinition, new Options(false, false));
            // The two recent location keys name opposite directions, domain to ui here and ui to
            // domain next, and each has its own object.
            StringQualifier domainToUiRecentLocationMapperQualifier = new StringQualifier("DomainToUiRecentLocationMapper");
            BeanDefinition domainToUiRecentLocationMapperDefinition = new BeanDefinition(domainToUiRecentLocationMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            domainToUiRecentLocationMapperDefinition.setDefinition(RecentLocationMapperDefinition.INSTANCE);
            domainToUiRecentLocationMapperDefinition.setKind(kind);
            module.declareDefinition(domainToUiRecentLocationMapperDefinition, new Options(false, false));
            StringQualifier uiToDomainRecentLocationMapperQualifier = new StringQualifier("UiToDomainRecentLocationMapper");
            BeanDefinition uiToDomainRecentLocationMapperDefinition = new BeanDefinition(uiToDomainRecentLocationMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiToDomainRecentLocationMapperDefinition.setDefinition(RecentLocationMapperFactory.INSTANCE);
            uiToDomainRecentLocationMapperDefinition.setKind(kind);
            module.declareDefinition(uiToDomainRecentLocationMapperDefinition, new Options(false, false));
            StringQualifier uiLocationPredictionMapperQualifier = new StringQualifier("UiLocationPredictionMapper");
            BeanDefinition uiLocationPredictionMapperDefinition = new BeanDefinition(uiLocationPredictionMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiLocationPredictionMapperDefinition.setDefinition(PlacePredictionMapperFactory.INSTANCE);
            uiLocationPredictionMapperDefinition.setKind(kind);
            module.declareDefinition(uiLocationPredictionMapperDefinition, new Options(false, false));
            // This entry is recorded with the OutOfStockEmailSubscriptionMapper type from
            // app.mapping rather than Mapper, and is built by PayloadMapperFactory. The two ui
            // email keys after it stay on Mapper.
            StringQualifier emailMeBackWhenInStockMapperQualifier = new StringQualifier("EMAIL_ME_BACK_WHEN_IN_STOCK_MAPPER");
            BeanDefinition emailMeBackWhenInStockMapperDefinition = new BeanDefinition(emailMeBackWhenInStockMapperQualifier, null, Reflection.getOrCreateKotlinClass(OutOfStockEmailSubscriptionMapper.class));
            emailMeBackWhenInStockMapperDefinition.setDefinition(PayloadMapperFactory.INSTANCE);
            emailMeBackWhenInStockMapperDefinition.setKind(kind);
            module.declareDefinition(emailMeBackWhenInStockMapperDefinition, new Options(false, false));
            // This key reads EMAIL_ME_BACK_IN_STOCK without WHEN, unlike the entry above, so
            // lookups must use each spelling exactly as written.
            StringQualifier uiEmailMeBackInStockMapperQualifier = new StringQualifier("UI_EMAIL_ME_BACK_IN_STOCK_MAPPER");
            BeanDefinition uiEmailMeBackInStockMapperDefinition = new BeanDefinition(uiEmailMeBackInStockMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiEmailMeBackInStockMapperDefinition.setDefinition(OutOfStockEmailSubscriptionMapperFactory.INSTANCE);
            uiEmailMeBackInStockMapperDefinition.setKind(kind);
            module.declareDefinition(uiEmailMeBackInStockMapperDefinition, new Options(false, false));
            // The form key is built by OutOfStockMapperFactory, separate from the object behind
            // the ui email key just above.
            StringQualifier uiEmailMeBackInStockFormMapperQualifier = new StringQualifier("UI_EMAIL_ME_BACK_IN_STOCK_FORM_MAPPER");
            BeanDefinition uiEmailMeBackInStockFormMapperDefinition = new BeanDefinition(uiEmailMeBackInStockFormMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiEmailMeBackInStockFormMapperDefinition.setDefinition(OutOfStockMapperFactory.INSTANCE);
            uiEmailMeBackInStockFormMapperDefinition.setKind(kind);
            module.declareDefinition(uiEmailMeBackInStockFormMapperDefinition, new Options(false, false));
            // AuthenticationMapper is built by AuthenticationMapperFactory, not by
            // AuthenticationResourcesFactory, which serves the unkeyed ErrorMessageMapper entry
            // below.
            StringQualifier authenticationMapperQualifier = new StringQualifier("AuthenticationMapper");
            BeanDefinition authenticationMapperDefinition = new BeanDefinition(authenticationMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            authenticationMapperDefinition.setDefinition(AuthenticationMapperFactory.INSTANCE);
            authenticationMapperDefinition.setKind(kind);
            module.declareDefinition(authenticationMapperDefinition, new Options(false, false));
            // BasketMapper, BasketCountMapper and AddToBasketMapper are three separate singletons,
            // each built by its own factory.
            StringQualifier basketMapperQualifier = new StringQualifier("BasketMapper");
            BeanDefinition basketMapperDefinition = new BeanDefinition(basketMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            basketMapperDefinition.setDefinition(BasketMapperFactory.INSTANCE);
            basketMapperDefinition.setKind(kind);
            module.declareDefinition(basketMapperDefinition, new Options(false, false));
            StringQualifier basketCountMapperQualifier = new StringQualifier("BasketCountMapper");
            BeanDefinition basketCountMapperDefinition = new BeanDefinition(basketCountMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            basketCountMapperDefinition.setDefinition(BasketCountMapperFactory.INSTANCE);
            basketCountMapperDefinition.setKind(kind);
            module.declareDefinition(basketCountMapperDefinition, new Options(false, false));
            // The key leaves out Response, while the factory is AddToBasketResponseMapperFactory.
            // Use the key as written.
            StringQualifier addToBasketMapperQualifier = new StringQualifier("AddToBasketMapper");
            BeanDefinition addToBasketMapperDefinition = new BeanDefinition(addToBasketMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            addToBasketMapperDefinition.setDefinition(AddToBasketResponseMapperFactory.INSTANCE);
            addToBasketMapperDefinition.setKind(kind);
            module.declareDefinition(addToBasketMapperDefinition, new Options(false, false));
            // Registered by type only, without a qualifier.
            StringQualifier errorMessageMapperQualifier = null;
            // With no key, code reaches this entry by asking for ErrorMessageMapper alone. Another
            // unkeyed ErrorMessageMapper definition in the same Koin setup would conflict with it,
            // because overriding is off.
            BeanDefinition errorMessageMapperDefinition = new BeanDefinition(errorMessageMapperQualifier, null, Reflection.getOrCreateKotlinClass(ErrorMessageMapper.class));
            errorMessageMapperDefinition.setDefinition(AuthenticationResourcesFactory.INSTANCE);
            errorMessageMapperDefinition.setKind(kind);
            module.declareDefinition(errorMessageMapperDefinition, new Options(false, false));
            // ErrorUiMapper uses AuthErrorMapperFactory and has a key, unlike the
            // ErrorMessageMapper entry just above.
            StringQualifier errorUiMapperQualifier = new StringQualifier("ErrorUiMapper");
            BeanDefinition errorUiMapperDefinition = new BeanDefinition(errorUiMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            errorUiMapperDefinition.setDefinition(AuthErrorMapperFactory.INSTANCE);
            errorUiMapperDefinition.setKind(kind);
            module.declareDefinition(errorUiMapperDefinition, new Options(false, false));
            // The maintenance pair uses MAINTENANCE_MAPPER and UI_MAINTENANCE_MAPPER with separate
            // factories, and "UiContactlessPickupMapper" after them goes back to camel case.
            StringQualifier maintenanceMapperQualifier = new StringQualifier("MAINTENANCE_MAPPER");
            BeanDefinition maintenanceMapperDefinition = new BeanDefinition(maintenanceMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            maintenanceMapperDefinition.setDefinition(MaintenanceMapperFactory.INSTANCE);
            maintenanceMapperDefinition.setKind(kind);
            module.declareDefinition(maintenanceMapperDefinition, new Options(false, false));
            StringQualifier uiMaintenanceMapperQualifier = new StringQualifier("UI_MAINTENANCE_MAPPER");
            BeanDefinition uiMaintenanceMapperDefinition = new BeanDefinition(uiMaintenanceMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiMaintenanceMapperDefinition.setDefinition(MaintenanceUiMapperFactory.INSTANCE);
            uiMaintenanceMapperDefinition.setKind(kind);
            module.declareDefinition(uiMaintenanceMapperDefinition, new Options(false, false));
            // This entry is recorded with ContactlessPickupMapper as its type and built by
            // MaintenanceModuleFactory, so the factory name, not the key, ties it to the
            // maintenance group.
            StringQualifier uiContactlessPickupMapperQualifier = new StringQualifier("UiContactlessPickupMapper");
            BeanDefinition uiContactlessPickupMapperDefinition = new BeanDefinition(uiContactlessPickupMapperQualifier, null, Reflection.getOrCreateKotlinClass(ContactlessPickupMapper.class));
            uiContactlessPickupMapperDefinition.setDefinition(MaintenanceModuleFactory.INSTANCE);
            uiContactlessPickupMapperDefinition.setKind(kind);
            module.declareDefinition(uiContactlessPickupMapperDefinition, new Options(false, false));
            // Built by ProductComparisonModuleFactory; it shares no object with the price
            // comparison keys above.
            StringQualifier uiProductComparisonMapperQualifier = new StringQualifier("UI_PRODUCT_COMPARISON_MAPPER");
            BeanDefinition uiProductComparisonMapperDefinition = new BeanDefinition(uiProductComparisonMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiProductComparisonMapperDefinition.setDefinition(ProductComparisonModuleFactory.INSTANCE);
            uiProductComparisonMapperDefinition.setKind(kind);
            module.declareDefinition(uiProductComparisonMapperDefinition, new Options(false, false));
            // As with ExtraProductInfoMapper, two classes named ProductAttachmentsMapper are in
            // use. This data key records the app.mapping one, built by PlainInstanceFactory, and
            // the ui key next records the presentation one.
            StringQualifier dataProductAttachmentsMapperQualifier = new StringQualifier("DATA_PRODUCT_ATTACHMENTS_MAPPER");
            BeanDefinition dataProductAttachmentsMapperDefinition = new BeanDefinition(dataProductAttachmentsMapperQualifier, null, Reflection.getOrCreateKotlinClass(ProductAttachmentsMapper.class));
            dataProductAttachmentsMapperDefinition.setDefinition(PlainInstanceFactory.INSTANCE);
            dataProductAttachmentsMapperDefinition.setKind(kind);
            module.declareDefinition(dataProductAttachmentsMapperDefinition, new Options(false, false));
            StringQualifier uiProductAttachmentsMapperQualifier = new StringQualifier("UI_PRODUCT_ATTACHMENTS_MAPPER");
            BeanDefinition uiProductAttachmentsMapperDefinition = new BeanDefinition(uiProductAttachmentsMapperQualifier, null, Reflection.getOrCreateKotlinClass(com.bradevex.presentation.productdetails.mapper.ProductAttachmentsMapper.class));
            uiProductAttachmentsMapperDefinition.setDefinition(ProductDetailsWasPriceModuleFactory.INSTANCE);
            uiProductAttachmentsMapperDefinition.setKind(kind);
            module.declareDefinition(uiProductAttachmentsMapperDefinition, new Options(false, false));
            // TRADE_UP_CATEGORIES_MAPPER is recorded as TradeUpSegmentIdMapper, the only trade-up
            // entry not recorded as Mapper.
            StringQualifier tradeUpCategoriesMapperQualifier = new StringQualifier("TRADE_UP_CATEGORIES_MAPPER");
            BeanDefinition tradeUpCategoriesMapperDefinition = new BeanDefinition(tradeUpCategoriesMapperQualifier, null, Reflection.getOrCreateKotlinClass(TradeUpSegmentIdMapper.class));
            tradeUpCategoriesMapperDefinition.setDefinition(DataMapperDefinition.INSTANCE);
            tradeUpCategoriesMapperDefinition.setKind(kind);
            module.declareDefinition(tradeUpCategoriesMapperDefinition, new Options(false, false));
            // TradeUpMapperDefinition serves both trade-up keys, through the outer INSTANCE here
            // and the nested Ui.INSTANCE next. Swapping the two references would swap which key
            // builds which object.
            StringQualifier dataTradeUpMapperQualifier = new StringQualifier("DataTradeUpMapper");
            BeanDefinition dataTradeUpMapperDefinition = new BeanDefinition(dataTradeUpMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            dataTradeUpMapperDefinition.setDefinition(TradeUpMapperDefinition.INSTANCE);
            dataTradeUpMapperDefinition.setKind(kind);
            module.declareDefinition(dataTradeUpMapperDefinition, new Options(false, false));
            StringQualifier uiTradeUpMapperQualifier = new StringQualifier("UiTradeUpMapper");
            BeanDefinition uiTradeUpMapperDefinition = new BeanDefinition(uiTradeUpMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiTradeUpMapperDefinition.setDefinition(TradeUpMapperDefinition.Ui.INSTANCE);
            uiTradeUpMapperDefinition.setKind(kind);
            module.declareDefinition(uiTradeUpMapperDefinition, new Options(false, false));
            // The two Psa keys close the module: "UiPsaProductMapper" uses
            // ProductsV2DetailsMapper, and "UiPsaTradeUpProductMapper" uses TradeUpDetailsMapper,
            // separate from "UiTradeUpMapper" above.
            StringQualifier uiPsaProductMapperQualifier = new StringQualifier("UiPsaProductMapper");
            BeanDefinition uiPsaProductMapperDefinition = new BeanDefinition(uiPsaProductMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiPsaProductMapperDefinition.setDefinition(ProductsV2DetailsMapper.INSTANCE);
            uiPsaProductMapperDefinition.setKind(kind);
            module.declareDefinition(uiPsaProductMapperDefinition, new Options(false, false));
            StringQualifier uiPsaTradeUpProductMapperQualifier = new StringQualifier("UiPsaTradeUpProductMapper");
            BeanDefinition uiPsaTradeUpProductMapperDefinition = new BeanDefinition(uiPsaTradeUpProductMapperQualifier, null, Reflection.getOrCreateKotlinClass(Mapper.class));
            uiPsaTradeUpProductMapperDefinition.setDefinition(TradeUpDetailsMapper.INSTANCE);
            uiPsaTradeUpProductMapperDefinition.setKind(kind);
            module.declareDefinition(uiPsaTradeUpProductMapperDefinition, new Options(false, false));
            // Function1 must return a value, so invoke returns Unit.INSTANCE once every entry is
            // declared. ModuleKt.module keeps the Module it passed in, now filled with these
            // definitions.
            return Unit.INSTANCE;
        }
    }
}
