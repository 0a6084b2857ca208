package com.bradevex.presentation.di;

import app.data.parsing.PushNotificationParserImpl;
import com.bradevex.domain.pushnotification.PushNotificationParser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a PushNotificationParserImpl around one fetched dependency on each call.
 */
final class PushNotificationParserFactory extends Lambda implements Function2<m.a.b.m.a, m.a.b.j.a, PushNotificationParser> {
    public static final PushNotificationParserFactory INSTANCE = new PushNotificationParserFactory();

    PushNotificationParserFactory() {
        super(2);
    }

    @Override
    public final PushNotificationParser invoke(m.a.b.m.a receiver, m.a.b.j.a it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // No name string is passed. The cast to f.d.d.k_2 throws ClassCastException if the fetched
        // value is of another type.
        return new PushNotificationParserImpl((f.d.d.k_2) receiver.d(Reflection.getOrCreateKotlinClass(f.d.d.k_2.class), null, null));
    }
}
