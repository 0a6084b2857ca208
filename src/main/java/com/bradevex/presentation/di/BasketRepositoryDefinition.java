/*
 * Supplies a Koin definition for the domain BasketRepository, backed by BasketRepositoryImpl. It
 * looks up a store-level BasketRepository2, three Mappers told apart by name and the
 * AuthenticationRepository in the calling scope, then passes them to the constructor.
 * PresentationModuleDefinition declares BasketRepository2 as a single, so within that container
 * every basket repository built here gets the same instance.
 */
package com.bradevex.presentation.di;

import org.koin.core.qualifier.QualifierKt;
import app.data.repository.BasketRepositoryImpl;
import app.store.api.BasketRepository2;
import com.bradevex.domain.authentication.AuthenticationRepository;
import com.bradevex.domain.basket.BasketRepository;
import com.bradevex.domain.common.Mapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class BasketRepositoryDefinition extends Lambda<BasketRepository> implements Function2<Scope, DefinitionParameters, BasketRepository> {
    public static final BasketRepositoryDefinition INSTANCE = new BasketRepositoryDefinition();

    BasketRepositoryDefinition() {
        super(2);
    }

    @Override
    public BasketRepository invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        BasketRepository2 basketRepository = (BasketRepository2) $receiver.get(Reflection.getOrCreateKotlinClass(BasketRepository2.class), null, null);
        // The three Mapper lookups differ only by qualifier and are cast to raw Mapper. The
        // qualifier string alone therefore decides which mapper lands in which constructor
        // argument, and a swapped name would not be caught here.
        Mapper addToBasketMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named("AddToBasketMapper"), null);
        Mapper basketCountMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named("BasketCountMapper"), null);
        Mapper basketMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named("BasketMapper"), null);
        AuthenticationRepository authenticationRepository = (AuthenticationRepository) $receiver.get(Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, null);
        // The argument order differs from the lookup order: authenticationRepository goes second,
        // ahead of the three mappers.
        return new BasketRepositoryImpl(basketRepository, authenticationRepository, addToBasketMapper, basketCountMapper, basketMapper);
    }
}
