/*
 * Supplies Koin with a Mapper from DataNavigation to DomainCategories, backed by
 * NavigationMapper2.
 */
package com.bradevex.presentation.di

import com.bradevex.data.entities.DataNavigation
import com.bradevex.domain.common.Mapper
import com.bradevex.domain.navigation.DomainCategories
import app.mapping.NavigationMapper2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The declared function type requires NavigationMapper2 to fit this Mapper signature; its
 * constructor argument is whatever Koin holds under DATA_NAV_MAPPER, with the type inferred.
 */
internal val DataNavigationMapperProvider: (Scope, DefinitionParameters) -> Mapper<DataNavigation, DomainCategories> =
    { scope: Scope, _: DefinitionParameters ->
        NavigationMapper2(scope.get(named("DATA_NAV_MAPPER")))
    }
