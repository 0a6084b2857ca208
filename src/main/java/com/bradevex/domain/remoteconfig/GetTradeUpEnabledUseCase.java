/*
 * Decides whether trade-up applies to a segment string by chaining two remote-config reads. It
 * reads the global flag first and fetches the segment list only when that flag is true. It emits
 * true only when the list contains the parameter, so the segment list is never fetched while the
 * flag is off.
 */
package com.bradevex.domain.remoteconfig;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

public final class GetTradeUpEnabledUseCase extends SingleUseCase<String, Boolean> {
    private final RemoteConfigRepository remoteConfigRepository;

    public GetTradeUpEnabledUseCase(ThreadScheduler threadScheduler, RemoteConfigRepository remoteConfigRepository) {
        super(threadScheduler);
        this.remoteConfigRepository = remoteConfigRepository;
    }

    public final RemoteConfigRepository getRemoteConfigRepository() {
        return this.remoteConfigRepository;
    }

    /** Trade-up is enabled only when the feature flag is on and the given segment is listed. */
    @Override
    protected Single<Boolean> create(final String params) {
        Single<Boolean> tradeUpEnabled = this.remoteConfigRepository.getTradeUpEnabled().flatMap(new Function<Boolean, SingleSource<? extends Boolean>>() {
            @Override
            public final SingleSource<? extends Boolean> apply(Boolean enabled) {
                // Example: with the flag true and segments ["a","b"], params "b" emits true and
                // "c" emits false; with the flag false it emits false without calling
                // getTradeUpSegments.
                return enabled.booleanValue() ? GetTradeUpEnabledUseCase.this.getRemoteConfigRepository().getTradeUpSegments().flatMap(new Function<List<String>, SingleSource<? extends Boolean>>() {
                    @Override
                    public final SingleSource<? extends Boolean> apply(List<String> segmentList) {
                        // contains compares with String.equals, so the segment must match exactly,
                        // including case.
                        return segmentList.contains(params) ? Single.just(Boolean.TRUE) : Single.just(Boolean.FALSE);
                    }
                }) : Single.just(Boolean.FALSE);
            }
        });
        return tradeUpEnabled;
    }
}
