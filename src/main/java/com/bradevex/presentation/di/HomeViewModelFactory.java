/*
 * Assembles a HomeViewModel from fifteen dependencies pulled from the calling Koin scope. Eleven
 * are use cases resolved by type alone, and four are mappers picked by string qualifier. Each
 * lookup goes into a local first, and the locals are then passed to the constructor, so the
 * resolution order and the argument order are independent. The definition parameters are ignored.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.authentication.AuthenticateUseCase;
import com.bradevex.domain.basket.PutLocationUseCase;
import com.bradevex.domain.carousel.GetCarouselUseCase;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.home.GetBasketUseCase;
import com.bradevex.domain.home.GetRRPromotedItemsUseCase;
import com.bradevex.domain.keystore.CreateStorageUseCase;
import com.bradevex.domain.keystore.ReadStorageUseCase;
import com.bradevex.domain.maintenance.GetMaintenanceUseCase;
import com.bradevex.domain.productcomparison.SetSupportedComparisonSegmentsUseCase;
import com.bradevex.domain.urlparsing.ParseUrlUseCase;
import com.bradevex.domain.wishList.GetWishListUseCase;
import com.bradevex.presentation.home.HomeViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class HomeViewModelFactory extends Lambda<HomeViewModel> implements Function2<Scope, DefinitionParameters, HomeViewModel> {
    public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();

    HomeViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final HomeViewModel invoke(Scope receiver, DefinitionParameters it) {
        // Dependencies are resolved in this order; the constructor takes them in a different one
        GetRRPromotedItemsUseCase getRRPromotedItemsUseCase = (GetRRPromotedItemsUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetRRPromotedItemsUseCase.class), null, null);
        // Every mapper is fetched under the raw Mapper class, which carries no type arguments. The
        // string qualifier is the only thing that tells this mapper apart from the other Mapper
        // definitions, so the name must match its registration exactly.
        Mapper promotedItemUiMapper = (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("RichRelevancePromotedItemUiMapper"), null);
        // Use case lookups pass a null qualifier, so they match only definitions registered
        // without a name.
        AuthenticateUseCase authenticateUseCase = (AuthenticateUseCase) receiver.get(Reflection.getOrCreateKotlinClass(AuthenticateUseCase.class), null, null);
        GetBasketUseCase getBasketUseCase = (GetBasketUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetBasketUseCase.class), null, null);
        GetWishListUseCase getWishListUseCase = (GetWishListUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetWishListUseCase.class), null, null);
        GetMaintenanceUseCase getMaintenanceUseCase = (GetMaintenanceUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetMaintenanceUseCase.class), null, null);
        // Qualifier naming styles differ, for example UI_MAINTENANCE_MAPPER here and camel case
        // elsewhere. Copy each name exactly as registered rather than normalising it.
        Mapper maintenanceMapper = (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("UI_MAINTENANCE_MAPPER"), null);
        GetCarouselUseCase getCarouselUseCase = (GetCarouselUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetCarouselUseCase.class), null, null);
        PutLocationUseCase putLocationUseCase = (PutLocationUseCase) receiver.get(Reflection.getOrCreateKotlinClass(PutLocationUseCase.class), null, null);
        ReadStorageUseCase readStorageUseCase = (ReadStorageUseCase) receiver.get(Reflection.getOrCreateKotlinClass(ReadStorageUseCase.class), null, null);
        CreateStorageUseCase createStorageUseCase = (CreateStorageUseCase) receiver.get(Reflection.getOrCreateKotlinClass(CreateStorageUseCase.class), null, null);
        ParseUrlUseCase parseUrlUseCase = (ParseUrlUseCase) receiver.get(Reflection.getOrCreateKotlinClass(ParseUrlUseCase.class), null, null);
        SetSupportedComparisonSegmentsUseCase setSupportedComparisonSegmentsUseCase = (SetSupportedComparisonSegmentsUseCase) receiver.get(Reflection.getOrCreateKotlinClass(SetSupportedComparisonSegmentsUseCase.class), null, null);
        Mapper carouselMapper = (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("UiCarouselMapper"), null);
        // ErrorUiMapper is the same qualifier that the product list and search view models
        // resolve, so all three share whatever that definition provides.
        Mapper errorMapper = (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("ErrorUiMapper"), null);
        // The mappers are raw Mapper locals, so the compiler accepts them in any of the four
        // mapper positions. For example, swapping carouselMapper (the tenth argument) with
        // promotedItemUiMapper (the thirteenth) would still compile. Check each position against
        // the HomeViewModel constructor when editing.
        return new HomeViewModel(getRRPromotedItemsUseCase, authenticateUseCase, getBasketUseCase, getWishListUseCase, getCarouselUseCase, readStorageUseCase, createStorageUseCase, parseUrlUseCase, putLocationUseCase, carouselMapper, getMaintenanceUseCase, setSupportedComparisonSegmentsUseCase, promotedItemUiMapper, maintenanceMapper, errorMapper);
    }
}
