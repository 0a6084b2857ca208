/*
 * Wraps a PushNotificationParser call in a lazily run Single. create builds a SingleFromCallable
 * that, on subscription, passes the params' type and data strings to the parser and emits its
 * result. The ThreadScheduler goes to the SingleUseCase base class.
 */
package com.bradevex.domain.pushnotification;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.concurrent.Callable;

public final class ParsePushNotificationUseCase extends SingleUseCase<Params, DomainPushNotificationParseResults> {
    private final PushNotificationParser notificationParser;

    public ParsePushNotificationUseCase(ThreadScheduler threadScheduler, PushNotificationParser notificationParser) {
        super(threadScheduler);
        this.notificationParser = notificationParser;
    }

    @Override
    protected Single<DomainPushNotificationParseResults> create(final Params params) {
        // Parsing waits until subscription, so it runs on the subscriber's thread, and an
        // exception from the parser reaches the subscriber as an error signal instead of being
        // thrown from create.
        Single<DomainPushNotificationParseResults> fromCallable = new SingleFromCallable<DomainPushNotificationParseResults>(new Callable<DomainPushNotificationParseResults>() {
            @Override
            public final DomainPushNotificationParseResults call() {
                return ParsePushNotificationUseCase.this.notificationParser.parseNotification(params.getType(), params.getData());
            }
        });
        return fromCallable;
    }
}
