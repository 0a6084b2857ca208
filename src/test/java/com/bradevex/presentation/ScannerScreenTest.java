/*
 * Drives the scanner screen end to end under Robolectric, with the StoreStandIn rule serving the
 * store API and the camera permission granted before each test. Each test opens the scanner by its
 * action and reaches into the scanner fragment's open camera. It feeds that camera one synthetic
 * preview frame holding a drawn EAN-13. The outcome is read from the intents the application
 * records as started: a known barcode should start product details with its product id, and an
 * unknown one should add the error sheet, whose search button starts search. Waiting is done by
 * idling the main looper in rounds while some real time also passes.
 */
package com.bradevex.presentation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bradevex.mobile.R;
import com.bradevex.presentation.scanner.ErrorSheetFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** A barcode in the camera's preview opens what the store's barcode search names; an unknown one offers the error sheet. */
@RunWith(RobolectricTestRunner.class)
public class ScannerScreenTest {

    @Rule
    public final StoreStandIn store = new StoreStandIn();

    @Before
    public void grantCamera() throws Exception {
        // showBarcode reads the camera the scanner has already opened, so the permission must be
        // in place before the screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void aCatalogueBarcodeOpensItsProduct() throws Exception {
        Activity scanner = scanner();
        showBarcode(scanner, "5000042000001");

        Intent next = nextStarted(scanner);
        assertEquals("com.bradevex.mobile.nav.product_details", next.getAction());
        // The same product id is added to the basket in StoreSessionBasketTest.
        assertEquals("10030011", next.getStringExtra("PRODUCT_ID"));
    }

    @Test
    public void anUnknownBarcodeShowsTheErrorSheetWhoseSearchButtonOpensSearch() throws Exception {
        Activity scanner = scanner();
        showBarcode(scanner, "4006381333931");
        // The sheet appears only after the store has answered, so this idles for up to 100 rounds,
        // about 10 seconds of looper time, until the sheet is among the scanner fragment's
        // children.
        for (int i = 0; i < 100 && sheet(scanner) == null; i++) {
            idle();
        }

        sheet(scanner).getView().findViewById(R.id.tv_search_instead).performClick();
        assertEquals("com.bradevex.mobile.nav.search", nextStarted(scanner).getAction());
    }

    private static Activity scanner() throws Exception {
        return AppLauncher.show(new Intent("com.bradevex.mobile.nav.scanner"), Duration.ofSeconds(20));
    }

    private static Fragment scannerFragment(Activity scanner) {
        // The camera field and the error sheet are both reached through the fragment placed in
        // fl_scanner.
        return ((FragmentActivity) scanner).getSupportFragmentManager().findFragmentById(R.id.fl_scanner);
    }

    private static ErrorSheetFragment sheet(Activity scanner) {
        // The error sheet is a child of the scanner fragment, not of the activity; this returns
        // null until it has been added.
        return (ErrorSheetFragment) scannerFragment(scanner).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ErrorSheetFragment).findFirst().orElse(null);
    }

    /** Hands the scanner's open camera one NV21 preview frame showing the EAN-13 dark on light. */
    private static void showBarcode(Activity scanner, String ean) throws Exception {
        // The private field is read by reflection, so its name must match the fragment's
        // declaration or getDeclaredField throws NoSuchFieldException.
        Field field = scannerFragment(scanner).getClass().getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(scannerFragment(scanner));
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The code is drawn 80% of the preview width wide and a third of its height high; for a
        // 640x480 preview that asks for 512x160.
        BitMatrix code = new EAN13Writer().encode(ean, BarcodeFormat.EAN_13, size.width * 8 / 10, size.height / 3);
        // NV21 holds width*height luma bytes followed by half as many interleaved chroma bytes:
        // 640x480 gives 307200 + 153600 = 460800.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, 0, size.width * size.height, (byte) 235);
        // Neutral chroma of 128 leaves the frame grey, so only the luma plane carries the picture.
        Arrays.fill(frame, size.width * size.height, frame.length, (byte) 128);
        // This centres the code: 512x160 in 640x480 gives left = 64 and top = 160.
        int left = (size.width - code.getWidth()) / 2, top = (size.height - code.getHeight()) / 2;
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) {
                    // Only the luma plane is written, row-major with size.width bytes per row.
                    frame[(top + y) * size.width + left + x] = 16;
                }
            }
        }
        // Hands the frame to the preview callback the scanner registered on the camera, as if the
        // camera had produced it.
        shadowOf(camera).invokePreviewCallback(frame);
    }

    private static Intent nextStarted(Activity scanner) throws Exception {
        for (int i = 0; i < 100; i++) {
            // getNextStartedActivity removes the intent it returns, so each call yields the next
            // start and a later check cannot reread this one.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            idle();
        }
        throw new AssertionError("nothing was started");
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // idleFor only advances the simulated clock; the short real sleep gives background threads
        // and the server time to answer before the next round.
        Thread.sleep(20);
    }
}
