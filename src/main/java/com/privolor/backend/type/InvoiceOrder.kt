package com.privolor.backend.type

/**
 * The schema's InvoiceOrder enum: the order in which a biller takes a customer's invoices
 * (BillInvoiceListFragment.invoicePaymentOrder), sent back with the invoices chosen
 * (SelectedInvoicesInfo.invoiceSelectionOrder). No value of it is named by this version of the
 * app, so each value the server sends is kept as UNKNOWN__ with its raw text and written back as
 * that text.
 */
sealed class InvoiceOrder(@JvmField val rawValue: String) {
    override fun equals(other: Any?): Boolean = other is InvoiceOrder && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    class UNKNOWN__(rawValue: String) : InvoiceOrder(rawValue)

    companion object {
        fun knownValues(): List<InvoiceOrder> = emptyList()

        fun safeValueOf(rawValue: String): InvoiceOrder =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}
