/*
 * Starts a passwordless sign-in through the authentication repository and returns the resulting
 * DomainAuthState through SingleUseCase on the given scheduler.
 */
package com.bradevex.domain.authentication

import com.bradevex.domain.common.SingleUseCase
import com.bradevex.domain.common.ThreadScheduler

class SignInViaBiometricsUseCase(
  threadScheduler: ThreadScheduler,
  private val repository: AuthenticationRepository,
) : SingleUseCase<SignInViaBiometricsUseCase.Params, DomainAuthState>(threadScheduler) {

  override fun create(params: Params) = repository.passwordlessSignIn()

  data class Params(
    val email: String,
  )
}
