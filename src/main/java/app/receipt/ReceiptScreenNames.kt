package app.receipt

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.typography.LocalAppTypography
import app.ui.components.ReceiptPage
import app.ui.compose.wa_2
import com.privolor.personal.R
import share.asText

/*
 * What the receipt's screen (ReceiptScreenContent2, which this version's ReceiptActivity composes)
 * reads of the receipt's state, and its detailed receipt in the form the screen calls it (with its
 * composer and change flags, as the other lowered screens call their composables).
 */

/** The receipt's contact-support button: its label ([textRes], a string resource). */
data class ReceiptContactSupport(val textRes: Int)

/**
 * Whether the receipt shows its detailed form (showDetailsContent: the receipt with its share,
 * merchant-support and refund actions) rather than the plain one (showReceiptContent): the account's
 * "use_receipt_v2" setting, which the view model reads into [ReceiptUiState.useReceiptV2].
 */
val ReceiptUiState.showDetails: Boolean
    get() = useReceiptV2

/** The contact-support button under the receipt: none while the receipt is loading. */
val ReceiptUiState.contactSupport: ReceiptContactSupport?
    get() = if (loading) null else ReceiptContactSupport(R.string.contact_support)

/**
 * The detailed receipt: the receipt's page (its amount, summary and rows, with the reverse button
 * where the transfer may be reversed), then a share action ([onAction] SHARE, a spinner while the
 * shareable receipt loads), the merchant's support line where the entry has one
 * ([onCorporateSupportClicked]) and, while a refund awaits the user's answer, the question whether
 * the money came ([onRefundConfirmed] / [onRefundDenied]). Once the view model asks to share
 * ([ReceiptUiState.shareReceipt]), the receipt is handed to the system's share sheet as text and
 * [onReceiptShared] is told.
 */
fun showDetailsContent(
    state: ReceiptUiState,
    onBack: () -> Unit,
    onReverse: () -> Unit,
    onAction: (ReceiptAction) -> Unit,
    onReceiptShared: () -> Unit,
    onCorporateSupportClicked: () -> Unit,
    onRefundConfirmed: () -> Unit,
    onRefundDenied: () -> Unit,
    composer: Composer,
    changed: Int,
) = wa_2.compose(composer) {
    ReceiptDetails(state, onBack, onReverse, onAction, onReceiptShared, onCorporateSupportClicked, onRefundConfirmed, onRefundDenied)
}

@Composable
private fun ReceiptDetails(
    state: ReceiptUiState,
    onBack: () -> Unit,
    onReverse: () -> Unit,
    onAction: (ReceiptAction) -> Unit,
    onReceiptShared: () -> Unit,
    onCorporateSupportClicked: () -> Unit,
    onRefundConfirmed: () -> Unit,
    onRefundDenied: () -> Unit,
) {
    val context = LocalContext.current
    if (state.shareReceipt) {
        val text = receiptShareText(state)
        LaunchedEffect(state) {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            onReceiptShared()
        }
    }
    ReceiptPage(state, onBack, onReverse) {
        if (state.loading) return@ReceiptPage
        Row(
            Modifier.fillMaxWidth().clickable(enabled = !state.shareableReceiptIsLoading) { onAction(ReceiptAction.SHARE) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.share), style = LocalAppTypography.current.bodyMediumBold, color = colorResource(R.color.WaveBlue600))
            if (state.shareableReceiptIsLoading) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        }
        state.corporateSupportInfo?.let { info ->
            Column(Modifier.fillMaxWidth().clickable(onClick = onCorporateSupportClicked).padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text(info.infoMessage, style = LocalAppTypography.current.bodyMedium)
                Text(info.corporateNumber, style = LocalAppTypography.current.bodyMediumBold, color = colorResource(R.color.WaveBlue600))
            }
        }
        if (state.pendingRefund != null) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.receipt_banner_title), style = LocalAppTypography.current.bodyMediumBold)
                Text(stringResource(R.string.receipt_banner_text), style = LocalAppTypography.current.bodyMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = onRefundConfirmed) { Text(stringResource(R.string.receipt_banner_confirm_button)) }
                    TextButton(onClick = onRefundDenied) { Text(stringResource(R.string.receipt_banner_deny_button)) }
                }
            }
        }
    }
}

/**
 * The receipt as shared text: its shareable receipt where the view model has read one
 * ([ReceiptUiState.shareableReceiptState]), else its summary and amount, then its rows ("label: value").
 */
fun receiptShareText(state: ReceiptUiState): String = state.shareableReceiptState?.asText() ?: buildString {
    state.summary?.let { appendLine(it) }
    appendLine(state.amount)
    for (field in state.fields) if (field.value.isNotEmpty()) appendLine("${field.label}: ${field.value}")
}.trimEnd()
