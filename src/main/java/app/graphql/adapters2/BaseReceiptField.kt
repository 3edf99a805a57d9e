package app.graphql.adapters2

import com.privolor.backend.type.ReceiptTemplateSlot

/**
 * formatType, internalValue and templateSlot are optional, while label and value are always
 * present.
 */
data class BaseReceiptField(
    val label: String,
    val value: String,
    val formatType: String?,
    val internalValue: String?,
    val templateSlot: ReceiptTemplateSlot?
)
