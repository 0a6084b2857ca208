/*
 * Reads the list stored under an alias from KeystoreRepository, deferred inside a Single so the
 * read happens at subscription time.
 */
package com.bradevex.domain.keystore

import com.bradevex.domain.common.SingleUseCase
import com.bradevex.domain.common.ThreadScheduler

import io.reactivex.Single

class ReadListStorageRxUseCase(threadScheduler: ThreadScheduler,
                               private val storeRepository: KeystoreRepository) :
    SingleUseCase<ReadListStorageRxUseCase.Params, List<String>>(threadScheduler) {

    data class Params( val alias: String)

    override fun create(params: Params): Single<List<String>> {
        return Single.fromCallable {
            // A thrown exception reaches subscribers as an error; a null result also fails, since
            // fromCallable rejects null values.
            storeRepository.readAsList(params.alias)
        }
    }
}
