/*
 * Creates the PushNotificationParser that Koin hands out. It is a PushNotificationParserImpl from
 * app.data.parsing, built around a Gson instance taken from the resolving scope. The definition
 * parameters are checked for null and otherwise ignored.
 */
package com.bradevex.presentation.di;

import com.google.gson.Gson;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.data.parsing.PushNotificationParserImpl;
import com.bradevex.domain.pushnotification.PushNotificationParser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PushNotificationParserFactory extends Lambda<PushNotificationParser> implements Function2<Scope, DefinitionParameters, PushNotificationParser> {
    /**
     * A single shared instance is enough because the object holds no fields. Every resolution
     * reuses it and differs only in the scope passed.
     */
    public static final PushNotificationParserFactory INSTANCE = new PushNotificationParserFactory();

    PushNotificationParserFactory() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }

    /**
     * Callers see only the PushNotificationParser interface. The data-layer implementation chosen
     * here stays hidden behind that type.
     */
    @Override
    public final PushNotificationParser invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // No name string is passed. The cast to Gson throws ClassCastException if the fetched
        // value is of another type.
        return new PushNotificationParserImpl((Gson) receiver.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }
}
