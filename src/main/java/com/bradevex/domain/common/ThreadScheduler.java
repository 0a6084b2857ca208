/*
 * Supplies the RxJava schedulers that use cases switch between; the code here uses io and main.
 */
package com.bradevex.domain.common;

import io.reactivex.Scheduler;

public interface ThreadScheduler {
    Scheduler computation();

    Scheduler io();

    Scheduler main();
}
