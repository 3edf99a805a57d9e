/*
 * Room entity mapping one row of history_entries: an amount, an entry time, status flags, numbered
 * identifier and extra slots, a wallet, a receipt template and support copy. Columns of
 * non-primitive types such as CurrencyAmount, Date, ReceiptTemplateId and WalletType need Room
 * type converters before the table can be stored.
 */
package app.history

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.privolor.backend.type.ReceiptTemplateId
import com.privolor.backend.type.WalletType
import com.privolor.models.CurrencyAmount
import java.util.Date

/**
 * The string id is the sole primary key, and receipt_fields rows point to it through
 * historyEntryId.
 */
@Entity(tableName = "history_entries")
data class HistoryEntryEntity(
    @PrimaryKey
    val id: String,
    val cursor: String,
    val type: String,
    val summary: String?,
    val amount: CurrencyAmount,
    val whenEntered: Date,
    val statusDescription: String?,
    val shouldDisplayDate: Boolean?,
    val isCancelled: Boolean,
    val isPending: Boolean,
    val isFreezingFunds: Boolean,
    val isReversed: Boolean,
    val identifier1: String?,
    val identifier2: String?,
    val identifier3: String?,
    val transactionId: String?,
    val receiptTemplateId: ReceiptTemplateId?,
    val extraField1: String?,
    val extraField2: String?,
    val walletID: String?,
    val walletType: WalletType,
    val dateOrStatus: String?,
    val corporateSupportInfoMessage: String?,
    val corporateSupportNumber: String?,
    val corporateSupportNumberType: String?,
    val contactSupportCopy: String?,
    val contactSupportButtonCopy: String?,
    val receiptBannerType: String?,
)
