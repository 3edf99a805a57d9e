package core

import app.core2.PartnerOrgInfo
import com.privolor.backend.type.PartnerOrg
import com.privolor.personal.R

/**
 * The partner bank behind a wallet, as the receipts name it ("In partnership with %1$s"): the bank's
 * name, which the partner org's value carries after its country code (BF_ORABANK, CD_ECOBANK_USD,
 * ...). No partner's own logo is among the app's resources, so each shows the bank icon. A value
 * this version does not know has no info.
 */
fun partnerInfo(partnerOrg: PartnerOrg): PartnerOrgInfo? {
    val name = when (partnerOrg) {
        PartnerOrg.BF_ORABANK, PartnerOrg.CI_ORABANK -> "Orabank"
        PartnerOrg.BF_UBA, PartnerOrg.BJ_UBA, PartnerOrg.CI_UBA, PartnerOrg.SN_UBA -> "UBA"
        PartnerOrg.CD_ECOBANK, PartnerOrg.CD_ECOBANK_USD, PartnerOrg.CI_ECOBANK, PartnerOrg.SN_ECOBANK -> "Ecobank"
        PartnerOrg.CM_CBC -> "CBC"
        PartnerOrg.GM_MEGABANK -> "Megabank"
        PartnerOrg.GM_WTL -> "WTL"
        PartnerOrg.UG_EQUITYBANK -> "Equity Bank"
        is PartnerOrg.UNKNOWN__ -> return null
    }
    return PartnerOrgInfo(R.drawable.ic_bank_24, R.drawable.ic_bank_24, name)
}
