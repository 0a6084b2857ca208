/*
 * Runnable that shows a short toast saying no supported browser is installed, using the context it
 * was given.
 */
package com.bradevex.presentation.navigation;

import android.content.Context;
import android.widget.Toast;

/**
 * Keeps only the navigator's context, for the toast.
 */
final class NoBrowserToast implements Runnable {
    final Context context;

    NoBrowserToast(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Toast.makeText(this.context, "Sorry, no supported browsers are installed on this device", 0).show();
    }
}
