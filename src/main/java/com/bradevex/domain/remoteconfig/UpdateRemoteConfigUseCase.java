/*
 * Use case with no parameters that forwards to RemoteConfigRepository.updateConfigs and returns
 * its Single unchanged. The repository decides what the Boolean result means, and the base class
 * holds the thread scheduler.
 */
package com.bradevex.domain.remoteconfig;

import com.bradevex.domain.common.SingleNoParamsUseCase;
import com.bradevex.domain.common.ThreadScheduler;

import io.reactivex.Single;

public final class UpdateRemoteConfigUseCase extends SingleNoParamsUseCase<Boolean> {
    private final RemoteConfigRepository remoteConfigRepository;

    public UpdateRemoteConfigUseCase(ThreadScheduler threadScheduler, RemoteConfigRepository remoteConfigRepository) {
        super(threadScheduler);
        this.remoteConfigRepository = remoteConfigRepository;
    }

    @Override
    public Single<Boolean> create() {
        return this.remoteConfigRepository.updateConfigs();
    }
}
