/*
 * Draws the vault detail screen from a VaultDetailUiState (r_2). i_2.g runs its body under the
 * caller's composer through wa_2.compose and hands the state and callbacks to VaultDetailScreen.
 * That screen is a Scaffold with a top bar over a pull-to-refresh lazy list: a loading bar, an
 * offline notice, the balance, two button rows, an optional tooltip card, the transactions and a
 * "see more" button. After the list it shows at most one dialog, chosen by state.lockReason.
 * Nothing here changes the state; every user action leaves through a callback, and the view model
 * decides what the next state shows.
 */
package rq

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core2.CountryFormats
import app.core2.formatDate
import app.tooltip.TooltipItem
import app.ui.compose.wa_2
import app.unlock.ui.LockReason
import app.unlock.ui.VaultDetailUiState
import com.privolor.personal.R
import vaultstate.LockVault
import vaultstate.VaultMenuAction

/**
 * The vault detail screen, which the merged content lambda (ComposeScreenContent, kind 8) calls in
 * its lowered form `i_2.g(state, twenty arguments, composer, changed)`, in the order the lambda
 * passes them. No file of the tree holds the screen's layout: this is its plain form over the
 * detail's UI state: the balance (a press hides or shows it), deposit, withdraw and lock, the
 * transactions with "see more", the tooltip, and the one sheet of the state's lock reason.
 *
 * [sendSupportMessage] is bound to the view model's support handler, which takes the support
 * channel the state offers ([VaultDetailUiState.supportChannel]); the argument between the
 * actions and the balance callback is passed as null by its only caller and read here by nothing.
 */
