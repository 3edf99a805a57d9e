/*
 * Holds what a pay-bill screen with dynamic fields shows: title, icon, confirmation, amount,
 * confirmed and bottom-sheet fields, and editable bill fields.
 */
package com.privolor.billpay

import com.privolor.models.CurrencyAmount
import billpay.PaymentConfirmation

data class PayBillWithDynamicFieldsUiState(

  val title: String?,
  @JvmField
  val paymentConfirmation: PaymentConfirmation?,
  val iconUrl: String?,
  val confirmedFields: List<ProposedBillField>,
  @JvmField
  val bottomSheetDisplayedFields: List<ProposedBillField>,
  @JvmField
  val billAmount: CurrencyAmount?,
  val billFields: List<BillField>
)
