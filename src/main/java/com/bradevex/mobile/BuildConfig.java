package com.bradevex.mobile;

/**
 * The build's constants that the code reads (an Android build generates this class): MORE_API is the
 * base of the store's web pages that the delivery and care plan texts link to.
 */
public final class BuildConfig {
    public static final String MORE_API = "https://www.retailer.example/gbuk";
}
