package billlist

/**
 * The key of a bill row (app.customer.functions.ItemLookupLambda kind 12, the bill list's items):
 * the bill's invoice reference.
 */
class InvoiceRefProperty private constructor() {
    fun get(item: Any?): Any? = (item as BillItem).invoiceRef

    companion object {
        @JvmField
        val INVOICE_REF = InvoiceRefProperty()
    }
}
