/*
 * Logs a Task failure as a Timber warning. The exception is joined into the message text, so only
 * its toString is logged, without a stack trace.
 */
package com.bradevex.presentation.home;

import com.google.android.gms.tasks.OnFailureListener;
import timber.log.Timber;

final class WriteFailureLogger implements OnFailureListener {

    public static final WriteFailureLogger INSTANCE = new WriteFailureLogger();

    @Override
    public final void onFailure(Exception exception) {
        Timber.w("Error writing document: " + exception);
    }

}
