/*
 * Exposes a fixed array of key names. keys returns that same array, not a copy, so any write to it
 * is seen by every caller.
 */
package app.remote.mapper;

public final class SessionKeys {

    private static final String[] KEYS = {"BASKET_ID", "AUTH_TOKEN", "CUSTOMER_SIGNED_IN_UNTIL", "saved_searches", "CUSTOMER_ID", "IS_GUEST", "NAME", "LOCATION_PERSISTED_FOR_BASKET"};

    public static final String[] keys() {
        return KEYS;
    }
}
