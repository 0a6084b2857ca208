// Stand-in for the RichRelevance Android SDK's Placement (com.richrelevance, not served here):
// a page type and the name of a slot on it, sent as "<page>.<name>".
package com.richrelevance.recommendations;

public class Placement {

    public enum PlacementType {
        HOME("home_page");

        private final String key;

        PlacementType(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }

    private final PlacementType type;
    private final String name;

    public Placement(PlacementType type, String name) {
        this.type = type;
        this.name = name;
    }

    public PlacementType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getApiValue() {
        return type.getKey() + "." + name;
    }
}
