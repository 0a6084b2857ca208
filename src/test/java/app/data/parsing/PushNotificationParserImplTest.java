/*
 * Checks how parseNotification picks a target from a notification type and its JSON payload.
 * PRICE_DROP leads to the wish list for the payload's productId. ORDER_STATUS_CHANGE leads to the
 * account screen even with an empty object. The type match is case-sensitive, so the same
 * price-drop payload under a lowercase type falls through to home.
 */
package app.data.parsing;

import static org.junit.Assert.assertEquals;

import com.bradevex.domain.pushnotification.DomainPushNotificationParseResults;
import com.google.gson.Gson;

import org.junit.Test;

public class PushNotificationParserImplTest {
    @Test
    public void aPriceDropOpensTheWishListAnOrderChangeMyAccountAndAnythingElseHome() {
        PushNotificationParserImpl parser = new PushNotificationParserImpl(new Gson());
        // The payload carries full price-drop fields, but only productId shows up in the expected
        // result.
        String priceDrop = "{\"currentPrice\":\"399.00\",\"savePrice\":\"50.00\",\"wishlistId\":\"7\","
                + "\"productId\":\"10203040\",\"spgId\":\"1\",\"productTitle\":\"Acme TV\","
                + "\"productUrl\":\"https://www.shop.example/gbuk/acme-10203040-pdt.html\",\"productImage\":\"\"}";
        assertEquals(new DomainPushNotificationParseResults.ToWishlist("10203040"),
                parser.parseNotification("PRICE_DROP", priceDrop));
        assertEquals(DomainPushNotificationParseResults.ToMyAccount.INSTANCE,
                parser.parseNotification("ORDER_STATUS_CHANGE", "{}"));
        // Same payload, lowercase type: the match is case-sensitive and unknown types go home.
        assertEquals(DomainPushNotificationParseResults.ToHome.INSTANCE,
                parser.parseNotification("price_drop", priceDrop));
    }
}
