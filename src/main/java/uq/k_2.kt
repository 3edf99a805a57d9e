/*
 * Draws the vault list from one state object and reports each user action through its own
 * callback, keeping only scroll position, the snackbar host and each row's menu flag itself. k_2.b
 * is the static entry that lowered callers reach; it hands its callbacks to VaultListScreen inside
 * wa_2.compose with the given composer. VaultListScreen lays out a Scaffold whose pull-to-refresh
 * lazy list stacks, in order, a loading bar, an offline notice, the total, a tooltip card, one
 * VaultRow per vault and an inline add button, with the deletion dialog beside it. Two effects
 * carry out the state's scroll and snackbar requests and then report each through a callback.
 */
package uq

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core2.CountryFormats
import app.core2.formatDate
import app.sendmoney.compose.WaveMenuItemData
import app.tooltip.TooltipItem
import app.ui.compose.wa_2
import rq.HIDDEN_BALANCE
import rq.TooltipCard
import com.privolor.backend.fragment.SavingsWalletFragment
import com.privolor.personal.R

/**
 * The vault list screen, which the merged content lambda (ComposeScreenContent, kind 10) calls in
 * its lowered form `k_2.b(state, callbacks..., composer, changed, defaults)`, the callbacks in the
 * order the lambda passes them. No file of the tree holds the screen's layout: this is its plain
 * form over the list's state: the total, the vaults (a press opens one, a long press its menu),
 * the add button, the tooltip, the snackbar and the deletion dialog.
 */
