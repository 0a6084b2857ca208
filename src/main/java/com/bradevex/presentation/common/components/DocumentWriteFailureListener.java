/*
 * Shared failure listener for Firestore writes that only logs the exception as a warning, so a
 * failed write is never shown to the user.
 */
package com.bradevex.presentation.common.components;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

final class DocumentWriteFailureListener implements OnFailureListener {
    public static final DocumentWriteFailureListener instance = new DocumentWriteFailureListener();

    @Override
    public final void onFailure(Exception it) {
        Log.w("Firebase", "Error writing document", it);
    }
}
