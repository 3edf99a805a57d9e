/*
 * Holds a bill's amount, due date and reference, with optional customer name and period.
 */
package app.graphql.adapters2

import com.privolor.models.CurrencyAmount
import java.util.Date

data class Bill(
  val amount: CurrencyAmount,
  @JvmField
  val dueDate: Date,
  val invoiceReference: String,
  val customerName: String?,
  val period: Date?
) {
}
