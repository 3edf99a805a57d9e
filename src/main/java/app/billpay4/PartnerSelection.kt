package app.billpay4

/**
 * The transport partner picked in the ticket screen's selector, with what choosing it does
 * (app.dispatch2.TaskRunner case 22 runs [onSelect] with the [partner], when there is one, then
 * closes the selector).
 */
class PartnerSelection(val partner: BillPartner?, val onSelect: (BillPartner) -> Unit)
