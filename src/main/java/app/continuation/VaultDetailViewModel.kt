package app.continuation

import app.graphql.adapters2.CustomerSavingsWallet
import analytics.AnalyticsSink
import analytics.AnalyticsWrapper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import announcements.AnnouncementFlowFactory
import app.core2.LogsCooldown
import app.graphql.CacheOnlyFetcher
import app.graphql.Marker
import app.graphql.SavingsQuery
import app.graphql.SessionRefreshData
import app.graphql.TooltipsQuery
import app.graphql.watchQuery
import app.lifecycle.ActionsObserver
import app.params.ParamsProvider
import app.tooltip.TooltipController
import app.tooltip.TooltipItem
import app.unlock.ui.LockReason
import app.unlock.ui.VaultDetailUiState
import com.apollographql.apollo.api.Query
import com.privolor.backend.fragment.CustomerSavingsWalletFragment
import com.privolor.backend.fragment.SavingsWalletFragment
import com.privolor.backend.fragment.SupportChannelsFragment
import com.privolor.backend.type.LockUnlockState
import com.privolor.customer.vault.detail.VaultDetailParams
import com.privolor.util.Country
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import vaultstate.LockVault
import vaultstate.LockedStatus
import vaultstate.UnlockedStatus
import vaultstate.VaultDetailState
import vaultstate.VaultMenuAction

/** The collector of the vault detail's background jobs, under the name the loader gives it. */
typealias StateCollector = VaultDetailStateUpdater

/**
 * The vault detail screen's view model: the vault of [params] (its balance, lock status and
 * actions, from the cached savings query), the balances' visibility, the support channel and the
 * screen's tooltips. The screen collects [uiState]; the actions go through the navigator that
 * [navigation] hands out while the screen is started ([actions]).
 */
