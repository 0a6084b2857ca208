/*
 * Supplies a Koin definition for the mapper from DomainSearchNavigation to UiSearchNavigation,
 * implemented by SearchNavigationMapper from the scanner package. It takes no dependencies: after
 * checking both arguments for null it returns a new mapper each time it is invoked.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.searchnavigation.DomainSearchNavigation;
import com.bradevex.presentation.scanner.SearchNavigationMapper;
import com.bradevex.presentation.search.UiSearchNavigation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SearchNavigationMapperDefinition extends Lambda<Mapper<? super DomainSearchNavigation, UiSearchNavigation>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainSearchNavigation, UiSearchNavigation>> {
    public static final SearchNavigationMapperDefinition INSTANCE = new SearchNavigationMapperDefinition();

    SearchNavigationMapperDefinition() {
        super(2);
    }

    @Override
    public Mapper<? super DomainSearchNavigation, UiSearchNavigation> invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The DefinitionParameters are ignored, so parameters passed at lookup change nothing
        // here.
        return new SearchNavigationMapper();
    }
}
