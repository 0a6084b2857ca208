/*
 * Source of remote configuration values, each read or refresh delivered as one asynchronous
 * result.
 */
package com.bradevex.domain.remoteconfig;

import io.reactivex.Single;

import java.util.List;

public interface RemoteConfigRepository {
    Single<Boolean> getTradeUpEnabled();

    Single<List<String>> getTradeUpSegments();

    Single<Boolean> updateConfigs();
}
