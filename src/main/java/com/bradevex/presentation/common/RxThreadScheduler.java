/*
 * Backs the domain ThreadScheduler with RxJava schedulers: the shared computation and io pools,
 * and the Android main thread for main.
 */
package com.bradevex.presentation.common;

import com.bradevex.domain.common.ThreadScheduler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxThreadScheduler implements ThreadScheduler {
	@Override
	public Scheduler computation() {
	    final Scheduler scheduler = Schedulers.computation();
        return scheduler;
	}

	@Override
	public Scheduler io() {
		final Scheduler scheduler = Schedulers.io();
		return scheduler;
	}

	@Override
	public Scheduler main() {
	    // Work observed on this scheduler runs on the UI thread, where views may be touched.
	    final Scheduler scheduler = AndroidSchedulers.mainThread();
        return scheduler;
	}
}
