/*
 * Assembles the WishListViewModel from seven use cases and four mappers, all resolved from the
 * Koin scope. The use cases cover reading the wish list with product details, removing and adding
 * items, reading storage, checking sign-in, and moving single items or outfit bundles to the
 * basket. They are resolved by type alone, while the mappers share the Mapper type and are told
 * apart by string qualifiers. Every lookup must succeed before the view model is built, so a
 * missing definition for any of the eleven stops creation.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.authentication.IsSignedInUseCase;
import com.bradevex.domain.basket.AddOutfitBundleToBasketAndRemoveFromWishListUseCase;
import com.bradevex.domain.basket.AddToBasketAndRemoveFromWishListUseCase;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.keystore.ReadStorageRxUseCase;
import com.bradevex.domain.wishList.AddToWishListUseCase;
import com.bradevex.domain.wishList.GetWishListWithProductDetailsUseCase;
import com.bradevex.domain.wishList.RemoveFromWishListUseCase;
import com.bradevex.presentation.wishList.WishListViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class WishListModuleFactory
    extends Lambda<WishListViewModel> implements Function2<Scope, DefinitionParameters, WishListViewModel> {
  public static final WishListModuleFactory INSTANCE = new WishListModuleFactory();

  WishListModuleFactory() {
    super(2);
  }

  @Override
  public final WishListViewModel invoke(Scope scope, DefinitionParameters koinParameters) {
    // These are unqualified lookups, so each use case needs a default, unnamed definition in the
    // scope.
    GetWishListWithProductDetailsUseCase getWishListWithProductDetailsUseCase = (GetWishListWithProductDetailsUseCase) scope
        .get(Reflection.getOrCreateKotlinClass(GetWishListWithProductDetailsUseCase.class), null, null);
    RemoveFromWishListUseCase removeFromWishListUseCase = (RemoveFromWishListUseCase) scope
        .get(Reflection.getOrCreateKotlinClass(RemoveFromWishListUseCase.class), null, null);
    ReadStorageRxUseCase readStorageRxUseCase = (ReadStorageRxUseCase) scope
        .get(Reflection.getOrCreateKotlinClass(ReadStorageRxUseCase.class), null, null);
    AddToWishListUseCase addToWishListUseCase = (AddToWishListUseCase) scope
        .get(Reflection.getOrCreateKotlinClass(AddToWishListUseCase.class), null, null);
    IsSignedInUseCase isSignedInUseCase = (IsSignedInUseCase) scope
        .get(Reflection.getOrCreateKotlinClass(IsSignedInUseCase.class), null, null);
    AddToBasketAndRemoveFromWishListUseCase addToBasketAndRemoveFromWishListUseCase = (AddToBasketAndRemoveFromWishListUseCase) scope
        .get(Reflection.getOrCreateKotlinClass(AddToBasketAndRemoveFromWishListUseCase.class), null, null);
    AddOutfitBundleToBasketAndRemoveFromWishListUseCase addOutfitBundleToBasketAndRemoveFromWishListUseCase = (AddOutfitBundleToBasketAndRemoveFromWishListUseCase) scope
        .get(Reflection.getOrCreateKotlinClass(AddOutfitBundleToBasketAndRemoveFromWishListUseCase.class), null,
            null);
    // These four names must equal the qualifiers under which the mappers are declared.
    // "ErrorUiMapper" is the same name that the other view model factories here resolve.
    StringQualifier qualifier = new StringQualifier("UI_GET_WISH_LIST_MAPPER");
    Mapper mapper2 = (Mapper) scope
        .get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier, null);
    StringQualifier qualifier2 = new StringQualifier("UI_REMOVE_FROM_WISH_LIST_MAPPER");
    Mapper mapper3 = (Mapper) scope
        .get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier2, null);
    StringQualifier qualifier3 = new StringQualifier("UI_ADD_TO_WISH_LIST_MAPPER");
    Mapper mapper4 = (Mapper) scope
        .get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier3, null);
    StringQualifier qualifier4 = new StringQualifier("ErrorUiMapper");
    Mapper mapper5 = (Mapper) scope
        .get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier4, null);
    // The arguments are positional: the seven use cases in resolution order, then mapper2 to
    // mapper5 in the order their qualifiers were built. Because the mappers are raw types, a swap
    // would compile but wire the wrong mapper.
    return new WishListViewModel(getWishListWithProductDetailsUseCase,
        removeFromWishListUseCase, readStorageRxUseCase, addToWishListUseCase,
        isSignedInUseCase, addToBasketAndRemoveFromWishListUseCase,
        addOutfitBundleToBasketAndRemoveFromWishListUseCase, mapper2, mapper3, mapper4,
        mapper5);
  }
}
