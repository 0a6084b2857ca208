/*
 * Supplies a Koin definition that builds ParsePushNotificationUseCase from a ThreadScheduler and a
 * PushNotificationParser, both looked up by type alone in the calling scope. The null checks throw
 * on a null scope or parameter holder before any lookup runs, and the parameters themselves are
 * not used.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.pushnotification.ParsePushNotificationUseCase;
import com.bradevex.domain.pushnotification.PushNotificationParser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ParsePushNotificationDefinition extends Lambda<ParsePushNotificationUseCase> implements Function2<Scope, DefinitionParameters, ParsePushNotificationUseCase> {
    public static final ParsePushNotificationDefinition INSTANCE = new ParsePushNotificationDefinition();

    ParsePushNotificationDefinition() {
        super(2);
    }

    @Override
    public ParsePushNotificationUseCase invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // If either type has no definition reachable from the scope, Koin's get throws and no use
        // case is created.
        return new ParsePushNotificationUseCase((ThreadScheduler) $receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (PushNotificationParser) $receiver.get(Reflection.getOrCreateKotlinClass(PushNotificationParser.class), null, null));
    }
}
