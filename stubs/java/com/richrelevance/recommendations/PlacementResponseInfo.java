// Stand-in for the RichRelevance Android SDK's PlacementResponseInfo (com.richrelevance, not served
// here): the answer to one recommendations request, one PlacementResponse per placement asked for.
package com.richrelevance.recommendations;

import java.util.List;

public class PlacementResponseInfo {

    private final List<PlacementResponse> placements;

    PlacementResponseInfo(List<PlacementResponse> placements) {
        this.placements = placements;
    }

    public List<PlacementResponse> getPlacements() {
        return placements;
    }
}
