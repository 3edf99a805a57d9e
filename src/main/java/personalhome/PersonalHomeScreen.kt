package personalhome

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import accountnames.AccountNames
import alerts.AlertDialogs
import app.account.AccountItem
import app.account.HomeActionLambda
import app.announcement.AnnouncementCallbacks
import app.graphql.adapters2.BalanceHeader as HeaderAnnouncement
import app.promo.ScratchCard
import app.overdraft.OverdraftSheetKt
import app.overdraft.onPendingButtonClicked
import app.overdraft.onPlayPauseClicked
import app.overdraft.onSheetDismissed
import app.ui.compose2.HistoryBadges
import app.ui.compose3.PrimaryButton
import com.privolor.accounts.AccountEvent
import app.ui.compose2.HistoryEntry
import app.ui.currency.LoadingPhase
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.personal.R
import formatting.formatAmount
import home.menu.HomeMenuActions
import home.menu.HomeMenuButtonUiData
import home.menu.HomeMenuState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import snackbar.SnackbarMessage
import workflow.launchTracked

/**
 * The home screen a signed-in account opens (PersonalHomeScreenContent draws it inside the theme),
 * written from its callers in the plainest working form: the home view model's state
 * ([PersonalHomeViewModel.homeState], a [PersonalHomeUiState]) with the balance header, the menu
 * bar, and the history list the state holds, under pull-to-refresh. The controls call what the
 * home's factory builds for them: the new menu's buttons [HomeMenuActions] (PersonalHomeFactory
 * case 4, drawn by ComposeScreenContent kind 3), the fixed menu's quick actions
 * [PersonalHomeCallbacks] (case 3), the refresh (HomeActionLambda 11) under the pull-to-refresh; the balance
 * toggle writes the [BalanceVisibilityStore] the view model reads. [overlay] (the loading/success
 * overlay, null while inactive) is drawn over the whole screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PersonalHomeScreen(activity: PersonalHomeActivity, overlay: (@Composable () -> Unit)?) {
    val viewModel = activity.vm
    val uiState by (viewModel.homeState as StateFlow<PersonalHomeUiState>).collectAsStateWithLifecycle()
    val quickActions = remember(viewModel) { PersonalHomeFactory(activity, 3).invoke() as PersonalHomeCallbacks }
    val menuActions = remember(viewModel) { PersonalHomeFactory(activity, 4).invoke() as HomeMenuActions }
    val snackbarHostState = remember { SnackbarHostState() }
    // The pull-to-refresh: the home's refresh (HomeActionLambda 11,
    // beginRefresh), which clears the recorded load errors and fetches every home source again.
    val refresh = remember(viewModel) { { launchTracked(viewModel, viewModel.facade, true) { HomeActionLambda(11, viewModel, null).invoke(this) }; Unit } }
    Box(Modifier.fillMaxSize()) {
        Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
            PullToRefreshBox(
                isRefreshing = uiState.isRefreshing,
                onRefresh = refresh,
                modifier = Modifier.padding(padding).fillMaxSize().testTag("PersonalHomeScreen"),
            ) {
                val history = uiState.transactionHistoryState
                LazyColumn(Modifier.fillMaxSize()) {
                    item { SettingsEntry(uiState.accountSwitcherPillUiState?.text, { viewModel.mutableAccountSwitching.value = true }) { launchTracked(viewModel, viewModel.facade, true) { HomeActionLambda(12, viewModel, null).invoke(this) } } }
                    uiState.headerAnnouncement?.let { header -> item { HeaderAnnouncementCard(activity, header) } }
                    item { BalanceHeader(uiState, { viewModel.onOverdraftClick(false) }) { toggleBalance(viewModel.balanceVisibility, uiState.isBalanceVisible) } }
                    item { MenuBar(uiState, menuActions, quickActions) }
                    uiState.errorState?.let { error -> item { ErrorBanner(error) } }
                    item { HistoryHeader { launchTracked(viewModel, viewModel.loadingState, true) { TransactionHistoryCoroutine(3, viewModel, null).invoke(this) } } }
                    items(history.historyEntries, key = { it.id }) { entry -> HistoryRow(entry) { launchTracked(viewModel, viewModel.facade, true) { viewModel.openHistoryEntryReceipt(entry) } } }
                    item { HistoryFooter(history) }
                }
            }
        }
        overlay?.invoke()
        OverdraftOfferSheet(activity)
        AccountSwitcherSheet(viewModel)
        AccountEventNotice(uiState.accountEvent, snackbarHostState) { viewModel.accountEvent.value = null }
    }
}

/**
 * The account event the home was opened with (PersonalHomeParams' event, the state's
 * accountEvent), as the first commit's home content (PersonalHomeContent) shows it: an account
 * switched to, a snackbar naming it; an account shown after a logout (the user's or an involuntary
 * one), a dialog naming the account now shown and the one logged out, with its Ok; an added account
 * shows nothing here. Once dismissed ([onShown]: the snackbar's, the dialog's Ok or dismissal) the
 * event is cleared.
 */
