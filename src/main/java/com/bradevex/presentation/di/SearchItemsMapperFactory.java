/*
 * Koin definition function that returns a new ItemMapper as a Mapper from DomainItems to UiItem.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.searchnavigation.DomainItems;
import com.bradevex.presentation.mapping.ItemMapper;
import com.bradevex.presentation.search.UiItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SearchItemsMapperFactory extends Lambda<Mapper<? super DomainItems, UiItem>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainItems, UiItem>> {
    public static final SearchItemsMapperFactory INSTANCE = new SearchItemsMapperFactory();

    SearchItemsMapperFactory() {
        super(2);
    }

    @Override
    public final Mapper<? super DomainItems, UiItem> invoke(Scope receiver, DefinitionParameters it) {
        // Scope and parameters are unused; the mapper is built without injected dependencies.
        return new ItemMapper();
    }
}
