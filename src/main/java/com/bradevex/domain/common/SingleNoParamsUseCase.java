/*
 * Base for use cases that take no input. Subclasses build the Single in create, and callers use
 * execute, which subscribes on the io scheduler and delivers on main.
 */
package com.bradevex.domain.common;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public abstract class SingleNoParamsUseCase<T> {
    private final ThreadScheduler threadScheduler;

    public SingleNoParamsUseCase(ThreadScheduler threadScheduler) {
        Intrinsics.checkNotNullParameter(threadScheduler, "threadScheduler");
        this.threadScheduler = threadScheduler;
    }

    public abstract Single<T> create();

    public final Single<T> execute() {
        // create is called again on every execute, so each call gets a freshly built Single.
        Single<T> single = create().subscribeOn(this.threadScheduler.io()).observeOn(this.threadScheduler.main());
        Intrinsics.checkNotNullExpressionValue(single, "create()\n            .su\u2026n(threadScheduler.main())");
        return single;
    }
}
