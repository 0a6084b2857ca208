package com.bradevex.presentation.di;

import app.domain.UrlParser;
import app.mapping.SearchNavigationMapper;
import com.bradevex.data.entities.DataSearchNavigation;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.searchnavigation.DomainSearchNavigation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the mapper from data search navigation to the domain model. Its only dependency is the
 * UrlParser held in the scope.
 */
final class SearchNavigationMapperFactory extends Lambda<Mapper<? super DataSearchNavigation, DomainSearchNavigation>> implements Function2<Scope, DefinitionParameters, Mapper<? super DataSearchNavigation, DomainSearchNavigation>> {
    public static final SearchNavigationMapperFactory INSTANCE = new SearchNavigationMapperFactory();

    SearchNavigationMapperFactory() {
        super(2);
    }

    @Override
    public Mapper<? super DataSearchNavigation, DomainSearchNavigation> invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each invoke creates a new SearchNavigationMapper that shares whatever UrlParser
        // the scope supplies.
        return new SearchNavigationMapper((UrlParser) $receiver.get(Reflection.getOrCreateKotlinClass(UrlParser.class), null, null));
    }
}
