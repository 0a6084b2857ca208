/*
 * Supplies a Koin definition that builds the authentication repository from three dependencies
 * looked up in the calling scope: the account repository, the keystore repository and a mapper
 * chosen by name. Each invocation resolves them again and passes them to a new
 * AuthenticationRepositoryImpl in the order account, keystore, mapper.
 */
package com.bradevex.presentation.di;

import org.koin.core.qualifier.QualifierKt;
import app.data.repository.AuthenticationRepositoryImpl;
import app.store.api.AccountRepository;
import com.bradevex.domain.authentication.AuthenticationRepository;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.keystore.KeystoreRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AuthenticationRepositoryDefinition extends Lambda<AuthenticationRepository> implements Function2<Scope, DefinitionParameters, AuthenticationRepository> {
    public static final AuthenticationRepositoryDefinition INSTANCE = new AuthenticationRepositoryDefinition();

    AuthenticationRepositoryDefinition() {
        super(2);
    }

    @Override
    public AuthenticationRepository invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Mapper is bound for many type pairs, so this lookup relies on the "AuthenticationMapper"
        // qualifier matching the declared name exactly. If no definition has that name, Koin's get
        // throws and no repository is built.
        return new AuthenticationRepositoryImpl((AccountRepository) $receiver.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (KeystoreRepository) $receiver.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null), (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named("AuthenticationMapper"), null));
    }
}
