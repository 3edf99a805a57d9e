package common

import com.privolor.backend.type.PartnerOrg
import core.partnerInfo

/**
 * The partner bank's name as the send money terms text shows it ("the terms of %1$s"): the name of
 * its partner info; a partner this version does not know shows its raw value, no partner an empty
 * name.
 */
fun displayName(partnerOrg: PartnerOrg?): String {
    if (partnerOrg == null) return ""
    return partnerInfo(partnerOrg)?.displayName ?: partnerOrg.rawValue
}
