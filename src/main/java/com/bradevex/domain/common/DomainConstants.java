/*
 * Holds string keys and numeric values shared by the domain layer. The values
 * "Preferred_Location", "Recent_Locations" and "LOCATION_PERSISTED_FOR_BASKET" match the literals
 * that the location use cases pass to the keystore repository. Those calls use the literals, not
 * these fields, so changing a value here leaves the keys they read and write unchanged.
 */
package com.bradevex.domain.common;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DomainConstants {
    public static final String AUTH_TOKEN = "AUTH_TOKEN";
    public static final String BASKET_ID = "BASKET_ID";
    public static final String BRADEVEX_HOME = "https://www.shop.example/index.html";
    public static final String CUSTOMER_ID = "CUSTOMER_ID";
    public static final Companion Companion = new Companion(null);
    public static final String EMAIL = "EMAIL";
    public static final String EMAIL_FOR_EMAIL_ME_BACK = "EMAIL_FOR_EMAIL_ME_BACK";
    public static final double FINANCING_PERIOD_IN_MONTHS = 36.0d;
    public static final double INTEREST_RATE = 24.9d;
    public static final String LOCATION_PERSISTED_FOR_BASKET = "LOCATION_PERSISTED_FOR_BASKET";
    public static final String NAME = "NAME";
    public static final String PREFERRED_LOCATION = "Preferred_Location";
    public static final String RECENT_LOCATIONS = "Recent_Locations";
    public static final int SPREAD_THE_COST_THRESHOLD = 99;
    public static final String SUPPORTED_COMPARISON_SEGMENTS = "SUPPORTED_COMPARISON_SEGMENTS";

    /**
     * Companion has no state; its public constructor ignores the marker argument and delegates to
     * the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
