/*
 * Builds one analytics tracking state from two independent reads: the sign-in state from the
 * authentication repository and a SHA-256 hex hash of the email stored in the keystore. Single.zip
 * runs both sources and emits only once each has succeeded, and an error from either fails the
 * result. The auth state is reduced to the text "logged in" or "logged out".
 */
package com.bradevex.domain.analytics

import com.bradevex.domain.authentication.AuthenticationRepository
import com.bradevex.domain.authentication.DomainAuthState
import com.bradevex.domain.common.SingleNoParamsUseCase
import com.bradevex.domain.common.ThreadScheduler
import com.bradevex.domain.keystore.KeystoreRepository

import io.reactivex.functions.BiFunction
import io.reactivex.Single

import java.security.MessageDigest

class GetAdobeGlobalDimensionsUseCase(threadScheduler: ThreadScheduler,
                                      private val repository: AuthenticationRepository,
                                      private val keystoreRepository: KeystoreRepository) :
        SingleNoParamsUseCase<DomainGlobalTrackState>(threadScheduler) {

    // SHA-256 hash of the email as a lowercase hex string
    private fun encryptEmail(email: String): String {

        var finalHash = ""
        // Kotlin's toByteArray encodes as UTF-8, and SHA-256 yields 32 bytes, so the hash is
        // always 64 hex characters.
        val bytes = MessageDigest.getInstance("SHA-256").digest(email.toByteArray())

        for (aByte in bytes) {
            // %02x prints a Byte as unsigned and zero-padded; for example, -1 becomes "ff" and 10
            // becomes "0a".
            finalHash += String.format("%02x", aByte)
        }
        return finalHash
    }

    override fun create(): Single<DomainGlobalTrackState> {
        return Single.zip(
                repository.isSignedIn(),
                Single.fromCallable {
                    // With no stored email, the hash falls through to an empty string.
                    val emailAddress = keystoreRepository.read("EMAIL")
                    emailAddress?.let {
                        val encryptedEmail = encryptEmail(emailAddress)
                        if (encryptedEmail != null) {
                            return@fromCallable encryptedEmail
                        }
                    }
                    ""
                },
                BiFunction<DomainAuthState, String, DomainGlobalTrackState> { auth, hash ->
                    val loggedInState = when(auth) {
                        // RECOGNISED counts as logged in too, and any other state counts as logged
                        // out.
                        DomainAuthState.SIGNED_IN.INSTANCE, DomainAuthState.RECOGNISED.INSTANCE -> "logged in"
                        else -> "logged out"
                    }
                    DomainGlobalTrackState(loggedInState, hash)
                }
        )
    }
}
