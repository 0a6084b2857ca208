/*
 * Builds the ProductsViewModel from ten scope lookups. Two product use cases and two list-storage
 * use cases are fetched under string qualifiers. Three plain storage use cases are fetched by type
 * alone, and three Mapper definitions by qualifier. The results are passed to the constructor in
 * an order that differs from the lookups.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.keystore.CreateListStorageRxUseCase;
import com.bradevex.domain.keystore.CreateStorageUseCase;
import com.bradevex.domain.keystore.ReadListStorageRxUseCase;
import com.bradevex.domain.keystore.ReadListStorageUseCase;
import com.bradevex.domain.keystore.ReadStorageUseCase;
import com.bradevex.domain.products.GetProductsAndWishListUseCase;
import com.bradevex.domain.products.GetProductsUseCase;
import com.bradevex.presentation.productsV2.ProductsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ProductsViewModelFactory extends Lambda<ProductsViewModel> implements Function2<Scope, DefinitionParameters, ProductsViewModel> {
    public static final ProductsViewModelFactory INSTANCE = new ProductsViewModelFactory();

    ProductsViewModelFactory() {
        super(2);
    }

    @Override
    public final ProductsViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Unlike most factories here, these use-case lookups carry qualifiers. Each needs a
        // definition registered under exactly that name, such as "GET_PRODUCTS_USE_CASE", or the
        // get throws.
        GetProductsUseCase getProductsUseCase = (GetProductsUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetProductsUseCase.class), new StringQualifier("GET_PRODUCTS_USE_CASE"), null);
        GetProductsAndWishListUseCase getProductsAndWishListUseCase = (GetProductsAndWishListUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetProductsAndWishListUseCase.class), new StringQualifier("GET_PRODUCTS_AND_WISH_LIST_USE_CASE"), null);
        // The Rx list-storage use cases are named with a list-of-string qualifier. The read lookup
        // comes before the create lookup here, but the constructor takes create first.
        ReadListStorageRxUseCase readListStorageRxUseCase = (ReadListStorageRxUseCase) receiver.get(Reflection.getOrCreateKotlinClass(ReadListStorageRxUseCase.class), new StringQualifier("GET_LIST_OF_STRING_STORAGE_USE_CASE"), null);
        CreateListStorageRxUseCase createListStorageRxUseCase = (CreateListStorageRxUseCase) receiver.get(Reflection.getOrCreateKotlinClass(CreateListStorageRxUseCase.class), new StringQualifier("CREATE_LIST_OF_STRING_STORAGE_USE_CASE"), null);
        // The three non-Rx storage use cases have no qualifier, so each resolves to the single
        // unnamed definition of its class.
        ReadStorageUseCase readStorageUseCase = (ReadStorageUseCase) receiver.get(Reflection.getOrCreateKotlinClass(ReadStorageUseCase.class), null, null);
        ReadListStorageUseCase readListStorageUseCase = (ReadListStorageUseCase) receiver.get(Reflection.getOrCreateKotlinClass(ReadListStorageUseCase.class), null, null);
        CreateStorageUseCase createStorageUseCase = (CreateStorageUseCase) receiver.get(Reflection.getOrCreateKotlinClass(CreateStorageUseCase.class), null, null);
        // All three mappers are raw Mapper, told apart only by qualifier. Their constructor order
        // is product summary, wish list, then error.
        Mapper productSummaryMapper = (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("UI_PRODUCT_SUMMARY_MAPPER"), null);
        Mapper wishListMapper = (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("UI_GET_WISH_LIST_MAPPER"), null);
        Mapper errorMapper = (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("ErrorUiMapper"), null);
        // Constructor order is: the two product use cases, create Rx then read Rx list storage,
        // then readList, read and create storage, then the three mappers. Swapping two raw mapper
        // arguments compiles silently.
        return new ProductsViewModel(getProductsUseCase, getProductsAndWishListUseCase, createListStorageRxUseCase, readListStorageRxUseCase, readListStorageUseCase, readStorageUseCase, createStorageUseCase, productSummaryMapper, wishListMapper, errorMapper);
    }
}
