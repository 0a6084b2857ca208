/*
 * Opens ProductDetailsActivity by its nav action with PRODUCT_ID and PRODUCT_DETAILS extras, and
 * checks the texts and basket count it shows. It opens the screen through AppLauncher.show or,
 * when the activity must be recreated, through a Robolectric controller. Content that loads after
 * start is read through waitFor, which advances the main looper until a view shows the expected
 * string. DeviceGeocoder is applied only to the place test through @Config, so only there does
 * reverse geocoding return its one fixed address.
 */
package com.bradevex.presentation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.bradevex.mobile.R;
import com.bradevex.presentation.mcd.RecentLocationData;
import com.bradevex.presentation.productdetails.ProductDetailsActivity;
import com.bradevex.presentation.productlist.UiProductListing;

import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;


/** A product opened by its id, with the app not started before, shows the store's values and spread-the-cost rate (also on its own page), and adding it raises the basket badge; the accessories sheet that adding shows opens the basket also after a rotation; a picked place shows the delivery and collection for its postcode. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsScreenTest {

    @Rule
    public final StoreStandIn store = new StoreStandIn();

    @Test
    public void productOpenedByIdShowsItsValuesAndAddingItRaisesTheBasketBadge() throws Exception {
        // Opened cold, as from a link or push: no splash has stored the store's configuration.
        Intent open = new Intent("com.bradevex.mobile.nav.product_details")
                .putExtra("PRODUCT_ID", "10030011")
                .putExtra("PRODUCT_DETAILS", new UiProductListing(null, null, null, true, 7));
        // show returns once no new activity has started for 3 s, so values that load later are
        // still polled below.
        Activity screen = AppLauncher.show(open, Duration.ofSeconds(30));
        assertEquals(ProductDetailsActivity.class, screen.getClass());

        assertEquals("Acme 43\" 4K Ultra HD Smart TV", text(screen, R.id.tv_product_details_description));
        assertEquals("£349.00", text(screen, R.id.tv_product_details_price));
        assertEquals("£13.40 a month on a total of £349.00 at 1.87% interest a month", text(screen, R.id.tv_product_details_spread_cost_2));
        assertEquals("Contactless collection is available in all our stores.",
                waitFor(() -> text(screen, R.id.tv_mcd_contactless_message), "Contactless collection is available in all our stores."));
        MenuItem basket = ((Toolbar) screen.findViewById(R.id.toolbar_product_details)).getMenu().findItem(R.id.basket_badge);
        // The basket item's count is read from its content description, which reads 0 items before
        // adding and 1 item after.
        assertEquals("0 items", waitFor(() -> String.valueOf(basket.getContentDescription()), "0 items"));

        screen.findViewById(R.id.bt_product_details_add).performClick();
        assertEquals("1 item", waitFor(() -> String.valueOf(basket.getContentDescription()), "1 item"));

        screen.findViewById(R.id.tv_product_details_spread_cost).performClick();
        String disclaimer = "£13.40 a month on a total of £349.00 at 1.87% interest a month";
        // The spread-the-cost page's view is absent until the page opens. Until then the supplier
        // gives an empty string instead of letting text fail on a null view.
        assertEquals(disclaimer, waitFor(() -> screen.findViewById(R.id.tv_spread_the_cost) == null ? "" : text(screen, R.id.tv_spread_the_cost), disclaimer));
    }

    @Test
    public void theAccessoriesSheetShownAgainAfterARotationStillOpensTheBasket() throws Exception {
        Intent open = new Intent("com.bradevex.mobile.nav.product_details")
                .putExtra("PRODUCT_ID", "10030011")
                .putExtra("PRODUCT_DETAILS", new UiProductListing(null, null, null, true, 7));
        // Built through a controller rather than show because recreate needs the controller.
        ActivityController<ProductDetailsActivity> controller = Robolectric.buildActivity(ProductDetailsActivity.class, open).setup();
        waitFor(() -> String.valueOf(controller.get().findViewById(R.id.bt_product_details_add) != null), "true");
        controller.get().findViewById(R.id.bt_product_details_add).performClick();
        // The sheet that adding shows is found by its fragment tag PSA.
        waitFor(() -> String.valueOf(controller.get().getSupportFragmentManager().findFragmentByTag("PSA") != null), "true");

        // recreate destroys and rebuilds the activity. The sheet fetched next is the one the
        // fragment manager restored, and the started activity is looked for on the new instance.
        controller.recreate();
        DialogFragment sheet = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("PSA");
        sheet.getDialog().findViewById(R.id.btn_continue_to_basket).performClick();
        assertEquals("true", waitFor(() -> String.valueOf(shadowOf(controller.get()).peekNextStartedActivity() != null), "true"));
    }

    /** The device's geocoder, answering every place with an address in EC1A 1BB. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Replaces Geocoder.getFromLocation when this shadow is configured: any coordinates and
         * any max give a list of one UK address.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.UK);
            address.setPostalCode("EC1A 1BB");
            return List.of(address);
        }
    }

    @Test
    @Config(shadows = DeviceGeocoder.class)
    public void aPickedPlaceShowsTheStoresDeliveryAndCollectionForItsPostcode() throws Exception {
        Intent open = new Intent("com.bradevex.mobile.nav.product_details")
                .putExtra("PRODUCT_ID", "10030011")
                .putExtra("PRODUCT_DETAILS", new UiProductListing(null, null, null, true, 7));
        Activity screen = AppLauncher.show(open, Duration.ofSeconds(30));

        screen.findViewById(R.id.tv_change_location).performClick();
        // Takes the picker request instead of running the picker, then answers it with RESULT_OK,
        // a search term and a place. It passes the started intent back so Robolectric can match
        // the result to the request's code.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("MCD_SEARCH_TERM", "London, England, UK").putExtra("MCD",
                new RecentLocationData("London", "England, UK", "London, England, UK", 51.5072f, -0.1276f, "London, England, UK")));

        assertEquals("London, England, UK", waitFor(() -> text(screen, R.id.tv_location), "London, England, UK"));
        // Only the first line of each delivery text is compared.
        assertEquals("London Oxford Street", text(screen, R.id.tv_product_details_delivery_second).split("\n")[0]);
        assertEquals("Yes, we can deliver", text(screen, R.id.tv_product_details_delivery_first).split("\n")[0]);
    }

    /**
     * Casts to TextView, so an id that is missing from the screen ends in a NullPointerException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Runs at most 200 rounds, each advancing the main looper 100 ms and sleeping 20 ms so other
     * threads can post their work. It returns the last value read rather than asserting, so the
     * caller's assertEquals reports what was actually shown.
     */
    private static String waitFor(Supplier<String> value, String expected) throws InterruptedException {
        for (int i = 0; i < 200 && !expected.equals(value.get()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return value.get();
    }
}
