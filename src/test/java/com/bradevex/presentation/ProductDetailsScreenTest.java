package com.bradevex.presentation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bradevex.mobile.R;
import com.bradevex.presentation.productdetails.ProductDetailsActivity;
import com.bradevex.presentation.productlist.UiProductListing;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** J11: a product opened by its id, with the app not started before, shows the store's values, and adding it raises the basket badge. */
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
        Activity screen = AppLauncher.show(open, Duration.ofSeconds(30));
        assertEquals(ProductDetailsActivity.class, screen.getClass());

        assertEquals("Acme 43\" 4K Ultra HD Smart TV", text(screen, R.id.tv_product_details_description));
        assertEquals("£349.00", text(screen, R.id.tv_product_details_price));
        assertEquals("Contactless collection is available in all our stores.",
                waitFor(() -> text(screen, R.id.tv_mcd_contactless_message), "Contactless collection is available in all our stores."));
        MenuItem basket = ((Toolbar) screen.findViewById(R.id.toolbar_product_details)).getMenu().findItem(R.id.basket_badge);
        assertEquals("0 items", waitFor(() -> String.valueOf(basket.getContentDescription()), "0 items"));

        screen.findViewById(R.id.bt_product_details_add).performClick();
        assertEquals("1 item", waitFor(() -> String.valueOf(basket.getContentDescription()), "1 item"));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String waitFor(Supplier<String> value, String expected) throws InterruptedException {
        for (int i = 0; i < 200 && !expected.equals(value.get()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return value.get();
    }
}
