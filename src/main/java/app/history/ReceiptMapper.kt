package app.history

import app.graphql.adapters2.BaseReceiptField

/**
 * The receipt's mapping of a fetched history node to what the history tables store, as the
 * receipt's loadHistoryNode calls it: [toReceiptFields] the node's receipt fields as rows of
 * receipt_fields, in the node's order, each under the entry's id (the row ids left to Room).
 */
object ReceiptMapper {
    fun toReceiptFields(historyEntryId: String, fields: List<BaseReceiptField>): List<ReceiptFieldEntity> =
        fields.map { ReceiptFieldEntity(historyEntryId, it.label, it.value, it.formatType, it.internalValue, it.templateSlot, 0) }
}
