/*
 * Supplies a Koin definition that binds the RecommendedProductsRepository interface to
 * RecommendedProductsRepositoryImpl, which is built on the unqualified RecommendedProductsApi
 * binding.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import app.store.api.RecommendedProductsRepository;
import app.store.api.RecommendedProductsRepositoryImpl;
import com.bradevex.data.api.RecommendedProductsApi;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Declared with the interface as its result type, so callers resolve RecommendedProductsRepository
 * and never see the implementation class.
 */
final class RecommendedProductsDefinition extends Lambda<RecommendedProductsRepository> implements Function2<Scope, DefinitionParameters, RecommendedProductsRepository> {
    public static final RecommendedProductsDefinition INSTANCE = new RecommendedProductsDefinition();

    RecommendedProductsDefinition() {
        super(2);
    }

    @Override
    public final RecommendedProductsRepository invoke(Scope scope, DefinitionParameters it) {
        // The definition parameters are ignored; only the API is resolved from scope.
        return new RecommendedProductsRepositoryImpl((RecommendedProductsApi) scope.get(Reflection.getOrCreateKotlinClass(RecommendedProductsApi.class), null, null));
    }
}
