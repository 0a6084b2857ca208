/*
 * Registers an account by passing the email, password and confirmation straight to the
 * authentication repository. The call runs through SingleUseCase with the scheduler it is given.
 */
package com.bradevex.domain.authentication

import com.bradevex.domain.common.SingleUseCase
import com.bradevex.domain.common.ThreadScheduler

class RegisterUseCase(
    threadScheduler: ThreadScheduler,
    private val repository: AuthenticationRepository,
) : SingleUseCase<RegisterUseCase.Params, Boolean>(threadScheduler) {

    /**
     * No match between the two passwords is checked here, because confirmPassword is handed on to
     * the repository as it is.
     */
    override fun create(params: Params) = repository.register(params.email, params.password, params.confirmPassword)

    data class Params(
        val email: String,
        val password: String,
        val confirmPassword: String
    )
}
