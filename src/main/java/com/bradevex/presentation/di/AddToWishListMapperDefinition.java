/*
 * Koin definition for the add-to-wish-list mapper. invoke ignores the scope and the parameters and
 * returns a new AddToWishListMapper on each call, typed only as a Mapper from DomainAddToWishList
 * to AddWishListResult.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.wishList.DomainAddToWishList;
import com.bradevex.presentation.wishList.AddToWishListMapper;
import com.bradevex.presentation.wishList.AddWishListResult;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AddToWishListMapperDefinition extends Lambda<Mapper<? super DomainAddToWishList, AddWishListResult>>
        implements Function2<Scope, DefinitionParameters, Mapper<? super DomainAddToWishList, AddWishListResult>> {
    public static final AddToWishListMapperDefinition INSTANCE = new AddToWishListMapperDefinition();

    /**
     * The 2 passed to Lambda is the function's arity, matching invoke's scope and parameters
     * arguments.
     */
    AddToWishListMapperDefinition() {
        super(2);
    }

    @Override
    public final Mapper<? super DomainAddToWishList, AddWishListResult> invoke(Scope $receiver, DefinitionParameters it) {
        return new AddToWishListMapper();
    }
}
