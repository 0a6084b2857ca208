package com.bradevex.presentation.navigation;

import android.widget.Toast;

/**
 * Keeps only the launcher, so that run() can reach its navigator's context for the toast.
 */
final class NoBrowserToast implements Runnable {
    final ActivityNavigator.BrowserLauncher launcher;

    NoBrowserToast(ActivityNavigator.BrowserLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        Toast.makeText(ActivityNavigator.contextOf(this.launcher.this$0), "Sorry, no supported browsers are installed on this device", 0).show();
    }
}
