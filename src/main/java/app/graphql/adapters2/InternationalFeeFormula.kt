/*
 * Groups optional send and receive fee formulas with a transfer description, destination country
 * and partner orgs.
 */
package app.graphql.adapters2

import app.formula.Formula

data class InternationalFeeFormula(
    val transferDescription: TransferDescription,
    val destCountry: String,
    val sendFeeFormula: Formula?,
    val receiveFeeFormula: Formula?,
    val partnerOrgs: List<com.privolor.backend.type.PartnerOrg>,
)
