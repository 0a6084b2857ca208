package com.bradevex.presentation.mcd;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.deliveryinformation.DomainRecentLocation;

import java.util.List;

/**
 * The screen's entry to the stored recent location. No postcode is known at this point.
 */
public final class RecentLocationMapper2 implements Mapper<RecentLocationData, DomainRecentLocation> {

    @Override
    public DomainRecentLocation map(RecentLocationData location) {
        return new DomainRecentLocation(location.getPrimaryText(), location.getSecondaryText(), location.getFullText(), "", location.getLatitude(), location.getLongitude());
    }

    @Override
    public List<DomainRecentLocation> mapList(List<? extends RecentLocationData> list) {
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