@Composable
private fun AccountEventNotice(event: AccountEvent?, snackbarHostState: SnackbarHostState, onShown: () -> Unit) {
    when (event) {
        is AccountEvent.AccountSwitch ->
            SnackbarMessage.show(stringResource(R.string.switched_to_x, AccountNames.displayName(event.account)), snackbarHostState, onShown)
        is AccountEvent.AccountChangeAfterLogout -> LoggedOutDialog(event.currentAccount, event.loggedOutAccount, onShown)
        is AccountEvent.AccountChangeAfterInvoluntaryLogout -> LoggedOutDialog(event.currentAccount, event.loggedOutAccount, onShown)
        else -> {}
    }
}

/** The dialog after a logout: the account now shown ([current]) and the one logged out, with an Ok. */
@Composable
private fun LoggedOutDialog(current: String, loggedOut: String, onShown: () -> Unit) {
    AlertDialogs.show(
        stringResource(R.string.you_are_now_viewing_x, AccountNames.displayName(current)),
        stringResource(R.string.you_logged_out_of_x, AccountNames.displayName(loggedOut)),
        listOf(PrimaryButton("Ok", false)), onShown, { onShown() }, null, null,
    )
}

/**
 * The overdraft's bottom sheet over the home (the first commit's OverdraftContent.OverdraftSheet):
 * the overdraft view model's sheet, opened by the home menu's overdraft button (an offer, or a
 * pending request), hidden while there is none. Its terms accepted and terms opened are the home
 * factory's (PersonalHomeFactory cases 7 and 8), the rest the overdraft view model's own callbacks.
 */
@Composable
private fun OverdraftOfferSheet(activity: PersonalHomeActivity) {
    val overdraft = activity.overdraftOfferingViewModel
    val state by overdraft.uiState.collectAsStateWithLifecycle()
    val onTermsAccepted = remember(activity) { { PersonalHomeFactory(activity, 7).invoke(); Unit } }
    val onTermsOpened = remember(activity) { { PersonalHomeFactory(activity, 8).invoke(); Unit } }
    OverdraftSheetKt.OverdraftSheet(
        0, currentComposer, overdraft::onSheetDismissed, onTermsAccepted, onTermsOpened,
        overdraft::onPendingButtonClicked, overdraft::onPlayPauseClicked, state.sheetState,
    )
}

/**
 * The header announcement over the balance (the state's headerAnnouncement: the server's non-timely
 * header announcement), drawn by the first commit's [ScratchCard]. Its showing and its taps (the
 * card or its button) go to the home's non-timely announcement callbacks (PersonalHomeFactory case
 * 5): shown, the announcement is recorded SEEN; tapped, TAPPED, and its button's link is opened.
 */
@Composable
private fun HeaderAnnouncementCard(activity: PersonalHomeActivity, header: HeaderAnnouncement) {
    val callbacks = remember(activity.vm) { PersonalHomeFactory(activity, 5).invoke() as AnnouncementCallbacks }
    @Suppress("UNCHECKED_CAST")
    val onTap = callbacks.tapCallback as (Any?, Any?) -> Any?
    @Suppress("UNCHECKED_CAST")
    val onSeen = callbacks.seenCallback as (Any?) -> Any?
    ScratchCard(header, { onTap(it.id, it.button?.actionUri) }, { onSeen(it.id) })
}

/**
 * The loading/success overlay over the home (PersonalHomeScreenContent fills the slot while
 * [PersonalHomeUiState.loadingSuccessOverlay] is not INACTIVE): a dimmed layer that takes the
 * touches, with a white spinner while loading and the green check once the action succeeded.
 */
@Composable
fun PersonalHomeOverlay(activity: PersonalHomeActivity, uiState: PersonalHomeUiState) {
    LoadingSuccessOverlay(uiState.loadingSuccessOverlay)
}

