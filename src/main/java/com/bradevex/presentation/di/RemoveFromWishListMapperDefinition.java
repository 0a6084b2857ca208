/*
 * Koin definition that produces a new RemoveFromWishListMapper on each invoke, exposed only as a
 * Mapper from DomainRemoveFromWishList to UiWishListRemove. It reads neither the scope nor the
 * parameters.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.wishList.DomainRemoveFromWishList;
import com.bradevex.presentation.wishList.RemoveFromWishListMapper;
import com.bradevex.presentation.wishList.UiWishListRemove;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class RemoveFromWishListMapperDefinition extends Lambda<Mapper<? super DomainRemoveFromWishList, UiWishListRemove>>
        implements Function2<Scope, DefinitionParameters, Mapper<? super DomainRemoveFromWishList, UiWishListRemove>> {
    public static final RemoveFromWishListMapperDefinition INSTANCE = new RemoveFromWishListMapperDefinition();

    RemoveFromWishListMapperDefinition() {
        super(2);
    }

    @Override
    public final Mapper<? super DomainRemoveFromWishList, UiWishListRemove> invoke(Scope $receiver, DefinitionParameters it) {
        return new RemoveFromWishListMapper();
    }
}
