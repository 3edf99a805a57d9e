/*
 * Wallet record in which partnerOrg may be null and aimedPartnerOrg is required.
 */
package app.graphql

import com.privolor.backend.type.PartnerOrg

data class Wallet(
    val id: String,
    val partnerOrg: PartnerOrg?,
    val aimedPartnerOrg: PartnerOrg,
    val shouldBlockUntilPartnerOrgMigrated: Boolean,
)
