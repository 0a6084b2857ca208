/*
 * Supplies a Koin definition for the domain StoreRepository, backed by StoreRepositoryImpl. Each
 * invocation resolves eighteen dependencies from the calling scope. Three come by type alone: the
 * ProductRepository, the MessageJoiner and the KeystoreRepository. The other fifteen are Mappers
 * told apart only by their qualifier names. All lookups go into locals first, and everything is
 * then passed to the constructor in an order that differs from the lookup order.
 */
package com.bradevex.presentation.di;

import org.koin.core.qualifier.QualifierKt;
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

final class StoreRepositoryDefinition extends Lambda<StoreRepository> implements Function2<Scope, DefinitionParameters, StoreRepository> {
    public static final StoreRepositoryDefinition INSTANCE = new StoreRepositoryDefinition();

    StoreRepositoryDefinition() {
        super(2);
    }

    @Override
    public StoreRepository invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // ProductRepository comes from PresentationModuleDefinition, where it is declared as a
        // single backed by StoreDataFactory.
        ProductRepository productRepository = (ProductRepository) $receiver.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null);
        // Every Mapper lookup is cast to raw Mapper, so the qualifier string is the only thing
        // that selects the right mapper. Each string must match its declaration exactly, in both
        // case and spelling, as it stands here.
        Mapper productsMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named("PRODUCTS_MAPPER"), null);
        Mapper swatchMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named("SwatchMapper"), null);
        Mapper dealMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named("DealMapper"), null);
        Mapper stickerMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named("StickerMapper"), null);
        Mapper servicesMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named("ServicesMapper"), null);
        Mapper priceComparisonMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named("PriceComparisionMapper"), null);
        Mapper carePlanMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named("CarePlanMapper"), null);
        Mapper smartphoneStockMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named("DATA_SMARTPHONE_STOCK_MAPPER"), null);
        MessageJoiner messageJoiner = (MessageJoiner) $receiver.get(Reflection.getOrCreateKotlinClass(MessageJoiner.class), null, null);
        Mapper carouselMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named("CarouselMapper"), null);
        Mapper deliveryInformationMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named("DeliveryInformationMapper"), null);
        Mapper availabilityStatesMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named("ProductsAvailabilityStatesMapper"), null);
        Mapper reverseGeoCodeResultMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named("ReverseGeoCodeResultMapper"), null);
        Mapper productAttachmentsMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named("DATA_PRODUCT_ATTACHMENTS_MAPPER"), null);
        Mapper extraProductInfoMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named("ExtraProductInfoMapper"), null);
        Mapper tradeUpMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named("DataTradeUpMapper"), null);
        // If any of the eighteen lookups has no matching definition, Koin throws and no repository
        // is built. The lookups that ran before it may already have created their instances.
        KeystoreRepository keystoreRepository = (KeystoreRepository) $receiver.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null);
        // The constructor takes its arguments by position. smartphoneStockMapper,
        // deliveryInformationMapper and availabilityStatesMapper follow stickerMapper, ahead of
        // servicesMapper, priceComparisonMapper and carePlanMapper, and messageJoiner sits between
        // carePlanMapper and carouselMapper. Reordering the locals above changes nothing, but
        // reordering these arguments does.
        return new StoreRepositoryImpl(productRepository, productsMapper, swatchMapper, dealMapper, stickerMapper, smartphoneStockMapper, deliveryInformationMapper, availabilityStatesMapper, servicesMapper, priceComparisonMapper, carePlanMapper, messageJoiner, carouselMapper, reverseGeoCodeResultMapper, productAttachmentsMapper, extraProductInfoMapper, tradeUpMapper, keystoreRepository);
    }
}
