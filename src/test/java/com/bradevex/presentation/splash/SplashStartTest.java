package com.bradevex.presentation.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import app.crypto.keystore.InMemoryAndroidKeyStore;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app starts (App, every Koin module) and the launcher splash, with nothing to open,
 * refreshes the remote config and opens home, whose intent the manifest routes to HomeActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @Test
    public void splashOpensHomeAndFinishes() throws Exception {
        InMemoryAndroidKeyStore.install();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            next = shadowOf(splash.get()).getNextStartedActivity();
        }

        ResolveInfo home = splash.get().getPackageManager().resolveActivity(next, 0);
        assertEquals("com.bradevex.presentation.home.HomeActivity", home.activityInfo.name);
        assertTrue(splash.get().isFinishing());
    }
}
