/*
 * Logs a Task failure as a warning through android.util.Log under the Firebase tag, with the
 * exception's stack trace. FirebaseTokenUploader uses its shared INSTANCE.
 */
package com.bradevex.presentation.home;

import android.util.Log;
import com.google.android.gms.tasks.OnFailureListener;

final class WriteErrorLogger implements OnFailureListener {

    public static final WriteErrorLogger INSTANCE = new WriteErrorLogger();

    @Override
    public final void onFailure(Exception exception) {
        Log.w("Firebase", "Error writing document", exception);
    }

}
