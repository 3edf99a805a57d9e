/*
 * Holds one receipt field: a label and value, plus optional format details and slot.
 */
package app.graphql.adapters2

import com.privolor.backend.type.ReceiptTemplateSlot

data class BaseReceiptField(
    @JvmField val label: String,
    @JvmField val value: String,
    @JvmField val formatType: String?,
    @JvmField val internalValue: String?,
    @JvmField val templateSlot: ReceiptTemplateSlot?
)
