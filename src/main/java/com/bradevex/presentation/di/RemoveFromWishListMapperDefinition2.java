/*
 * Supplies a Koin definition for the mapper that converts a data remove-from-wish-list response
 * into DomainRemoveFromWishList. It has the same shape as the add-to-wish-list definition: two
 * null checks, no lookups, and a new RemoveFromWishListMapper on each call.
 */
package com.bradevex.presentation.di;

import app.mapping.RemoveFromWishListMapper;
import com.bradevex.data.entities.DataRemoveFromWishListResponse;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.wishList.DomainRemoveFromWishList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class RemoveFromWishListMapperDefinition2 extends Lambda<Mapper<? super DataRemoveFromWishListResponse, DomainRemoveFromWishList>> implements Function2<Scope, DefinitionParameters, Mapper<? super DataRemoveFromWishListResponse, DomainRemoveFromWishList>> {
    /**
     * Holds no state, so this single instance can serve every registration that refers to it.
     */
    public static final RemoveFromWishListMapperDefinition2 INSTANCE = new RemoveFromWishListMapperDefinition2();

    RemoveFromWishListMapperDefinition2() {
        super(2);
    }

    @Override
    public Mapper<? super DataRemoveFromWishListResponse, DomainRemoveFromWishList> invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RemoveFromWishListMapper();
    }
}
