/*
 * Koin definition function that builds a BarcodeRepository as BarcodeRepositoryImpl, pairing a
 * BarcodeRepository2 source with a mapper found by name.
 */
package com.bradevex.presentation.di;

import org.koin.core.qualifier.QualifierKt;
import com.bradevex.domain.barcodescanner.BarcodeRepository;
import com.bradevex.domain.common.Mapper;

import app.data.repository.BarcodeRepositoryImpl;
import app.store.api.BarcodeRepository2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class SearchNavigationRepositoryFactory extends Lambda<BarcodeRepository> implements Function2<Scope, DefinitionParameters, BarcodeRepository> {
    public static final SearchNavigationRepositoryFactory INSTANCE = new SearchNavigationRepositoryFactory();

    SearchNavigationRepositoryFactory() {
        super(2);
    }

    @Override
    public final BarcodeRepository invoke(Scope receiver, DefinitionParameters it) {
        // The source is resolved by type alone, so an unqualified BarcodeRepository2 must be
        // declared in the scope or this call throws.
        BarcodeRepository2 barcodeSource = (BarcodeRepository2) receiver.get(Reflection.getOrCreateKotlinClass(BarcodeRepository2.class), null, null);
        // Qualifier strings are compared exactly. This one is camel case, unlike the upper-case
        // names used by the other factories, so a declaration must use this same spelling.
        StringQualifier qualifier = QualifierKt.named("SearchNavigationMapper");
        Mapper mapper = (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier, null);
        return new BarcodeRepositoryImpl(barcodeSource, mapper);
    }
}
