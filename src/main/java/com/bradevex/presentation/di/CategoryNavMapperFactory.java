/*
 * Provides Koin with a definition function that returns a new CategoriesMapper.NavMapper, exposed
 * as a Mapper from DomainNav to UiNavItem; nothing is resolved from the scope.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.navigation.DomainNav;
import com.bradevex.presentation.categories.UiNavItem;

final class CategoryNavMapperFactory
  extends Lambda<Mapper<? super DomainNav, UiNavItem>>
  implements Function2<Scope, DefinitionParameters, Mapper<? super DomainNav, UiNavItem>>
{
  public static final CategoryNavMapperFactory INSTANCE = new CategoryNavMapperFactory();

  CategoryNavMapperFactory()
  {
    // The arity 2 handed to the Kotlin Lambda base matches the two arguments of Function2.invoke.
    super(2);
  }
  
  @Override
  public final Mapper<DomainNav, UiNavItem>invoke(Scope scope, DefinitionParameters parameters)
  {
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // NavMapper is nested in CategoriesMapper, so it is named through its enclosing class. The raw
    // cast fits it to the declared generic return type.
    return (Mapper)new com.bradevex.presentation.mapping.CategoriesMapper.NavMapper();
  }
}
