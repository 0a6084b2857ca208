/*
 * Opens GeoLocationActivity by its "nav.mcd" action, types a query, picks the one listed
 * prediction, then checks the returned result and that a freshly opened picker lists that choice
 * under previous searches. The choice outlives the first activity, since the second instance shows
 * it. waitFor advances the main looper in 100 ms steps with short real sleeps, so work on other
 * threads can post back before a check runs.
 */
package com.bradevex.presentation.mcd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.crypto.keystore.InMemoryAndroidKeyStore;
import com.bradevex.mobile.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The location picker that "nav.mcd" opens, answered by the Places stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GeoLocationActivityTest {

    @Before
    public void installKeyStore() throws Exception {
        // The in-memory Android keystore is installed before each test, so it is in place when the
        // activity is created.
        InMemoryAndroidKeyStore.install();
    }

    private static GeoLocationActivity open() {
        // setup runs create, start and resume, so the views exist on return.
        return Robolectric.buildActivity(GeoLocationActivity.class, new Intent("com.bradevex.mobile.nav.mcd")).setup().get();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds, each advancing the looper's clock by 100 ms and sleeping 20 ms; that
        // gives about 10 s of looper time before the final assert fails.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static RecyclerView places(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_places);
        // A measure and layout pass at 1080×1920 makes the RecyclerView create its child views;
        // without it getChildAt would find none.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void aChosenPredictionIsReturnedAndListedAmongTheRecentLocations() throws Exception {
        GeoLocationActivity picker = open();
        ((EditText) picker.findViewById(R.id.et_places)).setText("manc");
        // Runs the work the text change queued, so the prediction list fills before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = places(picker);
        // The query "manc" yields exactly one prediction.
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();

        // The click leads to the activity finishing only after several looper rounds, so the test
        // polls for it.
        waitFor(picker::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The chosen place comes back as a parcelable RecentLocationData under "MCD".
        RecentLocationData chosen = shadowOf(picker).getResultIntent().getParcelableExtra("MCD");
        assertEquals("Manchester", chosen.getPrimaryText());
        // A delta of 0 demands exact float coordinates.
        assertEquals(53.4808f, chosen.getLatitude(), 0f);
        assertEquals(-2.2426f, chosen.getLongitude(), 0f);

        GeoLocationActivity again = open();
        // The new instance loads its recent locations on its own, so the list is polled until it
        // holds the single stored entry.
        waitFor(() -> places(again).getAdapter().getItemCount() == 1);
        assertEquals("Manchester", ((TextView) places(again).getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_previous_searches_header).getVisibility());
    }
}
