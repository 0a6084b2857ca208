/*
 * Supplies Koin with a Mapper from DomainCategories to UiCategories, backed by CategoriesMapper.
 */
package com.bradevex.presentation.di

import com.bradevex.domain.common.Mapper
import com.bradevex.domain.navigation.DomainCategories
import com.bradevex.presentation.categories.UiCategories
import com.bradevex.presentation.mapping.CategoriesMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The explicit function type requires CategoriesMapper to implement this Mapper; its constructor
 * argument is resolved from the UI_NAV_MAPPER qualifier, with the type inferred from that
 * constructor.
 */
internal val UiNavigationMapperProvider: (Scope, DefinitionParameters) -> Mapper<DomainCategories, UiCategories> =
    { scope: Scope, _: DefinitionParameters ->
        CategoriesMapper(scope.get(named("UI_NAV_MAPPER")))
    }
