package com.bradevex.presentation.di;

import app.mapping.AuthenticationMapper;
import com.bradevex.data.entities.DataAuthentication;
import com.bradevex.domain.authentication.DomainAuthentication;
import com.bradevex.domain.common.Mapper;

/**
 * Supplies the mapper from DataAuthentication to DomainAuthentication.
 */
final class AuthenticationMapperFactory
  extends j.r.c.i_2
  implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, Mapper<? super DataAuthentication, DomainAuthentication>>
{
  public static final AuthenticationMapperFactory INSTANCE = new AuthenticationMapperFactory();

  AuthenticationMapperFactory()
  {
    super(2);
  }
  
  @Override
  public final Mapper<DataAuthentication, DomainAuthentication> b(m.a.b.m.a scope, m.a.b.j.a parameters)
  {
    j.r.c.h_2.e(scope, "$receiver");
    j.r.c.h_2.e(parameters, "it");
    // Built fresh on each call with no dependencies; the raw cast leaves its generic types
    // unchecked.
    return (Mapper)new AuthenticationMapper();
  }
}
