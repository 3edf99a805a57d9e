package app.billpay3

/**
 * What the transport bill screen shows: nothing chosen yet ([Start]), or a partner with its fields
 * ([SelectedPartnerState]).
 */
sealed class BillPayState {
    /** No partner is selected. */
    data object Start : BillPayState()
}
