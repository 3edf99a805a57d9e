/*
 * Carries a bulk SMS request with required csv and copy text, plus an optional credit whose amount
 * and reason are each marshalled only when defined.
 */
package com.tellenix.backend.type

import com.tellenix.models.CurrencyAmount
import m2.Input
import m2.InputType
import o2.InputFieldMarshaller

data class BulkSMSInput(
    val csv: String,
    val copy: String,
    val creditAmount: Input<CurrencyAmount> = Input.absent(),
    val creditReason: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("csv", this@BulkSMSInput.csv)
    writer.writeString("copy", this@BulkSMSInput.copy)
    // Amount and reason are checked separately, so either one can be sent without the other.
    if (this@BulkSMSInput.creditAmount.defined) {
      writer.writeCustom("creditAmount", CustomType.MONEY, this@BulkSMSInput.creditAmount.value)
    }
    if (this@BulkSMSInput.creditReason.defined) {
      writer.writeString("creditReason", this@BulkSMSInput.creditReason.value)
    }
  }
}
