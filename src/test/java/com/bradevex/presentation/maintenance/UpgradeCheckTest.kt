/*
 * Builds a UiMaintenance from domain maintenance data in which only the forced and soft minimum
 * versions vary, then runs the mandatory and recommended update checks against a local version.
 * Each case is compared as the pair (mandatory, recommended).
 */
package com.bradevex.presentation.maintenance

import com.bradevex.domain.maintenance.DomainContactlessPickup
import com.bradevex.domain.maintenance.DomainFeatures
import com.bradevex.domain.maintenance.DomainForcedUpgrade
import com.bradevex.domain.maintenance.DomainMaintenance
import com.bradevex.domain.maintenance.DomainMaintenanceMode
import com.bradevex.domain.maintenance.DomainSoftUpgrade
import com.bradevex.presentation.authentication.isMandatoryUpdateRequired
import com.bradevex.presentation.authentication.isRecommendedUpdateDue
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The app (1.13.0.1; the last part is the build) compares its version with the store's minimum
 * versions part by part.
 */
class UpgradeCheckTest {
    /**
     * The messages and other maintenance fields stay fixed, since only the two version strings
     * take part in the checks.
     */
    private fun maintenance(forced: String, soft: String) = UiMaintenanceMapper().map(
        DomainMaintenance(
            DomainForcedUpgrade("Update now", forced, ""),
            DomainMaintenanceMode("", "", false),
            DomainSoftUpgrade("An update is out", soft, ""),
            DomainFeatures(DomainContactlessPickup(false, false, ""))
        )
    ) as UiMaintenance

    private fun choice(forced: String, soft: String, local: String = "1.13.0.1") =
        maintenance(forced, soft).let { it.isMandatoryUpdateRequired(local) to it.isRecommendedUpdateDue(local) }

    @Test
    fun forcedAndSoftUpgradesFollowTheMinimumVersions() {
        assertEquals(true to false, choice(forced = "1.14.0", soft = "1.0.0"))
        assertEquals(false to true, choice(forced = "1.12.9", soft = "1.13.1"))
        assertEquals(false to false, choice(forced = "1.13.0", soft = "1.12.0"))
        // A newer part wins even when a later part is older.
        assertEquals(false to false, choice(forced = "1.12.5", soft = "1.12.5"))
        // A trailing ".debug" part still lets the comparison run: the first part, 1 < 2, makes
        // both upgrades due.
        assertEquals(true to true, choice(forced = "2.0.0", soft = "2.0.0", local = "1.13.0.1.debug"))
    }

    @Test
    fun unreadableMinimumVersionAsksForNoUpgrade() {
        // A word with no numbers and an empty string both give false instead of throwing.
        assertEquals(false to false, choice(forced = "soon", soft = ""))
    }
}
