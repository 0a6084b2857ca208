package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.searchnavigation.DomainMenu;
import com.bradevex.presentation.mapping.MenuMapper;
import com.bradevex.presentation.search.UiMenus;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ItemMapperDefinition extends Lambda<Mapper<? super DomainMenu, UiMenus>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainMenu, UiMenus>> {
    public static final ItemMapperDefinition INSTANCE = new ItemMapperDefinition();

    ItemMapperDefinition() {
        super(2);
    }

    @Override
    public final Mapper<? super DomainMenu, UiMenus> invoke(Scope scope, DefinitionParameters it) {
        // Builds a MenuMapper from the mapper named UI_ITEM_MAPPER; the qualifier is needed
        // because every mapper shares the raw Mapper type and could not otherwise be told apart.
        return new MenuMapper((Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("UI_ITEM_MAPPER"), null));
    }
}
