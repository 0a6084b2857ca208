/*
 * Saves the supported comparison segments to the keystore under SUPPORTED_COMPARISON_SEGMENTS. It
 * reports the outcome as a Single of true, or of false if the write throws.
 */
package com.bradevex.domain.productcomparison;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SetSupportedComparisonSegmentsUseCase extends SingleUseCase<List<String>, Boolean> {
    private final KeystoreRepository keystoreRepository;

    public SetSupportedComparisonSegmentsUseCase(ThreadScheduler threadScheduler, KeystoreRepository keystoreRepository) {
        super(threadScheduler);
        Intrinsics.checkNotNullParameter(threadScheduler, "threadScheduler");
        Intrinsics.checkNotNullParameter(keystoreRepository, "keystoreRepository");
        this.keystoreRepository = keystoreRepository;
    }

    @Override
    protected Single<Boolean> create(List<String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // The write runs inside create() itself, before anyone subscribes, so the returned Single
        // only carries an outcome already decided.
        try {
            this.keystoreRepository.writeList("SUPPORTED_COMPARISON_SEGMENTS", params);
        } catch (Exception e) {
            Single single = Single.just(false);
            Intrinsics.checkNotNullExpressionValue(single, "Single.just(false)");
            return single;
        }
        Single single = Single.just(true);
        Intrinsics.checkNotNullExpressionValue(single, "Single.just(true)");
        return single;
    }
}
