package com.bradevex.presentation.home;

import timber.log.Timber;

final class WriteFailureLogger implements f.d.a.b.i.g_2 {

    public static final WriteFailureLogger INSTANCE = new WriteFailureLogger();

    @Override
    public final void b(Exception exception) {
        // Logs only; HAS_SAVED_CUSTOMER_ID stays unset, so a later run may write again.
        Timber.g("Error writing document: " + exception);
    }

}
