/*
 * Wraps a keystore list write in a Single, so the write runs lazily on each subscription rather
 * than at create().
 */
package com.bradevex.domain.keystore

import com.bradevex.domain.common.SingleUseCase
import com.bradevex.domain.common.ThreadScheduler

import io.reactivex.Single

class CreateListStorageRxUseCase<T>(threadScheduler: ThreadScheduler,
                                 private val storeRepository: KeystoreRepository) :
    SingleUseCase<CreateListStorageRxUseCase.Params<T>, Boolean>(threadScheduler) {
    data class Params<T>(val alias: String,
                         val data: List<T>)

    override fun create(params: Params<T>): Single<Boolean> {
        return Single.fromCallable {
            storeRepository.writeList(params.alias, params.data)
            // Emits true only after writeList returns; an exception thrown by the write reaches
            // subscribers as an error instead.
            true
        }
    }
}
