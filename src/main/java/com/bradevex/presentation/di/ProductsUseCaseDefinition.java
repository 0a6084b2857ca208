/*
 * Koin definition for GetProductsUseCase that comes as two instances told apart by an int variant.
 * Both resolve a scheduler, a search repository, a store repository and a URL parser from the
 * scope and pass them to the use case constructor.
 */
package com.bradevex.presentation.di;

import app.domain.UrlParser;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.products.GetProductsUseCase;
import com.bradevex.domain.products.StoreRepository;
import com.bradevex.domain.searchnavigation.SearchRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProductsUseCaseDefinition extends Lambda<GetProductsUseCase> implements Function2<Scope, DefinitionParameters, GetProductsUseCase> {
    /**
     * productsAlternate carries variant 1 and productsDefault carries variant 0. invoke branches
     * on these exact numbers, so the constants must stay in step with its checks.
     */
    public static final ProductsUseCaseDefinition productsAlternate = new ProductsUseCaseDefinition(1);
    public static final ProductsUseCaseDefinition productsDefault = new ProductsUseCaseDefinition(0);
    // Selects which definition this instance provides.
    public final int variant;

    /**
     * Public, so any int is accepted here, but only 0 and 1 succeed later in invoke.
     */
    public ProductsUseCaseDefinition(int variant) {
        super(2);
        this.variant = variant;
    }

    @Override
    public final GetProductsUseCase invoke(Scope scope, DefinitionParameters koinParameters) {
        int variant = this.variant;
        // Variant 0 skips to the final return. For example, productsAlternate holds 1, enters here
        // and takes the inner branch.
        if (variant != 0) {
            if (variant == 1) {
                return new GetProductsUseCase((ThreadScheduler) scope.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (SearchRepository) scope.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null), (StoreRepository) scope.get(Reflection.getOrCreateKotlinClass(StoreRepository.class), null, null), (UrlParser) scope.get(Reflection.getOrCreateKotlinClass(UrlParser.class), null, null));
            }
            // Reached only for a variant that is neither 0 nor 1; throwing null raises a
            // NullPointerException.
            throw null;
        }
        // Same four lookups in the same order as the variant 1 branch, so both instances build the
        // use case the same way from a given scope.
        return new GetProductsUseCase((ThreadScheduler) scope.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (SearchRepository) scope.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null), (StoreRepository) scope.get(Reflection.getOrCreateKotlinClass(StoreRepository.class), null, null), (UrlParser) scope.get(Reflection.getOrCreateKotlinClass(UrlParser.class), null, null));
    }
}
