/*
 * Koin definition function that assembles the wish-list repository as a RemoteWishListRepository.
 * It resolves the WishListRepository2 source and the AuthenticationRepository by type and four
 * Mapper beans by name, then hands all six to the constructor.
 */
package com.bradevex.presentation.di;

import org.koin.core.qualifier.QualifierKt;
import com.bradevex.domain.authentication.AuthenticationRepository;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.wishList.WishListRepository;

import app.data.repository.RemoteWishListRepository;
import app.store.api.WishListRepository2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class WishListRepositoryFactory extends Lambda<WishListRepository> implements Function2<Scope, DefinitionParameters, WishListRepository> {
    public static final WishListRepositoryFactory INSTANCE = new WishListRepositoryFactory();

    WishListRepositoryFactory() {
        super(2);
    }

    @Override
    public final WishListRepository invoke(Scope receiver, DefinitionParameters it) {
        // Looked up by type only; MyAccountDataSourceFactory returns this type, built over
        // MyAccountApi.
        WishListRepository2 wishListSource = (WishListRepository2) receiver.get(Reflection.getOrCreateKotlinClass(WishListRepository2.class), null, null);
        StringQualifier addQualifier = QualifierKt.named("ADD_TO_WISH_LIST_MAPPER");
        // All four mappers share the raw Mapper type, so the qualifier alone selects each one. A
        // wrong name either yields whatever mapper is declared under it or throws if none is.
        Mapper addToWishListMapper = (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), addQualifier, null);
        StringQualifier getQualifier = QualifierKt.named("GET_WISH_LIST_MAPPER");
        Mapper getWishListMapper = (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), getQualifier, null);
        StringQualifier removeQualifier = QualifierKt.named("REMOVE_FROM_WISH_LIST_MAPPER");
        Mapper removeFromWishListMapper = (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), removeQualifier, null);
        // AuthenticationRepository is resolved by type with no qualifier and is passed between the
        // two groups of mappers in the constructor.
        AuthenticationRepository authenticationRepository = (AuthenticationRepository) receiver.get(Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, null);
        StringQualifier emailQualifier = QualifierKt.named("EMAIL_ME_BACK_WHEN_IN_STOCK_MAPPER");
        Mapper emailMeBackMapper = (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), emailQualifier, null);
        // Constructor order differs from lookup order: get, email, authentication, add, then
        // remove. Two Mapper arguments swapped here would still compile because they share one raw
        // type, so the order has to be checked by hand.
        return new RemoteWishListRepository(wishListSource, getWishListMapper, emailMeBackMapper, authenticationRepository, addToWishListMapper, removeFromWishListMapper);
    }
}
