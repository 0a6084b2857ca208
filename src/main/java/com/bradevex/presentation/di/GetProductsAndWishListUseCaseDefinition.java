/*
 * Koin definition that wires GetProductsAndWishListUseCase from five scope lookups: a
 * ThreadScheduler, the search, store and wish-list repositories, and a UrlParser. Each is
 * requested by type alone with no qualifier, so an unqualified definition of each type must be
 * visible from the resolving scope. The values go to the constructor in the order they are
 * fetched, and the definition parameters are ignored.
 */
package com.bradevex.presentation.di;

import app.domain.UrlParser;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.products.GetProductsAndWishListUseCase;
import com.bradevex.domain.products.StoreRepository;
import com.bradevex.domain.searchnavigation.SearchRepository;
import com.bradevex.domain.wishList.WishListRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class GetProductsAndWishListUseCaseDefinition extends Lambda<GetProductsAndWishListUseCase> implements Function2<Scope, DefinitionParameters, GetProductsAndWishListUseCase> {
    public static final GetProductsAndWishListUseCaseDefinition INSTANCE = new GetProductsAndWishListUseCaseDefinition();

    GetProductsAndWishListUseCaseDefinition() {
        super(2);
    }

    @Override
    public final GetProductsAndWishListUseCase invoke(Scope $receiver, DefinitionParameters it) {
        return new GetProductsAndWishListUseCase((ThreadScheduler) $receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (SearchRepository) $receiver.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null), (StoreRepository) $receiver.get(Reflection.getOrCreateKotlinClass(StoreRepository.class), null, null), (WishListRepository) $receiver.get(Reflection.getOrCreateKotlinClass(WishListRepository.class), null, null), (UrlParser) $receiver.get(Reflection.getOrCreateKotlinClass(UrlParser.class), null, null));
    }
}
