package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.graphql.adapters2.ContactListItem
import app.receipt.ReceiptFields
import app.receipt.ReceiptUiState
import app.typography.LocalAppTypography
import app.ui.common.SupportHoursText
import app.ui.compose.wa_2
import app.ui.screens.showTitledSheet
import com.privolor.personal.R
import kotlinx.coroutines.delay
import support.SupportHoursInfo

/*
 * The receipt screen's parts (ReceiptScreenContent2, which this version's ReceiptActivity composes),
 * in the form that screen calls them: each takes its caller's composer and change flags and composes
 * its content under that composer (wa_2.compose).
 */

/**
 * The receipt: its amount, summary and rows ([ReceiptUiState.fields]), a spinner while it loads,
 * the back button ([onBack]) and, where the transfer may still be reversed, the reverse button
 * ([onReverse]).
 */
fun showReceiptContent(
    state: ReceiptUiState,
    onBack: () -> Unit,
    onReverse: () -> Unit,
    composer: Composer,
    changed: Int,
) = wa_2.compose(composer) { ReceiptPage(state, onBack, onReverse) }

/** The receipt's page, as [showReceiptContent] shows it, with [extra] below its rows. */
@Composable
fun ReceiptPage(
    state: ReceiptUiState,
    onBack: () -> Unit,
    onReverse: () -> Unit,
    extra: @Composable ColumnScope.() -> Unit = {},
) {
    val reversible = !state.loading && state.reverseTxParams?.isTransferEligibleForReversal == true
    showTitledSheet(title = state.summary.orEmpty(), onBack = onBack) {
        if (state.loading) {
            Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator()
            }
            return@showTitledSheet
        }
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(state.amount, style = LocalAppTypography.current.title1)
            ReceiptFields(state.fields, LocalAppTypography.current.bodyMedium)
            if (reversible) {
                Button(onClick = onReverse, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.reverse_tx)) }
            }
            extra()
            // Room for the contact-support button laid over the bottom of the screen.
            Spacer(Modifier.height(88.dp))
        }
    }
}

/**
 * The receipt's contact-support sheet, shown while it has support channels to list ([summary]; the
 * view model gives none while the sheet is closed): one row per channel, which opens it
 * ([onSendSupportMessageClicked]), the call row ([onModalCallSupportClicked]) and support's opening
 * hours ([supportHours]). A refund the user may ask for ([isRefundAllowed]), a scheduled card
 * payment ([isCancelScheduledCard]) or a bill payment still pending ([hasPendingBill]) is named
 * above the channels. Closing the sheet calls [onDismiss].
 */
fun showContactSupportModal(
    summary: List<ContactListItem>,
    supportHours: SupportHoursInfo?,
    isRefundAllowed: Boolean,
    isCancelScheduledCard: Boolean?,
    hasPendingBill: Boolean?,
    onSendSupportMessageClicked: (ContactListItem) -> Unit,
    onModalCallSupportClicked: () -> Unit,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int,
) = wa_2.compose(composer) {
    if (summary.isNotEmpty()) {
        ContactSupportSheet(
            summary, supportHours, isRefundAllowed, isCancelScheduledCard == true, hasPendingBill == true,
            onSendSupportMessageClicked, onModalCallSupportClicked, onDismiss,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ContactSupportSheet(
    channels: List<ContactListItem>,
    supportHours: SupportHoursInfo?,
    isRefundAllowed: Boolean,
    isCancelScheduledCard: Boolean,
    hasPendingBill: Boolean,
    onChannel: (ContactListItem) -> Unit,
    onCall: () -> Unit,
    onDismiss: () -> Unit,
) = ModalBottomSheet(onDismissRequest = onDismiss) {
    Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        Text(
            stringResource(R.string.contact_support),
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = LocalAppTypography.current.title,
        )
        val note = when {
            hasPendingBill -> R.string.receipt_banner_under_investigation_text
            isRefundAllowed -> R.string.verify_refund_confirm_dialog_title
            isCancelScheduledCard -> R.string.reversal_ineligible_message
            else -> null
        }
        if (note != null) {
            Text(stringResource(note), Modifier.padding(horizontal = 16.dp), color = colorResource(R.color.Gray600))
        }
        for (channel in channels) {
            Column(Modifier.fillMaxWidth().clickable { onChannel(channel) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text(channel.description, color = colorResource(R.color.Gray900), style = LocalAppTypography.current.bodyMedium)
                channel.subText?.let { Text(it, color = colorResource(R.color.Gray600), style = LocalAppTypography.current.bodySmall) }
            }
        }
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onCall).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.call_wave_support), color = colorResource(R.color.Gray900), style = LocalAppTypography.current.bodyMedium)
        }
        supportHours?.let { SupportHoursText(it, Modifier.padding(horizontal = 16.dp)) }
    }
}

/** How long the countdown over the receipt's requests runs, in seconds. */
const val RECEIPT_COUNTDOWN_SECONDS = 30

/**
 * Shown while the receipt's own request runs (its reversal or refund): the seconds left of
 * [RECEIPT_COUNTDOWN_SECONDS] counting down once a second to zero, over a spinner. Leaving it
 * (the back press or its cancel button) calls [onDismiss].
 */
fun showCountdown(
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int,
) = wa_2.compose(composer) { Countdown(onDismiss) }

@Composable
private fun Countdown(onDismiss: () -> Unit) {
    val secondsLeft = remember { mutableIntStateOf(RECEIPT_COUNTDOWN_SECONDS) }
    LaunchedEffect(Unit) {
        while (secondsLeft.intValue > 0) {
            delay(1000)
            secondsLeft.intValue -= 1
        }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        text = {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                CircularProgressIndicator()
                Text("%d:%02d".format(secondsLeft.intValue / 60, secondsLeft.intValue % 60), style = LocalAppTypography.current.title)
            }
        },
    )
}
