/*
 * Room entity for receipt_fields: labelled values, optionally formatted and placed in a receipt
 * template slot, attached to a history entry.
 */
package app.history

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.privolor.backend.type.ReceiptTemplateSlot

/**
 * historyEntryId is a plain column with no declared foreign key, and ids are generated on insert,
 * so one entry may own many rows.
 */
@Entity(tableName = "receipt_fields")
data class ReceiptFieldEntity(
    val historyEntryId: String,
    val label: String,
    val value: String,
    val formatType: String?,
    val internalValue: String?,
    val templateSlot: ReceiptTemplateSlot?,
    @PrimaryKey(autoGenerate = true)
    val id: Long,
)
