package com.bradevex.presentation.di;

import app.data.repository.StoreRepositoryImpl;
import app.remote.mapper.MessageJoiner;
import app.store.api.ProductRepository;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.keystore.KeystoreRepository;
import com.bradevex.domain.products.StoreRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Assembles the store repository from the product source, fifteen named mappers, the message
 * joiner and the keystore.
 */
final class StoreRepositoryDefinition extends Lambda implements Function2<Scope, DefinitionParameters, StoreRepository> {
    public static final StoreRepositoryDefinition INSTANCE = new StoreRepositoryDefinition();

    StoreRepositoryDefinition() {
        super(2);
    }

    @Override
    public StoreRepository invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");
        ProductRepository productRepository = (ProductRepository) $receiver.d(Reflection.a(ProductRepository.class), null, null);
        // Every mapper is fetched under the raw Mapper type, so the name string alone tells them
        // apart. Each string must equal, character for character, the name its mapper was
        // registered under.
        Mapper productsMapper = (Mapper) $receiver.d(Reflection.a(Mapper.class), f.a.a.a.a.A("PRODUCTS_MAPPER", "name", "PRODUCTS_MAPPER"), null);
        Mapper swatchMapper = (Mapper) $receiver.d(Reflection.a(Mapper.class), f.a.a.a.a.A("SwatchMapper", "name", "SwatchMapper"), null);
        Mapper dealMapper = (Mapper) $receiver.d(Reflection.a(Mapper.class), f.a.a.a.a.A("DealMapper", "name", "DealMapper"), null);
        Mapper stickerMapper = (Mapper) $receiver.d(Reflection.a(Mapper.class), f.a.a.a.a.A("StickerMapper", "name", "StickerMapper"), null);
        Mapper servicesMapper = (Mapper) $receiver.d(Reflection.a(Mapper.class), f.a.a.a.a.A("ServicesMapper", "name", "ServicesMapper"), null);
        // The name string is spelled as shown, not like the variable. Renaming it on one side only
        // breaks the lookup.
        Mapper priceComparisonMapper = (Mapper) $receiver.d(Reflection.a(Mapper.class), f.a.a.a.a.A("PriceComparisionMapper", "name", "PriceComparisionMapper"), null);
        Mapper carePlanMapper = (Mapper) $receiver.d(Reflection.a(Mapper.class), f.a.a.a.a.A("CarePlanMapper", "name", "CarePlanMapper"), null);
        // The smartphone stock mapper is looked up here but passed sixth to the constructor, ahead
        // of the delivery information and availability mappers.
        Mapper smartphoneStockMapper = (Mapper) $receiver.d(Reflection.a(Mapper.class), f.a.a.a.a.A("DATA_SMARTPHONE_STOCK_MAPPER", "name", "DATA_SMARTPHONE_STOCK_MAPPER"), null);
        MessageJoiner messageJoiner = (MessageJoiner) $receiver.d(Reflection.a(MessageJoiner.class), null, null);
        Mapper carouselMapper = (Mapper) $receiver.d(Reflection.a(Mapper.class), f.a.a.a.a.A("CarouselMapper", "name", "CarouselMapper"), null);
        Mapper deliveryInformationMapper = (Mapper) $receiver.d(Reflection.a(Mapper.class), f.a.a.a.a.A("DeliveryInformationMapper", "name", "DeliveryInformationMapper"), null);
        Mapper availabilityStatesMapper = (Mapper) $receiver.d(Reflection.a(Mapper.class), f.a.a.a.a.A("ProductsAvailabilityStatesMapper", "name", "ProductsAvailabilityStatesMapper"), null);
        Mapper reverseGeoCodeResultMapper = (Mapper) $receiver.d(Reflection.a(Mapper.class), f.a.a.a.a.A("ReverseGeoCodeResultMapper", "name", "ReverseGeoCodeResultMapper"), null);
        Mapper productAttachmentsMapper = (Mapper) $receiver.d(Reflection.a(Mapper.class), f.a.a.a.a.A("DATA_PRODUCT_ATTACHMENTS_MAPPER", "name", "DATA_PRODUCT_ATTACHMENTS_MAPPER"), null);
        Mapper extraProductInfoMapper = (Mapper) $receiver.d(Reflection.a(Mapper.class), f.a.a.a.a.A("ExtraProductInfoMapper", "name", "ExtraProductInfoMapper"), null);
        Mapper tradeUpMapper = (Mapper) $receiver.d(Reflection.a(Mapper.class), f.a.a.a.a.A("DataTradeUpMapper", "name", "DataTradeUpMapper"), null);
        KeystoreRepository keystoreRepository = (KeystoreRepository) $receiver.d(Reflection.a(KeystoreRepository.class), null, null);
        // The constructor order differs from the lookup order. Because every mapper is a raw
        // Mapper, the compiler accepts any swap, so check each position against the constructor
        // when editing.
        return new StoreRepositoryImpl(productRepository, productsMapper, swatchMapper, dealMapper, stickerMapper, smartphoneStockMapper, deliveryInformationMapper, availabilityStatesMapper, servicesMapper, priceComparisonMapper, carePlanMapper, messageJoiner, carouselMapper, reverseGeoCodeResultMapper, productAttachmentsMapper, extraProductInfoMapper, tradeUpMapper, keystoreRepository);
    }
}
