/*
 * Supplies a Koin definition for the mapper from DataWishLists to DomainWishLists, implemented by
 * WishListMapper. It has no dependencies: after the null checks it returns a new mapper on every
 * call, so no mapper state is shared between lookups.
 */
package com.bradevex.presentation.di;

import app.mapping.WishListMapper;
import com.bradevex.data.entities.DataWishLists;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.wishList.DomainWishLists;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class WishListsMapperDefinition extends Lambda<Mapper<? super DataWishLists, DomainWishLists>> implements Function2<Scope, DefinitionParameters, Mapper<? super DataWishLists, DomainWishLists>> {
    /**
     * This shared instance holds no state, and the definition keeps nothing between calls.
     */
    public static final WishListsMapperDefinition INSTANCE = new WishListsMapperDefinition();

    WishListsMapperDefinition() {
        super(2);
    }

    @Override
    public Mapper<? super DataWishLists, DomainWishLists> invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WishListMapper();
    }
}
