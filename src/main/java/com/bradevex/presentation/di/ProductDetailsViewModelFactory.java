/*
 * Builds the ProductDetailsViewModel by resolving 21 dependencies from the Koin scope. Thirteen
 * are use cases looked up by type alone: product details, basket, authentication, location,
 * delivery, contactless pickup, attachments and trade-up. Eight are Mapper definitions picked out
 * by string qualifiers. All lookups run first into locals, then the constructor receives them in
 * its own order, which differs from the lookup order. Any missing definition makes the matching
 * get throw before construction.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import com.bradevex.domain.authentication.AuthenticateUseCase;
import com.bradevex.domain.basket.AddOutfitBundleToBasketUseCase;
import com.bradevex.domain.basket.AddToBasketUseCase;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.deliveryinformation.GetDeliveryInformationUseCase;
import com.bradevex.domain.deliveryinformation.GetLocationUseCase;
import com.bradevex.domain.deliveryinformation.StoreLocationUseCase;
import com.bradevex.domain.home.GetBasketUseCase;
import com.bradevex.domain.maintenance.GetContactlessPickupUseCase;
import com.bradevex.domain.productdetails.GetAllProductDetailsUseCase;
import com.bradevex.domain.productdetails.GetInitialProductDetailsUseCase;
import com.bradevex.domain.products.GetProductAttachmentsUseCase;
import com.bradevex.domain.products.GetTradeUpUseCase;
import com.bradevex.domain.remoteconfig.GetTradeUpEnabledUseCase;
import com.bradevex.presentation.productdetails.ProductDetailsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ProductDetailsViewModelFactory extends Lambda<ProductDetailsViewModel> implements Function2<Scope, DefinitionParameters, ProductDetailsViewModel> {
    public static final ProductDetailsViewModelFactory INSTANCE = new ProductDetailsViewModelFactory();

    ProductDetailsViewModelFactory() {
        super(2);
    }

    @Override
    public final ProductDetailsViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each get here passes no qualifier, so each needs a single unnamed definition of that
        // exact class visible from this scope.
        GetInitialProductDetailsUseCase getInitialProductDetailsUseCase = (GetInitialProductDetailsUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetInitialProductDetailsUseCase.class), null, null);
        GetAllProductDetailsUseCase getAllProductDetailsUseCase = (GetAllProductDetailsUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetAllProductDetailsUseCase.class), null, null);
        AddToBasketUseCase addToBasketUseCase = (AddToBasketUseCase) receiver.get(Reflection.getOrCreateKotlinClass(AddToBasketUseCase.class), null, null);
        AddOutfitBundleToBasketUseCase addOutfitBundleToBasketUseCase = (AddOutfitBundleToBasketUseCase) receiver.get(Reflection.getOrCreateKotlinClass(AddOutfitBundleToBasketUseCase.class), null, null);
        AuthenticateUseCase authenticateUseCase = (AuthenticateUseCase) receiver.get(Reflection.getOrCreateKotlinClass(AuthenticateUseCase.class), null, null);
        GetBasketUseCase getBasketUseCase = (GetBasketUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetBasketUseCase.class), null, null);
        // Raw Mapper lookups depend entirely on the qualifier string. A misspelt name finds no
        // definition and throws; a correct but swapped name compiles and injects the wrong mapper.
        com.bradevex.domain.common.Mapper mapper = (com.bradevex.domain.common.Mapper) receiver.get(Reflection.getOrCreateKotlinClass(com.bradevex.domain.common.Mapper.class), new StringQualifier("UiProductDetailsMapper"), null);
        // This is the same Mapper type as the lines around it, through the import, so the
        // "ErrorUiMapper" qualifier is all that separates this lookup from the other seven.
        Mapper mapper2 = (com.bradevex.domain.common.Mapper) receiver.get(Reflection.getOrCreateKotlinClass(com.bradevex.domain.common.Mapper.class), new StringQualifier("ErrorUiMapper"), null);
        GetDeliveryInformationUseCase getDeliveryInformationUseCase = (GetDeliveryInformationUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetDeliveryInformationUseCase.class), null, null);
        StoreLocationUseCase storeLocationUseCase = (StoreLocationUseCase) receiver.get(Reflection.getOrCreateKotlinClass(StoreLocationUseCase.class), null, null);
        GetLocationUseCase getLocationUseCase = (GetLocationUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetLocationUseCase.class), null, null);
        // The delivery-information mapper is looked up after the three location and delivery use
        // cases. In the constructor, though, it sits between the product-details mapper and the
        // error mapper.
        com.bradevex.domain.common.Mapper mapper3 = (com.bradevex.domain.common.Mapper) receiver.get(Reflection.getOrCreateKotlinClass(com.bradevex.domain.common.Mapper.class), new StringQualifier("UiDeliveryInformationMapper"), null);
        GetContactlessPickupUseCase getContactlessPickupUseCase = (GetContactlessPickupUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetContactlessPickupUseCase.class), null, null);
        // Pairs with the contactless-pickup use case fetched just above. The constructor receives
        // the two side by side.
        Mapper mapper4 = (com.bradevex.domain.common.Mapper) receiver.get(Reflection.getOrCreateKotlinClass(com.bradevex.domain.common.Mapper.class), new StringQualifier("UiContactlessPickupMapper"), null);
        GetProductAttachmentsUseCase getProductAttachmentsUseCase = (GetProductAttachmentsUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetProductAttachmentsUseCase.class), null, null);
        // Pairs with the attachments use case on the line before, and is passed directly after it.
        com.bradevex.domain.common.Mapper mapper5 = (com.bradevex.domain.common.Mapper) receiver.get(Reflection.getOrCreateKotlinClass(com.bradevex.domain.common.Mapper.class), new StringQualifier("UI_PRODUCT_ATTACHMENTS_MAPPER"), null);
        GetTradeUpEnabledUseCase getTradeUpEnabledUseCase = (GetTradeUpEnabledUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetTradeUpEnabledUseCase.class), null, null);
        GetTradeUpUseCase getTradeUpUseCase = (GetTradeUpUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetTradeUpUseCase.class), null, null);
        // These last three qualified mappers go into the final three constructor slots in this
        // order: trade-up, then product, then trade-up product.
        com.bradevex.domain.common.Mapper mapper6 = (com.bradevex.domain.common.Mapper) receiver.get(Reflection.getOrCreateKotlinClass(com.bradevex.domain.common.Mapper.class), new StringQualifier("UiTradeUpMapper"), null);
        com.bradevex.domain.common.Mapper mapper7 = (com.bradevex.domain.common.Mapper) receiver.get(Reflection.getOrCreateKotlinClass(com.bradevex.domain.common.Mapper.class), new StringQualifier("UiPsaProductMapper"), null);
        com.bradevex.domain.common.Mapper mapper8 = (com.bradevex.domain.common.Mapper) receiver.get(Reflection.getOrCreateKotlinClass(com.bradevex.domain.common.Mapper.class), new StringQualifier("UiPsaTradeUpProductMapper"), null);
        // Constructor order differs from lookup order. getBasketUseCase comes before
        // authenticateUseCase. storeLocationUseCase and getLocationUseCase come before
        // getDeliveryInformationUseCase. The mappers go in as mapper, then mapper3, then mapper2:
        // product details, delivery information, then errors. Reordering these locals to match the
        // lookups would still compile for the raw mappers but break the view model.
        return new ProductDetailsViewModel(getInitialProductDetailsUseCase, getAllProductDetailsUseCase, addToBasketUseCase, addOutfitBundleToBasketUseCase, getBasketUseCase, authenticateUseCase, storeLocationUseCase, getLocationUseCase, getDeliveryInformationUseCase, mapper, mapper3, mapper2, getContactlessPickupUseCase, mapper4, getProductAttachmentsUseCase, mapper5, getTradeUpEnabledUseCase, getTradeUpUseCase, mapper6, mapper7, mapper8);
    }
}
