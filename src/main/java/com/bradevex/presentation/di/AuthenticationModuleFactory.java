/*
 * Creates the AuthViewModel. invoke resolves five authentication and storage use cases by type,
 * then the mapper registered under the "ErrorUiMapper" name, and passes all six to the view model.
 * Every lookup goes through the given Koin scope, so each dependency must already be declared
 * there or resolution fails before the view model is built.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.authentication.CheckIfExistingUserUseCase;
import com.bradevex.domain.authentication.RegisterUseCase;
import com.bradevex.domain.authentication.SignInUseCase;
import com.bradevex.domain.authentication.SignInViaBiometricsUseCase;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.keystore.ReadStorageRxUseCase;
import com.bradevex.presentation.authentication.AuthViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class AuthenticationModuleFactory
    extends Lambda<AuthViewModel> implements Function2<Scope, DefinitionParameters, AuthViewModel> {
  public static final AuthenticationModuleFactory INSTANCE = new AuthenticationModuleFactory();

  AuthenticationModuleFactory() {
    super(2);
  }

  @Override
  public final AuthViewModel invoke(Scope scope, DefinitionParameters koinParameters) {
    CheckIfExistingUserUseCase checkIfExistingUserUseCase = (CheckIfExistingUserUseCase) scope
        .get(Reflection.getOrCreateKotlinClass(CheckIfExistingUserUseCase.class), null, null);
    SignInUseCase signInUseCase = (SignInUseCase) scope
        .get(Reflection.getOrCreateKotlinClass(SignInUseCase.class), null, null);
    ReadStorageRxUseCase readStorageRxUseCase = (ReadStorageRxUseCase) scope
        .get(Reflection.getOrCreateKotlinClass(ReadStorageRxUseCase.class), null, null);
    SignInViaBiometricsUseCase signInViaBiometricsUseCase = (SignInViaBiometricsUseCase) scope
        .get(Reflection.getOrCreateKotlinClass(SignInViaBiometricsUseCase.class), null, null);
    RegisterUseCase registerUseCase = (RegisterUseCase) scope
        .get(Reflection.getOrCreateKotlinClass(RegisterUseCase.class), null, null);
    // Mapper is bound under several names, so the qualifier picks one of them. It must equal the
    // string used where the error mapper is declared.
    StringQualifier qualifier = new StringQualifier("ErrorUiMapper");
    Mapper mapper = (Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier, null);
    // The constructor order differs from the lookup order: the storage use case comes second and
    // sign-in third. Keep this in step with AuthViewModel's parameter list when adding
    // dependencies.
    return new AuthViewModel(checkIfExistingUserUseCase, readStorageRxUseCase, signInUseCase,
        signInViaBiometricsUseCase, registerUseCase, mapper);
  }
}
