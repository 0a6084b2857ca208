/*
 * Builds the domain SearchRepository as a RemoteSearchRepository around the lower-level
 * SearchRepository2, the keystore, a StringJoiner and four Mappers. The mappers share the raw
 * Mapper type, so each is picked by its string qualifier, and a mix-up still compiles. All seven
 * lookups run on every invoke before the constructor is called, and the definition parameters are
 * not used.
 */
package com.bradevex.presentation.di;

import app.data.parsing.StringJoiner;
import app.data.repository.RemoteSearchRepository;
import app.store.api.SearchRepository2;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.keystore.KeystoreRepository;
import com.bradevex.domain.searchnavigation.SearchRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class SearchRepositoryDefinition extends Lambda<SearchRepository> implements Function2<Scope, DefinitionParameters, SearchRepository> {
    public static final SearchRepositoryDefinition INSTANCE = new SearchRepositoryDefinition();

    SearchRepositoryDefinition() {
        super(2);
    }

    @Override
    public final SearchRepository invoke(Scope $receiver, DefinitionParameters it) {
        SearchRepository2 searchRepository = (SearchRepository2) $receiver.get(Reflection.getOrCreateKotlinClass(SearchRepository2.class), null, null);
        // This mapper is fetched first but passed fifth; see the constructor call below.
        Mapper searchAsYouTypeMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("SearchAsYouTypeMapper"), null);
        Mapper searchNavigationMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("SearchNavigationMapper"), null);
        Mapper autocompleteMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("AutocompleteMapper"), null);
        // This qualifier is written in a different style from the other three, so it has to be
        // copied exactly as registered.
        Mapper maintenanceMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("MAINTENANCE_MAPPER"), null);
        // The repository receives a StringJoiner here, not the TextJoiner that
        // BarcodeScannerDefinition supplies.
        StringJoiner textJoiner = (StringJoiner) $receiver.get(Reflection.getOrCreateKotlinClass(StringJoiner.class), null, null);
        KeystoreRepository keystoreRepository = (KeystoreRepository) $receiver.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null);
        // The arguments run: search repository, keystore, then the navigation, autocomplete,
        // search-as-you-type and maintenance mappers, then the joiner. The compiler would not
        // catch two mappers being swapped.
        return new RemoteSearchRepository(searchRepository, keystoreRepository, searchNavigationMapper, autocompleteMapper, searchAsYouTypeMapper, maintenanceMapper, textJoiner);
    }
}
