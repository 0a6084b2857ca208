/*
 * Failure listener for the Firestore token write in MessagingService: the shared INSTANCE logs
 * each exception as a warning under the tag "Firebase" and does nothing else.
 */
package com.bradevex.presentation.firebase;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

final class OnWriteFailureLogger implements OnFailureListener {
    public static final OnWriteFailureLogger INSTANCE = new OnWriteFailureLogger();

    OnWriteFailureLogger() {
    }

    @Override
    public final void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "it");
        Log.w("Firebase", "Error writing document", exc);
    }
}
