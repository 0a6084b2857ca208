/*
 * Koin definition function that builds an AddBundleToBasketUseCase from three collaborators
 * resolved out of the Scope it is invoked on. Koin passes that Scope as the receiver and the
 * definition parameters as it, and the returned object is what callers of this definition get.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.basket.AddBundleToBasketUseCase;
import com.bradevex.domain.basket.BasketRepository;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AddBundleToBasketUseCaseFactory extends Lambda<AddBundleToBasketUseCase>
        implements Function2<Scope, DefinitionParameters, AddBundleToBasketUseCase> {
    /**
     * One shared, stateless instance serves every resolution of this definition.
     */
    public static final AddBundleToBasketUseCaseFactory INSTANCE = new AddBundleToBasketUseCaseFactory();

    AddBundleToBasketUseCaseFactory() {
        // Arity 2 matches the Scope and DefinitionParameters arguments of invoke.
        super(2);
    }

    @Override
    public final AddBundleToBasketUseCase invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is fetched with no qualifier and no parameters, in constructor order. If
        // any of them has no definition, Koin's get throws and no use case is built.
        return new AddBundleToBasketUseCase(
                receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(BasketRepository.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null));
    }
}
