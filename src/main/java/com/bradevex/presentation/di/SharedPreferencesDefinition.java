/*
 * Supplies KeyValueStorage backed by the application's SharedPreferences file named
 * PREFERENCES_FILE_KEY, opened in mode 0, which is Context.MODE_PRIVATE. Each invoke makes a new
 * SharedPreferencesStorage wrapper. Within one process Android returns the same SharedPreferences
 * object for a given name, so all the wrappers see the same data.
 */
package com.bradevex.presentation.di;

import android.content.SharedPreferences;
import app.store.api.KeyValueStorage;
import app.store.api.SharedPreferencesStorage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SharedPreferencesDefinition extends Lambda<KeyValueStorage> implements Function2<Scope, DefinitionParameters, KeyValueStorage> {
    public static final SharedPreferencesDefinition INSTANCE = new SharedPreferencesDefinition();

    SharedPreferencesDefinition() {
        super(2);
    }

    @Override
    public final KeyValueStorage invoke(Scope $receiver, DefinitionParameters it) {
        // androidApplication throws if Koin was started without an Android context.
        SharedPreferences sharedPref = ModuleExtKt.androidApplication($receiver).getSharedPreferences("PREFERENCES_FILE_KEY", 0);
        return new SharedPreferencesStorage(sharedPref);
    }
}
