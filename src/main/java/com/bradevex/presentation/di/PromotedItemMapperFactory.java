/*
 * Supplies Koin with a new PromotedItemMapper, seen by callers as a Mapper from DataPromotedItem
 * to DomainPromotedItem; it needs no dependencies from the scope.
 */
package com.bradevex.presentation.di;

import app.mapping.PromotedItemMapper;
import com.bradevex.data.entities.DataPromotedItem;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.home.DomainPromotedItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PromotedItemMapperFactory
    extends Lambda<Mapper<? super DataPromotedItem, DomainPromotedItem>> implements
    Function2<Scope, DefinitionParameters, Mapper<? super DataPromotedItem, DomainPromotedItem>> {
  public static final PromotedItemMapperFactory INSTANCE = new PromotedItemMapperFactory();

  PromotedItemMapperFactory() {
    super(2);
  }

  /**
   * Returning Mapper<DataPromotedItem, DomainPromotedItem> is a covariant narrowing of the
   * wildcard type in the Function2 declaration.
   */
  @Override
  public final Mapper<DataPromotedItem, DomainPromotedItem> invoke(Scope scope,
      DefinitionParameters koinParameters) {
    return new PromotedItemMapper();
  }
}
