/*
 * Converts a DomainMaintenance into a UiMaintenance by copying the fields of each domain part into
 * its matching Ui value, including the contactless-pickup data wrapped in UiFeatures. mapList
 * reuses the Mapper interface's default list implementation with this map.
 */
package com.bradevex.presentation.maintenance;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.maintenance.DomainContactlessPickup;
import com.bradevex.domain.maintenance.DomainForcedUpgrade;
import com.bradevex.domain.maintenance.DomainMaintenance;
import com.bradevex.domain.maintenance.DomainMaintenanceMode;
import com.bradevex.domain.maintenance.DomainSoftUpgrade;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UiMaintenanceMapper implements Mapper {

    @Override
    public Object map(Object o) {
        // The cast runs before the null check, so an object of another type throws
        // ClassCastException. A null passes the cast and is then rejected by the check.
        DomainMaintenance from = (DomainMaintenance) o;
        Intrinsics.checkNotNullParameter(from, "from");
        DomainForcedUpgrade domainForcedUpgrade = from.getForcedUpgrade();
        UiForcedUpgrade uiForcedUpgrade = new UiForcedUpgrade(domainForcedUpgrade.getMessage(), domainForcedUpgrade.getMinVersion(), domainForcedUpgrade.getReason());
        DomainMaintenanceMode domainMaintenanceMode = from.getMaintenanceMode();
        UiMaintenanceMode uiMaintenanceMode = new UiMaintenanceMode(domainMaintenanceMode.getMessage(), domainMaintenanceMode.getReason(), domainMaintenanceMode.getStatus());
        DomainSoftUpgrade softUpgrade2 = from.getSoftUpgrade();
        UiSoftUpgrade uiSoftUpgrade = new UiSoftUpgrade(softUpgrade2.getMessage(), softUpgrade2.getMinVersion(), softUpgrade2.getReason());
        // getFeatures() is dereferenced without a null test. As a result, a UiMaintenance built
        // here always has non-null features.
        DomainContactlessPickup domainContactlessPickup = from.getFeatures().getContactlessPickup();
        UiContactlessPickup uiContactlessPickup = new UiContactlessPickup(domainContactlessPickup.getEnabled(), domainContactlessPickup.getCollectAvailable(), domainContactlessPickup.getMessage());
        UiFeatures uiFeatures = new UiFeatures(uiContactlessPickup);
        return new UiMaintenance(uiForcedUpgrade, uiMaintenanceMode, uiSoftUpgrade, uiFeatures);
    }

    @Override
    public List mapList(List fromList) {
        Intrinsics.checkNotNullParameter(fromList, "fromList");
        // The list conversion is delegated to the shared Mapper default implementation, passing
        // this mapper as the element mapper.
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
