/*
 * Provides Koin with a definition function that returns a new AuthenticationMapper, exposed as a
 * Mapper from DataAuthentication to DomainAuthentication; building it needs no other binding.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.mapping.AuthenticationMapper;
import com.bradevex.data.entities.DataAuthentication;
import com.bradevex.domain.authentication.DomainAuthentication;
import com.bradevex.domain.common.Mapper;

final class AuthenticationMapperFactory
  extends Lambda<Mapper<? super DataAuthentication, DomainAuthentication>>
  implements Function2<Scope, DefinitionParameters, Mapper<? super DataAuthentication, DomainAuthentication>>
{
  public static final AuthenticationMapperFactory INSTANCE = new AuthenticationMapperFactory();

  AuthenticationMapperFactory()
  {
    super(2);
  }
  
  @Override
  public final Mapper<DataAuthentication, DomainAuthentication>invoke(Scope scope, DefinitionParameters parameters)
  {
    // The null checks run first, so a null scope or parameters object fails before a mapper is
    // made.
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // The raw Mapper cast lets the concrete class be returned under the generic Mapper type
    // without the compiler checking its type arguments.
    return (Mapper)new AuthenticationMapper();
  }
}
