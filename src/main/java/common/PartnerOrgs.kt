package common

import com.privolor.backend.type.PartnerOrg

/**
 * The partner banks' names under the object support.SharedHelpers' partner terms text calls
 * (`PartnerOrgs.displayName`): the top-level [displayName].
 */
object PartnerOrgs {
    @JvmStatic
    fun displayName(partnerOrg: PartnerOrg?): String = common.displayName(partnerOrg)
}
