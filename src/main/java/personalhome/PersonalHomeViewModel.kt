/*
 * Drives the personal home screen. It watches the home data for the handle in `policy` and shares
 * it as `brandProvider`. Many of the other flows are mapped from that stream, then combined with
 * local mutable flags into `homeState`, `historyDialogState` and the bottom-sheet state. The
 * `init` block builds these flows in dependency order, then starts observers and launch blocks in
 * `viewModelScope`. User and deep-link actions first await a launcher from `updateManager`, then
 * start dialogs or activities. Refreshes go through `fetchAll` or `BridgeUtils.runGuarded`, and
 * request failures land in two nullable error state flows, which are cleared before each refresh.
 */
package personalhome

import account.session.SessionManager2
import analytics.AnalyticsWrapper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import announcements.AnnouncementsViewModel
import kotlinx.coroutines.GlobalScope
import bridge.BridgeQueries
import bridge.BridgeUtils
import bridge.FailureContext
import bridge.failure
import app.graphql.Marker
import app.graphql.ActiveSession as FragmentBridgeImpl
import app.graphql.VariablesFragmentMapper as FragmentData
import app.graphql.CustomerHomeQuery as HomeQuery
import app.graphql.CacheFirstFetcher as QueryOptions
import collectors.CollectTask
import com.privolor.accounts.AccountEvent
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.backend.type.Currency
import com.privolor.backend.type.PartnerOrg
import com.privolor.backend.type.PartnerOrgParser
import com.privolor.backend.type.WalletType
import com.privolor.billpay.PayBillDialogActivity
import com.privolor.billpay.PayBillDialogParams
import com.privolor.billpay.PayBillDialogResult
import com.privolor.components.sendmoney.SendMoneyDialogActivity
import com.privolor.components.sendmoney.SendMoneyDialogParams
import com.privolor.components.sendmoney.SendMoneyDialogResult
import com.privolor.customer.CustomerApp
import com.privolor.customer.CustomerAppAction
import com.privolor.customer.PayMerchantParams
import com.privolor.customer.bill.BillPayDialog
import com.privolor.customer.bill.BillPayParams
import com.privolor.customer.bill.BillPayType
import com.privolor.customer.growth.DealDetailActivity
import com.privolor.customer.growth.DealDetailParams
import com.privolor.customer.home.PersonalHomeParams
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import com.privolor.customer.transactions.search.TransactionSearchParams
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import com.privolor.rewards.ScratchCardRewardsActivity
import com.privolor.util.Country
import com.privolor.util.UNIT
import combine.CombinedStream
import common.AccountStorage
import app.core2.AppBase
import app.core2.AuthState
import app.core2.BooleanPreference
import app.core2.LogsCooldown
import app.core2.PinStore
import app.core2.PrefScope
import common.Tier
import app.core2.Clock
import app.core2.ViewModelFlows
import app.common.AppHelper as ContactProvider
import app.update.ServerConfig
import kotlinx.coroutines.flow.transform
import debug.TimestampCombiner
import app.flow.BranchSuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import dialogs.Dialogs
import com.privolor.util.supportChannels.ContactSupportFlowName as EmptyState
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow as MutableState
import billing.PaymentSource
import kotlinx.coroutines.flow.StateFlow as ReadOnlyState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.Flow
import app.history.HistoryStore as GeoStore
import models.ApprovalRequest as DeviceApproval
import app.graphql.adapters2.BalanceHeader as HistorySummary
import graphql.PayableWalletEdge
import history.AnnouncementFeed
import history.HistoryCombiner
import history.TransactionHistoryFactory
import home.CustomerHomeService
import homeapi.CustomerHome
import homeflows.Counters
import app.billpay.FlowSelector
import homeflows.RefetchTask
import homeflows.ReminderTask
import app.account.HomeActionLambda as HomeTask
import homeui.PersonalAnalytics
import io.TransportOption as WalletOption
import io.TransportPickerModel as WalletOptions
import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import lambdas.ViewModelTask
import app.audio.AudioPlayerState
import io.sentry.Sentry
import home.menu.HomeMenuState
import home.menu.HomeMenuViewModel
import home.menu.HomeMenuConfigRepository
import app.lifecycle.ActionsObserver
import app.lifecycle.CacheEntry
import app.core2.PinSupport as AppState
import observers.HomeObserver
import overdraft.OverdraftRequest
import app.overdraft.OverdraftViewModel
import partner.PartnerPrefs
import partnerutil.PartnerAccounts
import pay.MappedFlow
import pay.MerchantLookup
import pay.MerchantPaymentFlow
import pay.SecurityScreenUtil
import people.ContactFactory
import pickup.PickupGson
import app.transactions.history.HistoryRepository
import prefetch.PrefetchTask
import prompts.Prompt
import promptui.PromptPresenter
import app.ticket.receipt.HiddenState
import app.ticket.receipt.ReceiptTemplateType
import app.tooltip.TooltipController
import app.params.ParamsProvider
import search.SearchHelpers
import announcement.player.AccountSectionGroup
import app.contacts.ContactSource as SendSource
import app.ui.currency.LoadingPhase as FeatureStatus
import sync.AccountSync
import kotlinx.coroutines.Job as Task
import kotlinx.coroutines.launch
import kotlinx.coroutines.currentCoroutineContext
import app.graphql.QueueHolder
import app.billpay.openSendMoneyFromHome
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.graphql.adapters2.AccountConfig
import app.graphql.adapters2.TransportPartner
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.filterNotNull
import app.account.SessionSyncAction
import txflows.HistoryEntry
import app.call.WalletSession
import txflows.SimpleFlow
import txflows.TransactionHistoryViewModel
import ui.PartnerRefreshTask
import app.ui.compose.ScreenContentLambda2
import app.flights.state.CoroutineRoom
import personalhome.HistoryMessageSuspend as BalanceCombiner
import personalhome.DealEligibilityFlow as DialogStateReducer

/**
 * Some constructor arguments are kept as properties. Others, such as `database`, `biometrics`,
 * `myReminders`, `getNavigationActions`, `activityResultRegistryOwner` and `topNavActions`, are
 * only read while `init` builds the flows. Because the class is also a `DefaultLifecycleObserver`,
 * its `onStart`, `onResume` and `onStop` bodies run only after it has been added to a lifecycle's
 * observers.
 */
