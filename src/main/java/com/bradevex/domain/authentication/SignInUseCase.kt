/*
 * Signs in by passing the email and password to the authentication repository, which returns a
 * DomainAuthState through SingleUseCase.
 */
package com.bradevex.domain.authentication

import com.bradevex.domain.common.SingleUseCase
import com.bradevex.domain.common.ThreadScheduler

class SignInUseCase(
    threadScheduler: ThreadScheduler,
    private val repository: AuthenticationRepository,
) : SingleUseCase<SignInUseCase.Params, DomainAuthState>(threadScheduler) {

    override fun create(params: Params) = repository.signIn(params.email, params.password)

    data class Params(
        val email: String,
        val password: String
    )
}
