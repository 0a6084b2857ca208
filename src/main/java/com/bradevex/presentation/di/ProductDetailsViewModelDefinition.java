/*
 * Builds ProductDetailsBasketViewModel for Koin from four authentication and basket use cases and
 * the mapper declared under the ErrorUiMapper qualifier. All of them are resolved from the given
 * scope at invoke time.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.authentication.AuthenticateUseCase;
import com.bradevex.domain.basket.AddBundleToBasketUseCase;
import com.bradevex.domain.basket.ChangeBasketProductQuantityUseCase;
import com.bradevex.domain.basket.DeleteFromBasketUseCase;
import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.productdetails.psa.ProductDetailsBasketViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class ProductDetailsViewModelDefinition extends Lambda<ProductDetailsBasketViewModel> implements Function2<Scope, DefinitionParameters, ProductDetailsBasketViewModel> {
    /**
     * Holds no state, so one shared instance is enough.
     */
    public static final ProductDetailsViewModelDefinition INSTANCE = new ProductDetailsViewModelDefinition();

    ProductDetailsViewModelDefinition() {
        super(2);
    }

    @Override
    public final ProductDetailsBasketViewModel invoke(Scope scope, DefinitionParameters koinParameters) {
        // Arguments go by position in the order authenticate, add bundle, delete, change quantity,
        // then error mapper. Only the Mapper lookup is qualified, because its class alone cannot
        // pick among mapper definitions. The raw cast leaves its type arguments unchecked.
        return new ProductDetailsBasketViewModel((AuthenticateUseCase) scope.get(Reflection.getOrCreateKotlinClass(AuthenticateUseCase.class), null, null), (AddBundleToBasketUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddBundleToBasketUseCase.class), null, null), (DeleteFromBasketUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeleteFromBasketUseCase.class), null, null), (ChangeBasketProductQuantityUseCase) scope.get(Reflection.getOrCreateKotlinClass(ChangeBasketProductQuantityUseCase.class), null, null), (Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("ErrorUiMapper"), null));
    }
}
