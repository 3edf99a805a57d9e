package app.billpay4

/**
 * A transport partner the ticket screen offers (TransportSelectorKt.transportTypes: the BRT bus
 * and the TER train), with its id, its name and its logo's address; the selector's row shows the
 * logo and the name (ComposeContentLambda case 9).
 */
data class BillPartner(
    val id: String,
    val name: String,
    val logoUrl: String,
)
