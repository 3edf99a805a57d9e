/*
 * Holds the InvoiceOrder, a mutable invoice list, and allInvoicesSelected, which is typed Present
 * so it can never be Absent.
 */
package app.graphql.schema

import com.apollographql.apollo.api.Optional
import com.privolor.backend.type.InvoiceOrder

data class SelectedInvoicesInfo(
  val invoiceSelectionOrder: InvoiceOrder,
  val invoices: ArrayList<Any?>,
  val allInvoicesSelected: Optional.Present<Any?>
)
