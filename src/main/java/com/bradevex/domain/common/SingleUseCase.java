/*
 * Base for use cases that take one input. Subclasses turn params into a Single in create, and
 * execute passes params through, then subscribes on io and observes on main.
 */
package com.bradevex.domain.common;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public abstract class SingleUseCase<Params, T> {
    private final ThreadScheduler threadScheduler;

    public SingleUseCase(ThreadScheduler threadScheduler) {
        Intrinsics.checkNotNullParameter(threadScheduler, "threadScheduler");
        this.threadScheduler = threadScheduler;
    }

    protected abstract Single<T> create(Params params);

    public final Single<T> execute(Params params) {
        Single<T> single = create(params).subscribeOn(this.threadScheduler.io()).observeOn(this.threadScheduler.main());
        Intrinsics.checkNotNullExpressionValue(single, "create(params)\n         \u2026n(threadScheduler.main())");
        return single;
    }
}