/** The overlay's layer for a [phase] (the lowered home content's overlays.Overlay draws it too). */
@Composable
internal fun LoadingSuccessOverlay(phase: LoadingPhase) {
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f))
            .clickable(remember { MutableInteractionSource() }, indication = null) {},
        contentAlignment = Alignment.Center,
    ) {
        when (phase) {
            LoadingPhase.LOADING -> CircularProgressIndicator(Modifier.size(75.dp), color = colorResource(R.color.white))
            LoadingPhase.SHOWING_SUCCESS -> Image(painterResource(R.drawable.ic_green_check), contentDescription = null)
            LoadingPhase.INACTIVE -> {}
        }
    }
}

/**
 * The lowered home screen's scaffold content (PersonalHomeOverdraftKt's PersonalHomeScreen builds
 * it with the background colour, the state, the pull-refresh state, its 24 callbacks, the menu
 * callbacks, the snackbar host state and the label): the tree holds it as [PersonalHomeLayout],
 * with the same 36 parameters in the same order and kinds.
 */
typealias PersonalHomeScaffoldContent = PersonalHomeLayout

/**
 * The account switcher sheet over the home (a panel at the bottom over the dimmed screen, whose tap
 * outside dismisses it), while the view model's bottom sheets state shows it (the switcher flag,
 * [mutableAccountSwitching]): the first commit's [SupportChannelsActions] give
 * its rows (the signed-in accounts), a row's tap (the switch to that account, which opens its home)
 * and its dismissal; Add another account runs the home's add account (HomeActionLambda 6).
 */
@Composable
private fun AccountSwitcherSheet(viewModel: PersonalHomeViewModel) {
    val sheets by viewModel.uiFlagsState.collectAsStateWithLifecycle()
    if (!sheets.showAccountSwitcherSheet) return
    val actions = remember(viewModel) { SupportChannelsActions(viewModel) }
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f))
            .clickable(remember { MutableInteractionSource() }, indication = null) { actions.accountSwitcherDismissed.invoke() },
        contentAlignment = Alignment.BottomCenter,
    ) {
        Column(Modifier.fillMaxWidth().background(Color.White).clickable(remember { MutableInteractionSource() }, indication = null) {}.padding(vertical = 16.dp)) {
            @Suppress("UNCHECKED_CAST")
            for (account in actions.accountItems.invoke() as List<AccountItem>) {
                Text(
                    account.fmtMobile,
                    Modifier.fillMaxWidth().clickable(enabled = !account.selected) { actions.accountSelected.invoke(account.mobileE164) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    style = MaterialTheme.typography.bodyLarge,
                    color = if (account.selected) colorResource(R.color.Violet600) else Color.Unspecified,
                )
            }
            TextButton(onClick = { launchTracked(viewModel, viewModel.facade, true) { HomeActionLambda(6, viewModel, null).invoke(this) } }) {
                Text(stringResource(R.string.add_another_account))
            }
        }
    }
}

/**
 * The home's way to the settings (the first commit's home content takes it as its onSettingsClick:
 * PersonalHomeLayout, PersonalHomeContent); [onClick] runs the home's settings action
 * (HomeActionLambda 12, which opens SettingsActivity). Beside it the account switcher pill (the
 * state's pill: the account in use), whose tap ([onPillClick]) opens the switcher sheet.
 */
@Composable
private fun SettingsEntry(pill: String?, onPillClick: () -> Unit, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().background(colorResource(R.color.Violet600)), horizontalArrangement = Arrangement.SpaceBetween) {
        if (pill != null) TextButton(onClick = onPillClick) { Text(pill, color = Color.White) } else Box(Modifier)
        TextButton(onClick = onClick) { Text(stringResource(R.string.settings), color = Color.White) }
    }
}

/** The balance, or its hidden form, with the toggle that shows or hides it. */
@Composable
private fun BalanceHeader(uiState: PersonalHomeUiState, onOverdraftClick: () -> Unit = {}, onToggle: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().background(colorResource(R.color.Violet600)).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val balance = uiState.balance
        val text = when {
            !uiState.isBalanceVisible -> "••••••"
            balance != null -> formatAmount(balance)
            else -> ""
        }
        Text(text, style = MaterialTheme.typography.headlineMedium, color = Color.White, modifier = Modifier.testTag("balance"))
        // The overdraft still available to an account that has one (the first commit's
        // RemainingOverdraftContent: its label and amount; a tap is the overdraft button's).
        val overdraftAvailable = uiState.overdraftState.availableAmount
        if (overdraftAvailable != null) {
            RemainingOverdraftContent(Modifier, uiState.isBalanceVisible, overdraftAvailable, onOverdraftClick, currentComposer, 0)
        }
        TextButton(onClick = onToggle) {
            Text(
                stringResource(if (uiState.isBalanceVisible) R.string.hide_balance_alt_text else R.string.show_balance_alt_text),
                color = Color.White,
            )
        }
    }
}

