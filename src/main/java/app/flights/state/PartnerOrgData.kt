/*
 * Pairs an optional current partner org with the aimed one and a migration-blocking flag.
 */
package app.flights.state

import com.privolor.backend.type.PartnerOrg

data class PartnerOrgData(
    val partnerOrg: PartnerOrg?,
    val aimedPartnerOrg: PartnerOrg,
    val shouldBlockUntilPartnerOrgMigrated: Boolean,
)
