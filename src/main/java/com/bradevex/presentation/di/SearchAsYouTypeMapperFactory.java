/*
 * Builds a SearchAsYouTypeMapper, which maps DataSearchAsYouType to DomainSearchAsYouType, around
 * the UrlParser resolved from the Koin scope without a qualifier.
 */
package com.bradevex.presentation.di;

import app.mapping.SearchAsYouTypeMapper;
import app.domain.UrlParser;
import com.bradevex.data.entities.DataSearchAsYouType;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.searchnavigation.DomainSearchAsYouType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SearchAsYouTypeMapperFactory
    extends Lambda<Mapper<? super DataSearchAsYouType, DomainSearchAsYouType>> implements
    Function2<Scope, DefinitionParameters, Mapper<? super DataSearchAsYouType, DomainSearchAsYouType>> {
  public static final SearchAsYouTypeMapperFactory INSTANCE = new SearchAsYouTypeMapperFactory();

  SearchAsYouTypeMapperFactory() {
    // Arity 2 tells the Kotlin Lambda base how many arguments invoke takes.
    super(2);
  }

  @Override
  public final Mapper<DataSearchAsYouType, DomainSearchAsYouType> invoke(Scope scope,
      DefinitionParameters koinParameters) {
    // The parser is resolved on every invoke, so the mapper receives whatever UrlParser instance
    // the scope's definition yields at that time.
    return new SearchAsYouTypeMapper(
        (UrlParser) scope.get(Reflection.getOrCreateKotlinClass(UrlParser.class), null, null));
  }
}
