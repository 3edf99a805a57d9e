/*
 * One template field, keyed by slot, with label, value and nullable internal value.
 */
package app.ticket.receipt

import com.privolor.backend.type.ReceiptTemplateSlot

data class TemplateReceiptField(
    val slot: ReceiptTemplateSlot,
    val label: String,
    val value: String,
    val internalValue: String?,
)
