package partner

import app.core2.LogsCooldown

/**
 * An account's partner bank preferences in [store]: the partner organisation the user prefers and
 * the one that is active (each stored under its name, as PartnerOrgParser reads it).
 */
class PartnerPrefs(val store: LogsCooldown) {
    companion object {
        const val KEY_PREFERRED_ORG = "preferred_partner_org"
        const val KEY_ACTIVE_ORG = "active_partner_org"
    }
}