class VaultDetailViewModel(
    var params: VaultDetailParams,
    val executionContext: Marker,
    val logsCooldown: LogsCooldown,
    val eventLog: AnalyticsSink,
    val connectivity: ParamsProvider,
    defaultNavigator: VaultDetailNavigator,
    val country: Country,
    private val canOpenDeepLink: (String, String) -> Boolean,
) : ViewModel() {

    /** The screen's analytics, tagged with the vault feature and the vault home screen. */
    val analytics = AnalyticsWrapper(eventLog, "vault", "vault home")

    /** Hands the view model's moves to the started screen, or to [defaultNavigator] without one. */
    val navigation = ActionsObserver(defaultNavigator)

    /** [navigation], under the name the workflows launched for this view model take it by. */
    val loadingState: ActionsObserver
        get() = navigation

    /** [navigation], under the name the action hub (personalhome.ActionHandler) launches this view model's workflows with. */
    val facade: ActionsObserver
        get() = navigation

    /** [navigation], under the name the vault home's cases (DepositIntoVaultActionHandler 9-20) launch its workflows with. */
    val host: ActionsObserver
        get() = navigation

    /** The vault screens' stored choices (the balances' visibility), under the vault home's name. */
    val prefs: LogsCooldown
        get() = logsCooldown

    /** The screen's tooltips, which a feature's first use completes, under the vault home's name. */
    val featureTracker: TooltipController
        get() = tooltipHandler

    /** The navigator of the screen, awaited while it is started. */
    val actions = Actions(navigation)

    @JvmField val uiState = MutableStateFlow(VaultDetailUiState(vaultId = params.vaultId))

    val mutableState = MutableStateFlow(VaultDetailState(vaultId = params.vaultId))

    /** [mutableState], under the name the screen's actions read it by. */
    val state: MutableStateFlow<VaultDetailState>
        get() = mutableState

    /** The tooltips of the vault screen, from the tooltips query. */
    val tooltipHandler: TooltipController =
        VaultDetailStateFactory(defaultNavigator.activity)
            .invoke(AnnouncementFlowFactory(watchQuery(executionContext, TooltipsQuery()), 11), viewModelScope)
            as TooltipController

    /** [tooltipHandler], under the name the loader collects its events from. */
    val scope: TooltipController
        get() = tooltipHandler

    /** The savings wallets of the account, each time the cached savings query changes. */
    val detailFlow: SharedFlow<List<SavingsWalletFragment>> =
        watchQuery(executionContext, SavingsQuery(), CacheOnlyFetcher())
            .map { savingsWalletsOf(it.data) }
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 1)

    init {
        // The tooltips, the balances' visibility, the support channel, then the refresh.
        for (job in 0..3) {
            viewModelScope.launch { VaultDetailLoader(job, this@VaultDetailViewModel).invokeSuspend() }
        }
        viewModelScope.launch { showVault() }
        viewModelScope.launch { mirrorState() }
    }

    /** Shows the wallet of the vault in the UI state, each time the vault or its data changes. */
    private suspend fun showVault() {
        combine(uiState.map { it.vaultId }.distinctUntilChanged(), detailFlow) { id, wallets ->
            wallets.firstOrNull { it.id == id }
        }.collect { wallet ->
            if (wallet == null) return@collect
            val locked = wallet.state != null && wallet.state != LockUnlockState.UNLOCKED
            mutableState.update {
                it.copy(
                    name = wallet.name,
                    balance = wallet.balance,
                    lockStatus = if (locked) LockedStatus(wallet.whenUnlocks) else UnlockedStatus,
                    actions = listOf(
                        LockVault(wallet.shouldRestrictFromLocking != true, wallet.restrictFromLockingBottomSheetMessage),
                        VaultMenuAction,
                    ),
                    hasPendingRequests = (wallet.numRemainingUnlockDateEdits ?: 0) > 0,
                )
            }
            uiState.update {
                it.copy(
                    amount = wallet.balance,
                    vaultIcon = wallet.icon,
                    bulletPoints = wallet.introScreen?.map { screen -> screen.icon },
                    bulletPointText = wallet.introScreen?.firstOrNull()?.text ?: it.bulletPointText,
                    unlockDate = if (locked) wallet.whenUnlocks else null,
                )
            }
        }
    }

    /**
     * Carries the loading and offline flags of the domain state to the screen, and its sheet
     * ([VaultDetailState.finishState], the lock step reached) each time that changes.
     */
    private suspend fun mirrorState() {
        var dialog: LockReason? = null
        mutableState.collect { domain ->
            val sheetChanged = domain.finishState != dialog
            dialog = domain.finishState
            uiState.update {
                it.copy(loading = domain.loading, offline = domain.offline, lockReason = if (sheetChanged) domain.finishState else it.lockReason)
            }
        }
    }

    /**
     * Opens ([shown]) or closes the sheet of [reason]; closing leaves another sheet that opened
     * meanwhile as it is.
     */
    fun setFlag(reason: LockReason, shown: Boolean) {
        mutableState.update {
            when {
                shown -> it.copy(finishState = reason)
                it.finishState == reason -> it.copy(finishState = null)
                else -> it
            }
        }
    }

    /**
     * Marks the sheet of [reason] as [seen] (DepositIntoVaultActionHandler case 20: the lock intro,
     * before the date chooser opens): a seen sheet closes ([setFlag]).
     */
    fun setDialogSeen(reason: LockReason, seen: Boolean) = setFlag(reason, !seen)

    /** Whether the support chat of [packageName] can be opened to [phoneNumber]. */
    fun canOpenSupportChat(packageName: String, phoneNumber: String): Boolean =
        canOpenDeepLink(packageName, phoneNumber)

    // The screen's handlers (personalhome.ComposeScreenContent, kind 8), written in VaultDetailHandlers.
    fun onBackPressed() = VaultDetailHandlers.onBackPressed(this)
    fun onDepositClick() = VaultDetailHandlers.onDepositClick(this)
    fun onWithdrawClick() = VaultDetailHandlers.onWithdrawClick(this)
    fun onChooseDateClick() = VaultDetailHandlers.onChooseDateClick(this)
    fun onEditUnlockDateClick() = VaultDetailHandlers.onEditUnlockDateClick(this)
    fun onShowMoreClick() = VaultDetailHandlers.onShowMoreClick(this)
    fun onAddVaultClicked() = VaultDetailHandlers.onAddVaultClicked(this)
    fun refresh() = VaultDetailHandlers.refresh(this)
    fun onBalanceClicked() = VaultDetailHandlers.onBalanceClicked(this)
    fun onTooltipShown(item: TooltipItem) = VaultDetailHandlers.onTooltipShown(this, item)
    fun onTooltipClick(item: TooltipItem) = VaultDetailHandlers.onTooltipClick(this, item)
    fun onTooltipDismiss(item: TooltipItem) = VaultDetailHandlers.onTooltipDismiss(this, item)
    fun onSheetDismissed(sheet: VaultDetailUiState.VisibleSheet) = VaultDetailHandlers.onSheetDismissed(this, sheet)
    fun onUnlockVaultEarlyClicked() = VaultDetailHandlers.onUnlockVaultEarlyClicked(this)
    fun onLockAbuserBottomSheetDismissed() = VaultDetailHandlers.onLockAbuserBottomSheetDismissed(this)
    fun onSnackbarShown() = VaultDetailHandlers.onSnackbarShown(this)
    fun onTransactionClick(entryId: String) = VaultDetailHandlers.onTransactionClick(this, entryId)
    fun onActionClicked(action: VaultDetailUiState.Action) = VaultDetailHandlers.onActionClicked(this, action)
    fun onSendSupportMessageClicked(channel: SupportChannelsFragment.SupportChannel) =
        VaultDetailHandlers.onSendSupportMessageClicked(this, channel)

    /** The navigator of the screen that shows the vault, awaited while it is started. */
    class Actions(private val observer: ActionsObserver) {
        suspend fun navigator(): VaultSettingsNavigator = observer.awaitActions() as VaultSettingsNavigator
    }
}

/** The savings wallets of the account in the data of the savings query ([SessionRefreshData]). */
fun savingsWalletsOf(data: Query.Data?): List<SavingsWalletFragment> {
    val session = (data as? SessionRefreshData)?.session ?: return emptyList()
    val savings = session.savingsFragment.user?.userSavings?.userSavingsFragment ?: return emptyList()
    return savings.savingsWallets.mapNotNull { (it as? CustomerSavingsWallet)?.customerSavingsWalletFragment?.savingsWalletFragment }
}

/** The tooltip on show, as the vault detail's loader collects it: the first visible one. */
val TooltipController.events: Flow<TooltipItem?>
    get() = visibleItems.map { it.firstOrNull() }

/** The stored boolean under [key] ([default] while none is), then its value at each change. */
fun LogsCooldown.observe(default: Boolean, key: String): Flow<Boolean> =
    createFlow(default, key).map { it as? Boolean ?: default }

/** Logs [name] with [properties] through the sink's map form. */
fun AnalyticsSink.logEvent(name: String, properties: Map<String, Any?>?) =
    logEventWithMap(name, properties ?: emptyMap<String, Any?>())
