package com.bradevex.presentation.mcd;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.deliveryinformation.DomainRecentLocation;

import java.util.List;

/**
 * Stored recent location to the screen's entry. The full text is also the search term, as it is
 * for a place chosen on the screen.
 */
public final class RecentLocationMapper implements Mapper<DomainRecentLocation, RecentLocationData> {

    @Override
    public RecentLocationData map(DomainRecentLocation location) {
        return new RecentLocationData(location.getPrimaryText(), location.getSecondaryText(), location.getFullText(), location.getLatitude(), location.getLongitude(), location.getFullText());
    }

    @Override
    public List<RecentLocationData> mapList(List<? extends DomainRecentLocation> list) {
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
