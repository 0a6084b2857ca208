/*
 * Wires ProductListViewModel with a products use case and two mappers, each fetched from the scope
 * under its own string qualifier.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.GetProductsUseCase;
import com.bradevex.presentation.productlist.ProductListViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class ProductSummaryViewModelFactory extends Lambda<ProductListViewModel> implements Function2<Scope, DefinitionParameters, ProductListViewModel> {
    public static final ProductSummaryViewModelFactory INSTANCE = new ProductSummaryViewModelFactory();

    ProductSummaryViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ProductListViewModel invoke(Scope receiver, DefinitionParameters it) {
        // Arguments resolve left to right. First comes the use case under GET_PRODUCTS_USE_CASE,
        // then the summary mapper under UI_PRODUCT_SUMMARY_MAPPER, then the shared ErrorUiMapper.
        // Qualifiers are needed because the bare Mapper class cannot tell mapper definitions
        // apart, and the use case needs its named definition, not an unqualified one.
        return new ProductListViewModel((GetProductsUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetProductsUseCase.class), new StringQualifier("GET_PRODUCTS_USE_CASE"), null), (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("UI_PRODUCT_SUMMARY_MAPPER"), null), (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("ErrorUiMapper"), null));
    }
}
