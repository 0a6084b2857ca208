/*
 * Prepares the out-of-stock email form from stored details. The name and email are read from the
 * keystore and zipped by OutOfStockFormMapper into a DomainOutOfStock holding a first name, a last
 * name and the email. The result is emitted after 500 ms on the computation scheduler. A missing
 * stored name becomes an empty string, and an empty name gives an empty first name and an empty
 * last name.
 */
package com.bradevex.domain.outofstockemail;

import com.bradevex.domain.common.SingleNoParamsUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;

import io.reactivex.internal.operators.single.SingleDelay;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class GetEmailMeFormUseCase extends SingleNoParamsUseCase<DomainOutOfStock> {

    private final KeystoreRepository keystoreRepository;

    public GetEmailMeFormUseCase(ThreadScheduler threadScheduler, KeystoreRepository keystoreRepository) {
        super(threadScheduler);
        this.keystoreRepository = keystoreRepository;
    }

    @Override
    public Single<DomainOutOfStock> create() {
        // The read is wrapped in a callable, so the keystore is read at each subscription and not
        // when create() runs. The null fallback keeps zip from receiving null, which RxJava would
        // turn into an error.
        SingleFromCallable<String> names = new SingleFromCallable<>(new Callable<String>() {
            @Override
            public final String call() {
                String name = GetEmailMeFormUseCase.this.keystoreRepository.read("NAME");
                if (name == null) name = "";
                return name;
            }
        });

        SingleFromCallable<String> emails = new SingleFromCallable<>(new Callable<String>() {
            @Override
            public final String call() {
                String email = GetEmailMeFormUseCase.this.keystoreRepository.read("EMAIL");
                if (email == null) email = "";
                return email;
            }
        });

        Single zip = Single.zip(names, emails, OutOfStockFormMapper.INSTANCE);

        // emit the zipped form values after a 500 ms delay
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // With delayError set to false, a failed read is passed on without waiting out the 500 ms;
        // only a success value is held back.
        SingleDelay delayed = new SingleDelay<>(zip, 500L, unit, scheduler, false);
        Intrinsics.checkNotNullExpressionValue(delayed, "Single.zip(\n            \u20260, TimeUnit.MILLISECONDS)");
        return delayed;
    }
}
