// Stand-in for the RichRelevance Android SDK's entry point (com.richrelevance, not served here):
// holds the configuration the request builders use.
package com.richrelevance;

import android.content.Context;

public final class RichRelevance {

    private static ClientConfiguration configuration;

    private RichRelevance() {
    }

    public static synchronized void init(Context context, ClientConfiguration config) {
        configuration = config;
    }

    public static synchronized ClientConfiguration getConfiguration() {
        return configuration;
    }
}
