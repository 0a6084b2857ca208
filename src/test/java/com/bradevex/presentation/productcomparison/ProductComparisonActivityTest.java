/*
 * Opens ProductComparisonActivity with the intent the compare tray builds, with the StoreStandIn
 * rule active for each test, then reads the screen's lists. The tests cover: comparing two
 * products row by row, removing one, emptying a comparison opened from a link, adding a product to
 * the basket and a load that fails. run advances the main looper in 100 ms steps with a 20 ms real
 * sleep each, so work on other threads can finish and post back. waitFor repeats run until its
 * condition holds or its rounds run out. texts gathers the visible non-empty texts depth first,
 * which is what the row checks index into.
 */
package com.bradevex.presentation.productcomparison;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.R;
import com.bradevex.presentation.StoreStandIn;
import com.bradevex.presentation.productlist.UiProductListing;
import com.bradevex.presentation.productsV2.UiProduct;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** The comparison that the listing's compare tray opens, against the store stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProductComparisonActivityTest {

    /**
     * JUnit requires a rule field to be public.
     */
    @Rule
    public final StoreStandIn store = new StoreStandIn();

    @Before
    public void createProviders() throws Exception {
        // As a device does at the process start (Picasso's provider sets its context there).
        Context app = RuntimeEnvironment.getApplication();
        // Acquiring a client for each declared authority creates that provider and runs its
        // onCreate; closing the client releases it again.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            app.getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
    }

    /** The initial model as the compare tray hands it on: listings that name their products. */
    private static Activity open(String... ids) {
        // The short form opens a comparison that did not come from a deep link.
        return open(false, ids);
    }

    private static Activity open(boolean fromDeepLink, String... ids) {
        ArrayList<UiProductListing> listings = new ArrayList<>();
        for (String id : ids) {
            // Only each product's id is set; the activity has to load everything else itself.
            listings.add(new UiProductListing(new UiProduct(id, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, false, null, null, false, false, false, false, false, null, null, null,
                    null, null, null, null, null, null, null, null, false, 0, 0, 0, 0, -2, 16383), null, null, false, 6));
        }
        Intent intent = new Intent("com.bradevex.mobile.nav.productcomparison");
        // Category parameters and filter options are sent as empty lists.
        intent.putStringArrayListExtra("CATEGORY_URL_PARAMS", new ArrayList<>());
        intent.putStringArrayListExtra("CATEGORY_FILTER_OPTIONS", new ArrayList<>());
        intent.putExtra("PRODUCT_COMPARISON_INITIAL_MODEL", listings);
        intent.putExtra("IS_PCP_CUSTOMISABLE", true);
        // The tests show the add tile behaving differently on this flag: with it false, the tile
        // finishes with the remaining ids, and with it true, it opens the listing.
        intent.putExtra("IS_FROM_DEEP_LINK", fromDeepLink);
        return Robolectric.buildActivity(ProductComparisonActivity.class, intent).setup().get();
    }

    private static void run(Duration time) throws InterruptedException {
        // For example, 500 ms is five rounds, advancing the looper by 500 ms for about 100 ms of
        // real waiting.
        for (long waited = 0; waited < time.toMillis(); waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 150 rounds of 100 ms give up to 15 s of looper time before the assert fails.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            run(Duration.ofMillis(100));
        }
        assertTrue(condition.getAsBoolean());
    }

    private static List<String> texts(View view, List<String> into) {
        // Gone or invisible views are skipped along with all their children, so hidden texts never
        // count.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                into.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts(((ViewGroup) view).getChildAt(i), into);
                }
            }
        }
        return into;
    }

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void twoProductsOfOneSegmentAreComparedRowByRow() throws Exception {
        Activity comparison = open("10030011", "10030148");
        // Two children means a row has been created for each product.
        waitFor(() -> list(comparison, R.id.rv_product_comparison).getChildCount() == 2);

        List<String> details = texts(list(comparison, R.id.rv_product_comparison), new ArrayList<>());
        // The list of texts found becomes the failure message, so a failure shows what was on
        // screen.
        assertTrue(details.toString(), details.containsAll(Arrays.asList("£349.00", "£429.00")));
        assertEquals(2, list(comparison, R.id.rv_product_comparison_buttons).getAdapter().getItemCount());
        List<String> specifications = texts(list(comparison, R.id.rv_product_comparison_technical_specification), new ArrayList<>());
        // Each label is followed by one value per product, in the order the ids were given, so the
        // two entries after "Screen size" belong to the two products.
        int screenSize = specifications.indexOf("Screen size");
        // The first visible text is the first section heading.
        assertEquals("Display", specifications.get(0));
        assertEquals(Arrays.asList("43 in", "50 in"), specifications.subList(screenSize + 1, screenSize + 3));
    }

    @Test
    public void removingOneLeavesTheAddTileWhichHandsTheRemainingIdsBackToTheListing() throws Exception {
        Activity comparison = open("10030011", "10030148");
        RecyclerView images = list(comparison, R.id.rv_product_comparison_images);
        waitFor(() -> images.getChildCount() == 2);

        // Pressing the cross on the second product removes it; the images list then still has two
        // children, the second now the add tile.
        images.getChildAt(1).findViewById(R.id.iv_product_comparison_cross).performClick();
        waitFor(() -> images.getChildCount() == 2 && images.getChildAt(1).findViewById(R.id.iv_product_comparison_add) != null);
        assertEquals(1, list(comparison, R.id.rv_product_comparison_buttons).getAdapter().getItemCount());
        images.getChildAt(1).findViewById(R.id.iv_product_comparison_add).performClick();
        // Gives the finish time to happen before the result is read.
        run(Duration.ofMillis(500));

        assertTrue(comparison.isFinishing());
        // The activity finishes with result code 903 and the remaining id under
        // "BACK_PRESS_PAYLOAD".
        assertEquals(903, shadowOf(comparison).getResultCode());
        assertEquals(Arrays.asList("10030011"), shadowOf(comparison).getResultIntent().getStringArrayListExtra("BACK_PRESS_PAYLOAD"));
    }

    @Test
    public void aLinkedComparisonEmptiedKeepsTheAddTileWhichOpensTheListing() throws Exception {
        // A deep-linked comparison with one product; after the removal the images list still holds
        // one child, the add tile.
        Activity comparison = open(true, "10030011");
        RecyclerView images = list(comparison, R.id.rv_product_comparison_images);
        waitFor(() -> images.getChildCount() == 1);

        images.getChildAt(0).findViewById(R.id.iv_product_comparison_cross).performClick();
        waitFor(() -> images.getChildCount() == 1 && images.getChildAt(0).findViewById(R.id.iv_product_comparison_add) != null);
        images.getChildAt(0).findViewById(R.id.iv_product_comparison_add).performClick();
        run(Duration.ofMillis(500));

        // Instead of finishing, it starts the productsV2 listing.
        assertFalse(comparison.isFinishing());
        assertEquals("com.bradevex.mobile.nav.productsV2", shadowOf(comparison).getNextStartedActivity().getAction());
    }

    @Test
    public void addingOneToTheBasketRaisesTheBadgeAndKeepsTheComparison() throws Exception {
        Activity comparison = open("10030011", "10030148");
        RecyclerView buttons = list(comparison, R.id.rv_product_comparison_buttons);
        waitFor(() -> buttons.getChildCount() == 2);
        Toolbar toolbar = comparison.findViewById(R.id.toolbar_products_comparison);

        buttons.getChildAt(0).findViewById(R.id.bt_products_comparison_add).performClick();
        // The basket badge's content description becomes "1 item"; String.valueOf turns a missing
        // description into "null", so the comparison never throws.
        waitFor(() -> "1 item".contentEquals(String.valueOf(MenuItemCompat.getContentDescription(toolbar.getMenu().findItem(R.id.product_comparison_basket_badge)))));
        // A further 3 s of looper time shows that the comparison stays open afterwards.
        run(Duration.ofSeconds(3));

        assertFalse(comparison.isFinishing());
    }

    @Test
    public void aFailedLoadShowsTheErrorDialog() throws Exception {
        // Loading these ids fails, which is what brings up the error dialog.
        open("99999998", "99999999");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        Dialog error = ShadowDialog.getLatestDialog();
        // The dialog's visible texts include the generic failure message.
        assertTrue(texts(error.getWindow().getDecorView(), new ArrayList<>()).contains("Something went wrong. Please try again."));
    }
}
