/*
 * Supplies a Koin definition that builds the mapper from a data add-to-wish-list response to its
 * domain form. The scope and parameters are only checked for null and nothing is looked up in
 * them, so each invocation returns a new AddToWishListMapper with no dependencies.
 */
package com.bradevex.presentation.di;

import app.mapping.AddToWishListMapper;
import com.bradevex.data.entities.DataAddToWishListResponse;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.wishList.DomainAddToWishList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AddToWishListMapperDefinition2 extends Lambda<Mapper<? super DataAddToWishListResponse, DomainAddToWishList>> implements Function2<Scope, DefinitionParameters, Mapper<? super DataAddToWishListResponse, DomainAddToWishList>> {
    /**
     * Holds no state, so this one instance can be handed to any module declaration that needs it.
     */
    public static final AddToWishListMapperDefinition2 INSTANCE = new AddToWishListMapperDefinition2();

    AddToWishListMapperDefinition2() {
        super(2);
    }

    @Override
    public Mapper<? super DataAddToWishListResponse, DomainAddToWishList> invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AddToWishListMapper();
    }
}
