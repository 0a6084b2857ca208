/*
 * Logs a failed Firestore document write as a warning under the "Firebase" tag. The failure is not
 * passed back to any caller.
 */
package app.data.repository;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

final class LogFailureListener implements OnFailureListener {
    public static final LogFailureListener INSTANCE = new LogFailureListener();

    @Override
    public final void onFailure(Exception it) {
        Log.w("Firebase", "Error writing document", it);
    }
}
