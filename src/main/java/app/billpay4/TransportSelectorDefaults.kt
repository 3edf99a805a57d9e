package app.billpay4

/**
 * The ticket screen's selector defaults that app.dispatch2.TaskRunner case 22 touches before it
 * closes the selector: the partners it offers (TransportSelectorKt.transportTypes).
 */
object TransportSelectorDefaults {
    val options: List<BillPartner>
        get() = TransportSelectorKt.transportTypes as List<BillPartner>
}
