/*
 * Converts a raw maintenance data object into its domain form, replacing every absent nested
 * object or field with an empty string or false so that the domain objects never receive null. The
 * forced upgrade, maintenance mode and soft upgrade sections are each built on their own. The
 * contactless pickup setting is read through the optional features object. Everything is then
 * wrapped in a single DomainMaintenance.
 */
package app.mapping;

import com.bradevex.data.entities.ContactlessPickup;
import com.bradevex.data.entities.DataForcedUpgrade;
import com.bradevex.data.entities.DataMaintenance;
import com.bradevex.data.entities.DataMaintenanceMode;
import com.bradevex.data.entities.DataSoftUpgrade;
import com.bradevex.data.entities.Features;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.maintenance.DomainContactlessPickup;
import com.bradevex.domain.maintenance.DomainFeatures;
import com.bradevex.domain.maintenance.DomainForcedUpgrade;
import com.bradevex.domain.maintenance.DomainMaintenance;
import com.bradevex.domain.maintenance.DomainMaintenanceMode;
import com.bradevex.domain.maintenance.DomainSoftUpgrade;

import java.util.List;

public final class MaintenanceMapper implements Mapper {
    @Override
    public Object map(Object obj) {
        String pickupMessage = "";
        String text;
        Boolean flag;
        // The cast requires a DataMaintenance; any other type fails with ClassCastException.
        DataMaintenance dataMaintenance = (DataMaintenance) obj;
        DataForcedUpgrade forcedUpgrade = dataMaintenance.getForcedUpgrade();
        // text is assigned inside each condition and read in the same conditional; arguments are
        // evaluated left to right, so each one sees only its own getter's value.
        DomainForcedUpgrade domainForcedUpgrade = new DomainForcedUpgrade((forcedUpgrade == null || (text = forcedUpgrade.getMessage()) == null) ? "" : text, (forcedUpgrade == null || (text = forcedUpgrade.getMinVersion()) == null) ? "" : text, (forcedUpgrade == null || (text = forcedUpgrade.getReason()) == null) ? "" : text);
        DataMaintenanceMode maintenanceMode = dataMaintenance.getMaintenanceMode();
        // A missing mode and a null status both map to false, so the domain never sees an unknown
        // status.
        DomainMaintenanceMode domainMaintenanceMode = new DomainMaintenanceMode((maintenanceMode == null || (text = maintenanceMode.getMessage()) == null) ? "" : text, (maintenanceMode == null || (text = maintenanceMode.getReason()) == null) ? "" : text, (maintenanceMode == null || (flag = maintenanceMode.getStatus()) == null) ? false : flag.booleanValue());
        DataSoftUpgrade softUpgrade = dataMaintenance.getSoftUpgrade();
        DomainSoftUpgrade domainSoftUpgrade = new DomainSoftUpgrade((softUpgrade == null || (text = softUpgrade.getMessage()) == null) ? "" : text, (softUpgrade == null || (text = softUpgrade.getMinVersion()) == null) ? "" : text, (softUpgrade == null || (text = softUpgrade.getReason()) == null) ? "" : text);
        Features features = dataMaintenance.getFeatures();
        // Features is optional, so a null features object is treated exactly like a missing pickup
        // entry.
        ContactlessPickup contactlessPickup = features != null ? features.getContactlessPickup() : null;
        boolean booleanValue = (contactlessPickup == null || (flag = contactlessPickup.getEnabled()) == null) ? false : flag.booleanValue();
        // The message is only read when a pickup entry exists; otherwise pickupMessage keeps its
        // empty-string start value.
        if (contactlessPickup != null) {
            String message = contactlessPickup.getMessage();
            if (message != null) {
                pickupMessage = message;
            }
        }
        // The second DomainContactlessPickup argument is passed as false whatever the input holds.
        return new DomainMaintenance(domainForcedUpgrade, domainMaintenanceMode, domainSoftUpgrade, new DomainFeatures(new DomainContactlessPickup(booleanValue, false, pickupMessage)));
    }

    @Override
    public List mapList(List list) {
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