object k_2 {
    /**
     * Static so lowered Java can call k_2.b directly; the composer goes only to wa_2.compose.
     */
    @JvmStatic
    fun b(
        state: l_2,
        onBack: () -> Unit,
        onRefresh: () -> Unit,
        onVaultClicked: (String) -> Unit,
        onAddVault: () -> Unit,
        onSnackbarDismissed: () -> Unit,
        onBalanceClicked: () -> Unit,
        onTooltipClick: (TooltipItem) -> Unit,
        onTooltipDismiss: (TooltipItem) -> Unit,
        onTooltipShown: (TooltipItem) -> Unit,
        onScrolledToTop: () -> Unit,
        onMenuItemClicked: (SavingsWalletFragment, WaveMenuItemData) -> Unit,
        onDeletionConfirmed: (SavingsWalletFragment) -> Unit,
        onDialogDismissed: () -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = wa_2.compose(composer) {
        // Passed by position, and many callbacks share the type () -> Unit or (TooltipItem) ->
        // Unit, so a change of order here would still compile but wire the wrong action to a
        // control.
        VaultListScreen(
            state, onBack, onRefresh, onVaultClicked, onAddVault, onSnackbarDismissed, onBalanceClicked,
            onTooltipClick, onTooltipDismiss, onTooltipShown, onScrolledToTop, onMenuItemClicked,
            onDeletionConfirmed, onDialogDismissed,
        )
    }
}

/**
 * Each element is derived from state on every recomposition and each press only calls a callback,
 * so the screen changes only when new state arrives, apart from the scroll, the snackbar on show
 * and the rows' open menus, which live in remembered state here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VaultListScreen(
    state: l_2,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onVaultClicked: (String) -> Unit,
    onAddVault: () -> Unit,
    onSnackbarDismissed: () -> Unit,
    onBalanceClicked: () -> Unit,
    onTooltipClick: (TooltipItem) -> Unit,
    onTooltipDismiss: (TooltipItem) -> Unit,
    onTooltipShown: (TooltipItem) -> Unit,
    onScrolledToTop: () -> Unit,
    onMenuItemClicked: (SavingsWalletFragment, WaveMenuItemData) -> Unit,
    onDeletionConfirmed: (SavingsWalletFragment) -> Unit,
    onDialogDismissed: () -> Unit,
) {
    // Remembered so the scroll position survives state updates, and shared with the LazyColumn so
    // the scroll effect can move it.
    val listState = rememberLazyListState()
    // One host for the screen's lifetime; showSnackbar on it suspends until the message leaves,
    // which the snackbar effect waits on.
    val snackbarHostState = remember { SnackbarHostState() }

    // A requested scroll to the top runs once and is reported done, which clears the request.
    LaunchedEffect(state.scrollToTop) {
        // The effect restarts whenever scrollToTop changes, also to false, so this check keeps a
        // cleared request from scrolling again.
        if (state.scrollToTop) {
            // Suspends until the animation ends; if scrollToTop changes meanwhile the effect is
            // cancelled and onScrolledToTop is not called.
            listState.animateScrollToItem(0)
            onScrolledToTop()
        }
    }
    // The snackbar shows until it is dismissed or times out; either way the state lets it go.
    LaunchedEffect(state.snackbar) {
        // Keyed on the message itself, so each new message restarts the effect and cancels the
        // wait on the previous one, skipping that one's onSnackbarDismissed.
        val snackbar = state.snackbar ?: return@LaunchedEffect
        // No action label is passed and the SnackbarResult is not read, so a timeout and a
        // dismissal lead to the same call.
        snackbarHostState.showSnackbar(snackbar)
        onSnackbarDismissed()
    }

    // The test tag lets UI tests find the screen; the content's padding keeps the list clear of
    // the top bar.
    Scaffold(
        modifier = Modifier.testTag("VaultListScreen"),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.vault)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, stringResource(R.string.close)) }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            if (state.useFloatingAddButton && state.addVaultVisible) {
                // Adding a vault is asked for even when it is closed: the list then says why.
                FloatingActionButton(onClick = onAddVault) {
                    // Shown only when both flags hold: useFloatingAddButton picks this button over
                    // the inline one at the list's end, and addVaultVisible false hides both.
                    Icon(Icons.Filled.Add, stringResource(R.string.add_vault))
                }
            }
        },
    ) { padding ->
        PullToRefreshBox(
            isRefreshing = state.refreshing,
            onRefresh = onRefresh,
            modifier = Modifier.fillMaxSize().padding(padding),
        ) {
            // Items appear in declaration order, so item 0, the scroll target, is whichever comes
            // first: the loading bar while loading, else the offline notice, the total and so on.
            LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                // Loading and offline are separate flags, so the bar and the notice can show
                // together.
                if (state.loading) {
                    item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
                }
                if (state.offline) {
                    item {
                        Text(
                            stringResource(R.string.vault_list_offline_message),
                            modifier = Modifier.fillMaxWidth().padding(16.dp),
                            color = MaterialTheme.colorScheme.error,
                        )
                    }
                }
                // A local lets the smart cast hold inside the item lambda; a null total hides the
                // whole block rather than showing zero.
                val total = state.totalBalance
                if (total != null) {
                    item {
                        // clickable comes before padding, so the padded area also sends
                        // onBalanceClicked.
                        Column(Modifier.fillMaxWidth().clickable(onClick = onBalanceClicked).padding(16.dp)) {
                            Text(stringResource(R.string.total_vault_balance), style = MaterialTheme.typography.labelLarge)
                            // With balancesVisible false the amount shows as HIDDEN_BALANCE; the
                            // same flag governs every row's amount.
                            Text(
                                if (state.balancesVisible) CountryFormats.formatAmount(total) else HIDDEN_BALANCE,
                                style = MaterialTheme.typography.headlineMedium,
                            )
                        }
                    }
                }
                val tooltip = state.tooltip
                if (tooltip != null) {
                    // The prefix keeps this key apart from the vault keys below, which are bare
                    // ids or hash codes; a new tooltip id makes a new item instead of reusing the
                    // old card's state.
                    item(key = "tooltip:" + tooltip.id) { TooltipCard(tooltip, onTooltipClick, onTooltipDismiss, onTooltipShown) }
                }
                // Keys let each row's remembered menu flag follow its vault when the list
                // reorders; a vault without an id is keyed by its hashCode instead.
                items(state.vaults, key = { it.id ?: it.hashCode() }) { vault ->
                    VaultRow(vault, state.balancesVisible, state.menuItems, onVaultClicked, onMenuItemClicked)
                }
                // The inline alternative to the floating button: drawn only when visible and the
                // floating one is not in use.
                if (state.addVaultVisible && !state.useFloatingAddButton) {
                    item {
                        // Closed (as many vaults as the account may hold), it looks disabled but
                        // still takes the press, which the list answers with a notice.
                        val closed = MaterialTheme.colorScheme.onSurface
                        // The closed look comes from colours alone, onSurface at 12% opacity for
                        // the container and 38% for the content; enabled stays at its default, so
                        // the press still reaches onAddVault.
                        Button(
                            onClick = onAddVault,
                            colors = if (state.addVaultEnabled) ButtonDefaults.buttonColors()
                                else ButtonDefaults.buttonColors(closed.copy(alpha = 0.12f), closed.copy(alpha = 0.38f)),
                            modifier = Modifier.fillMaxWidth().padding(16.dp),
                        ) { Text(stringResource(R.string.add_vault)) }
                    }
                }
            }
        }
    }

    // A local so the smart cast holds and the confirm lambda captures this vault.
    val toDelete = state.confirmDeletionOfVault
    if (toDelete != null) {
        // A back press, an outside tap and Cancel all call onDialogDismissed; only confirm passes
        // the vault on. A vault with no name gives an empty name in the message.
        AlertDialog(
            onDismissRequest = onDialogDismissed,
            title = { Text(stringResource(R.string.delete_vault)) },
            text = { Text(stringResource(R.string.confirm_deletion_of_vault_x, toDelete.name.orEmpty())) },
            confirmButton = {
                TextButton(onClick = { onDeletionConfirmed(toDelete) }) { Text(stringResource(R.string.confirm_vault_deletion)) }
            },
            dismissButton = { TextButton(onClick = onDialogDismissed) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/**
 * One vault as a card: a press opens it by id, a long press opens its menu, whose open flag
 * belongs to this row alone.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun VaultRow(
    vault: SavingsWalletFragment,
    balancesVisible: Boolean,
    menuItems: List<WaveMenuItemData>,
    onVaultClicked: (String) -> Unit,
    onMenuItemClicked: (SavingsWalletFragment, WaveMenuItemData) -> Unit,
) {
    var menuOpen by remember { mutableStateOf(false) }
    Box {
        // A press on a vault with a null id does nothing, since onVaultClicked takes only a
        // non-null id; a long press with no menu items does nothing either.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .combinedClickable(
                    onClick = { vault.id?.let(onVaultClicked) },
                    onLongClick = { if (menuItems.isNotEmpty()) menuOpen = true },
                ),
        ) {
            Row(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon string is drawn as text and left out when null, so the name column then
                // starts the row.
                vault.icon?.let { Text(it, style = MaterialTheme.typography.headlineSmall) }
                // weight(1f) gives the name column the space the icon and amount leave, pushing
                // the amount to the row's end.
                Column(Modifier.weight(1f)) {
                    // A vault with no name is labelled with the principal vault string.
                    Text(vault.name ?: stringResource(R.string.principal_vault), style = MaterialTheme.typography.titleMedium)
                    // The unlock line shows only for vaults with whenUnlocks set.
                    vault.whenUnlocks?.let { Text(stringResource(R.string.locked_until_x, formatDate(it, true, false)), style = MaterialTheme.typography.bodySmall) }
                }
                Text(if (balancesVisible) CountryFormats.formatAmount(vault.balance) else HIDDEN_BALANCE)
            }
        }
        // Anchored in the same Box as the card, so it opens at the card's position; an outside tap
        // closes it.
        DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
            // Every row gets the same menuItems; a choice closes the menu first, then reports the
            // item with this row's vault, and null format arguments become empty strings for
            // stringResource.
            menuItems.forEach { item ->
                DropdownMenuItem(
                    text = { Text(stringResource(item.text.res, *item.text.args.map { it ?: "" }.toTypedArray())) },
                    onClick = {
                        menuOpen = false
                        onMenuItemClicked(vault, item)
                    },
                )
            }
        }
    }
}
