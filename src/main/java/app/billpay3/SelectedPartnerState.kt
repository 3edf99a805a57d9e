/*
 * Holds partners, form fields, footer and status flags for the bill pay screen.
 */
package app.billpay3

import app.billpay4.BillPartnerInfo

/**
 * Bill pay state once a partner is selected.
 */
data class SelectedPartnerState(
    val selected: BillPartnerInfo,
    val partners: List<BillPartnerInfo>,
    val fields: List<MultichoiceField>,
    val footer: String?,
    val processing: Boolean,
    val offline: Boolean,
    val error: String?,
) : BillPayState() {
    /**
     * An empty field list passes the selection check, while any pending processing or error blocks
     * submission.
     */
    val canSubmit = fields.all { it.selectedId != null } && !processing && error == null
}
