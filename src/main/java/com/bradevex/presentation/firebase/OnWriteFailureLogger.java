package com.bradevex.presentation.firebase;

import android.util.Log;

import f.d.a.b.i.g_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless shared listener. A failed write is logged as a warning with tag "Firebase" and is not
 * retried.
 */
final class OnWriteFailureLogger implements g_2 {
    public static final OnWriteFailureLogger INSTANCE = new OnWriteFailureLogger();

    OnWriteFailureLogger() {
    }

    @Override
    public final void b(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "it");
        Log.w("Firebase", "Error writing document", exc);
    }
}
