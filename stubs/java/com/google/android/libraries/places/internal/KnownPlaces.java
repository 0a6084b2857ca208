// Stand-in data for the Google Places SDK (not served here): the places its local client knows,
// with their coordinates. Name, region, latitude, longitude.
package com.google.android.libraries.places.internal;

/**
 * Eighteen rows, each an Object[] of name, region, then latitude and longitude boxed as Double;
 * nothing can instantiate the class.
 */
final class KnownPlaces {

    static final Object[][] PLACES = {
            {"London", "England, UK", 51.5072, -0.1276},
            {"Birmingham", "England, UK", 52.4862, -1.8904},
            {"Manchester", "England, UK", 53.4808, -2.2426},
            {"Leeds", "England, UK", 53.8008, -1.5491},
            {"Liverpool", "England, UK", 53.4084, -2.9916},
            {"Sheffield", "England, UK", 53.3811, -1.4701},
            {"Bristol", "England, UK", 51.4545, -2.5879},
            {"Newcastle upon Tyne", "England, UK", 54.9783, -1.6178},
            {"Nottingham", "England, UK", 52.9548, -1.1581},
            {"Leicester", "England, UK", 52.6369, -1.1398},
            {"Southampton", "England, UK", 50.9097, -1.4044},
            {"Brighton", "England, UK", 50.8225, -0.1372},
            {"Oxford", "England, UK", 51.7520, -1.2577},
            {"Cambridge", "England, UK", 52.2053, 0.1218},
            {"Cardiff", "Wales, UK", 51.4816, -3.1791},
            {"Glasgow", "Scotland, UK", 55.8642, -4.2518},
            {"Edinburgh", "Scotland, UK", 55.9533, -3.1883},
            {"Belfast", "Northern Ireland, UK", 54.5973, -5.9301},
    };

    private KnownPlaces() {
    }
}
