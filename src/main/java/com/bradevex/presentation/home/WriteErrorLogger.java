package com.bradevex.presentation.home;

import android.util.Log;

final class WriteErrorLogger implements f.d.a.b.i.g_2 {

    public static final WriteErrorLogger INSTANCE = new WriteErrorLogger();

    @Override
    public final void b(Exception exception) {
        // Logs only; no retry and no state change follow a failed write.
        Log.w("Firebase", "Error writing document", exception);
    }

}