object i_2 {
    /**
     * Takes its arguments in the caller's order. The body passes on the state and the callbacks
     * that VaultDetailScreen declares, in that function's own parameter order.
     */
    @JvmStatic
    fun g(
        state: r_2,
        onBack: () -> Unit,
        onDeposit: () -> Unit,
        onWithdraw: () -> Unit,
        onTransactionClick: (String) -> Unit,
        onRefresh: () -> Unit,
        onSnackbarShown: () -> Unit,
        onShowMore: () -> Unit,
        onChooseDate: () -> Unit,
        onTooltipShown: (TooltipItem) -> Unit,
        onTooltipClick: (TooltipItem) -> Unit,
        onTooltipDismiss: (TooltipItem) -> Unit,
        onSheetDismissed: (VaultDetailUiState.VisibleSheet) -> Unit,
        onUnlockEarly: () -> Unit,
        sendSupportMessage: Function1<*, Unit>,
        onLockAbuserDismissed: () -> Unit,
        onEditUnlockDate: () -> Unit,
        onAddVault: () -> Unit,
        onActionClicked: (VaultDetailUiState.Action) -> Unit,
        unused: Any?,
        onBalanceClicked: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = wa_2.compose(composer) {
        // Without this cast, a Function1<*, Unit> cannot be called with a value. With it, the
        // support dialog can hand the state's support channel to the callback.
        @Suppress("UNCHECKED_CAST")
        VaultDetailScreen(
            state, onBack, onDeposit, onWithdraw, onTransactionClick, onRefresh, onShowMore, onChooseDate,
            onTooltipShown, onTooltipClick, onTooltipDismiss, onSheetDismissed, onUnlockEarly,
            sendSupportMessage as (Any?) -> Unit, onLockAbuserDismissed, onEditUnlockDate, onAddVault,
            onActionClicked, onBalanceClicked,
        )
    }
}

/** The sheet that is open: the one of the state's lock reason (at most one at a time). */
private object LockReasonSheet : VaultDetailUiState.VisibleSheet

/**
 * The opt-in is needed because TopAppBar and PullToRefreshBox are experimental Material 3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VaultDetailScreen(
    state: r_2,
    onBack: () -> Unit,
    onDeposit: () -> Unit,
    onWithdraw: () -> Unit,
    onTransactionClick: (String) -> Unit,
    onRefresh: () -> Unit,
    onShowMore: () -> Unit,
    onChooseDate: () -> Unit,
    onTooltipShown: (TooltipItem) -> Unit,
    onTooltipClick: (TooltipItem) -> Unit,
    onTooltipDismiss: (TooltipItem) -> Unit,
    onSheetDismissed: (VaultDetailUiState.VisibleSheet) -> Unit,
    onUnlockEarly: () -> Unit,
    sendSupportMessage: (Any?) -> Unit,
    onLockAbuserDismissed: () -> Unit,
    onEditUnlockDate: () -> Unit,
    onAddVault: () -> Unit,
    onActionClicked: (VaultDetailUiState.Action) -> Unit,
    onBalanceClicked: () -> Unit,
) {
    // The test tag lets UI tests find the screen. The title joins the vault icon, when there is
    // one, and the vault label with a space; with no icon, only the label shows.
    Scaffold(
        modifier = Modifier.testTag("VaultDetailScreen"),
        topBar = {
            TopAppBar(
                title = { Text(listOfNotNull(state.vaultIcon, stringResource(R.string.vault)).joinToString(" ")) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, stringResource(R.string.close)) }
                },
                actions = {
                    IconButton(onClick = { onActionClicked(VaultMenuAction) }) {
                        // The settings icon reports VaultMenuAction through onActionClicked, the
                        // same handler the lock button uses.
                        Icon(Icons.Filled.Settings, stringResource(R.string.vault_settings))
                    }
                },
            )
        },
    ) { padding ->
        PullToRefreshBox(
            isRefreshing = state.loading,
            onRefresh = onRefresh,
            modifier = Modifier.fillMaxSize().padding(padding),
        ) {
            // state.loading drives both the pull indicator and the linear bar. The pull gesture
            // calls onRefresh, and both indicators stay until the state's loading turns false.
            LazyColumn(Modifier.fillMaxSize()) {
                if (state.loading) {
                    item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
                }
                // Offline only adds a notice in the error colour above the balance; the rest of
                // the list still shows.
                if (state.offline) {
                    item {
                        Text(
                            stringResource(R.string.error_general_offline_message),
                            modifier = Modifier.fillMaxWidth().padding(16.dp),
                            color = MaterialTheme.colorScheme.error,
                        )
                    }
                }
                item {
                    // The amount is copied to a local so the null check below can smart-cast it. A
                    // property read on the state could not be smart-cast.
                    val amount = state.amount
                    Text(
                        when {
                            // Cases are tried in order. A null amount shows empty text even when
                            // balances are hidden; a hidden balance shows HIDDEN_BALANCE whether
                            // or not showCurrency is set.
                            amount == null -> ""
                            !state.balancesVisible -> HIDDEN_BALANCE
                            // With showCurrency, CountryFormats formats the amount; otherwise only
                            // the plain number of amount.amount is written, with no currency.
                            state.showCurrency -> CountryFormats.formatAmount(amount)
                            else -> amount.amount.toPlainString()
                        },
                        style = MaterialTheme.typography.headlineMedium,
                        modifier = Modifier.fillMaxWidth().clickable(onClick = onBalanceClicked).padding(16.dp),
                    )
                }
                item {
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Both buttons take weight 1f, so they split the row's width equally after
                        // the 8 dp gap.
                        Button(onClick = onDeposit, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.vault_deposit)) }
                        Button(onClick = onWithdraw, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.vault_withdraw)) }
                    }
                }
                item {
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Locking does not go through a dedicated callback. It sends a LockVault
                        // action through onActionClicked, like the settings icon does.
                        OutlinedButton(onClick = { onActionClicked(LockVault(true, null)) }, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.lock_vault)) }
                        OutlinedButton(onClick = onAddVault, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.add_vault)) }
                    }
                }
                val tooltip = state.tooltip
                if (tooltip != null) {
                    // The "tooltip:" prefix keeps this key apart from the transaction ids in the
                    // same list, where keys must be unique. A tooltip with a new id becomes a new
                    // item, so its card reports being shown again.
                    item(key = "tooltip:" + tooltip.id) { TooltipCard(tooltip, onTooltipClick, onTooltipDismiss, onTooltipShown) }
                }
                // Rows are keyed by transaction id, so ids must be unique within
                // state.transactions, or the lazy list fails. A press hands the row's id to
                // onTransactionClick.
                items(state.transactions, key = { it.id }) { row ->
                    Row(
                        Modifier.fillMaxWidth().clickable { onTransactionClick(row.id) }.padding(horizontal = 16.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(Modifier.weight(1f)) {
                            // A missing summary or date shows as empty text rather than hiding the
                            // line.
                            Text(row.summary ?: "", style = MaterialTheme.typography.bodyLarge)
                            Text(row.date ?: "", style = MaterialTheme.typography.bodySmall)
                        }
                        // Hiding balances masks every row's amount too. Rows always use the
                        // currency format and ignore showCurrency.
                        Text(if (state.balancesVisible) CountryFormats.formatAmount(row.amount) else HIDDEN_BALANCE)
                    }
                }
                // The button shows only while more history may exist and at least one transaction
                // is listed. An empty list shows no button, even when the history is not full.
                if (!state.transactionHistoryFull && state.transactions.isNotEmpty()) {
                    item {
                        TextButton(onClick = onShowMore, modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                            Text(stringResource(R.string.see_more_transactions))
                        }
                    }
                }
            }
        }
    }

    // One dismiss action serves every sheet below and always reports LockReasonSheet, since at
    // most one sheet is open.
    val dismiss = { onSheetDismissed(LockReasonSheet) }
    when (state.lockReason) {
        // The message fills in the unlock date through formatDate(date, true, false); with no
        // unlock date it gets an empty string. The confirm button only dismisses, which keeps the
        // vault locked.
        LockReason.VAULT_IS_LOCKED -> AlertDialog(
            onDismissRequest = dismiss,
            title = { Text(stringResource(R.string.vault_is_locked_title)) },
            text = { Text(stringResource(R.string.vault_is_locked_message, state.unlockDate?.let { formatDate(it, true, false) }.orEmpty())) },
            confirmButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.keep_vault_locked)) } },
            dismissButton = {
                Row {
                    // Neither of these buttons dismisses the dialog. It stays until the state's
                    // lockReason changes or the user dismisses it.
                    TextButton(onClick = onEditUnlockDate) { Text(stringResource(R.string.edit_unlock_vault)) }
                    TextButton(onClick = onUnlockEarly) { Text(stringResource(R.string.unlock_vault_now)) }
                }
            },
        )
        // The text joins the channel's description and subText on separate lines, skipping
        // whichever is null. With no support channel, the text is empty and the contact button is
        // disabled.
        LockReason.CONTACT_SUPPORT_WHATSAPP_TO_UNLOCK -> AlertDialog(
            onDismissRequest = dismiss,
            title = { Text(stringResource(R.string.are_you_sure_unlock_early_title)) },
            text = { state.supportChannel?.let { Text(listOfNotNull(it.description, it.subText).joinToString("\n")) } },
            confirmButton = {
                val channel = state.supportChannel
                TextButton(onClick = { if (channel != null) sendSupportMessage(channel); dismiss() }, enabled = channel != null) {
                    // When enabled, the button hands the channel to sendSupportMessage first, then
                    // reports the sheet dismissed.
                    Text(stringResource(R.string.contact_support))
                }
            },
            dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.keep_vault_locked)) } },
        )
        // This dialog only explains, through state.bulletPointText; OK and an outside tap both
        // report the sheet dismissed.
        LockReason.CANT_EDIT_UNLOCK_DATE -> AlertDialog(
            onDismissRequest = dismiss,
            title = { Text(stringResource(R.string.edit_unlock_vault)) },
            text = { Text(state.bulletPointText) },
            confirmButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.ok)) } },
        )
        // This dialog bypasses onSheetDismissed: both an outside tap and OK call
        // onLockAbuserDismissed instead.
        LockReason.LOCKING_RESTRICTED -> AlertDialog(
            onDismissRequest = onLockAbuserDismissed,
            title = { Text(stringResource(R.string.lock_abuser_title)) },
            text = { Text(state.bulletPointText) },
            confirmButton = { TextButton(onClick = onLockAbuserDismissed) { Text(stringResource(R.string.ok)) } },
        )
        // Confirming reports the sheet dismissed before calling onChooseDate, so the date choice
        // follows a closed sheet.
        LockReason.LOCKING_INTRO -> AlertDialog(
            onDismissRequest = dismiss,
            title = { Text(stringResource(R.string.confirm_locking_vault)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Each bullet point gets a bullet prefix; a null list shows no points.
                    state.bulletPoints.orEmpty().forEach { Text("\u2022 $it") }
                    // The extra text shows only when non-empty, so an empty bulletPointText adds
                    // no blank line.
                    if (state.bulletPointText.isNotEmpty()) Text(state.bulletPointText)
                }
            },
            confirmButton = {
                TextButton(onClick = { dismiss(); onChooseDate() }) { Text(stringResource(R.string.lock_vault)) }
            },
            dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.cancel)) } },
        )
        // With no lock reason, no dialog shows.
        null -> Unit
    }
}

/** What a hidden balance shows in place of the amount. */
const val HIDDEN_BALANCE = "\u25CF\u25CF\u25CF\u25CF\u25CF"

/** The screen's tooltip as a card: reported shown once, a press reports a click, close dismisses it. */
@Composable
fun TooltipCard(
    tooltip: TooltipItem,
    onClick: (TooltipItem) -> Unit,
    onDismiss: (TooltipItem) -> Unit,
    onShown: (TooltipItem) -> Unit,
) {
    // Keyed by the tooltip id, onShown runs once per id, not on every recomposition. It runs again
    // if the card leaves composition and returns, for example when scrolled off and back.
    LaunchedEffect(tooltip.id) { onShown(tooltip) }
    // A press anywhere on the card except the close button reports a click.
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clickable { onClick(tooltip) }) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(tooltip.text, modifier = Modifier.weight(1f))
            // The close button consumes its own press, so closing reports only onDismiss and never
            // onClick.
            TextButton(onClick = { onDismiss(tooltip) }) { Text(stringResource(R.string.close)) }
        }
    }
}
