/*
 * Fetches maintenance data from SearchRepository and reduces it to contactless pickup settings,
 * taking collectAvailable from the caller's params rather than from the fetched data.
 */
package com.bradevex.domain.maintenance

import com.bradevex.domain.common.SingleUseCase
import com.bradevex.domain.common.ThreadScheduler
import com.bradevex.domain.searchnavigation.SearchRepository

import io.reactivex.Single

class GetContactlessPickupUseCase(threadScheduler: ThreadScheduler, private val searchRepository: SearchRepository) : SingleUseCase<GetContactlessPickupUseCase.Params, DomainContactlessPickup>(threadScheduler) {
    /**
     * flatMap with Single.just acts as a plain map here; errors from getMaintenance pass through
     * unchanged.
     */
    override fun create(params: Params): Single<DomainContactlessPickup> = searchRepository.getMaintenance(params.refresh)
        .flatMap { maintenance ->
            Single.just(DomainContactlessPickup(maintenance.features.contactlessPickup.enabled,params.collectAvailable,maintenance.features.contactlessPickup.message))
        }

    /**
     * With defaults, Params() passes refresh = true to getMaintenance and reports collectAvailable
     * as false.
     */
    data class Params(val refresh: Boolean = true, val collectAvailable :Boolean = false)
}
