package com.bradevex.presentation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;

import app.crypto.keystore.InMemoryAndroidKeyStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command's launcher (bin/start): plays Android's host for the app under Robolectric.
 * It opens the launcher activity the manifest names, starts each activity the current one asks
 * for (resolving its intent as the device does) and closes those that finish, until the screen
 * settles; then it prints what the screen shows and saves a PNG of it (target/screen.png, or the
 * file the screen.png property names). The host's part beyond Robolectric is the device keystore.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A device has its "AndroidKeyStore"; the JVM gets the in-memory one.
        InMemoryAndroidKeyStore.install();
        Activity screen = show(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), Duration.ofSeconds(30));
        print(screen.getWindow().getDecorView(), "");
        File png = new File(System.getProperty("screen.png", "target/screen.png"));
        save(screen.getWindow().getDecorView(), png);
        System.out.println("Saved " + png.getPath());
    }

    /** Runs from the intent's activity until the screen stays the same for 3 s (or time runs out). */
    static Activity show(Intent intent, Duration limit) throws Exception {
        // A device creates the app's content providers when its process starts (Picasso's sets
        // its context there); Robolectric creates them on first use.
        Context app = RuntimeEnvironment.getApplication();
        for (android.content.pm.ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            app.getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
        ActivityController<? extends Activity> current = start(intent);
        long end = System.nanoTime() + limit.toNanos(), settled = System.nanoTime() + 3_000_000_000L;
        boolean blocked = false;
        while (System.nanoTime() < end && System.nanoTime() < settled) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            Intent next = shadowOf(current.get()).getNextStartedActivity();
            if (next != null) {
                ActivityController<? extends Activity> previous = current;
                try {
                    current = start(next);
                } catch (ClassNotFoundException e) {
                    // As a device would fail to start it; the screen stays where it is.
                    System.out.println("Cannot start " + e.getMessage() + ": the class is not in the build");
                    blocked = true;
                    continue;
                }
                previous.pause().stop();
                settled = System.nanoTime() + 3_000_000_000L;
            }
            if (current.get().isFinishing() && !blocked) {
                throw new IllegalStateException(current.get().getClass().getName() + " finished and nothing followed it");
            }
        }
        return current.get();
    }

    private static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (target == null) {
            throw new IllegalStateException("No activity for " + intent);
        }
        Class<? extends Activity> type = Class.forName(target.activityInfo.name).asSubclass(Activity.class);
        System.out.println("Started " + type.getSimpleName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** One line per shown text or control, indented under the one that holds it. */
    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        if (view instanceof ActionMenuItemView) {
            line = "[menu] " + ((ActionMenuItemView) view).getItemData().getTitle();
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line = (view.isClickable() ? "[" + view.getClass().getSimpleName() + "] " : "") + ((TextView) view).getText();
        } else if (view.getContentDescription() != null) {
            line = "[" + view.getClass().getSimpleName() + "] " + view.getContentDescription();
        }
        if (line != null) {
            System.out.println(indent + line);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), line != null ? indent + "  " : indent);
            }
        }
    }

    static void save(View view, File png) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
