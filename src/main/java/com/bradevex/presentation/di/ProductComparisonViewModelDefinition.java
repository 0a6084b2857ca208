/*
 * Wires the product comparison list view model: invoke pulls seven dependencies out of the Koin
 * scope and passes them straight to the constructor. The use cases are looked up by type alone.
 * The mapper arguments can only be told apart by string qualifier, so those names must equal the
 * qualifiers under which the mappers were declared.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.authentication.AuthenticateUseCase;
import com.bradevex.domain.basket.AddToBasketUseCase;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.deliveryinformation.GetLocationUseCase;
import com.bradevex.domain.home.GetBasketUseCase;
import com.bradevex.domain.productcomparison.GetAllProductComparisonUseCase;
import com.bradevex.presentation.productcomparison.ProductComparisonListViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/**
 * Koin definition for ProductComparisonListViewModel, which combines five use cases with two qualified
 * mappers.
 */
final class ProductComparisonViewModelDefinition extends Lambda<ProductComparisonListViewModel> implements Function2<Scope, DefinitionParameters, ProductComparisonListViewModel> {
    public static final ProductComparisonViewModelDefinition INSTANCE = new ProductComparisonViewModelDefinition();

    ProductComparisonViewModelDefinition() {
        super(2);
    }

    @Override
    public final ProductComparisonListViewModel invoke(Scope scope, DefinitionParameters koinParameters) {
        // Mapper.class carries no type arguments as a Kotlin class, so both mapper lookups share
        // one type key and only the qualifier selects each. A misspelt name finds no definition or
        // the wrong mapper, and the raw casts hide a wrong mapper until it is used. Positional
        // order must match the constructor.
        return new ProductComparisonListViewModel((GetAllProductComparisonUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAllProductComparisonUseCase.class), null, null), (AddToBasketUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddToBasketUseCase.class), null, null), (GetBasketUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetBasketUseCase.class), null, null), (AuthenticateUseCase) scope.get(Reflection.getOrCreateKotlinClass(AuthenticateUseCase.class), null, null), (GetLocationUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLocationUseCase.class), null, null), (Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("UI_PRODUCT_COMPARISON_MAPPER"), null), (Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("ErrorUiMapper"), null));
    }
}
