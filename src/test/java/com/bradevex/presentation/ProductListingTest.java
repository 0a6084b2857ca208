/*
 * Drives the category, listing and email-me screens, started from their nav actions through
 * AppLauncher.show, with the store rule around each test. The tap helper lays out a list, clicks
 * one row, then lets the main looper run so the screen reacts before the next step. Category tests
 * check the intent a leaf starts and the toolbar title while backing out. Search tests read the
 * listing's title and row count. The email-me test checks the error dialog for a failed stock
 * check and what its button brings.
 */
package com.bradevex.presentation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.bradevex.mobile.R;
import com.bradevex.presentation.categories.CategoriesActivity;
import com.bradevex.presentation.productsV2.FilterDialogHost;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** Categories drill down to a leaf that opens its listing and title each level again on the way back; a search query lists its first page, also when sent to a listing already shown; an out-of-stock product's email-me form reports a failed stock check. */
@RunWith(RobolectricTestRunner.class)
public class ProductListingTest {

    @Rule
    public final StoreStandIn store = new StoreStandIn();

    /**
     * Measuring and laying out at a fixed 1080 by 1920 makes the RecyclerView bind rows; without
     * layout, findViewHolderForAdapterPosition returns null and the click fails. Afterwards, ten
     * rounds of 100 ms looper time and 20 ms sleep let the click's work finish.
     */
    private static void tap(Activity activity, int listId, int position) throws Exception {
        RecyclerView list = activity.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void aLeafCategoryOpensTheListingOfItsSegment() throws Exception {
        Activity categories = AppLauncher.show(new Intent("com.bradevex.mobile.nav.categories"), Duration.ofSeconds(20));
        assertEquals(CategoriesActivity.class, categories.getClass());

        tap(categories, R.id.rv_categories_parent, 1); // TV & Audio
        tap(categories, R.id.rv_categories_child, 1); // Headphones
        tap(categories, R.id.rv_categories_child, 0); // Wireless headphones, a leaf

        // Robolectric records the leaf's listing intent instead of starting it, so the intent is
        // read here.
        Intent listing = shadowOf(categories).getNextStartedActivity();
        assertEquals("com.bradevex.mobile.nav.productsV2", listing.getAction());
        // The category params travel as flat name, value pairs.
        assertEquals(Arrays.asList("category_id", "11", "market_id", "110", "segment_id", "1101"),
                listing.getStringArrayListExtra("CATEGORY_URL_PARAMS"));
    }

    @Test
    public void backingOutOfASubcategoryTitlesTheLevelShownAgain() throws Exception {
        CategoriesActivity categories = (CategoriesActivity) AppLauncher.show(new Intent("com.bradevex.mobile.nav.categories"), Duration.ofSeconds(20));
        tap(categories, R.id.rv_categories_parent, 1); // TV & Audio
        tap(categories, R.id.rv_categories_child, 1); // Headphones
        // Backing out of Headphones shows the TV & Audio children again, where position 0 is
        // Televisions.
        categories.onBackPressed();
        tap(categories, R.id.rv_categories_child, 0); // Televisions
        assertEquals("Televisions", categories.getSupportActionBar().getTitle().toString());

        categories.onBackPressed();
        // idle runs the tasks that going back posted before the title is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("TV & Audio", categories.getSupportActionBar().getTitle().toString());
        categories.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Categories", categories.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void aSearchQueryListsTheFirstPageOfItsHits() throws Exception {
        Intent search = new Intent("com.bradevex.mobile.nav.productsV2").putExtra("SEARCH_QUERY", "wireless");
        Activity listing = AppLauncher.show(search, Duration.ofSeconds(20));

        assertEquals(FilterDialogHost.class, listing.getClass());
        // The title is the query capitalised with its hit count, and the list shows 10 rows.
        assertEquals("Wireless (10)", ((FilterDialogHost) listing).getSupportActionBar().getTitle().toString());
        assertEquals(10, ((RecyclerView) listing.findViewById(R.id.rv_products)).getAdapter().getItemCount());
    }

    @Test
    public void aSearchWithNoHitsIsTitledWithItsQueryAlone() throws Exception {
        Intent search = new Intent("com.bradevex.mobile.nav.productsV2").putExtra("SEARCH_QUERY", "zzqx");
        Activity listing = AppLauncher.show(search, Duration.ofSeconds(20));

        // With no hits, the count is left off the title.
        assertEquals("Zzqx", ((FilterDialogHost) listing).getSupportActionBar().getTitle().toString());
    }

    @Test
    public void aSearchSentToAShownListingListsItsOwnHits() throws Exception {
        Intent link = new Intent("com.bradevex.mobile.nav.productsV2")
                .putStringArrayListExtra("CATEGORY_URL_PARAMS", new ArrayList<>(Arrays.asList("category_id", "11", "market_id", "110", "segment_id", "1101")));
        Activity listing = AppLauncher.show(link, Duration.ofSeconds(20));

        // Delivers the search as a new intent to the listing already shown, instead of starting
        // another one. The title then changes asynchronously, so it is polled for up to 100
        // rounds.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(listing,
                new Intent("com.bradevex.mobile.nav.productsV2").putExtra("SEARCH_QUERY", "kettle"));
        for (int i = 0; i < 100 && !"Kettle (3)".equals(String.valueOf(((FilterDialogHost) listing).getSupportActionBar().getTitle())); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals("Kettle (3)", ((FilterDialogHost) listing).getSupportActionBar().getTitle().toString());
    }

    @Test
    public void anEmailMeFormWhoseStockCheckFailsSaysSoAndTriesAgainOnItsButton() throws Exception {
        // The test expects the stock check for this id to fail.
        AppLauncher.show(new Intent("com.bradevex.mobile.nav.email_me_form").putExtra("PRODUCT_ID", "99999999"), Duration.ofSeconds(20));
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals("Something went wrong. Please try again.", ((TextView) error.findViewById(android.R.id.message)).getText().toString());

        // button1 is the dialog's positive button; the loop waits until another dialog becomes the
        // latest.
        error.findViewById(android.R.id.button1).performClick();
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == error; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Passes only when a different dialog is showing after the retry.
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog() != error);
    }
}
