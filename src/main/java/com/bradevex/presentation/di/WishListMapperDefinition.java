/*
 * Koin definition that hands out a new WishListMapper on each invoke, typed as a Mapper from
 * DomainWishLists to UiWishLists. It reads nothing from the scope or the parameters.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.wishList.DomainWishLists;
import com.bradevex.presentation.wishList.WishListMapper;
import com.bradevex.presentation.wishList.UiWishLists;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class WishListMapperDefinition extends Lambda<Mapper<? super DomainWishLists, UiWishLists>>
        implements Function2<Scope, DefinitionParameters, Mapper<? super DomainWishLists, UiWishLists>> {
    public static final WishListMapperDefinition INSTANCE = new WishListMapperDefinition();

    WishListMapperDefinition() {
        // Arity 2 matches invoke's scope and parameters signature.
        super(2);
    }

    @Override
    public final Mapper<? super DomainWishLists, UiWishLists> invoke(Scope $receiver, DefinitionParameters it) {
        return new WishListMapper();
    }
}
