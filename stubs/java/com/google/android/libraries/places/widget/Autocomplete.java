// Stand-in for the Google Places SDK's Autocomplete widget helper (not served here): reads the
// status an autocomplete screen put in its result intent.
package com.google.android.libraries.places.widget;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

public final class Autocomplete {

    public static final String EXTRA_STATUS = "places/status";

    private Autocomplete() {
    }

    public static Status getStatusFromIntent(Intent intent) {
        Status status = intent.getParcelableExtra(EXTRA_STATUS);
        return status != null ? status : Status.RESULT_INTERNAL_ERROR;
    }
}
