/*
 * Failure listener that logs the exception as a warning under the "Firebase" tag and does nothing
 * else. The failure is not rethrown or reported further by this listener.
 */
package app.data.repository;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

final class FirebaseErrorLogger implements OnFailureListener {
    public static final FirebaseErrorLogger INSTANCE = new FirebaseErrorLogger();

    FirebaseErrorLogger() {
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Log.w("Firebase", "Error updating sign-in status", it);
    }
}