/**
 * The menu bar: the new menu's buttons (ComposeScreenContent kind 3, on the menu state and the
 * menu's callbacks) when the account uses the new menu, else the fixed quick actions.
 */
@Composable
private fun MenuBar(uiState: PersonalHomeUiState, menuActions: HomeMenuActions, quickActions: PersonalHomeCallbacks) {
    val menuState = uiState.homeMenuState
    Column(Modifier.fillMaxWidth()) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (menuState.useNewMenu) {
            val bar = remember(menuState, menuActions) { ComposeScreenContent(3, menuState, menuActions) }
            bar.invoke(currentComposer, 0)
        } else {
            QuickAction(R.string.buy_airtime_short, quickActions.onAirtimeClick)
            QuickAction(R.string.bank_short, quickActions.onBankClick)
            QuickAction(R.string.card, quickActions.onCardClick)
            QuickAction(R.string.trends, quickActions.onTrendsClick)
            QuickAction(R.string.vault, quickActions.onSavingsClick)
            QuickAction(R.string.transport, quickActions.onTransportClick)
        }
    }
    // The overflow of the new menu (opened by its more button): its buttons, each clicked as an
    // overflow button (onButtonReleased, kind 1), under the bar.
    if (menuState.useNewMenu && menuState.showOverflow) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            for ((button, item) in HomeMenuState.buildMenuItems(menuState.config.overflow.filterNotNull())) {
                TextButton(onClick = { menuActions.onButtonReleased.invoke(button) }) { Text(stringResource((item as HomeMenuButtonUiData).label)) }
            }
            TextButton(onClick = { menuActions.onOverflowDismiss.invoke() }) { Text(stringResource(R.string.close)) }
        }
    }
    }
}

@Composable
private fun QuickAction(label: Int, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text(stringResource(label)) }
}

/**
 * The history's header: its title and the search button (the first commit's search icon), whose tap
 * [onSearch] runs the home's history search (TransactionHistoryCoroutine 3: the search params built,
 * TransactionsActivity opened with them).
 */
@Composable
private fun HistoryHeader(onSearch: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.history), Modifier.weight(1f).padding(vertical = 16.dp), style = MaterialTheme.typography.titleMedium)
        IconButton(onClick = onSearch) {
            Image(painterResource(R.drawable.ic_search_history_button), contentDescription = stringResource(R.string.personal_history_search))
        }
    }
}

/** One history entry: its title, date or status, amount and badge. */
@Composable
internal fun HistoryRow(entry: HistoryEntry, onClick: (() -> Unit)? = null) {
    Row(Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier).padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(entry.title ?: "", style = MaterialTheme.typography.bodyLarge)
            entry.dateOrStatus?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = entry.statusColor()) }
            entry.badge?.let { HistoryBadges.Badge(it) }
        }
        entry.amount?.let { Text(formatAmount(it), style = MaterialTheme.typography.bodyLarge) }
    }
    HorizontalDivider()
}

/**
 * The home's load error (the state's errorState, as HistoryMessageSuspend 0 makes it from the
 * failures of the home's requests: offline, refused, maintenance) above the history: its icon and
 * text on its banner style's colours (primary behind, secondary on it); the pull-to-refresh loads
 * again.
 */
@Composable
private fun ErrorBanner(error: ErrorState) {
    val background = Color(error.bannerStyle.primaryColor(currentComposer).toULong())
    val content = Color(error.bannerStyle.secondaryColor(currentComposer).toULong())
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).background(background, RoundedCornerShape(8.dp)).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(error.icon), contentDescription = null, Modifier.padding(end = 12.dp).size(32.dp), tint = content)
        Text(error.text, Modifier.weight(1f), color = content, style = MaterialTheme.typography.bodyMedium)
    }
}

/** Below the list: the spinner while the history loads, or the empty history's text. */
@Composable
internal fun HistoryFooter(history: TransactionHistoryState) {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        when {
            history.isHistoryLoading -> CircularProgressIndicator()
            history.isHistoryEmptyAndLoadingFinished -> Text(history.callToFindAgentText)
            history.showNoRecentTxCopy -> Text(stringResource(R.string.no_recent_payments))
        }
    }
}

/** Shows or hides the balance: the stored flag and the flag the view model reads, together. */
private fun toggleBalance(store: BalanceVisibilityStore, visible: Boolean) {
    store.preferences.edit().put(BalanceVisibilityStore.VISIBLE_KEY, !visible).apply()
    (store.mutableVisible as MutableStateFlow<Any?>).value = !visible
}
