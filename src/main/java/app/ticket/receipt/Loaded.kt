/*
 * Wraps a loaded template and its fields, deriving ticket background color, QR presence, sharing
 * and per-slot lookups.
 */
package app.ticket.receipt

import com.privolor.backend.type.ReceiptTemplateSlot
import formatting.parseColor
import palette.ColorValue

/**
 * The background color comes from the background-color field's internal value and falls back to
 * CLOUD_GRAY when that field or value is missing.
 */
data class LoadedReceipt(
    val template: ReceiptTemplateType,
    val fields: List<TemplateReceiptField>
) :
    ReceiptState(
        fields.find { it.slot == ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BACKGROUND_COLOR }
            ?.internalValue
            ?.let { parseColor(it) } ?: ColorValue.CLOUD_GRAY,
        template == ReceiptTemplateType.TICKET
    ) {

    // associateBy keeps the last field for a repeated slot, so findField returns that one.
    private val fieldsBySlot: Map<ReceiptTemplateSlot, TemplateReceiptField> by lazy {
        fields.associateBy { it.slot }
    }

    val spilloverFields: List<TemplateReceiptField> by lazy {
        fields.filter { it.slot == ReceiptTemplateSlot.SPILLOVER_FIELD }
    }

    val hasQrCode: Boolean =
        fields.any { it.slot == ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_QR_CODE }

    // Comparison ignores case; a missing share field gives false.
    val shareEnabled: Boolean =
        fields
            .find { it.slot == ReceiptTemplateSlot.TICKET_TEMPLATE__SHARE_ENABLED }?.value?.lowercase() == "true"

    fun findField(slot: ReceiptTemplateSlot): TemplateReceiptField? {
        return fieldsBySlot[slot]
    }
}
