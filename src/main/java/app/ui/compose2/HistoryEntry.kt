package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import app.graphql.adapters2.HistoryEntryButtonInfo as ButtonInfo
import com.privolor.backend.type.WalletType
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import app.ticket.receipt.ReceiptTemplateType

/**
 * One row of the history list. Nullable fields may be absent for a given entry, and data-class
 * equality compares every field, including badge.
 */
data class HistoryEntry(
    val id: String,
    val type: String,
    val title: String?,
    val amount: CurrencyAmount?,
    val dateOrStatus: String?,
    val isCancelled: Boolean,
    val isFreezingFunds: Boolean,
    val canTriggerAppRatingPrompt: Boolean,
    val receiptTemplate: ReceiptTemplateType?,
    val buttonInfo: ButtonInfo?,
    val badge: HistoryEntryBadge?,
    val walletType: WalletType?
) {
    /**
     * Whether the row is shown as new, under the name the pull-to-refresh reads it by: the history
     * repository puts the entry's newness (a recent entry in its first ten seconds) in
     * [canTriggerAppRatingPrompt].
     */
    val isHighlighted: Boolean
        get() = canTriggerAppRatingPrompt

    /**
     * Must run inside composition because colorResource reads the current resources.
     */
    @Composable
    fun statusColor(): Color {
        // Cancelled entries use the error red; every other state uses neutral gray, including
        // frozen funds.
        return if (isCancelled) colorResource(R.color.ErrorRed600) else colorResource(R.color.Gray600)
    }
}
