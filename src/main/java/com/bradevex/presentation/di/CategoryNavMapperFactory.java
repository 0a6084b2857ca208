package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.navigation.DomainNav;
import com.bradevex.presentation.categories.UiNavItem;

/**
 * Supplies the DomainNav to UiNavItem mapper.
 */
final class CategoryNavMapperFactory
  extends j.r.c.i_2
  implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, Mapper<? super DomainNav, UiNavItem>>
{
  public static final CategoryNavMapperFactory INSTANCE = new CategoryNavMapperFactory();

  CategoryNavMapperFactory()
  {
    super(2);
  }
  
  @Override
  public final Mapper<DomainNav, UiNavItem> b(m.a.b.m.a scope, m.a.b.j.a parameters)
  {
    j.r.c.h_2.e(scope, "$receiver");
    j.r.c.h_2.e(parameters, "it");
    // The raw Mapper cast drops generics, so the compiler does not check NavMapper's type
    // arguments against the declared return type.
    return (Mapper)new com.bradevex.presentation.mapping.NavMapper();
  }
}
