/*
 * Resets a view's background to opaque white when run (-1 is 0xFFFFFFFF in ARGB).
 */
package com.bradevex.presentation.wishList;

import android.view.View;

final class WhiteBackgroundRunnable implements Runnable {
    final View view;

    @Override
    public final void run() {
        view.setBackgroundColor(-1);
    }

    WhiteBackgroundRunnable(View view) {
        this.view = view;
    }
}
