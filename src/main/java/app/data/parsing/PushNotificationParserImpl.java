/*
 * Maps a push notification's type and JSON payload to a navigation result. Price drops go to the
 * wishlist with the product id that Gson reads from the payload, order status changes go to the
 * account screen, and any other type goes home. Gson is used only for the price-drop payload.
 */
package app.data.parsing;

import com.bradevex.domain.pushnotification.DomainPriceDropPayload;
import com.bradevex.domain.pushnotification.DomainPushNotificationParseResults;
import com.bradevex.domain.pushnotification.PushNotificationParser;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of {@link PushNotificationParser} interface based on gson library.
 */
public final class PushNotificationParserImpl implements PushNotificationParser {

    private final Gson gson;

    public PushNotificationParserImpl(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
    }

    @Override
    public DomainPushNotificationParseResults parseNotification(String type, String data) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        // The hash switch only narrows the candidate and equals confirms it, so an unknown type
        // that shares a hash breaks out to ToHome.
        switch (type.hashCode()) {
            case -948996027:
                if (type.equals("PRICE_DROP")) {
                    return new DomainPushNotificationParseResults.ToWishlist(((DomainPriceDropPayload) gson.fromJson(data, DomainPriceDropPayload.class)).getProductId());
                }
                break;
            case 316179788:
                if (type.equals("ORDER_STATUS_CHANGE")) {
                    return DomainPushNotificationParseResults.ToMyAccount.INSTANCE;
                }
                break;
        }
        return DomainPushNotificationParseResults.ToHome.INSTANCE;
    }
}