class PersonalHomeViewModel(
  val bridge: Marker,
  val policy: PersonalHomeParams,
  val shelf: PinStore,
  val contactProviderLazy: ContactProvider,
  val geo: GeoStore,
  database: TransactionHistoryDatabase,
  val driveThruPickupGson: PickupGson,
  val contactPlatform: BalanceVisibilityStore,
  storage: AccountStorage,
  val articlesStoreViewModel: LogsCooldown,
  val diskRepositoryLazy: ParamsProvider,
  biometrics: TransactionHistoryFactory,
  val personalCrossTierActions: AnalyticsWrapper,
  val personalAnalytics: PersonalAnalytics,
  customerHome: CustomerHomeService,
  getNavigationActions: ScreenContentLambda2,
  val countryStorage: ServerConfig,
  val securityScreenUtil: SecurityScreenUtil,
  val disablePayback: Boolean,
  val countryUtil: Country,
  myReminders: HomeStateLambda,
  activityResultRegistryOwner: HomeSupplier,
  val updateFrequencyRegistry: SessionManager2,
  newSendMoneyFlow: HomeCallback,
  val customerApp: CustomerApp,
  val billPayInteractor: OverdraftViewModel,
  topNavActions: Clock,
  val shouldShowBillPayNotification: HomeCallback,
  val isOekFeatureEnabled: HomeCallback,
) : ViewModel(), DefaultLifecycleObserver {

  // The names under which the home screen's other classes read these constructor values.
  @JvmField val marker: Marker = bridge
  @JvmField val serverConfig: ServerConfig = countryStorage
  @JvmField val country: Country = countryUtil
  @JvmField val sessionManager: SessionManager2 = updateFrequencyRegistry
  @JvmField val analytics: AnalyticsWrapper = personalCrossTierActions
  @JvmField val appHelper: ContactProvider = contactProviderLazy

  /** The account's transaction history sync, under the name the home's launch blocks observe its updates by. */
  val transactionSync: PickupGson get() = driveThruPickupGson

  /**
   * Guards `startRefetch` so that its global refetch starts at most once for this view model.
   * Nothing in this class sets it back to false.
   */
  var hasStartedRefetch: Boolean = false

  var timeOfLastPlayServicesCheck: Long? = null

  var currentVerticalSubscriptionComponent: Task? = null

  var activeVerticalFeatureSubscription: Task? = null

  /**
   * The constructor's `CustomerHomeService` is stored under the `CustomerHome` type, so callers of
   * this property see only that type's members.
   */
  val customerHome: CustomerHome = customerHome

  /**
   * Assigned first in `init` because the announcements and menu view models built later receive
   * it. Every action in this class suspends on its `awaitActions()` to get the launcher that shows
   * alerts and starts activities.
   */
  val updateManager: ActionsObserver
  /**
   * The shared stream of home data, as `FragmentData` wrapping a `CustomerHomeFragment`. Most
   * mapped flows below (`FlowEmitter`, `MappedFlow`, `FlowSelector`, `HistoryRepository`, the
   * menu) read from it. Readers cast its elements, so it must carry that wrapper type.
   */
  val brandProvider: SharedFlow<Any?>
  val contactProvider: TooltipController
  val codProvider: PersonalHomeViewModel2
  /**
   * A timestamp in milliseconds. It is seeded at construction and rewritten in `onResume` and
   * `refreshWithLoading`. It is combined into `settingsProvider` and into the timestamps behind
   * `paramsGsonToolProvider`, so each new value makes those flows emit again.
   */
  val playServiceProvider: MutableState<Long>
  val customerHomeMenuStateVM: HomeMenuViewModel
  val splitBillPayBackgroundManager: AccountSync
  val settingsProvider: Flow<Any?>
  val repositoryProvider: FlowEmitter
  val analyticsProvider: AnnouncementsViewModel
  val walletProvider: FlowEmitter
  val appContextProvider: FlowEmitter
  val repositoryProviderFlow: Flow<Any?>
  val executorProvider: FlowSelector
  val configProvider: Flow<Any?>
  val moshiProvider: Flow<Any?>
  val coldStartManager: Flow<Any?>
  val singularEventManager: Flow<Any?>
  val cfgValidator: MappedFlow
  val paramsGsonToolProvider: Flow<Any?>
  val indoorPositioningManager: PersonalHomeFlow
  val manager: MappedFlow
  val autoloadingHelper: MappedFlow
  val deficitAmountFlow: MappedFlow
  val coldPluginConnector: MappedFlow
  val personalHomeMutableStateFlow: AnnouncementFeed
  val analyticsProviderLazy: ReadOnlyState<*>
  val billsProvider: LinkedAccountTransferViewModel
  /**
   * A loading flag raised by the counter in `confirmMerchantPayment` while a merchant lookup runs.
   * Its read-only view (`deficitAmountFlowLike`) goes to `HistoryRepository`, and the flag itself
   * goes to the transaction history factory.
   */
  val deficitAmountLiveDataLike: MutableState<Boolean>
  val deficitAmountFlowLike: ReadOnlyState<Boolean>
  val hasOutstandingPaymentFlow: MappedFlow
  val analyticsNavigationFlow: TransactionHistoryViewModel
  /**
   * A `MutableSharedFlow` built with defaults, so it has no replay. An `emit` with no active
   * collector completes without keeping the value. `ledgerProvider` keeps the latest emitted value
   * as state, starting at null.
   */
  val npsConfig: MutableSharedFlow<Any?>
  val ledgerProvider: ReadOnlyState<*>
  val lifecycleProvider: String
  val amountNotificationProvider: MutableState<Boolean>
  val reservationProvider: WalletSession
  val mutableStateFlow: Flow<Any?>
  val userDefinedVariablesProvider: FlowEmitter
  val fontManager: MutableState<Boolean>
  val quickPropertiesProvider: MutableState<Boolean>
  val geoFencingProvider: Flow<Any?>
  val analyticsNavigationFlowLazy: MutableState<Boolean>
  val scratchCardProvider: Flow<Any?>
  val scratchCardManager: MutableState<AccountEvent?>
  val autoResetHelper: MutableState<Any?>
  val initSdkProvider: ReadOnlyState<Any?>
  val database1: MutableState<Boolean>
  val sdiModuleProvider: HistoryRepository
  val loadingStateProvider: SharedFlow<Any?>
  val contactSelectorProvider: MutableState<Any?>
  /**
   * With `coroutineScopeProviderFlow`, this holds the last failure that `BridgeUtils.runGuarded`
   * reported for a background request. `refreshWithLoading` and `startRefetch` reset both to null,
   * so an error from an earlier attempt does not outlive a new one.
   */
  val coroutineScopeProvider: MutableState<Any?>
  val coroutineScopeProviderFlow: MutableState<Any?>
  val googlePlayServicesProvider: Flow<Any?>
  /**
   * The pull-to-refresh loading flag. `refreshWithLoading` sets it from a shared counter rather
   * than directly, so overlapping refreshes do not clear it early.
   */
  val dispatcherProvider: MutableState<Boolean>
  val helperScopeProvider: MutableState<FeatureStatus>
  val repositoryStateFlow: FlowEmitter
  /**
   * The wallet or partner picker's options. It starts as null and is replaced by
   * `showPartnerPicker` and `showPayableWallets`. The picker dialog's stream and
   * `HomeObserver(17)` read it.
   */
  val deficitAmountDeficitAmountFlow: MutableState<WalletOptions?>
  val historyDialogState: ReadOnlyState<*>
  /**
   * The bottom sheets' state. It starts with every flag false and every list empty, and `onResume`
   * copies it with `showBillPayNotification` set. Writers use `compareAndSet` loops on `copy`, so
   * concurrent updates to different fields are not lost.
   */
  val uiFlags: MutableState<PersonalHomeBottomSheetsUiState>
  val uiFlagsState: ReadOnlyState<PersonalHomeBottomSheetsUiState>
  val isExpanded: MutableState<Boolean>
  val homeState: ReadOnlyState<*>
  val savedGeoSet: ReadOnlyState<*>
  /**
   * Set to 300000 at the end of `init`, so `throttleIntervalMillis` is 300000 ms. That allows the
   * throttled PIN setup at most once every five minutes.
   */
  val updateWhenTimeout: Int
  /**
   * These two durations are declared without initializers. Kotlin requires `init` to assign them
   * before construction ends; here they are set to one and five minutes.
   */
  val minRefreshInterval: Duration
  val refreshAnnouncementsWhenRecentlySeen: Duration

  // The names under which the home screen's other classes read these members.
  val actions: ActionsObserver get() = updateManager
  val homeMenu: HomeMenuViewModel get() = customerHomeMenuStateVM
  val announcements: AnnouncementsViewModel get() = analyticsProvider
  val historyRepository: HistoryRepository get() = sdiModuleProvider
  val tooltips: TooltipController get() = contactProvider
  val accountEvent: MutableState<AccountEvent?> get() = scratchCardManager
  val linkedAccounts: LinkedAccountTransferViewModel get() = billsProvider
  val actionsObserver: ActionsObserver get() = updateManager
  /**
   * An unchecked cast of the shared home stream. Readers receive the same `SharedFlow` instance,
   * typed as a `Flow` of `FragmentData`.
   */
  val flowSource: Flow<FragmentData<*>> get() = brandProvider as Flow<FragmentData<*>>

  // The names under which the merged action hubs read the home (as home.HomeViewModel): its
  // navigator, the history entry held swiped while the hide dialog is open, the hidden-entries
  // store, its analytics and screen name, the device approval's expiry, the pull-to-refresh flags
  // and the history rows that the new-items prompt looks at.
  val hostProvider: ActionsObserver get() = updateManager
  val swipedItem: MutableState<Any?> get() = contactSelectorProvider
  val history: GeoStore get() = geo
  val tracker: AnalyticsWrapper get() = personalCrossTierActions
  val screenName: String get() = lifecycleProvider
  val approvalExpired: MutableSharedFlow<Any?> get() = npsConfig
  val refreshing: MutableState<Boolean> get() = dispatcherProvider
  val apiClient: Marker get() = bridge

  // The names under which the send flow, the home's launch hubs (ScopeLaunchFunction0/1) and the
  // home menu read its actions observer: the workflows they start run on it.
  val navigation: ActionsObserver get() = updateManager
  val loadingState: ActionsObserver get() = updateManager
  /**
   * The history rows come straight from the history repository, so they follow that repository's
   * updates, not a copy taken here.
   */
  val historyItems: Flow<List<app.ui.compose2.HistoryEntry>> get() = sdiModuleProvider.entries

  // The names under which the action hub (ActionHandler) reads the home: the observer its
  // workflows are launched with, its analytics, and the swiped history entry with its swipe
  // value (the pair that the swipe handlers put into swipedItem).
  val facade: ActionsObserver get() = updateManager
  val eventLog: AnalyticsWrapper get() = personalCrossTierActions
  @Suppress("UNCHECKED_CAST")
  val person1: MutableState<Pair<app.ui.compose2.HistoryEntry, androidx.compose.material3.SwipeToDismissBoxValue>?>
    get() = contactSelectorProvider as MutableState<Pair<app.ui.compose2.HistoryEntry, androidx.compose.material3.SwipeToDismissBoxValue>?>

  // The names under which the home's launch blocks (app.account.HomeActionLambda) read it: the
  // connection and backend error flows that guard its background requests, the PIN store, the home
  // data, the balance visibility store.
  val primaryFlow: MutableState<Any?> get() = coroutineScopeProviderFlow
  val secondaryFlow: MutableState<Any?> get() = coroutineScopeProvider
  val pinStore: PinStore get() = shelf
  val sourceFlow: SharedFlow<Any?> get() = brandProvider
  val balanceVisibility: BalanceVisibilityStore get() = contactPlatform

  // The names under which the server time check (ServerTimeSyncCoroutine) reads it: the GraphQL
  // session, the PIN store, and the throttle of the PIN setup it may start (at most once in
  // updateWhenTimeout ms).
  val client: Marker get() = bridge
  val localPinStore: PinStore get() = shelf
  /**
   * The time of the last throttled PIN-setup launch. A null value means none has been launched by
   * this view model.
   */
  var lastThrottledLaunchAt: Long? = null
  /**
   * Recomputed on each read from `updateWhenTimeout`. Its value is 300000 once `init` has
   * finished.
   */
  val throttleIntervalMillis: Long get() = updateWhenTimeout.toLong()

  // The names under which the empty history's actions (TransactionHistoryCoroutine, cases 1 and 2)
  // read it: the support channels (the list the home's bottom sheets show, HomeObserver 10) and the
  // contact modal's flag (showContactWaveModal, HomeObserver 11), which the support channels modal
  // is shown by.
  @Suppress("UNCHECKED_CAST")
  val supportChannels: Flow<List<*>?> get() = paramsGsonToolProvider as Flow<List<*>?>
  val hideOfferFlow: MutableState<Boolean> get() = fontManager

  // The deep link actions (CustomerActionDeepLinkHandler) under the names it calls them by.
  suspend fun payMerchant(context: FailureContext, payment: CustomerAppAction.MerchantPayment) =
    Companion.openMerchantPayment(this, context, payment)

  /**
   * Each of these deep-link entry points only forwards to the companion function of the same
   * purpose, passing this view model. The companion functions hold the logic.
   */
  suspend fun confirmMerchantPayment(context: FailureContext, confirmation: CustomerAppAction.MerchantPaymentConfirmation) =
    Companion.confirmMerchantPayment(this, context, confirmation)

  suspend fun sendP2P(context: FailureContext, send: CustomerAppAction.P2PSend) = Companion.openSendMoney(this, context, send)

  suspend fun showDeal(deal: CustomerAppAction.ShowDeal) = Companion.openDeal(this, deal)

  /** The home's wallet state that a payment link is resolved against (DeeplinkActionResolver). */
  val walletState: FlowEmitter get() = walletProvider

  /** The currency selector of the home (ComposeScreenContent 0), over the signed-in account's currencies. */
  val K0: app.currency2.CurrencySettingsViewModel by lazy { app.currency2.CurrencySettingsViewModel(updateFrequencyRegistry.currentSession()!!) }

  /** A checkout confirmation (a payment link's or a scanned code's), tagged with where it came from. */
  suspend fun confirmCheckout(confirmation: CustomerAppAction.CheckoutConfirmation, linkSource: String) =
    CheckoutConfirmCoroutine(this, confirmation, linkSource).invoke()

  // The names under which the checkout confirmation (CheckoutConfirmCoroutine) reads it: the home's
  // loading flag, counted while the session's tax info loads; the loading phase the home shows for
  // the checkout; the amounts the checkouts are paid with.
  val counterFlow: MutableState<Boolean> get() = dispatcherProvider
  val pendingFlow: MutableState<FeatureStatus> get() = helperScopeProvider
  /**
   * A new `PaymentSource` is created for each view model instance and is not shared between home
   * screens.
   */
  val billing: PaymentSource = PaymentSource()

  // The names under which the home's background task (PersonalHomeBackgroundTask 4 and 5) reads it.
  /**
   * The failures of the home's background requests that had no connection (what
   * BridgeUtils.runGuarded writes into [coroutineScopeProviderFlow]), each as it comes; the session
   * collector (SessionSyncAction 3) opens the error workflow for a maintenance answer.
   */
  val sessionUpdates: Flow<app.graphql.ApolloError> get() = coroutineScopeProviderFlow.filterIsInstance<app.graphql.ApolloError>()

  /** The other failures of the home's background requests ([coroutineScopeProvider]), as [sessionUpdates]. */
  val accountUpdates: Flow<app.graphql.ApolloError> get() = coroutineScopeProvider.filterIsInstance<app.graphql.ApolloError>()

  /** The home's one-shot events: each is handled once, by [eventHandler], while the view model lives. */
  @JvmField val events: HomeEvents = HomeEvents()

  /** Runs each of the home's [events] on the home screen once it is there. */
  val eventHandler: HomeEventHandler by lazy { HomeEventHandler(updateManager) }

  // The names under which the transport button (MultiActionSuspendLambda's transport case) reads
  // the home: the navigator its alerts show on, the account's storage (the recent routes), the
  // user's transport partners and app settings from the home data, and the three ways it goes on:
  // the partner picker, the transport screen, one partner's payment.
  val navigatorProvider: ActionsObserver get() = updateManager
  /**
   * Kept as a property, unlike most other constructor arguments, because `init` and the transport
   * button both read it.
   */
  val storage: AccountStorage = storage

  /** The home user's transport partners (null where the user has none). */
  val transportPartners: Flow<List<TransportPartner>?> get() = brandProvider.map {
    ((it as FragmentData<*>?)?.data as CustomerHomeFragment?)?.user?.transportFragment?.transportPartners
  }

  /** The home user's app settings and feature switches. */
  val accountConfig: Flow<AccountConfig?> get() = brandProvider.map {
    ((it as FragmentData<*>?)?.data as CustomerHomeFragment?)?.user?.settings?.appProps
  }

  /** The transport partners offered in the wallet picker, each under its name (as [showPayableWallets] does). */
  fun showPartnerPicker(partners: List<TransportPartner>) {
    // Each option pairs the partner's payable wallet name and id with the fragment itself. The
    // picker can then hand the whole fragment to `openPartner` without another lookup.
    val options = partners.map { WalletOption(it.payableWalletFragment.name, it.payableWalletFragment.id, it.payableWalletFragment) }
    // A plain assignment replaces whatever picker was showing. `showPayableWallets` reaches the
    // same result through a `compareAndSet` loop.
    deficitAmountDeficitAmountFlow.value = WalletOptions(options)
  }

  /** The transport ticket screen, with the partner [initialPartnerId] chosen (none: the screen asks). */
  suspend fun openTransport(initialPartnerId: String?) = openTransportBillPay(initialPartnerId)

  /** One transport partner's payment, as any payable wallet of the home is paid. */
  suspend fun openPartner(wallet: PayableWalletFragment) = payBill(wallet)

  // The names under which the device approval check, the checkout confirmation and the overdraft
  // deep link read it: the approval events (what approvalExpired emits on), the GraphQL session,
  // the navigator, the overdraft view model.
  val approvalEvents: MutableSharedFlow<Any?> get() = npsConfig
  val graphDBService: Marker get() = bridge
  val executionContext: Marker get() = bridge
  val navigator: ActionsObserver get() = updateManager
  val overdraftViewModel: OverdraftViewModel get() = billPayInteractor

  suspend fun checkBelteMexExpired() = checkBelteMexExpiry()

  /**
   * The home menu's send button (HomeMenuViewModel runs it in a workflow on [viewRef]): the
   * send-money flow from the home, on a workflow scope over this coroutine's context.
   */
  suspend fun sendMoney(isOverflowButton: Boolean) =
    QueueHolder(currentCoroutineContext()).openSendMoneyFromHome(this, isOverflowButton)

  /** Set while a pull-to-refresh waits to run; the refresh clears it when it ends. */
  var isRefreshPending: Boolean = false

  /** The pull-to-refresh: every home source is fetched again (the hub shows the spinner). */
  suspend fun refresh() = fetchAll()

  /** The overdraft screen's search: the transaction search of the selected wallet. */
  suspend fun loadOverdraftSearch(): TransactionSearchParams? = buildTransactionSearchParams()

  /** Reloads the home data after a payment flow, in the view model's scope. */
  fun refetch() {
    // Launched in `viewModelScope`, so the reload is cancelled when the view model is cleared.
    // Failures go into the two error flows through `refreshHomeData`'s `runGuarded`, not to the
    // caller.
    viewModelScope.launch { refreshHomeData(this@PersonalHomeViewModel) }
  }

  /**
   * The order of assignments matters. Each flow is built from ones assigned above it, and every
   * `val` must be assigned once before `init` ends. Property initializers declared after this
   * block, such as `stateFlow`, run after it and may read what it set.
   */
  init {
    updateManager = ActionsObserver(CacheEntry())
    // `bridge` must be an `ActiveSession` (imported as `FragmentBridgeImpl`), or this cast throws
    // and the view model cannot be constructed. The watch is keyed by the handle from `policy`.
    val homeFragments = (bridge as FragmentBridgeImpl).watch(policy.handle, CustomerHomeFragment::class.java)
    // The stack trace is captured at construction and handed to the `catch` handler below. Errors
    // from the home watch are handled there instead of ending the shared flow's collectors with an
    // exception.
    val stackTrace = Thread.currentThread().stackTrace
    val traceHandler = BranchSuspendLambda(stackTrace, null, 4)
    // The caught home stream is shared through `ViewModelFlows.shareIn`. Everything below that
    // reads `brandProvider` then subscribes to this one shared flow.
    brandProvider = ViewModelFlows.shareIn(this, homeFragments.catch(traceHandler as suspend FlowCollector<Any?>.(Throwable) -> Unit), 6)
    // `LoadingTask` runs as the body of a cold `flow` builder, shared like the home stream. Two
    // `PersonalHomeFlow`s, for the nav bar and the menu, read it.
    val loadingTask = LoadingTask(this, null, 1)
    val loadingFlow = ViewModelFlows.shareIn(this, flow(loadingTask), 6)
    // The reminders source is built from the injected lambda and scoped to `viewModelScope`. The
    // cast requires the lambda to return a `TooltipController`; its result is exposed as
    // `tooltips`.
    contactProvider = myReminders.invoke(MappedFlow(brandProvider, 23), viewModelScope) as TooltipController
    // The nav bar's actions receive the unwrapped home fragment. The cast assumes each
    // `brandProvider` element is a non-null `FragmentData`.
    val navigationActions = getNavigationActions.invoke(brandProvider.map { (it as FragmentData<*>).data }, PersonalHomeFlow(loadingFlow, this, 1)) as PersonalHomeNavBar
    codProvider = PersonalHomeViewModel2(navigationActions, this, contactProvider)
    playServiceProvider = MutableState(System.currentTimeMillis())
    val menuConfig = activityResultRegistryOwner.invoke() as HomeMenuConfigRepository
    val menuFlow = PersonalHomeFlow(loadingFlow, this, 2)
    customerHomeMenuStateVM = HomeMenuViewModel(brandProvider, contactProvider, menuConfig, navigationActions, menuFlow, this, personalCrossTierActions)
    // `currentSession()!!` here, and at the other `currentSession()!!` calls in `init` and `K0`,
    // throws if no session is signed in. The view model must therefore only be created while a
    // session exists.
    splitBillPayBackgroundManager = AccountSync(updateFrequencyRegistry.currentSession()!!)
    // `distinctUntilChanged` drops consecutive equal home values, so the combine below recomputes
    // only on a real change or a new timestamp.
    val homeFlow = FlowEmitter(brandProvider, 2).distinctUntilChanged()
    settingsProvider = combine(homeFlow, playServiceProvider, TimestampMapper(3, null))
    repositoryProvider = FlowEmitter(brandProvider, 3)
    val announcementsAccount = updateFrequencyRegistry.currentSession()!!
    analyticsProvider = AnnouncementsViewModel(announcementsAccount, diskRepositoryLazy, updateManager, this, topNavActions, personalCrossTierActions)
    walletProvider = FlowEmitter(brandProvider, 4)
    appContextProvider = FlowEmitter(brandProvider, 5)
    repositoryProviderFlow = FlowEmitter(brandProvider, 6).distinctUntilChanged()
    val loginAccount = updateFrequencyRegistry.currentSession()!!
    // The selected currency is read as a preference flow from the signed-in account's LOGIN scope
    // under the key "selected_currency". `executorProvider` selects from it, and many later flows
    // use the result.
    val selectedCurrency = loginAccount.getPreferences(PrefScope.LOGIN).createFlow("null", "selected_currency")
    executorProvider = FlowSelector(selectedCurrency, 22)
    // `transformLatest` cancels the handler still running for the previous currency when a new one
    // arrives. Only the latest selection's results reach `configProvider` and `moshiProvider`.
    val analyticsProviderFlow = executorProvider.transformLatest<Any?, Any?> { CurrencyChangeHandler(0, this@PersonalHomeViewModel).invoke(this, it) }
    val walletFlow = SimpleFlow(MappedFlow(brandProvider, 20), 12)
    val distinctWallets = SimpleFlow(walletFlow, 7).distinctUntilChanged()
    // Both flows map the same per-currency stream with different `HomeStateMapper` cases.
    // `confirmMerchantPayment` reads `configProvider` as a `Currency`, and `refreshPartnerOrg`
    // reads `moshiProvider` as a nullable `String`.
    configProvider = analyticsProviderFlow.transform { HomeStateMapper(this, 2).emit(it) }
    moshiProvider = analyticsProviderFlow.transform { HomeStateMapper(this, 3).emit(it) }
    coldStartManager = executorProvider.transformLatest<Any?, Any?> { CurrencyChangeHandler(1, this@PersonalHomeViewModel).invoke(this, it) }
    // `buildTransactionSearchParams` reads this flow's first value as a nullable `PartnerOrg`, so
    // the mapper case must emit that type.
    singularEventManager = coldStartManager.transform { HomeStateMapper(this, 4).emit(it) }
    cfgValidator = MappedFlow(brandProvider, 21)
    val timestamps = combine(brandProvider, playServiceProvider, TimestampCombiner(3, null))
    // The combined home and timestamp stream feeds this `CombinedStream`. Its values are read
    // elsewhere as the list of support channels.
    paramsGsonToolProvider = CombinedStream(18, timestamps, this)
    indoorPositioningManager = PersonalHomeFlow(brandProvider, this, 0)
    manager = MappedFlow(brandProvider, 22)
    autoloadingHelper = MappedFlow(brandProvider, 24)
    deficitAmountFlow = MappedFlow(brandProvider, 25)
    coldPluginConnector = MappedFlow(brandProvider, 26)
    val firstAnnouncements = MappedFlow(brandProvider, 27)
    val secondAnnouncements = MappedFlow(brandProvider, 28)
    val tier = Tier.PERSONAL
    // The feed takes two announcement streams mapped from the home data, along with `manager` and
    // `autoloadingHelper`. Those two must be assigned above this line.
    personalHomeMutableStateFlow = AnnouncementFeed(firstAnnouncements, secondAnnouncements, contactProviderLazy, tier, manager, autoloadingHelper, this)
    val homeQuery = BridgeQueries.watchQuery(bridge, HomeQuery(), QueryOptions(), 4)
    // The home query's results are combined with the selected currency. The state starts at
    // `Tier.PERSONAL` until the first combined value arrives.
    analyticsProviderLazy = combine(homeQuery, executorProvider, TierSelector.DEFAULT).stateIn(viewModelScope, ViewModelFlows.DEFAULT_STOP_TIMEOUT, tier)
    // This background task is launched before the properties below it are assigned. It receives
    // the view model itself as its target.
    viewModelScope.launch { PersonalHomeBackgroundTask(5, this@PersonalHomeViewModel).invoke(this) }
    billsProvider = LinkedAccountTransferViewModel(bridge, brandProvider, personalCrossTierActions, this)
    deficitAmountLiveDataLike = MutableState(false)
    deficitAmountFlowLike = deficitAmountLiveDataLike.asStateFlow()
    hasOutstandingPaymentFlow = MappedFlow(brandProvider, 29)
    // The injected factory builds the transaction history's view model from the merchant-lookup
    // loading flag and the empty-history support flow. Its history items feed
    // `historyDialogState`.
    analyticsNavigationFlow = biometrics.invoke(deficitAmountLiveDataLike, EmptyState.EMPTYTXHISTORY, viewModelScope) as TransactionHistoryViewModel
    npsConfig = MutableSharedFlow<Any?>()
    ledgerProvider = ViewModelFlows.stateIn(this, npsConfig, null, ViewModelFlows.DEFAULT_STOP_TIMEOUT)
    lifecycleProvider = "personal_home"
    amountNotificationProvider = MutableState(false)
    // The wallet session reads the transaction database's DAO. Its `results` stream carries
    // receipt state for `HomeObserver(15)`, the dialog state and the `HomeEffect` below.
    reservationProvider = WalletSession(bridge, database.transactionDao(), diskRepositoryLazy, countryUtil)
    mutableStateFlow = reservationProvider.results as Flow<Any?>
    userDefinedVariablesProvider = FlowEmitter(brandProvider, 0)
    fontManager = MutableState(false)
    quickPropertiesProvider = MutableState(false)
    // Only the first visible reminder is kept, or null when none is visible. Both the
    // `ReminderTask` flow and the currency handler below start from it.
    val remindersVisible = contactProvider.visibleItems.map { it.firstOrNull() }
    val reminderFlow = FlowSelector(remindersVisible, 20)
    geoFencingProvider = reminderFlow.transformLatest(ReminderTask(this, null, 5))
    analyticsNavigationFlowLazy = MutableState(false)
    val reminderCurrency = reminderFlow.transformLatest<Any?, Any?> { CurrencyChangeHandler(2, this@PersonalHomeViewModel).invoke(this, it) }
    val reminderEffects = reminderCurrency.onEach(ViewModelTask(this, null, 5))
    // `onStart` runs `HomeEffect` case 4 before the first reminder-driven value is emitted. The
    // combined chain only runs while something collects `scratchCardProvider`, as
    // `HomeObserver(16)` does.
    scratchCardProvider = reminderEffects.onStart(HomeEffect(4, this, null))
    // Seeded from the `policy`'s account event. It later feeds the home state and serves as the
    // `accountEvent` alias.
    scratchCardManager = MutableState(policy.accountEvent)
    autoResetHelper = MutableState(null)
    initSdkProvider = autoResetHelper.asStateFlow()
    database1 = MutableState(false)
    // The repository receives the home stream, the currency, the history store, the database and
    // the loading flags. The cast to a `Flow` of `Country` is unchecked, so a wrong element type
    // surfaces only where the repository reads it.
    sdiModuleProvider = HistoryRepository(bridge, brandProvider as SharedFlow<FragmentData<CustomerHomeFragment>>, executorProvider, geo, database, contactProviderLazy, database1, deficitAmountFlowLike, distinctWallets as Flow<Country>, viewModelScope)
    loadingStateProvider = sdiModuleProvider.balanceState
    contactSelectorProvider = MutableState(null)
    coroutineScopeProvider = MutableState(null)
    coroutineScopeProviderFlow = MutableState(null)
    googlePlayServicesProvider = sdiModuleProvider.walletList
    // The balance summary is recomputed whenever the summaries, the `database1` flag or either
    // error flow changes. Clearing the error flows on refresh therefore updates it.
    val balanceSummary = combine(sdiModuleProvider.summaries, database1, coroutineScopeProviderFlow, coroutineScopeProvider, BalanceCombiner(5, 0, null) as suspend (Any?, Any?, Any?, Any?) -> ErrorState?)
    // The agent call-to-action is rebuilt from each pair of home data and support channels.
    val findAgentText = combine(brandProvider, paramsGsonToolProvider) { home, channels -> AgentCallToActionMapper(this).invoke(home as FragmentData<CustomerHomeFragment>, channels as List<*>) }
    dispatcherProvider = MutableState(false)
    helperScopeProvider = MutableState(FeatureStatus.INACTIVE)
    val balanceReducer = ItemsBuildContinuation(null)
    val balanceStreams = arrayOf<Flow<Any?>>(
      loadingStateProvider,
      sdiModuleProvider.primaryBalance,
      sdiModuleProvider.secondaryBalance,
      sdiModuleProvider.pendingItems,
      googlePlayServicesProvider,
      findAgentText,
      contactSelectorProvider,
    )
    // The reducer gets the seven streams in the order of `balanceStreams`, so reordering that
    // array changes which value lands in which parameter. `combine` emits only once every stream
    // has emitted, so the state holds an empty `TransactionHistoryState` until then.
    val balanceState = ViewModelFlows.stateIn(this, combine(*balanceStreams) { values -> (balanceReducer as suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> TransactionHistoryState)(values[0], values[1], values[2], values[3], values[4], values[5], values[6]) }, TransactionHistoryState(), ViewModelFlows.DEFAULT_STOP_TIMEOUT)
    repositoryStateFlow = FlowEmitter(brandProvider, 1)
    deficitAmountDeficitAmountFlow = MutableState(null)
    val overdraftState = billPayInteractor.uiState
    val overdraftFlow = FlowSelector(overdraftState, 21)
    val dialogReducer = DialogStateReducer(null)
    val dialogStreams = arrayOf<Flow<Any?>>(fontManager, ledgerProvider, amountNotificationProvider, mutableStateFlow, deficitAmountDeficitAmountFlow, overdraftFlow)
    val dialogState = combine(*dialogStreams) { values -> (dialogReducer as suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3], values[4], values[5]) }
    // The history dialog state combines the history items with the six dialog streams. It starts
    // as null until each input has emitted.
    historyDialogState = ViewModelFlows.stateIn(this, combine(analyticsNavigationFlow.historyItems, dialogState, HistoryCombiner(3, 1, null)), null, ViewModelFlows.DEFAULT_STOP_TIMEOUT)
    uiFlags = MutableState(PersonalHomeBottomSheetsUiState(emptyList(), null, false, false, false, null, false, HiddenState.INSTANCE, false, null, null, false))
    uiFlagsState = uiFlags.asStateFlow()
    isExpanded = MutableState(false)
    val platformState = contactPlatform.visibilityState
    val announcementState = personalHomeMutableStateFlow.state as ReadOnlyState<*>
    // The announcements' audio playback state is combined with the announcements themselves, so
    // playback changes also update the home state.
    val historyChanges = analyticsProvider.player.playbackState()
    val historyEvents = combine(analyticsProvider.announcementsState, historyChanges, BranchSuspendLambda(3, 5, null) as suspend (Any?, Any?) -> Any?)
    val homeReducer = CustomerHomeStateBuilder(null)
    val navigationState = codProvider.stateFlow
    val historySummary = analyticsProvider.footer
    val pendingHistory = analyticsProvider.headerAnnouncements
    val menuState = customerHomeMenuStateVM.menuStateFlow
    val homeStreams = arrayOf<Flow<Any?>>(
      brandProvider,
      executorProvider,
      platformState,
      announcementState,
      navigationState,
      remindersVisible,
      historyEvents,
      balanceSummary,
      balanceState,
      dispatcherProvider,
      helperScopeProvider,
      isExpanded,
      historySummary,
      pendingHistory,
      scratchCardManager,
      geoFencingProvider,
      overdraftState,
      menuState,
    )
    // The 18 streams reach the home reducer in `homeStreams` order, and each index must match its
    // parameter. If the array and the reducer's parameter order fall out of step, the reducer
    // receives the wrong values.
    val homeStates = combine(*homeStreams) { values -> (homeReducer as suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> PersonalHomeUiState)(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8], values[9], values[10], values[11], values[12], values[13], values[14], values[15], values[16], values[17]) }
    // Read once from the balance visibility preferences, only to seed the first home state. Later
    // visibility comes from the `visibilityState` stream.
    val featureEnabled = contactPlatform.preferences.getBooleanValue(BalanceVisibilityStore.BALANCE_VISIBLE_KEY)
    val navigationInitial = navigationActions.resolveNavBarConfig()
    // These values are snapshotted so the initial home state shows the current footer, pending
    // announcements, account event and menu before the combined stream first emits.
    val summary = historySummary.value as HistorySummary?
    val pending = pendingHistory.value as List<*>?
    val accountEvent = scratchCardManager.value
    val menu = menuState.value
    val sections = AccountSectionGroup(emptyList<Any>(), AudioPlayerState())
    homeState = ViewModelFlows.stateIn(
      this,
      homeStates,
      PersonalHomeUiState(
        null, null, featureEnabled, "https://www.home.example", false, navigationInitial, sections, null,
        TransactionHistoryState(), false, FeatureStatus.INACTIVE, false, summary, null, pending, accountEvent,
        OverdraftState(null, null), menu,
      ),
      ViewModelFlows.DEFAULT_STOP_TIMEOUT,
    )
    // Records a breadcrumb in Sentry's error context, so later reports show that this view model
    // was created.
    Sentry.addBreadcrumb("PersonalHomeViewModel init")
    // Only accounts whose session lookup succeeds are prefetched. The prefetches run in
    // `GlobalScope`, so clearing this view model does not cancel them.
    val accountBridges = updateFrequencyRegistry.accountIds().mapNotNull { id -> updateFrequencyRegistry.session(id)?.getSession() }
    for (accountBridge in accountBridges) {
      GlobalScope.launch(block = PrefetchTask(storage, accountBridge, null, 18))
    }
    // Each `observe` call collects one stream in its own `viewModelScope` coroutine, handing
    // values to the given `HomeObserver` case until the view model is cleared.
    observe(this, paramsGsonToolProvider, HomeObserver(10))
    observe(this, indoorPositioningManager, HomeObserver(19))
    observe(this, cfgValidator, HomeObserver(20))
    observe(this, fontManager, HomeObserver(11))
    observe(this, quickPropertiesProvider, HomeObserver(12))
    observe(this, ledgerProvider, HomeObserver(13))
    observe(this, amountNotificationProvider, HomeObserver(14))
    observe(this, mutableStateFlow, HomeObserver(15))
    observe(this, scratchCardProvider, HomeObserver(16))
    observe(this, deficitAmountDeficitAmountFlow, HomeObserver(17))
    observe(this, billPayInteractor.uiState, HomeObserver(18))
    // The numbered `HomeTask` blocks each run as a separate coroutine in `viewModelScope`, so one
    // suspending does not hold up the others.
    viewModelScope.launch(block = HomeTask(1, this, null))
    viewModelScope.launch(block = HomeTask(2, this, null))
    viewModelScope.launch(block = HomeTask(3, this, null))
    viewModelScope.launch(block = HomeTask(4, this, null))
    viewModelScope.launch(block = HomeTask(5, this, null))
    val contactFlow = FlowSelector(brandProvider, 18).distinctUntilChanged()
    val contactState = contactProviderLazy.state as MutableState<*>
    // `ContactEffect` runs for every new combination of changed contact-related home data and the
    // contact provider's state, for as long as `viewModelScope` lives.
    combine(contactFlow, contactState, ContactEffect(this, null, 0)).launchIn(viewModelScope)
    viewModelScope.launch(block = HomeTask(0, this, null))
    viewModelScope.launch(block = HomeTask(7, this, null))
    val receiptResults = mutableStateFlow.distinctUntilChanged()
    // Only a receipt result that differs from the previous one reaches `HomeEffect` case 0.
    receiptResults.onEach(HomeEffect(0, this, null)).launchIn(viewModelScope)
    viewModelScope.launch { PersonalHomeBackgroundTask(4, this@PersonalHomeViewModel).invoke(this) }
    // The account's settings and switches, each new one as the home's data brings it (SessionSyncAction 1: the receipts' form).
    viewModelScope.launch { accountConfig.filterNotNull().distinctUntilChanged().collect(SessionSyncAction(this@PersonalHomeViewModel, 1)) }
    savedGeoSet = geo.savedSet
    // Assigned at the end of `init`. Code that runs inside `init` before this line would see the
    // `Int` default of 0 here.
    updateWhenTimeout = 300000
    minRefreshInterval = 1.toDuration(DurationUnit.MINUTES)
    refreshAnnouncementsWhenRecentlySeen = 5.toDuration(DurationUnit.MINUTES)
  }

  /**
   * The transport picker's flow ([deficitAmountDeficitAmountFlow]), under the name the task after a
   * picked partner clears it by (AccountEventCollector 0); declared after init, which sets it.
   */
  @JvmField val stateFlow: MutableState<WalletOptions?> = deficitAmountDeficitAmountFlow

  companion object {
    /**
     * A boolean preference that defaults to false. `SEEN_DEVICE_APPROVAL_ANNOUNCEMENT_KEY` refers
     * to the same object.
     */
    @JvmField
    val SEEN_DEVICE_APPROVAL_AUTOFILLED_ANNOUNCEMENT = BooleanPreference("SeenBelteMexAutofilledAnnouncement", false)

    /** The same preference, under the name the home's state mappers read it by. */
    @JvmField
    val SEEN_DEVICE_APPROVAL_ANNOUNCEMENT_KEY = SEEN_DEVICE_APPROVAL_AUTOFILLED_ANNOUNCEMENT

    @JvmStatic
    fun observe(viewModel: PersonalHomeViewModel, stream: Flow<*>, action: Function2<*, *, *>) {
      // Collection happens inside `CollectTask`, which receives the stream, the view model and the
      // action, so the observer outlives no more than `viewModelScope`.
      viewModel.viewModelScope.launch(block = CollectTask(stream, viewModel, action, null, 27))
    }

    /**
     * A partner refresh runs only if every step passes: a currency exists, a session exists, a
     * preferred org parses, and it equals the stored active org. Otherwise it returns `Unit`. For
     * example, a preferred org with no active value leaves `active` null, so the comparison fails
     * and nothing is refreshed.
     */
    @JvmStatic
    suspend fun refreshPartnerOrg(viewModel: PersonalHomeViewModel): Any? {
      // `first()` suspends until the currency mapper emits. A null currency skips the refresh.
      val currency = viewModel.moshiProvider.first() as String?
      if (currency != null) {
        val account = viewModel.updateFrequencyRegistry.currentSession()
        if (account != null) {
          val partnerPrefs = PartnerAccounts.prefsFor(account)
          val store = partnerPrefs.store
          val preferred = store.getString(PartnerPrefs.KEY_PREFERRED_ORG)
          var active: PartnerOrg? = null
          val preferredOrg: PartnerOrg? = if (preferred != null) PartnerOrgParser.parse(preferred) else null
          if (preferredOrg != null) {
            val activeValue = store.getString(PartnerPrefs.KEY_ACTIVE_ORG)
            if (activeValue != null) {
              active = PartnerOrgParser.parse(activeValue)
            }
            // Only refresh when the preferred partner is also the active one
            if (preferredOrg == active) {
              // The refresh goes through `runGuarded`, so its failure lands in the two error flows
              // instead of being thrown to the launch block.
              return BridgeUtils.runGuarded(
                viewModel.coroutineScopeProviderFlow,
                viewModel.coroutineScopeProvider,
                PartnerRefreshTask(viewModel, currency, preferredOrg, partnerPrefs, null, 21),
              )
            }
          }
        }
      }
      return Unit
    }

    /**
     * Opens the bill-pay dialog for a deep-linked merchant payment, paid from the home's bill-pay
     * wallet with the link's reference, source and extras. The dialog's result is not used.
     */
    @JvmStatic
    suspend fun openMerchantPayment(viewModel: PersonalHomeViewModel, context: FailureContext, payment: CustomerAppAction.MerchantPayment) {
      val homeFragments = viewModel.brandProvider
      // `firstOrFail` takes the first home value, with the context's `failure` given for the case
      // where none can be read.
      val payerData = BridgeUtils.firstOrFail(homeFragments, context.failure) as FragmentData<*>
      val homeData = BridgeUtils.firstOrFail(homeFragments, context.failure) as FragmentData<*>
      // The payer is built from the bill-pay wallet of the home data read on the line above.
      val payerHandle = payerData.toFragmentHandle((homeData.data as CustomerHomeFragment).wallets.billPayWallet)
      val params = PayBillDialogParams(
        payerHandle,
        payment.merchantHandle,
        AuthState.AUTHENTICATED,
        reference = payment.reference,
        source = payment.source,
        extras = payment.extras,
      )
      // Suspends until the actions observer provides a launcher, then starts the dialog with an
      // authenticated auth state.
      val launcher = viewModel.updateManager.awaitActions()
      launcher.launchForResult(PayBillDialogActivity::class.java, params, PayBillDialogResult::class.java)
    }

    /**
     * Raises the pull-to-refresh flag for the length of `fetchAll` using a counter shared per
     * flag. For example, with two overlapping refreshes the counter goes 1, then 2. When the first
     * ends it drops to 1 and the flag stays true. When the second ends it drops to 0 and the flag
     * becomes false.
     */
    @JvmStatic
    suspend fun refreshWithLoading(viewModel: PersonalHomeViewModel) {
      val loading = viewModel.dispatcherProvider
      val counters = BridgeUtils.loadingCounters
      // One counter per flag, so overlapping loads keep it set until the last one ends
      val counter = (counters[loading] ?: Counters.create(0, counters, loading)) as AtomicInteger
      counter.incrementAndGet()
      // Retries until the compare-and-set succeeds, writing whether any load is still counted. A
      // concurrent writer between the read and the set only causes another loop.
      while (!loading.compareAndSet(loading.value, counter.get() > 0)) {
      }
      try {
        // Both error flows are cleared first and the timestamp is bumped. Flows that combine these
        // then recompute before the fetch's own results arrive.
        viewModel.coroutineScopeProviderFlow.value = null
        viewModel.coroutineScopeProvider.value = null
        viewModel.playServiceProvider.value = System.currentTimeMillis()
        viewModel.fetchAll()
      } finally {
        counter.decrementAndGet()
        while (!loading.compareAndSet(loading.value, counter.get() > 0)) {
        }
      }
    }

    /** The pull-to-refresh's start, under the name the launch blocks call it by. */
    @JvmStatic
    suspend fun beginRefresh(viewModel: PersonalHomeViewModel) = refreshWithLoading(viewModel)

    /** The home data's refresh, under the name the launch blocks call it by. */
    @JvmStatic
    suspend fun refreshWallet(viewModel: PersonalHomeViewModel) = refreshHomeData(viewModel)

    /** The partner bank's check, under the name the launch blocks call it by. */
    @JvmStatic
    suspend fun verifyPartnerOrg(viewModel: PersonalHomeViewModel) = refreshPartnerOrg(viewModel)

    /**
     * The home data reload runs guarded, so failures go to the error flows. After that, the linked
     * account types are reloaded.
     */
    @JvmStatic
    suspend fun refreshHomeData(viewModel: PersonalHomeViewModel) {
      BridgeUtils.runGuarded(viewModel.coroutineScopeProviderFlow, viewModel.coroutineScopeProvider, PersonalHomeBackgroundTask(2, viewModel))
      viewModel.billsProvider.loadLinkedAccountTypes()
    }

    /**
     * Opens a deal's detail screen for the deep-linked deal id. It waits for the screen to close,
     * but its `UNIT` result carries nothing.
     */
    @JvmStatic
    suspend fun openDeal(viewModel: PersonalHomeViewModel, deal: CustomerAppAction.ShowDeal) {
      val launcher = viewModel.updateManager.awaitActions()
      val params = DealDetailParams(deal.dealId)
      launcher.launchForResult(DealDetailActivity::class.java, params, UNIT::class.java)
    }

    /**
     * Confirms a deep-linked merchant payment. It fetches fresh home data for the handle in
     * `policy`, rejects non-positive amounts, and prices the amount in the current currency. It
     * then looks up the merchant under a loading counter and starts the payment flow only if the
     * merchant is found. For example, an amount of 0.00 throws the context's failure before any
     * lookup.
     */
    @JvmStatic
    suspend fun confirmMerchantPayment(
      viewModel: PersonalHomeViewModel,
      context: FailureContext,
      confirmation: CustomerAppAction.MerchantPaymentConfirmation,
    ) {
      val host = viewModel.updateManager
      val bridge = viewModel.bridge
      // The home data is fetched directly from the bridge, not taken from the shared stream. A
      // null result throws the context's failure.
      val homeData = (bridge as FragmentBridgeImpl).fetch(viewModel.policy.handle, CustomerHomeFragment::class.java) as FragmentData<*>?
        ?: throw context.failure.invoke() as Throwable
      val failure = context.failure
      BridgeUtils.checkPresent(homeData, failure)
      // The payment is made from the merchant wallet of the fetched home data.
      val walletHandle = homeData.toFragmentHandle((homeData.data as CustomerHomeFragment).wallets.merchantWallet)
      // Zero and negative amounts both fail here. Only amounts strictly above zero go on to the
      // lookup.
      if (confirmation.amount <= BigDecimal.ZERO) {
        throw failure.invoke() as Throwable
      }
      val resources = viewModel.diskRepositoryLazy
      val merchantId = confirmation.merchantId
      // The currency comes from the first value of `configProvider`, through `firstOrFail` with
      // the same failure.
      val currency = BridgeUtils.firstOrFail(viewModel.configProvider, failure) as Currency
      val amount = CurrencyAmount(currency, confirmation.amount)
      val params = PayMerchantParams(merchantId, amount, walletHandle, confirmation.reference, confirmation.source)
      val lookup = MerchantLookup(bridge, resources, params)
      val loading = viewModel.deficitAmountLiveDataLike
      val counters = BridgeUtils.loadingCounters
      // The same per-flag counter scheme as in `refreshWithLoading`, here on the merchant-lookup
      // loading flag.
      val counter = (counters[loading] ?: Counters.create(0, counters, loading)) as AtomicInteger
      counter.incrementAndGet()
      while (!loading.compareAndSet(loading.value, counter.get() > 0)) {
      }
      // The lookup's result is cast to `Boolean`. The `finally` block lowers the counter whether
      // the lookup returns or throws.
      val found = try {
        lookup.lookup() as Boolean
      } finally {
        counter.decrementAndGet()
        while (!loading.compareAndSet(loading.value, counter.get() > 0)) {
        }
      }
      // An unknown merchant is logged as a disruptive dialog with its reason, and an error alert
      // is shown. The payment flow is not started.
      if (!found) {
        val tracker = viewModel.personalCrossTierActions
        tracker.logEventWithMap("user shown a disruptive dialog", mapOf("dialogReason" to "Merchant not found"))
        val launcher = host.awaitActions()
        Dialogs.showAlert(
          launcher,
          AppBase.translate(R.string.error),
          AppBase.translate(R.string.merchant_not_found),
          AppBase.translate(R.string.ok),
        )
        return
      }
      // A found merchant starts the payment flow on the actions observer. `refetch` is passed as
      // the callback that reloads home data afterwards.
      MerchantPaymentFlow.start(host, lookup, viewModel::refetch)
    }

    /**
     * Opens send-money for a deep link, pre-filled with the contact built from the link's name and
     * phone number, plus its source and message. The sending wallet is the one matching the
     * selected currency.
     */
    @JvmStatic
    suspend fun openSendMoney(viewModel: PersonalHomeViewModel, context: FailureContext, send: CustomerAppAction.P2PSend) {
      val homeData = BridgeUtils.firstOrFail(viewModel.brandProvider, context.failure) as FragmentData<*>
      val currency = BridgeUtils.firstOrFail(viewModel.executorProvider, context.failure) as Currency?
      val walletId = CoroutineRoom.getSelectedCurrencyId(homeData, currency)
      // The launcher is awaited after the home data and currency have been read, so a failure
      // there ends the action before anything is shown.
      val launcher = viewModel.updateManager.awaitActions()
      val contact = ContactFactory.create(send.name, send.phoneNumber)
      val params = SendMoneyDialogParams(walletId, contact, send.source, send.message, SendSource.DEEP_LINK)
      launcher.launchForResult(SendMoneyDialogActivity::class.java, params, SendMoneyDialogResult::class.java)
    }

    /**
     * Returns the handle to the personal wallet of the first home data. `firstOrFail` is given the
     * context's failure.
     */
    @JvmStatic
    suspend fun fetchWalletHandle(viewModel: PersonalHomeViewModel, context: FailureContext): Any {
      val homeData = BridgeUtils.firstOrFail(viewModel.brandProvider, context.failure) as FragmentData<*>
      return homeData.toFragmentHandle((homeData.data as CustomerHomeFragment).personalWallet)
    }
  }

  /**
   * The launcher must be an `ActivityStarter` for this cast to succeed. The scratch card screen is
   * started without waiting for a result.
   */
  suspend fun openScratchCards() {
    val launcher = updateManager.awaitActions() as ActivityStarter
    launcher.start(ScratchCardRewardsActivity::class.java, UNIT)
  }

  /**
   * Pays a payable wallet from the home's bill-pay wallet. If the wallet carries a disabled
   * notice, an alert shows that message instead and no dialog opens. If the dialog returns a
   * receipt id, that receipt is selected in the wallet session as a personal ticket.
   */
  suspend fun payBill(fragment: PayableWalletFragment) {
    val host = updateManager
    val tracker = personalCrossTierActions
    // Only a notice with a non-null message blocks the payment. A notice without a message lets
    // the payment continue.
    if (fragment.disabledNotice?.message != null) {
      tracker.logEventWithMap("Transport: partner disabled alert", null)
      val launcher = host.awaitActions()
      Dialogs.showAlert(
        launcher,
        AppBase.translate(R.string.service_unavailable),
        fragment.disabledNotice?.message,
        AppBase.translate(R.string.ok),
      )
      return
    }
    val homeData = brandProvider.firstOrNull() as FragmentData<*>
    val payerHandle = homeData.toFragmentHandle((homeData.data as CustomerHomeFragment).wallets.billPayWallet)
    // Both the payer and the biller handles are made from the same home value, so they refer to
    // one snapshot of the data.
    val billerHandle = homeData.toFragmentHandle(fragment)
    val launcher = host.awaitActions()
    val params = PayBillDialogParams(payerHandle, billerHandle, AuthState.AUTHENTICATED)
    val result = launcher.launchForResult(PayBillDialogActivity::class.java, params, PayBillDialogResult::class.java) as PayBillDialogResult?
    val receiptId = result?.receiptId
    // A dismissed or failed dialog returns no receipt id, and then nothing is logged or selected.
    if (receiptId != null) {
      tracker.logEventWithMap("Payment: receipt shown", null)
      reservationProvider.setSelection(receiptId, ReceiptTemplateType.TICKET, WalletType.PERSONAL)
    }
  }

  /**
   * Logs whether the click came from the overflow button, then runs the overdraft request through
   * `launchWithFlag` with the overdraft view model's loading flag set to true.
   */
  fun onOverdraftClick(isOverflowButton: Boolean) {
    val properties = mapOf("isOverflowButton" to isOverflowButton)
    personalCrossTierActions.logEventWithMap("click overdraft button", properties)
    val overdraft = billPayInteractor
    BridgeUtils.launchWithFlag(overdraft, overdraft.loading, true, OverdraftRequest(overdraft, null, 1))
  }

  /**
   * Each edge's wallet becomes a picker option labelled by `Dialogs.walletLabel`. The options
   * replace whatever picker state was there.
   */
  fun showPayableWallets(list: List<PayableWalletEdge>) {
    val resources = diskRepositoryLazy
    val options = list.map { edge ->
      val wallet = edge.wallet
      val label = Dialogs.walletLabel(resources, wallet) ?: ""
      WalletOption(label, wallet.walletId, wallet)
    }
    val walletOptions = WalletOptions(options)
    // A `compareAndSet` loop that writes `walletOptions` regardless of the current value. The
    // effect is the same as a plain assignment.
    while (!deficitAmountDeficitAmountFlow.compareAndSet(deficitAmountDeficitAmountFlow.value, walletOptions)) {
    }
  }

  /**
   * A second call does nothing once `hasStartedRefetch` is set, even if the first refetch has
   * already finished or failed.
   */
  fun startRefetch() {
    if (hasStartedRefetch) {
      return
    }
    hasStartedRefetch = true
    coroutineScopeProviderFlow.value = null
    coroutineScopeProvider.value = null
    // `RefetchTask` runs in `GlobalScope`, not `viewModelScope`, so clearing the view model does
    // not stop it.
    GlobalScope.launch(block = RefetchTask(this, null, 9))
  }

  /**
   * Starts ten home fetches at once as `async` jobs in `viewModelScope`, then waits for all of
   * them. `awaitAll` throws the first failure. Because `viewModelScope` has a `SupervisorJob`, one
   * failed fetch does not cancel the others, and cancelling the caller does not cancel the jobs.
   */
  suspend fun fetchAll() {
    val jobs = listOf(
      viewModelScope.async(block = HomeTask(23, this, null)),
      viewModelScope.async(block = HomeFetchTask(1, this, null)),
      viewModelScope.async(block = HomeTask(24, this, null)),
      viewModelScope.async(block = HomeTask(25, this, null)),
      viewModelScope.async(block = HomeTask(26, this, null)),
      viewModelScope.async(block = HomeTask(27, this, null)),
      viewModelScope.async(block = HomeTask(28, this, null)),
      viewModelScope.async(block = HomeTask(29, this, null)),
      viewModelScope.async(block = HomeTask(21, this, null)),
      viewModelScope.async(block = HomeTask(22, this, null)),
    )
    jobs.awaitAll()
  }

  /**
   * Returns quietly only when an approval exists and its expiry is now or later. No approval at
   * all, or an expiry already in the past, shows the expired alert.
   */
  suspend fun checkBelteMexExpiry() {
    val approval = ledgerProvider.value as DeviceApproval?
    if (approval != null && approval.expiresAt >= Date()) {
      return
    }
    val launcher = updateManager.awaitActions()
    Dialogs.showAlert(
      launcher,
      AppBase.translate(R.string.device_approval_expired_title),
      AppBase.translate(R.string.device_approval_expired_message),
      AppBase.translate(R.string.ok),
    )
  }

  /**
   * Builds the transaction search for the personal wallet. It uses the selected currency's wallet
   * id, the partner org, the count (0 when missing) and the user's filter switches. It returns
   * null when the first home value is null.
   */
  suspend fun buildTransactionSearchParams(): TransactionSearchParams? {
    val homeData = brandProvider.first() as FragmentData<*>? ?: return null
    val home = homeData.data as CustomerHomeFragment
    val walletHandle = homeData.toFragmentHandle(home.personalWallet)
    val features = home.user.settings.features
    val partnerFilterEnabled = features.partnerFilterEnabled
    val typeFilterEnabled = features.typeFilterEnabled
    val hasFilters = SearchHelpers.hasFilters(features)
    // Each `first()` call here suspends until its flow emits, so the search cannot be built before
    // the currency, partner org and count flows have values.
    val currency = executorProvider.first() as Currency?
    val walletId = CoroutineRoom.getSelectedCurrencyId(homeData, currency)
    val partnerOrg = singularEventManager.first() as PartnerOrg?
    val count = deficitAmountFlow.first() as Int?
    return TransactionSearchParams(walletId, partnerOrg, count ?: 0, walletHandle, null, partnerFilterEnabled, typeFilterEnabled, hasFilters)
  }

  fun dismissDialog() {
    // Sets the contact modal flag to false through a `compareAndSet` loop. The loop ends on the
    // first successful write.
    while (!fontManager.compareAndSet(fontManager.value, false)) {
    }
  }

  override fun onCreate(owner: LifecycleOwner) {
  }

  override fun onDestroy(owner: LifecycleOwner) {
  }

  override fun onPause(owner: LifecycleOwner) {
  }

  /**
   * Each resume bumps the timestamp, which recomputes the flows combined with it. When the
   * bill-pay notification should show, it also sets that flag in the bottom-sheet state. The
   * second lambda is then invoked, but its result is not used.
   */
  override fun onResume(owner: LifecycleOwner) {
    val now = System.currentTimeMillis()
    playServiceProvider.value = now
    // The injected lambda's result must be a `Boolean`, or this cast throws.
    if (shouldShowBillPayNotification.invoke() as Boolean) {
      while (true) {
        val value = uiFlags.value
        // The copy changes only `showBillPayNotification`. The loop retries when another writer
        // changed the state between the read and the set.
        if (uiFlags.compareAndSet(value, value.copy(showBillPayNotification = true))) {
          break
        }
      }
      isOekFeatureEnabled.invoke()
    }
  }

  override fun onStart(owner: LifecycleOwner) {
    // When the history store's current set differs from the saved one, the current set is put into
    // `pendingSet`. When they are equal, `pendingSet` is left alone.
    val store = geo
    if (store.currentSet() != store.savedSet.value) {
      store.pendingSet.value = store.currentSet()
    }
    // Tooltip dismissal is reset to false on every start.
    val dismissed = contactProvider.dismissedState
    while (!dismissed.compareAndSet(dismissed.value, false)) {
    }
  }

  /**
   * On stop, the menu state is rebuilt from its config's entries and highlighted item, so
   * in-memory changes to the menu do not carry over. The state must hold a `HomeMenuState` for the
   * cast.
   */
  override fun onStop(owner: LifecycleOwner) {
    val menuViewModel = customerHomeMenuStateVM
    val config = menuViewModel.config
    val state = menuViewModel.stateHolder
    while (true) {
      val value = state.value
      if (state.compareAndSet(value, (value as HomeMenuState).copy(entries = config.entries(), highlighted = config.highlighted))) {
        break
      }
    }
  }

  public override fun onCleared() {
    // Removes the "RefetchAnnouncements" entry from `AppState.executionTimes` when the view model
    // is cleared. The change is written with `apply()`.
    AppState.executionTimes.edit().remove("RefetchAnnouncements").apply()
  }

  /**
   * Opens the transaction history after three checks in order. If the prompt presenter shows a
   * prompt, that ends the action. If an outstanding history entry exists, it is opened. Otherwise
   * the empty state is tracked and the country's help page is opened.
   */
  suspend fun openTransactions(fromOverflow: Boolean) {
    val host = updateManager
    // The prompt stream's first value must be a `Prompt`, or this cast throws.
    val prompt = indoorPositioningManager.first() as Prompt
    if (PromptPresenter.show(host, prompt)) {
      return
    }
    val entry = hasOutstandingPaymentFlow.first() as HistoryEntry?
    if (entry != null) {
      analyticsNavigationFlow.open(entry, host, fromOverflow)
      return
    }
    SearchHelpers.trackEmptyState(personalCrossTierActions, EmptyState.EMPTYTXHISTORY, fromOverflow)
    // The help page can only open if the launcher is an `ActivityStarter`, since the cast is
    // required.
    val launcher = host.awaitActions() as ActivityStarter
    launcher.openPage(countryUtil.helpPage)
  }

  /**
   * Opens the transport bill-pay dialog, pre-selecting the partner when an id is given. As in
   * `payBill`, a returned receipt id is logged and selected as a personal ticket.
   */
  suspend fun openTransportBillPay(transportId: String?) {
    val launcher = updateManager.awaitActions()
    val params = BillPayParams(BillPayType.Transport(transportId))
    val result = launcher.launchForResult(BillPayDialog::class.java, params, PayBillDialogResult::class.java) as PayBillDialogResult?
    val receiptId = result?.receiptId
    if (receiptId != null) {
      personalCrossTierActions.logEventWithMap("Payment: receipt shown", null)
      reservationProvider.setSelection(receiptId, ReceiptTemplateType.TICKET, WalletType.PERSONAL)
    }
  }
}
