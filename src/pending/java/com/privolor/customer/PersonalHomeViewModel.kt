/*
 * Drives a personal home screen by deriving display flows from one customer-home loader and
 * turning taps, deep links and dialog answers into work run through an action runner. Most screen
 * values are mapped from `customerData`, and `homeContent` rebuilds a compact or full content
 * object when the history flag or the data changes. User commands launch in `viewModelScope` or
 * through the runner helpers, which await an actions scope or host before opening activities and
 * dialogs. Shared state lives in `MutableStateFlow` fields such as the loading, modal, overlay and
 * approval flags. Initializers and `init` blocks run in declaration order, and lifecycle callbacks
 * refresh the clock and the account repository.
 */
package com.privolor.customer

import app.graphql.withLoading

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellenix.models.CurrencyAmount
import com.tellenix.util.Strings
import com.tellenix.util.UNIT
import com.privolor.models.ProposedCheckout
import core.ConfirmCheckoutMutation
import core.DeclineCheckoutMutation
import core.Fallbacks
import dialogs.DialogPresenter
import io.sentry.SentryLevel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.logMessage
import time.Interval
import time.Timestamp
import androidx.lifecycle.DefaultLifecycleObserver
import bk.SessionTimer
import ch.HomeController
import com.tellenix.actions.ActionRunner
import com.tellenix.backend.PaymentService
import com.tellenix.util.AnnouncementsViewModel
import com.tellenix.util.ActivityAccessChecker
import com.tellenix.util.AppState
import com.tellenix.util.Country
import com.tellenix.util.DateFormatting
import com.tellenix.util.SupportChannel
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import com.privolor.customer.terms.TermsRepository
import com.tellenix.shared.SharedPreferencesStore
import dg.HomeStateStore
import fh.ApprovalDataSource
import fh.DeviceRepository
import fi.AccountRepository
import fi.BalanceHiddenStore
import gi.PaymentRepository
import gj.RewardsRepository
import java.util.Date
import kotlin.jvm.functions.Function2
import li.NetworkMonitor
import mk.CheckoutCoordinator
import mk.DataFlow
import mk.MutableValueFlow
import mk.ProgressFlow
import mk.ValueFlow
import oh.HomeActionHandler
import oh.HomeActionListener
import sf.HomeRouter
import ug.AnalyticsTracker
import vf.DateStrings
import xh.AnnouncementScheduler
import aj.logInfo
import android.content.Context
import ch.TooltipsRepository
import com.tellenix.backend.fragment.CustomerHomeFragment
import com.tellenix.util.LocalizedText
import com.tellenix.util.memoized
import com.tellenix.util.storedValue
import com.privolor.customer.terms.NewTcRepo
import dg.SessionTracker
import fg.AccountKind
import fg.AuthLevel
import fg.registerClientInfo
import fg.shareFlow
import fg.stateFlow
import fh.AdFlow
import fh.repeatableActionFlow
import fi.VisitedCountriesRepository
import gg.SupportTopic
import gj.SupportCaller
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.scan
import lf.ResultHolder
import lf.successOnly
import li.AppVersionRepository
import oh.NavBarConfigRepo
import oh.NavBarController
import ph.CompactHomeContent
import ph.FullHomeContent
import ph.HomeContent
import xh.RecentContactsRepository
import analytics.AnalyticsTracker
import announcements.AnnouncementTracker
import account.AccountRepository
import account.BalanceHiddenStore
import com.tellenix.actions.Actions
import com.tellenix.androidApi.Contact
import com.privolor.components.sendmoney.SendMoneyDialogActivity
import com.privolor.components.sendmoney.SendMoneyDialogParams
import com.privolor.components.sendmoney.SendMoneyDialogResult
import fetch.CoroutineScopeHolder
import fetch.ResultHolder
import fetch.firstOrThrow
import fetch.requireSuccess
import fetch.runWithState
import home.HomeActionDispatcher
import home.HomeActionListener
import java.math.BigDecimal
import mk.B
import mk.b0_2
import mk.f_2
import mk.l0_2
import mk.w_2
import mk.z
import payments.PaymentRepository
import sections.HomeSectionsProvider
import strings.DateStrings
import support.FlowName
import transfer.SendSource
import types.Currency
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import bk.DateTimePreference
import ch.CardStore
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber
import com.tellenix.shared.WalletSession
import com.tellenix.util.PhoneNumbers
import com.tellenix.util.SharedPrefs
import com.tellenix.util.TextResources
import fh.HomeStrings
import fi.AccountSettings
import gg.PromptType
import gj.HomePrompt
import gj.HomePromptPresenter
import gj.logPromptEvent
import hg.handle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import lf.CoroutineScopeHolder
import lf.DismissMutation
import lf.launchAction
import lf.withLoading
import oh.ActionDispatcher
import org.joda.time.DateTime
import sf.HomeDependencies
import androidx.lifecycle.Lifecycle
import com.tellenix.backend.fragment.PendingBelteMexFragment
import com.tellenix.shared.PayBillDialogActivity
import com.tellenix.shared.PayBillDialogParams
import com.tellenix.shared.PayBillDialogResult
import com.tellenix.util.UserRepository
import com.privolor.customer.scratchCardRewards.ScratchCardRewardsActivity
import com.privolor.customer.scratchCardRewards.ScratchCardRewardsParams
import fg.DataRefresher
import fg.RefreshKey
import lf.CoroutineHelper
import lf.LookupRequest
import lf.ScratchCardRewardsRequest
import lf.ServiceAbortException
import lf.ServiceException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.firstOrNull
import lf.observe
import lf.trackProgress
import android.content.Intent
import com.privolor.customer.terms.NewTermsAndConditionsActivity
import com.privolor.customer.terms.NewTermsAndConditionsParams
import common.R
import coroutineutil.launchWithRunner
import coroutineutil.withLoadingState
import homecards.CardController
import homedata.HomeDataSource
import homefeed.FeedController
import homeui.CheckoutConfirmationHandler
import homeui.DeviceRepository
import homeui.HomeActionHost
import homeui.HomeRefresher
import homewidgets.WidgetController
import prefs.DateTimePreference
import ratelimit.RateLimitKey
import ratelimit.RateLimiter
import supportui.HomeActionListener
import com.tellenix.backend.fragment.PayableWalletFragment
import com.privolor.customer.settings.SettingsActivity
import com.privolor.customer.settings.SettingsParams
import failures.BackendException
import failures.NetworkException
import handlers.createBillHandle
import handlers.showError
import logging.logBreadcrumb
import navigation.ActionScope
import scopes.ResultHolder
import scopes.awaitFragment
import scopes.launchAction
import scopes.launchJob
import alerts.AlertHost
import bi.ScratchCardPopup
import bk.UiStateHolder
import com.privolor.customer.savings.SavingsActivity
import com.privolor.customer.savings.SavingsParams
import fh.ActionScope
import fi.HomeConfig
import fj.AppScope
import jk.ActionFlow
import jk.launch
import lm.DateUnit
import lm.Timestamp
import mk.FlowUtils
import xh.RiskTracker
import accounts.AccountRepository
import announcements.AnnouncementsAdapter
import com.tellenix.backend.fragment.SupportChannelsFragment
import com.privolor.customer.paymentcards.PaymentCardsActivity
import com.privolor.customer.paymentcards.PaymentCardsParams
import com.privolor.customer.transactions.ui.TransactionsActivity
import com.privolor.customer.transactions.ui.TransactionsParams
import coroutine.flowCoroutineTransform
import coroutine.pushProgressCancellable
import jk.x1_2
import logging.logInfo
import mk.h_2
import mk.x_2
import platform.ActionScope
import platform.DeviceRepository
import platform.ExternalProfileModule
import support.SupportEntryPoint
import support.openSupportChannel
import androidx.lifecycle.LifecycleOwner
import api.LinkedAccountsQuery
import api.launchScoped
import api.runScoped
import com.tellenix.util.UiSettings
import concurrency.ApplicationScope
import dashboard.DashboardModel
import home.LinkedAccountsState
import home.PromoContent
import homeactions.HomeActionListener
import homeactions.HomeActions
import kotlinx.coroutines.delay
import res.DateStrings
import com.privolor.components.sendmoney.SendMoneySelectParams
import com.privolor.customer.home.CustomerSendMoneySelectActivity
import core.ApiError
import core.DeviceApprovalRequest
import core.LOADING_COUNTS
import core.awaitFragment
import core.launchAction
import device.DeviceStrings
import device.HomeActionScope
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.update
import logging.EventLog
import resources.DateStrings
import screens.ActionScope
import services.HomeServices
import tracking.AnalyticsTracker
import com.tellenix.util.ValidationHelper
import com.privolor.customer.receipts.HistoryEntryId
import com.privolor.customer.receipts.ReceiptActivity
import com.privolor.customer.receipts.ReceiptParams
import com.privolor.customer.updates.UpdateWaveAppActivity
import com.privolor.customer.updates.UpdateWaveAppParams
import lf.BelteMexRequest
import lf.LOADING_COUNTS
import lf.awaitValue
import lf.launch
import xh.AnnouncementTracker

/**
 * Several constructor parameters share a type: `repo`, `api2`, `paymentService` and `api` are all
 * `PaymentService`, and there are several `ActivityAccessChecker`, `SupportChannel` and
 * `SharedPrefs` values. Each method picks its instance by name, so the argument order at the call
 * site decides which instance a method talks to. As a `DefaultLifecycleObserver`, its `onStart`
 * and `onResume` only run once it is added to a lifecycle.
 */
class PersonalHomeViewModel(
    private val repo: PaymentService,
    val params: PersonalHomeParams,
    private val pinRepository: ActivityAccessChecker,
    private val deviceTimeOffsetStore: SharedPreferencesStore,
    private val hiddenUserHistoryRepo: AccountRepository,
    private val transactionHistoryDatabase: TransactionHistoryDatabase,
    private val transactionHistoryUpdater: PaymentRepository,
    private val balanceVisibleRepo: DeviceRepository,
    clientInfoProvider: (Context) -> ClientInfo,
    private val checkoutSessionsLocalStorage: SupportChannel,
    private val belteMexLocalStorage: SupportChannel,
    private val scratchCardLocalStorage: SupportChannel,
    private val assetLoader: DateFormatting,
    supportCallerProvider: (MutableStateFlow<Boolean>, SupportTopic, CoroutineScope) -> SupportCaller,
    private val analytics: AnalyticsTracker,
    navBarConfigRepoProvider: (SharedFlow<ResultHolder<CustomerHomeFragment>>) -> NavBarConfigRepo,
    private val newTcRepo: NewTcRepo,
    private val appVersionRepository: AppVersionRepository,
    private val canOpenDeepLink: (Context, Uri) -> Boolean,
    private val hideTabsBadges: Boolean,
    private val localCountry: Country,
    tooltipsRepositoryFactory: (SharedFlow<String>, CoroutineScope) -> TooltipsRepository,
    private val visitedCountriesRepository: VisitedCountriesRepository,
    private val api2: PaymentService,
    private val resources: ActivityAccessChecker,
    private val sessionStore: SharedPreferencesStore,
    private val accountRepo: AccountRepository,
    private val transactionHistory: TransactionHistoryDatabase,
    private val profileRepository: PaymentRepository,
    private val featureFlags: AnnouncementTracker,
    private val checkoutSessionsStorage: SupportChannel,
    private val amountFormatter: SupportChannel,
    private val dateProvider: SupportChannel,
    private val appState: AppState,
    private val termsRepository: TermsRepository,
    private val country: Country,
    private val balanceHiddenStore: BalanceHiddenStore,
    private val paymentService: PaymentService,
    private val activityAccessChecker: ActivityAccessChecker,
    private val walletSession: WalletSession,
    private val accountRepository: AccountRepository,
    private val paymentRepository: PaymentRepository,
    private val deviceRepository: DeviceRepository,
    private val sharedPrefs: SharedPrefs,
    private val countrySharedPrefs: SharedPrefs,
    private val supportChannel: SupportChannel,
    private val analyticsTracker: AnalyticsTracker,
    private val networkMonitor: NetworkMonitor,
    private val homeCallback: (Any?, Any?) -> Any?,
    private val isUsPilot: Boolean,
    private val accountSettings: AccountSettings,
    internal var actionRunner: ActionRunner,
    private val homeFragment: StateFlow<CustomerHomeFragment?>,
    private val accountState: StateFlow<*>,
    private val cardStore: CardStore,
    private val isLoading: MutableStateFlow<Boolean>,
    private val homeSections: Flow<*>,
    private val transactions: Flow<*>,
    private val promotions: Flow<*>,
    private val announcements: Flow<*>,
    private val deals: Flow<*>,
    private val merchants: Flow<*>,
    private val contacts: Flow<*>,
    private val accounts: Flow<*>,
    private val cards: Flow<*>,
    private val pendingTransfers: Flow<*>,
    private var homeEvents: SharedFlow<*>,
    private val homePrompts: Flow<HomePrompt?>,
    private val homePromptPresenter: HomePromptPresenter,
    private val navigationEvents: MutableSharedFlow<Any?>,
    private val showBalance: MutableStateFlow<*>,
    scratchCardAnnouncementPreference: DateTimePreference,
    private val banners: Flow<*>,
    private val isRefreshing: MutableStateFlow<*>,
    private val actionDispatcher: ActionDispatcher,
    private val selectedTab: MutableStateFlow<*>,
    private val errorMessage: MutableStateFlow<*>,
    private val notifications: Flow<*>,
    private val shouldSyncTransactions: Flow<Boolean>,
    private val homeUiState: StateFlow<*>,
    private val scratchCards: Flow<*>,
    private val api: PaymentService,
    private val args: PersonalHomeParams,
    internal val pinManager: ActivityAccessChecker,
    private val balanceRepository: AccountRepository,
    private val onResult: Function2<*, *, *>,
    private val isEnabled: Boolean,
    private val announcementTracker: AnnouncementTracker,
) : ViewModel(), DefaultLifecycleObserver, HomeActionListener {

    // Each of these four public flows follows `homeFragment` and gives null while the fragment, or
    // any link of the property chain, is null.
    val customerName = homeFragment.map { it?.value?.name }

    val customerId = homeFragment.map { it?.value?.id }

    // The phone number is reached through account, owner, profile and contact, so a missing link
    // at any level gives null rather than an exception.
    val phoneNumber = homeFragment.map { it?.value?.account?.owner?.profile?.contact?.phoneNumber }

    val balance = homeFragment.map { it?.value?.wallet?.balance }

    // This is a lambda rather than a value, so every call reads the clock again and the cutoff
    // moves forward with time: now minus `Interval.RECENT`.
    private val recentCutoff: () -> Timestamp = { Timestamp.now().minus(Interval.RECENT) }

    // It calls the `lateinit` `announcementsViewModel`, so invoking it before that property is
    // assigned throws `UninitializedPropertyAccessException`; `refetchAnnouncements` runs it
    // through a throttle.
    private val loadAnnouncements: suspend () -> Unit = {
        announcementsViewModel.load()
    }

    // The update runs in `viewModelScope`, so it is cancelled if the ViewModel is cleared before
    // `homeRepository.update` returns.
    fun updateHome(value: String) {
        viewModelScope.launch {
            homeRepository.update(value)
        }
    }

    // It validates the checkout deep link, asks the user to confirm, records the session as
    // answered, and sends a confirm or decline mutation. Every exit path, including the early
    // ones, calls `complete(UNIT.value())` on the awaited actions so the waiting action is
    // finished. For example, a link with `amount=1500` shows a dialog for "CFA 1500", while
    // `amount=15.5` fails `toInt()` and ends after logging.
    fun showConfirmCheckoutDialog(deepLink: Uri?) {
        viewModelScope.launch {
            // A null link cannot be read at all, so it is logged at ERROR level and ends before
            // any query parameter is touched.
            if (deepLink == null) {
                logMessage("showConfirmCheckoutDialog received a null deep link", SentryLevel.ERROR)
                actionRunner.awaitActions().complete(UNIT.value())
                return@launch
            }
            // All four parameters are checked before any is used, so the first missing or blank
            // one stops the flow and no dialog is shown with partial data.
            for (param in listOf("checkout_session_id", "merchant_id", "merchant_name", "amount")) {
                val value = deepLink.getQueryParameter(param)
                if (value.isNullOrBlank()) {
                    logMessage("showConfirmCheckoutDialog missing '$param' from deep link $deepLink.to", SentryLevel.ERROR)
                    actionRunner.awaitActions().complete(UNIT.value())
                    return@launch
                }
            }
            // These reads run after the loop above, so each parameter is already known to be
            // non-blank here.
            val checkoutSessionId: String = Fallbacks.or(deepLink.getQueryParameter("checkout_session_id"), coroutineContext)
            val merchantId: String = Fallbacks.or(deepLink.getQueryParameter("merchant_id"), coroutineContext)
            val merchantName: String = Fallbacks.or(deepLink.getQueryParameter("merchant_name"), coroutineContext)
            // Only whole numbers are accepted: "1500" parses, while "1500.00" or "abc" throws
            // `NumberFormatException`, which takes the logged early exit below.
            val amountValue = try {
                val rawAmount: String = Fallbacks.or(deepLink.getQueryParameter("amount"), coroutineContext)
                rawAmount.toInt()
            } catch (e: NumberFormatException) {
                logMessage("showConfirmCheckoutDialog failed to parse amount from deep link $deepLink", SentryLevel.ERROR)
                actionRunner.awaitActions().complete(UNIT.value())
                return@launch
            }
            // The parsed integer is turned into an amount string with a "CFA " prefix; the `!!`
            // below means a null parse result throws at the point of use.
            val amount = CurrencyAmount.parse("CFA $amountValue")
            // The awaited actions must be a `DialogPresenter`; any other type fails the cast with
            // `ClassCastException`.
            val presenter = actionRunner.awaitActions() as DialogPresenter
            // Suspends until the user answers; the returned code selects the mutation below.
            val result = presenter.showDialog(
                title = Strings.localized(ui.R.string.confirm_checkout_title),
                positiveButtonText = Strings.localized(common.R.string.confirm),
                negativeButtonText = Strings.localized(common.R.string.cancel),
                iconRes = ui.R.drawable.ic_checkout,
                proposedCheckout = ProposedCheckout(merchantName, amount!!),
            )
            // Remembers that this checkout session has been answered
            preferences.editor.putBoolean(checkoutSessionId, true).apply()
            // -1 is the dialog's positive button
            if (result == -1) {
                // The confirmation carries the same session id, amount and merchant data that the
                // user saw in the dialog.
                val mutation = ConfirmCheckoutMutation(checkoutSessionId, amount!!, merchantId, merchantName)
                paymentService.execute(mutation)
            } else {
                // Every result other than -1, such as a cancel or a dismiss, declines the checkout
                // session.
                paymentService.execute(DeclineCheckoutMutation(checkoutSessionId))
            }
            // It is reached only after the chosen mutation returns.
            actionRunner.awaitActions().complete(UNIT.value())
        }
    }

    // `lateinit`: it must be assigned from outside before `loadAnnouncements` or anything else
    // reads it.
    lateinit var announcementsViewModel: AnnouncementsViewModel

    // `lateinit`: it must be assigned before first use, or reading it throws.
    lateinit var homeRouter: HomeRouter

    private var hasStarted: Boolean = false

    private var lastTimestamp: Long? = null

    private val callback: Function2<*, *, *>

    private val eventFlow: ProgressFlow

    private val homeController: HomeController

    private val personalFlow: MutableValueFlow

    private val balanceFlow: DataFlow

    private val transactionsState: DataFlow

    private val automationsState: DataFlow

    private val cardsListFlow: DataFlow

    private val pendingFlow: DataFlow

    private val actionState: DataFlow

    private val bannerFlow: DataFlow

    private val announcementsFlow: DataFlow

    private val alertState: DataFlow

    private val secondaryAlertState: DataFlow

    private val scratchCardFlow: DataFlow

    private val scratchCardCheckFlow: DataFlow

    private val balanceChannel: DataFlow

    private val countryFlow: DataFlow

    private val rewardsFlow: DataFlow

    private val loading: ValueFlow

    private val balanceState: DataFlow

    private val transactionsFlow: DataFlow

    private val homeStateStore: HomeStateStore

    private val approvalDataSource: ApprovalDataSource

    private val balanceHiddenState: MutableValueFlow

    private val flowState: ValueFlow

    private val approvalFlow: DataFlow

    private var balanceVisibleState: ValueFlow

    private val deviceFlow: DataFlow

    private val termsFlow: DataFlow

    private val scratchCardState: MutableValueFlow

    private val approvalStatus: ValueFlow

    private val profileFlow: DataFlow

    private val rewardsRepository: RewardsRepository

    private val cardRepository: CheckoutCoordinator

    private val supportChannels: ValueFlow

    private val announcementState: MutableValueFlow

    private var currentReference: String? = null

    private val errorState: MutableValueFlow

    private val refreshingState: MutableValueFlow

    private val dialogState: MutableValueFlow

    private val automationsFlow: DataFlow

    private val announcementScheduler: AnnouncementScheduler

    private val approvalState: MutableValueFlow

    private val sessionTimer: SessionTimer

    private val networkFlow: DataFlow

    private val rewardsState: MutableValueFlow

    private val actionHandler: HomeActionHandler

    private val supportState: MutableValueFlow

    private val countryState: MutableValueFlow

    private val promptState: MutableValueFlow

    private val promotionsFlow: DataFlow

    private val supportFlow: DataFlow

    private val dispatcher: ProgressFlow

    private val merchantFlow: DataFlow

    private val approvalFlowState: ValueFlow

    private val pendingLoadFlow: ValueFlow

    private val rewardsStatus: ValueFlow

    private val notificationsFlow: DataFlow

    private val requestsFlow: DataFlow

    private val cardsFlow: DataFlow

    private val savingsFlow: DataFlow

    private val bannerStatus: ValueFlow

    private val billsFlow: DataFlow

    private val agentsFlow: DataFlow

    private val limitsFlow: DataFlow

    private val hiddenUserState: MutableValueFlow

    private val scratchCardStatus: ValueFlow

    private val initialTab: Int

    private val contentState: MutableValueFlow

    private val contentStatus: ValueFlow

    private var contactLongClicked = false

    // A separate `ActionRunner` built over `repeatableActionFlow()`, distinct from the injected
    // `actionRunner`.
    private var updater = ActionRunner(repeatableActionFlow())

    // Loads the `CustomerHomeFragment` for `params.handle` and keeps only successful results.
    // Every `customerData.map` below reads this one flow, so a single load feeds the customer,
    // wallet, header, banners, session and other values.
    val customerData = shareFlow(repo.createLoader(params.handle, CustomerHomeFragment::class.java).successOnly())

    // The tooltip repository is keyed by the customer id flow and lives in `viewModelScope`.
    private val tooltipsRepository = tooltipsRepositoryFactory(customerId, viewModelScope)

    // Starts at the construction time in milliseconds. The data age and the active-banner filter
    // measure against its current value, and it is also passed into both home content classes.
    private val activeContactInteraction = MutableStateFlow(System.currentTimeMillis())

    // The age is the clock value minus the fetch time. For example, `fetchedAt` 1_000_000 with a
    // clock value of 1_060_000 gives 60_000 ms. `distinctUntilChanged` drops repeated fetch times,
    // so a re-emission of the same fetch recomputes only when the clock changes.
    private val dataAgeMillis = customerData.map { it.data.fetchedAt }.distinctUntilChanged()
        .combine(activeContactInteraction) { fetchedAt, now -> now - fetchedAt }

    private val customer = customerData.map { it.data.customer }

    private val wallet = customerData.map { it.data.wallet }

    // `header` is memoized, so `headerTitle` and `headerState` read the same header stream.
    private val header = memoized(customerData.map { it.data.header })

    private val headerTitle = header.map { it.title }

    // An empty account list gives null here and false in `hasAccounts`, never an exception.
    private val primaryAccount = accounts.map { it.firstOrNull() }

    private val hasAccounts = accounts.map { it.isNotEmpty() }

    private val quickActions = customerData.map { it.data.quickActions }

    // The banners are refiltered when new data arrives or the clock value changes. A banner is
    // kept only if `isActiveAt(now, localCountry)` holds for that pair.
    private val activeBanners = customerData
        .combine(activeContactInteraction) { result, now -> result to now }
        .map { (result, now) -> result.data.banners.filter { banner -> banner.isActiveAt(now, localCountry) } }

    private val profileLinks = customerData.map { it.data.profileLinks(localCountry) }

    private val sessionExpiresAt = customerData.map { it.data.session.expiresAt }

    private val sessionWarningAt = customerData.map { it.data.session.warningAt }

    // It reads false until the first successful customer load supplies the real flag.
    private val isVerified = stateFlow(customerData.map { it.data.customer.isVerified }, false)

    private val merchantShortcuts = customerData.map { it.data.merchantShortcuts }

    // The tracker gets the session, customer id, device time offset store, fixed `AUTH` and
    // `PERSONAL` levels, the expiry and warning times, and this ViewModel as its last argument.
    private val sessionTracker = SessionTracker(
        customerData.map { it.data.session },
        customerData.map { it.data.customer.id },
        deviceTimeOffsetStore,
        AuthLevel.AUTH,
        AccountKind.PERSONAL,
        sessionExpiresAt,
        sessionWarningAt,
        this,
    )

    val ads: AdFlow = AdFlow(repo, customerData, analytics, this)

    private val isRefreshingFlow = MutableStateFlow(false)

    private val notices = customerData.map { it.data.notices }

    // It is a `var`, and the value may be null until the repository reports visibility.
    var isBalanceVisible: StateFlow<Boolean?> = balanceVisibleRepo.dataFlowOfBalanceVisible()

    private val savings = customerData.map { it.data.savings }

    // Savings count as available exactly when the savings object is non-null; the first `init`
    // block forwards changes to `onSavingsAvailabilityChanged`.
    private val hasSavings = savings.map { it != null }

    // The mutable flag is handed to `supportCaller` so it can switch loading on and off; other
    // readers get the read-only `supportLoading` view.
    private val supportLoadingFlow = MutableStateFlow(false)

    private val supportLoading = supportLoadingFlow.asStateFlow()

    private val supportUrls = customerData.map { it.data.supportUrls }

    private val supportCaller = supportCallerProvider(supportLoadingFlow, SupportTopic.EMPTYTXHISTORY, viewModelScope)

    // A `MutableSharedFlow` built with no arguments has no replay and no buffer. `emit` waits
    // until every current subscriber takes the value, and with no subscribers the value is
    // dropped.
    private val refreshRequests = MutableSharedFlow<Unit>()

    // It holds null until the first refresh request is emitted.
    private val lastRefreshRequest = stateFlow(refreshRequests, null)

    private val selectedTransactionId = MutableStateFlow<String?>(null)

    // It prefixes analytics event names, for example "personal_home: support channels modal
    // displayed".
    private var screenName = "personal_home"

    private val isSearchOpen = MutableStateFlow(false)

    private val isMenuOpen = MutableStateFlow(false)

    private val pendingDeepLink = MutableStateFlow<Uri?>(null)

    private val customerEvents = customerData.map { it.data.event }

    // Recent contacts are derived from the backend, the local transaction DAO, the asset loader
    // and the local country.
    private val recentContactsRepository = RecentContactsRepository(
        repo,
        transactionHistoryDatabase.transactionDao(),
        assetLoader,
        localCountry,
    )

    private val recentContacts = recentContactsRepository.contacts()

    // A stored value read from `scratchCardLocalStorage` under `STORED_FLAG_KEY`, passed through
    // unchanged by the identity mapper.
    private val storedFlag = storedValue({ scratchCardLocalStorage }, STORED_FLAG_KEY) { it }

    private val invitations = customerData.map { it.data.invitations }

    private val isModalDismissed = MutableStateFlow(false)

    // The navigation bar config repository is built from the same `customerData` flow and shares
    // the tooltip repository with the rest of the screen.
    private val navBar = NavBarController(navBarConfigRepoProvider(customerData), this, tooltipsRepository)

    // Kotlin runs property initializers and `init` blocks in textual order, so only properties
    // declared above this block are set when these collectors are launched. Each collector gets
    // its own coroutine because `collect` on a flow that never completes does not return.
    init {
        logInfo("PersonalHomeViewModel init")
        // Registers the client info provider with `repo` before any data collection is launched.
        registerClientInfo(clientInfoProvider, repo)
        viewModelScope.launch {
            hasAccounts.collect(::onHasAccountsChanged)
        }
        viewModelScope.launch {
            customerEvents.collect(::onCustomerEvent)
        }
        viewModelScope.launch {
            pendingBelteMexFlow().collect(::onPendingBelteMex)
        }
        viewModelScope.launch {
            hasSavings.collect(::onSavingsAvailabilityChanged)
        }
        // Runs last in this block, after the four collectors are launched.
        startUpdater()
    }

    private val isModalSuppressed = MutableStateFlow(false)

    private val pendingModalId = MutableStateFlow<String?>(null)

    private val requestedModalId = MutableStateFlow<String?>(null)

    // It is true whenever a requested modal id is set. The modal, tooltips, ads and banners below
    // all react to it.
    private val isModalRequested = requestedModalId.map { it != null }

    private val showsHistory = customerData.map { it.data.showsHistory }

    // Rebuilds the home content each time the history visibility or the customer data changes;
    // a refresh of the transaction history is only asked for once a previous content exists.
    private val homeContent = shareFlow(
        combine(showsHistory, customerData) { showHistory, result -> showHistory to result }
            .distinctUntilChanged()
            .scan(null as HomeContent?) { previous, (showHistory, result) ->
                val handle = result.handleFor(result.data.customer.handleId)
                // A trace: the first emission `(true, r1)` meets a null `previous` and builds a
                // `FullHomeContent` without a refresh. A later `(true, r2)` calls `refresh()`
                // first and then builds a new full content. Going from `(false, r1)` to `(true,
                // r1)` also refreshes, since the compact content counts as a previous value.
                when (showHistory) {
                    // The compact content gets the same dependencies as the full one, apart from
                    // the expanded sections and the hidden-history repository.
                    false -> CompactHomeContent(
                        repo,
                        transactionFilters(),
                        transactionHistoryDatabase.pendingTransactionDao(),
                        assetLoader,
                        deviceTimeOffsetStore,
                        activeContactInteraction,
                        historyItemActions(),
                        analytics,
                        wallet,
                        canOpenDeepLink,
                        ::onTransactionSelected,
                        this@PersonalHomeViewModel,
                        handle,
                        historyNavigator()::open,
                    )
                    true -> {
                        if (previous != null) {
                            transactionHistoryUpdater.refresh()
                        }
                        FullHomeContent(
                            repo,
                            transactionFilters(),
                            transactionHistoryDatabase.pendingTransactionDao(),
                            expandedSections(),
                            assetLoader,
                            hiddenUserHistoryRepo,
                            deviceTimeOffsetStore,
                            activeContactInteraction,
                            historyItemActions(),
                            analytics,
                            wallet,
                            canOpenDeepLink,
                            ::onTransactionSelected,
                            this@PersonalHomeViewModel,
                            handle,
                            historyNavigator()::open,
                        )
                    }
                }
            }
            .filterNotNull()
    )

    // This block comes after `homeContent`, so the flow exists when collection starts. Each newly
    // built content gets `refresh()` once, as it arrives.
    init {
        viewModelScope.launch {
            homeContent.collect { content -> content.refresh() }
        }
    }

    // `mapLatest` drops work on an older content as soon as a newer one arrives, so the sections
    // always belong to the latest content.
    private val sections = homeContent.mapLatest { it.sections }

    // The content's modal is passed through only when all three gates are clear. For example, with
    // suppressed false, `requestedModalId` "x" and no pending id, the result is null. It starts as
    // null before any content exists.
    private val modal = stateFlow(
        combine(
            homeContent.mapLatest { it.modal },
            isModalSuppressed,
            isModalRequested,
            pendingModalId,
        ) { contentModal, suppressed, requested, pendingId ->
            contentModal?.takeIf { !suppressed && !requested && pendingId == null }
        },
        null,
    )

    private val hasModal = stateFlow(modal.map { it != null }, false)

    // Tooltips, ads and banners are each turned off while a modal is requested, so none of them
    // competes with it on screen.
    private val canShowTooltips = isModalRequested.map { !it }

    private val canShowAds = isModalRequested.map { !it }

    private val canShowBanners = isModalRequested.map { !it }

    // `combine` emits only after each of the four inputs has emitted at least once, so there is no
    // header state until then.
    private val headerState = combine(header, promotions, quickActions, balanceDisplay(), ::buildHeaderState)

    val isHistoryHidden: StateFlow<Boolean?> = hiddenUserHistoryRepo.dataFlowOfHideUserHistory()

    private val pendingTransactions = homeContent.mapLatest { it.pendingTransactions }

    private val historyError = homeContent.mapLatest { it.error }

    private val isPullRefreshingFlow = MutableStateFlow(false)

    private val isPullRefreshing = isPullRefreshingFlow.asStateFlow()

    // 300000 ms is 300 seconds, or five minutes.
    private val refreshIntervalMs = 300000

    private val highlightedTransactionId = MutableStateFlow<String?>(null)

    // It starts as null and holds the tax declaration from the latest successful load.
    private val taxDeclaration = stateFlow(customerData.map { it.data.taxDeclaration }, null)

    private var pendingTimestamp: Long? = null

    private val bottomSheetState: b0_2<ResultHolder<CustomerHomeFragment>>

    private val limitsState: f_2<Currency>

    private val currencyPair: f_2<String>

    private val featureFlagState: MutableStateFlow<Boolean>

    private val checkoutState: MutableStateFlow<Boolean>

    private val restoredState: MutableStateFlow<Boolean>

    private val cashFlow: f_2<*>

    private val progressState: MutableStateFlow<*>

    private val termsError: MutableStateFlow<Boolean>

    private val termsLoading: MutableStateFlow<Boolean>

    private val pendingDepositDate: f_2<*>

    // Opens the modal by setting the approval flow to true, then tracks the event with the
    // empty-history flow name as a property.
    private fun showSupportChannelsModal() {
        getApprovalFlow().value = true
        val event = screenName + ": support channels modal displayed"
        analytics.track(
            event,
            mapOf("flowName" to FlowName.EMPTYTXHISTORY.key())
        )
    }

    // Suspends until the deal screen returns its `UNIT` result.
    private suspend fun showDeal(showDeal: CustomerAppAction.ShowDeal) {
        actionRunner.awaitActions().launchForResult(
            DealDetailActivity::class.java,
            DealDetailParams(showDeal.dealId()),
            UNIT::class.java
        )
    }

    // Resolves a return URL from the current home data and then runs a merchant payment for a
    // positive amount. For example, an amount of 250 builds a `PaymentRequest` for 250 in the
    // currency taken from `limitsState`, while an amount of 0 or less throws the scope's error.
    // Any failed fetch or empty currency ends in that same error factory through `requireSuccess`
    // or `firstOrThrow`.
    private suspend fun processMerchantPayment(
        actionScope: CoroutineScopeHolder,
        merchantPayment: CustomerAppAction.MerchantPaymentConfirmation
    ) {
        // It is fetched through `api2` with the home handle from `params`, not through the shared
        // `customerData` loader.
        val customerHomeHolder = api2
            .fetch(params.homeHandle(), CustomerHomeFragment::class.java)

        val returnUrl = customerHomeHolder
            .requireSuccess(actionScope.errorFactory())
            .handleFor(
                customerHomeHolder
                    .requireSuccess(actionScope.errorFactory())
                    .data()
                    .customer().wallet().merchantPayment()
            )

        // Only strictly positive amounts are paid; zero and negative values go to the `else`
        // branch.
        if (merchantPayment.amount() > BigDecimal.ZERO) {
            ActionScopes.execute(
                actionRunner as ActionRunner<Actions<UNIT>>,
                PaymentRequest(
                    api2,
                    appState,
                    PayMerchantParams(
                        merchantPayment.trackingId(),
                        CurrencyAmount(
                            limitsState.firstOrThrow(actionScope.errorFactory()),
                            merchantPayment.amount()
                        ),
                        false,
                        returnUrl,
                        merchantPayment.description(),
                        merchantPayment.paymentMethodType()
                    )
                )
            ) { setLoading(it) }
        } else {
            // The error factory returns a function, and the exception it produces is thrown here.
            throw actionScope.errorFactory()()
        }
    }

    // Opens the send-money dialog prefilled with the deep link's recipient, payment method and
    // description, tagged `SendSource.DEEP_LINK`. A missing value in `bottomSheetState` throws the
    // scope's error before the dialog opens.
    private suspend fun launchP2PSend(
        actionScope: CoroutineScopeHolder,
        p2PSend: CustomerAppAction.P2PSend
    ) {
        actionRunner.awaitActions().launchForResult(
            SendMoneyDialogActivity::class.java,
            SendMoneyDialogParams(
                bottomSheetState
                    .firstOrThrow(actionScope.errorFactory())
                    .handleFor(
                        bottomSheetState
                            .firstOrThrow(actionScope.errorFactory())
                            .data()
                            .customer().wallet().sendMoney().fragments().sendMoneyFragment()
                    ),
                Contact.of(
                    p2PSend.recipientNumber(),
                    p2PSend.recipientName()
                ),
                p2PSend.paymentMethodType(),
                p2PSend.description(),
                SendSource.DEEP_LINK
            ),
            SendMoneyDialogResult::class.java
        )
    }

    // Saves the terms acceptance only when the value read from `currencyPair` is non-null and the
    // pending terms version equals the current one. The save runs inside `runWithState`, which
    // takes the `termsLoading` and `termsError` flows.
    private suspend fun checkCorridorState() {
        val flowValue: String? = currencyPair.B()
        if (flowValue == null) return
        val newCorridor = termsRepository.pendingVersion()
        // Only acts when the pending terms version is the current one.
        if (newCorridor != null && newCorridor == termsRepository.currentVersion()) {
            runWithState(
                termsLoading,
                termsError
            ) {
                saveTermsAcceptance(flowValue, newCorridor)
            }
        }
    }

    // Records a visit and may show a traveler announcement when the detected country differs from
    // the device country. A trace: current "AA" and detected "BB" records the visit and tracks it.
    // If "BB" is flagged as GCP-detected, only a skip event is tracked. Otherwise the corridor
    // "AA-BB" is published to the announcements flow.
    private suspend fun trackVisitedCountry() {
        val currentCountry = country.countryCode()
        val detectedCountry: String? =
            bottomSheetState.z().data().user().profile().appSettings().props().detectedCountry()
        val visitedCountries =
            bottomSheetState.z().data().user().profile().appSettings().props().travelCorridors()
        // A null detected country, or one equal to the current one, leaves both storage and
        // analytics untouched.
        if (detectedCountry != null && currentCountry != detectedCountry) {
            balanceHiddenStore.recordVisit(detectedCountry)
            analytics.track(
                "User visited new country",
                mapOf(
                    "visited_country" to detectedCountry,
                    "times" to balanceHiddenStore.visitCount(detectedCountry)
                )
            )
            if (balanceHiddenStore.isDetectedByGcp(detectedCountry)) {
                analytics.track(
                    "Not showing traveler bottom sheet for GCP detected country",
                    mapOf("country" to detectedCountry)
                )
            } else {
                // The key has the form "<current>-<detected>", and it is the value written to the
                // announcements flow.
                val corridor = "$currentCountry-$detectedCountry"
                // The announcement is shown only for known travel corridors.
                if (
                    visitedCountries
                        .any { it.fromCountry() == currentCountry && it.toCountry() == detectedCountry }
                ) {
                    getAnnouncementsFlow().value = corridor
                    analytics.track(
                        "Showing bottom sheet announcement to traveler",
                        mapOf(
                            "corridor" to corridor
                        )
                    )
                }
            }
        }
    }

    // The current version is always stored. The accepted version is stored and the pending version
    // cleared only when the update says it was accepted, so an unaccepted update leaves both
    // unchanged.
    private fun applyTermsUpdate(termsUpdate: CustomerHomeFragment.TermsUpdate) {
        termsRepository.setCurrentVersion(termsUpdate.currentVersion())
        if (termsUpdate.isAccepted()) {
            termsRepository.setAcceptedVersion(termsUpdate.acceptedVersion())
            termsRepository.setPendingVersion(null)
        }
    }

    lateinit var homeDependencies: HomeDependencies

    private var lastRefreshMillis: Long? = null

    // Reads and writes of this property go straight to the injected preference through Kotlin
    // property delegation.
    private var whenLastScratchCardAnnouncement: DateTime? by scratchCardAnnouncementPreference

    // With no items, it returns the empty-history message with the formatted phone number in bold,
    // plus a suffix when `showSuffix` is true. With any items, it returns the plain history title
    // instead.
    private fun buildEmptyHistoryText(
        country: Country,
        phoneNumber: String,
        showSuffix: Boolean,
        items: List<*>,
    ): CharSequence {
        val formattedNumber = formatPhoneNumber(phoneNumber, country.regionCode)
        return if (items.isEmpty()) {
            val text = SpannableString.valueOf(
                TextResources.format(
                    HomeStrings.emptyHistoryForNumber,
                    formattedNumber,
                    if (showSuffix) TextResources.format(HomeStrings.emptyHistorySuffix) else "",
                )
            )
            // The formatted number is shown in bold inside the message
            val start = text.indexOf(formattedNumber)
            // The bold span covers exactly the number's characters. For example, a number found at
            // index 20 with length 5 gives the span 20 to 25.
            val end = formattedNumber.length + start
            text.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            text
        } else {
            TextResources.format(HomeStrings.historyTitle)
        }
    }

    // Tries three things in order and stops at the first that applies: a pending action the runner
    // handles, then a queued home prompt, and only then the empty-history screen with its prompt
    // analytics event. The `isRefresh` flag is passed to both the presenter and the analytics
    // event.
    private suspend fun showHomePrompt(scope: CoroutineScopeHolder, isRefresh: Boolean = false) {
        val runner = actionRunner
        val action = pendingActions().first()
        if (runner.handle(action)) {
            return
        }
        val prompt = homePrompts.first()
        if (prompt != null) {
            homePromptPresenter.present(prompt, actionRunner, isRefresh)
            return
        }
        analyticsTracker.logPromptEvent(PromptType.EMPTYTXHISTORY, isRefresh)
        actionRunner.navigator().showEmptyHistory(country.supportContact)
    }

    // Each call starts a new collector in `viewModelScope` that writes the last-seen date for the
    // current wallet whenever either input changes. A null date skips the write, and repeated
    // equal dates are filtered out.
    private fun syncLastTransactionDate() {
        combine(
            homeFragment.map { it?.lastTransactionDate }.distinctUntilChanged(),
            walletSession.walletIdFlow(),
        ) { date: Date?, walletId: Long ->
            if (date == null) return@combine null
            paymentRepository.updateLastSeen(date, walletId)
        }.launchIn(viewModelScope)
    }

    // Shows the intro only the first time it is requested
    private fun showIntroOnce(shouldShow: Boolean) {
        // A `false` argument neither shows the dialog nor touches the stored flag. The flag is
        // written right after showing, so later calls with `true` find it set and skip.
        if (shouldShow) {
            val key = introShownKey
            if (!sharedPrefs.getBoolean(key)) {
                introDialogVisible().value = true
                sharedPrefs.edit().put(key, true).apply()
            }
        }
    }

    private suspend fun syncTransactionsIfNeeded() {
        // Only a first value of exactly `true` syncs; `false` or null returns without calling the
        // repository.
        if (shouldSyncTransactions.first() != true) {
            return
        }
        paymentRepository.sync()
    }

    private fun formatPhoneNumber(number: String, regionCode: String): String {
        val parsed: PhoneNumber? = PhoneNumbers.parse(number, regionCode)
        // Any number that `PhoneNumbers.parse` cannot handle is returned unchanged.
        return parsed?.let { PhoneNumbers.format(it) } ?: number
    }

    // The dismiss mutation runs with `isLoading` raised, and the home refresh starts only after it
    // returns. A failure in the mutation skips the refresh.
    private fun dismissItem(id: String): Job {
        return launchAction(actionRunner) {
            isLoading.withLoading {
                paymentService.mutate(DismissMutation(id))
            }
            refreshHome()
        }
    }

    private val approvalJob = MutableStateFlow<Job?>(null)

    private val refetchTrigger = MutableStateFlow<Any?>(null)

    private val refetchState = MutableStateFlow<Any?>(null)

    // Gets a PIN from the upgrade screen, stores it, and submits a lookup with it. The owner's
    // actions are used only while the owner's lifecycle is at least STARTED; otherwise, or with no
    // owner, the runner's defaults start the activity.
    private fun upgradeToPin(): Job = CoroutineHelper.runWithRunner(this, actionRunner) {
        val pin = try {
            val owned = actionRunner.getOwnerActions()
            // The owner's actions are used only while its screen is started
            val result: UpgradeToPinResult = if (owned != null) {
                if (owned.getOwner().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    owned.getActions().startForResult(UpgradeToPinActivity::class.java, UNIT.create(), UpgradeToPinResult::class.java)
                } else {
                    actionRunner.getDefaults().startForResult(UpgradeToPinActivity::class.java, UNIT.create(), UpgradeToPinResult::class.java)
                }
            } else {
                actionRunner.getDefaults().startForResult(UpgradeToPinActivity::class.java, UNIT.create(), UpgradeToPinResult::class.java)
            }
            // The PIN comes from the activity result; when the start call throws `lj.m_2`, the
            // block below handles it.
            result.pin()
        } catch (e: lj.m_2) {
            // Stops here without storing a PIN
            return@runWithRunner
        }
        // The PIN is stored before the lookup request, so it stays stored even if the lookup
        // fails.
        pinManager.storePin(pin)
        try {
            api.submit(LookupRequest(pin))
        } catch (e: ServiceAbortException) {
            throw e
        } catch (e: ServiceException) {
            pinManager.clearLoading()
            throw e
        }
    }

    // Cancels any approval load still running before starting a new one, so repeated calls leave
    // at most one load from this method active.
    private fun launchApprovalFlow(approval: PendingBelteMexFragment.Args) {
        approvalJob.value?.cancel()
        approvalJob.value = viewModelScope.launch {
            loadPendingApproval()
        }
    }

    // Tracks the click, sends the rewards request in a separate coroutine, and opens the rewards
    // screen without waiting for that request. The screen's parameters come from the scratch card
    // rewards data in the dispatcher's current home result.
    private suspend fun openScratchCardRewards(holder: CoroutineScopeHolder, origin: String) {
        analytics.track("Scratch card rewards ${origin} clicked")
        viewModelScope.launch {
            try {
                api.submit(ScratchCardRewardsRequest())
            } catch (e: ServiceException) {
                // A failed request does not keep the rewards screen from opening
            }
        }
        // Resolves the current home result through `actionDispatcher`, using the holder's error
        // callback if no result can be had.
        val ref = CoroutineHelper.resultOf(actionDispatcher, holder.errorCallback())
        val defaults = ref.handle((ref.value() as CustomerHomeFragment).scratchCardRewards().fragments().data())
        val scope = actionRunner.awaitActions()
        scope.startActivity(
            ScratchCardRewardsActivity::class.java,
            ScratchCardRewardsParams(defaults)
        )
    }

    // Builds the pay-bill dialog from the home data's pay-bill defaults plus the payment's
    // merchant, amount, note and name, and suspends until the dialog returns.
    private suspend fun payMerchant(holder: CoroutineScopeHolder, payment: CustomerAppAction.MerchantPayment) {
        val ref1 = CoroutineHelper.resultOf(actionDispatcher, holder.errorCallback())
        val ref2 = CoroutineHelper.resultOf(actionDispatcher, holder.errorCallback())
        val defaults = ref1.handle((ref2.value() as CustomerHomeFragment).account().wallet().payBill().fragments().data())
        val params = PayBillDialogParams(
            defaults,
            payment.merchantId(),
            UserRepository(),
            amount = payment.amount(),
            note = payment.note(),
            merchantName = payment.merchantName()
        )
        val scope = actionRunner.awaitActions()
        scope.startForResult(PayBillDialogActivity::class.java, params, PayBillDialogResult::class.java)
    }

    // Each signal on `refetchTrigger` reloads the customer home, but calls under the same refresh
    // key are throttled with a 300 ms window.
    private suspend fun refetchCustomerHome() {
        CoroutineHelper.collectIn(refetchTrigger, refetchState) { signal ->
            DataRefresher.throttle(RefreshKey.RefetchDataForCustomerHome, 300L) {
                loadCustomerHome()
            }
        }
    }

    // It uses its own throttle key, so announcement refetches are limited apart from customer home
    // refetches.
    private suspend fun refetchAnnouncements() {
        CoroutineHelper.collectIn(refetchTrigger, refetchState) { signal ->
            DataRefresher.throttle(RefreshKey.RefetchAnnouncements, 300L) {
                loadAnnouncements()
            }
        }
    }

    // Loads every home section in parallel and waits until all are done.
    private suspend fun launchInitialLoads() {
        // The loads are started with `async` in `viewModelScope`, not as children of the caller.
        // Cancelling the caller does not stop them, and since `viewModelScope` uses a
        // `SupervisorJob`, one failure does not cancel the others, although `awaitAll` throws the
        // first one it meets.
        listOf(
            viewModelScope.async { loadAccount() },
            viewModelScope.async { loadBalance() },
            viewModelScope.async { loadRecipients() },
            viewModelScope.async { loadTransfers() },
            viewModelScope.async { loadPendingApproval() },
            viewModelScope.async { loadLimits() },
            viewModelScope.async { loadPromotions() },
            viewModelScope.async { loadNotices() },
            viewModelScope.async { loadSupport() },
        ).awaitAll()
    }

    // Runs the first pending action, if there is one.
    private suspend fun observeSession() = observe(pendingTimestamp, process) {
        pendingActions.firstOrNull()?.execute()
    }

    // `prepareReload` runs before the parallel loads, and both run inside `trackProgress` on
    // `isLoading`.
    private suspend fun trackLoading() {
        trackProgress(isLoading) {
            prepareReload()
            launchInitialLoads()
        }
    }

    private var lastRefreshTime: Long? = null

    private val accessChecker: ActivityAccessChecker

    private var runner: ActionRunner

    val cardController: CardController

    val bannersFlow: Flow<*>

    private val linkedAccountsFlow: Flow<*>

    private val merchantsFlow: Flow<*>

    private val homeDataSource: HomeDataSource

    private val homeRefresher: HomeRefresher

    private val uiState: StateFlow<*>

    private var walletState: StateFlow<*>

    private val offersFlow: Flow<*>

    private val scrollState: MutableStateFlow<*>

    private val shortcutsFlow: Flow<*>

    val widgetController: WidgetController

    private val pendingBelteMex: StateFlow<PendingBelteMexFragment.PendingApproval?>

    private val overlayStateFlow: StateFlow<*>

    private val overlayVisible: MutableStateFlow<Boolean>

    val feedController: FeedController

    private val overlayMessageFlow: MutableStateFlow<*>

    private val loadingError: MutableStateFlow<Any?>

    private val loadingState: MutableStateFlow<Any?>

    val scratchCardsFlow: Flow<*>

    private val balanceVisibility: StateFlow<*>

    val eventsFlow: Flow<*>

    private val overlayContentFlow: MutableStateFlow<*>

    // Only the linked-account-type fetch is wrapped in the loading state and the 300 ms throttle;
    // `homeRefresher.refresh()` runs after it, outside both.
    private suspend fun refreshHome() {
        withLoadingState(loadingState, loadingError) {
            RateLimiter.runThrottled(RateLimitKey.RefreshLinkedAccountTypes, 300L) {
                api.fetchLinkedAccountTypes()
            }
        }
        homeRefresher.refresh()
    }

    // Same pattern as `refreshHome`, keyed by the minimum app version, and with no follow-up
    // refresh.
    private suspend fun refreshMinAppVersion() {
        withLoadingState(loadingState, loadingError) {
            RateLimiter.runThrottled(RateLimitKey.RefreshMinAppVersion, 300L) {
                api.fetchMinAppVersion()
            }
        }
    }

    // It resets both the loading value and the error value, so no stale error stays shown on the
    // next load.
    private fun clearLoadingState() {
        loadingState.value = null
        loadingError.value = null
    }

    // The awaited host must be a `HomeActionHost`; the enabled flag is passed straight to it.
    private fun updateEnabled(isEnabled: Boolean) {
        launchWithRunner(runner, false) {
            (getActionRunner().awaitHost() as HomeActionHost).setEnabled(isEnabled)
        }
    }

    // Tracks the launch URL, session id, merchant and link source, then shows the checkout
    // confirmation dialog. The dialog's listener gets the same session and merchant data, plus
    // this ViewModel.
    private suspend fun showCheckoutConfirmation(
        confirmation: CustomerAppAction.CheckoutConfirmation,
        linkSource: String
    ) {
        analytics.track(
            "show checkout api confirmation dialog",
            mapOf(
                "wave_launch_url" to confirmation.waveLaunchUrl,
                "checkout_session_id" to confirmation.checkoutSessionId,
                "merchant_name" to confirmation.merchantName,
                "link_source" to linkSource
            )
        )
        val host = runner.awaitHost()
        host.showDialog(
            homeui.R.id.checkout_confirmation,
            listener = CheckoutConfirmationHandler(
                runner,
                api,
                confirmation.checkoutSessionId,
                confirmation.waveLaunchUrl,
                linkSource,
                confirmation.merchantName,
                confirmation.details,
                analytics,
                this
            )
        )
    }

    override fun overlayState(): StateFlow<*> = overlayStateFlow

    override fun isOverlayVisible(): MutableStateFlow<Boolean> = overlayVisible

    fun handleDeepLink(input: Uri?): Job {
        return launchWithRunner(runner, false) {
            getActionRunner().openDeepLink(input)
        }
    }

    // It writes through `isOverlayVisible()`, so it clears the same flow the listener interface
    // exposes.
    override fun hideOverlay() {
        isOverlayVisible().value = false
    }

    override fun overlayContent(): MutableStateFlow<*> = overlayContentFlow

    // Returns quietly while a pending approval exists and has not expired, counting `expiresAt`
    // equal to the current time as not expired. If there is no pending approval, or it has
    // expired, the pending-approval message is shown.
    suspend fun showPendingBelteMexIfNeeded() {
        val approval = pendingBelteMex.first()
        if (approval != null && approval.expiresAt >= Date()) return

        val host = runner.awaitHost()
        host.showMessage(
            DateFormatting.getString(homeui.R.string.pending_device_approval_title),
            DateFormatting.getString(homeui.R.string.pending_device_approval_message),
            DateFormatting.getString(R.string.ok)
        )
    }

    // Stops when the latest terms or the document is missing, or when the accepted terms already
    // equal the latest. Only then does it open the new terms screen and wait for its result.
    fun showNewTermsIfNeeded(): Job {
        return launchWithRunner(runner, false) {
            val latestTerms = termsRepository.latestTerms() ?: return@launchWithRunner
            val termsDocument = termsRepository.termsDocument() ?: return@launchWithRunner
            if (termsRepository.acceptedTerms() == latestTerms) return@launchWithRunner

            val host = getActionRunner().awaitHost()
            val params = NewTermsAndConditionsParams(termsDocument, latestTerms)
            host.startActivityForResult(NewTermsAndConditionsActivity::class.java, params, UNIT::class.java)
        }
    }

    // The throttle state for announcement refetches is reset before the base class clears the
    // ViewModel.
    override fun onCleared() {
        RateLimiter.reset(RateLimitKey.RefetchAnnouncements)
        super.onCleared()
    }

    override fun overlayMessage(): MutableStateFlow<*> = overlayMessageFlow

    fun handleNavigationUri(uri: Uri): Job {
        return launchWithRunner(runner, false) {
            getActionRunner().openUri(uri)
        }
    }

    // Two snapshots are awaited from `homeFragments`: the settings handle comes from the first,
    // and the profile data it points at comes from the second.
    fun openSettings() {
        logBreadcrumb("Navigate to settings from homescreen")
        launchAction(actionRunner) {
            val actions: ActionScope = actionRunner.awaitActions()
            val result: ResultHolder<CustomerHomeFragment> = awaitFragment(homeFragments, retry)
            val latest: ResultHolder<CustomerHomeFragment> = awaitFragment(homeFragments, retry)
            val profile = latest.fragment().customer

            val profileHandle = result.handle(profile.settingsData)

            actions.navigate(SettingsActivity::class.java, SettingsParams(profileHandle))
        }
    }

    // Resolves the URI to a customer action and sends each known type to its handler, passing the
    // source "deep_link" for checkout confirmations. Types not listed fall into the empty `else`
    // and are ignored.
    fun handleDeepLink2(uri: Uri) =
        launchJob(actionRunner, false) {
            when (val action = DeepLinkResolver.resolve(api2, uri.toString(), profileFlow)) {
                is CustomerAppAction.CheckoutConfirmation -> runProcessCheckout(action, "deep_link")
                is CustomerAppAction.ShowDeal -> showDeal(action)
                is CustomerAppAction.P2PSend -> handleP2PSend(this, action)
                is CustomerAppAction.MerchantPayment -> handleMerchantPayment(this, action)
                is CustomerAppAction.MerchantPaymentConfirmation ->
                    handleMerchantPaymentConfirmation(
                        this,
                        action,
                    )
                is CustomerAppAction.LaunchUri ->
                    try {
                        // Backend and network errors raised while handling the parsed URI are
                        // shown through `showError` instead of being thrown further.
                        val parsedUri = Uri.parse(action.url)
                        val scope = actionRunner.awaitActions()
                        scope.handleUri(parsedUri!!)
                    } catch (e: BackendException) {
                        showError(actionRunner, e)
                    } catch (e: NetworkException) {
                        showError(actionRunner, e)
                    }
                else -> {}
            }
        }

    fun selectItem(id: String) {
        balanceRepository.setSelected(id)
    }

    // Fetches the payable wallet for the bill. With no restriction message, it opens the pay-bill
    // dialog and, if a payment id comes back, starts a recipient lookup for it. With a message, it
    // shows that message with the bill title and call-to-action strings instead of the dialog.
    suspend fun showPayBillDialog(
        id: String,
        result: ResultHolder<CustomerHomeFragment>,
    ) {
        val homeFragHandle =
            result.handle(
                result.fragment().customer
                    .wallet
                    .billing
                    .account
                    .fragment,
            )
        val billPayHandler = createBillHandle(result, api2, id)
        val payableWallet = api2.fetch(billPayHandler, PayableWalletFragment::class.java)
        val pwfData = payableWallet.fragment().restriction

        val ref = pwfData?.message

        if (ref == null) {
            val scope = actionRunner.awaitActions()
            val dialogParams =
                PayBillDialogParams(
                    homeFragHandle,
                    billPayHandler,
                    UserRepository(),
                )
            val confirmation: PayBillDialogResult =
                scope
                    .launchForResult(
                        PayBillDialogActivity::class.java,
                        dialogParams,
                        PayBillDialogResult::class.java,
                    )
            // A null payment id means no payment was made, so no lookup is started.
            confirmation.paymentId?.let { paymentId ->
                launchAction(actionRunner) { lookupRecipient(paymentId) }
            }
        } else {
            val scope = actionRunner.awaitActions()
            scope.launch(
                DateFormatting.getString(DateStrings.BANCOMAT_BILL_TITLE),
                payableWallet.fragment().restriction?.message,
                DateFormatting.getString(DateStrings.BANCOMAT_BILL_CTA),
            )
        }
    }

    private var personalPendingAmount: Long? = null

    private val continueAnimation: HomeConfig

    private val homeFlow: DataFlow<*>

    private val dueDateTime: DataFlow<*>

    private val billPayFlow: DataFlow<*>

    private val liveErrorBannerState: ValueFlow<*>

    private val approvalScope: MutableValueFlow<*>

    private val riskUuid: RiskTracker

    private val rippleScale: MutableValueFlow<*>

    private val eventDownsamplingThreshold: ValueFlow<*>

    private val noAccountRefresh: DataFlow<*>

    private val homeStateFlow: ValueFlow<*>

    // Flips the stored visibility and reports the new state. For example, when balances are
    // visible, it stores false and tracks "Balance hide". The analytics flush and the host
    // notification happen after the write.
    fun toggleBalanceVisibility(): ActionFlow = CoroutineHelper.runAction(this, actionRunner, false) {
        val showBalances = balanceVisible.value
        transactionsRepository.setBalanceVisible(!showBalances)
        analytics.track(if (!showBalances) "Balance unhide" else "Balance hide")
        analytics.flush()
        (actionRunner.awaitHost() as ActionScope).onBalanceVisibilityChanged(!showBalances)
    }

    // Both savings handles are resolved from the same awaited home data before the savings screen
    // is launched.
    fun openSavings(): ActionFlow = CoroutineHelper.launchAction(this, actionRunner) { scope ->
        val result = CoroutineHelper.awaitData(homeDataState, scope.onRetry)
        val params = SavingsParams(result.handleFor(result.data.home.savings), result.handleFor(result.data.home.savingsGoals))
        (actionRunner.awaitHost() as ActionScope).launchActivity(SavingsActivity::class.java, params)
    }

    // Shows the scratch card popup at most once per pass. It returns when `linkedAccountFlow`
    // compares as later than the start of today, or when there is no card. Otherwise balances are
    // refreshed in the background, the popup is set, and the current time is recorded as the last
    // showing.
    fun checkScratchCardAnnouncement(): ActionFlow = CoroutineHelper.launchAction(this, actionRunner) {
        if (linkedAccountFlow.compareTo(Timestamp.now().truncatedTo(DateUnit.DAYS)) > 0) {
            return@launchAction
        }
        val card = FlowUtils.firstValue(transactionState)
            ?: return@launchAction
        viewModelScope.launch {
            refreshBalances()
        }
        showState.value = ScratchCardPopup(
            card.title,
            card.body,
            card.logoUrl,
        )
        updateLastShown(Timestamp.now())
    }

    fun startFromHomeScreen(): ActionFlow = CoroutineHelper.launchAction(this, actionRunner) { scope ->
        startWithSource(scope, "home screen")
    }

    // The cached home data decides whether airtime is available at all. Only then are the handles
    // resolved from freshly awaited data, so a missing cache shows an alert instead of waiting for
    // a load.
    fun toAdyenLaunch(): ActionFlow = CoroutineHelper.launchAction(this, actionRunner) { scope ->
        analytics.track("click airtime button")
        val cached = FlowUtils.firstValue(homeDataState)
        val airtime = cached?.data?.home?.buyAirtimeSelect?.selection?.airtime
        if (airtime == null) {
            // No airtime data available: show an alert instead of opening the airtime screen.
            val alertHost = actionRunner.awaitHost() as AlertHost
            alertHost.showAlert(
                DateFormatting.getString(HomeStrings.airtimeUnavailableTitle),
                DateFormatting.getString(HomeStrings.airtimeUnavailableMessage),
                DateFormatting.getString(DateStrings.dismissLabel),
            )
            return@launchAction
        }
        val host = actionRunner.awaitHost() as ActionScope
        val handle = CoroutineHelper.awaitData(homeDataState, scope.onRetry)
            .handleFor(CoroutineHelper.awaitData(homeDataState, scope.onRetry).data.home.buyAirtimeSelect)
        host.launchActivity(BuyAirtimeSelectActivity::class.java, BuyAirtimeSelectParams(handle))
    }

    // Runs in `AppScope` rather than `viewModelScope`, so clearing this ViewModel does not cancel
    // it through `viewModelScope`.
    fun loadPaymentMethods() {
        AppScope.launch {
            getMaxTemp()
        }
    }

    lateinit var announcementsAdapter: AnnouncementsAdapter

    private val historyFlow: f_2<*>

    override val balanceFlow4: f_2<*>

    private val balanceFlow3: f_2<*>

    private val homeState: l0_2<*>

    private val customerIdFlow: f_2<*>

    var announcementQueue: l0_2<*>
        private set

    val combinedFlow: f_2<*>

    private val completedFlow: l0_2<*>

    private val billingFlow: l0_2<*>

    private val alertVisible: f_2<*>

    val alertState2: f_2<*>

    private val balanceFlow2: l0_2<*>

    // Pushes a cancellable progress entry and binds the disabled-button link error. It then starts
    // the transactions screen, using 0 when the message count is null, and pauses 500 ms on the
    // actions afterwards.
    fun openTransactionHistory(): x1_2 =
        flowCoroutineTransform(actionRunner) { scope ->
            val progressManager = pushProgressCancellable(bottomSheetState, scope.onCancel)

            val toastHandler =
                progressManager.bindToastLinkError(
                    (progressManager.extractData() as CustomerHomeFragment)
                        .homeScreenArgs()
                        .disabledButton(),
                )

            // Analytics
            analytics.trackActionClick("click transaction history search button")

            actionRunner
                .awaitActions()
                .startActivity(
                    TransactionsActivity::class.java,
                    TransactionsParams(h_2.B(pendingFlow), h_2.B(messagesFlow) ?: 0, toastHandler),
                )

            actionRunner.awaitActions().pause(500L)
        }

    // A non-null status goes straight to the pay-bill dialog. Otherwise a confirmation dialog is
    // shown, and only the positive answer (-1) opens the store listing URI.
    fun openPlayStoreListing(): x1_2 =
            flowCoroutineTransform(actionRunner) { scope ->
                    val status = h_2.B(statusFlow)

                    if (status != null) {
                            val progressManager = pushProgressCancellable(bottomSheetState, scope.onCancel)
                            showPayBillDialog(status, progressManager)
                    } else {
                            val awaitActionsResult = actionRunner.awaitActions()
                            val promptHeading = DateFormatting.getString(ExternalProfileModule.ECDSA)
                            val proceedPrompt = DateFormatting.getString(ExternalProfileModule.REPEATABLEFIELD)
                            val holdPrompt = DateFormatting.getString(DateStrings.PROCEED)
                            val cancelPrompt = DateFormatting.getString(DateStrings.CANCEL)
                            val yesNoResult = awaitActionsResult.showDialog(
                                    promptHeading,
                                    proceedPrompt,
                                    holdPrompt,
                                    noButton = cancelPrompt
                            )
                            if (yesNoResult == -1) {
                                    val awaitActionsResult2: ActionScope = actionRunner.awaitActions()
                                    val uig = Uri.parse("https://play.google.com/store/apps/details?id=com.privolor.personal")
                                    awaitActionsResult2.openUri(uig)
                            }
                    }
            }

    // Passes `::refresh` and `customerName` into the support channel opener, with the
    // empty-history entry point.
    override fun handleSupportChannel(supportChannel: SupportChannelsFragment.SupportChannel): x1_2 =
        flowCoroutineTransform(actionRunner) {
            actionRunner.openSupportChannel(
                supportChannel,
                analytics,
                ::refresh,
                SupportEntryPoint.EMPTYTXHISTORY,
                customerName,
            )
        }

    // The progress entry is pushed before the customer id is read. The payment cards screen gets
    // the customer id and two bound link errors, and the call suspends until the screen returns.
    fun openPaymentCards(): x1_2 =
        flowCoroutineTransform(actionRunner) { scope ->
            val progressManager = pushProgressCancellable(bottomSheetState, scope.onCancel)

            // Nothing to open without a customer id
            val customerId = h_2.B(rewardsSummaryState) ?: return@flowCoroutineTransform

            val toastHandler =
                progressManager.bindToastLinkError(
                    (progressManager.extractData() as CustomerHomeFragment).homeScreenArgs().paymentCards(),
                )

            val paymentCardsParams =
                PaymentCardsParams(
                    customerId,
                    toastHandler,
                    progressManager.bindToastLinkError(
                        (progressManager.extractData() as CustomerHomeFragment)
                            .homeScreenArgs()
                            .genericCustomerConfig()
                            .paymentCardsConfig()
                            .changeMeText()
                            .name(),
                    ),
                )

            actionRunner.awaitActions().startForResult(PaymentCardsActivity::class.java, paymentCardsParams, UNIT::class.java)
        }

    // Tracks the click and logs the navigation, then starts the payment list with the payments
    // link error bound from the current home data.
    fun openBillPay(): x1_2 =
        flowCoroutineTransform(actionRunner) { scope ->
            // Analytics
            analytics.trackActionClick("click payments button")
            logInfo("Navigate to billpay from homescreen")

            val navigator = actionRunner.awaitActions()
            val progressManager = pushProgressCancellable(bottomSheetState, scope.onCancel)
            val toastLink =
                progressManager.bindToastLinkError(
                    (pushProgressCancellable(bottomSheetState, scope.onCancel).extractData() as CustomerHomeFragment)
                        .homeScreenArgs()
                        .payments(),
                )

            navigator.startForResult(PaymentListActivity::class.java, PaymentListParams(toastLink), UNIT::class.java)
        }

    private var hasLoaded: Boolean

    var lastVersionCode: Long?

    private val preferences: SharedPreferencesStore

    private val uiSettings: UiSettings

    private val isFeatureEnabled: Boolean

    val dismissedFlow: mk.b0_2

    private val clockMillis: MutableStateFlow<Long>

    val accountsFlow: Flow<*>

    val dashboard: DashboardModel

    val linkedAccountsState: LinkedAccountsState

    private val refreshTrigger: MutableStateFlow<*>

    val pendingAlerts: StateFlow<*>

    val homeActions: HomeActions

    private val isApprovalRefreshing: MutableStateFlow<Boolean>

    private val isApprovalLoading: MutableStateFlow<Boolean>

    val announcementSource: StateFlow<*>

    val announcementLines: Flow<*>

    val announcementCount: StateFlow<*>

    private val bannerVisible: MutableStateFlow<*>

    private val bannerState: StateFlow<*>

    private val columnCount: Int

    private val scrollPosition: MutableStateFlow<*>

    override val showResultOverlay: StateFlow<*>

    // Runs the send-payment step with `true` and clears the loading flag only after it returns.
    override fun supportChannels(): Job = launchScoped(actionRunner) { scope ->
        runSendPayment(scope, true)
        clearLoading()
    }

    // Resets only `approvalStatus`, not the other loading flows.
    override fun clearLoading() {
        approvalStatus.value = false
    }

    // `hasLoaded` makes the body run once per ViewModel instance. The load runs in
    // `ApplicationScope`, and the `finally` block resets the flags even if the load throws. After
    // a 1.5 s delay, it checks the first two items for an announcing promo. For example, with
    // items [promo that announces, plain, promo that announces], only the first counts.
    fun start() {
        if (!hasLoaded) {
            hasLoaded = true
            clearLoadingState()
            ApplicationScope.launch {
                try {
                    scratchCardState.value = true
                    runLoadTransactions()
                } finally {
                    setLoadingFlag(false)
                    scratchCardState.value = false
                    delay(1500L)
                    val items = accountsState.firstOrNull()
                    if (items != null) {
                        // Only the first two items can trigger the announcement.
                        val promoted = items.filterIndexed { index, item ->
                            index < 2 && ((item.content as? PromoContent)?.shouldAnnounce ?: false)
                        }
                        if (promoted.isNotEmpty()) {
                            actionRunner.awaitScope().awaitActions()
                        }
                    }
                }
            }
        }
    }

    // Clears the previous result before fetching the account detail with the source "bottom
    // sheet".
    override fun navigationEvents(): Job = launchScoped(actionRunner) { scope ->
        clearResult()
        fetchAccountDetail(scope, "bottom sheet")
    }

    override fun clearSelection() {
        selection.value = null
    }

    // Fetches linked accounts network-first. If `me` is null, it returns null and changes nothing.
    // Otherwise it stores the accounts and the result before emitting the pending request, so
    // listeners of the pending request see updated linked accounts. A non-null request is also
    // logged.
    suspend fun loadPendingApproval() = runScoped(isApprovalLoading, isApprovalRefreshing) {
        val response = api.fetch(LinkedAccountsQuery(), PaymentService.FetchPolicy.NETWORK_FIRST)
        val me = response.data.me ?: return@runScoped null
        val linkedAccountsFragment = me.fragments.linkedAccountsFragment
        linkedAccountsState.linkedAccounts.value = linkedAccountsFragment.accounts
        linkedAccountsState.linkedAccountsResult.value = response.withData(linkedAccountsFragment)
        val pendingBelteMexFragment = me.fragments.pendingBelteMexFragment
        pendingApprovals.emit(pendingBelteMexFragment.pendingRequest)
        if (pendingBelteMexFragment.pendingRequest != null) {
            analytics.log("new pending device approval request")
        }
        Unit
    }

    override fun clearResult() {
        result.value = null
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Each resume stores the current time, so values derived from `clockMillis` are recomputed
        // when the screen comes back.
        clockMillis.value = System.currentTimeMillis()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Each start asks the account repository to refresh.
        accountRepository.refresh()
    }

    lateinit var homeServices: HomeServices

    val homeVariant: Int

    // Approves the pending request and shows the outcome. It does nothing without a pending
    // request and its id. On `ApiError`, only the code "device-approval-expired" is turned into a
    // dialog; any other code is rethrown.
    override fun handleBelteMexRequest() {
        val pending = pendingBelteMex.value ?: return
        val approvalId = pending.id ?: return

        analytics.trackAction("device approval", mapOf("approve" to true))

        // Perform approval call
        launchAction(runner) {
            try {
                // Keep the loading indicator up while the approval is sent
                val loadingFlow = loadingState
                // One counter per loading flow is shared through `LOADING_COUNTS`. For example, 0
                // becomes 1 and the flag goes on; a second request makes it 2; when one finishes,
                // it drops to 1 and the flag stays on.
                val loadingCount = LOADING_COUNTS.getOrPut(loadingFlow) { AtomicInteger(0) }
                loadingCount.incrementAndGet()
                loadingFlow.update { loadingCount.get() > 0 }
                try {
                    paymentService.execute(DeviceApprovalRequest(approvalId, true))
                    // Emitting asks listeners to reload requests, so the approved request
                    // drops out of the pending list.
                    refreshRequests.emit(Unit)
                } finally {
                    loadingCount.decrementAndGet()
                    loadingFlow.update { loadingCount.get() > 0 }
                }

                // The result dialog is shown only after the approval succeeded and the counter was
                // released.
                val scope: HomeActionScope = runner.awaitActions()
                val result = scope.showDialog(
                    title = DateFormatting.getString(DeviceStrings.approvedTitle),
                    message = DateFormatting.getString(DeviceStrings.approvedMessage),
                    negativeText = DateFormatting.getString(DateStrings.secondaryAction),
                    positiveText = DateFormatting.getString(DateStrings.primaryAction),
                )
                // -2 is the negative dialog button
                if (result != null && result == -2) {
                    // The negative button (-2) opens the country screen. Any other answer,
                    // including null, finishes with the result "approved_another_device".
                    runner.awaitActions<HomeActionScope>().openCountry(country.code)
                } else {
                    runner.awaitActions<HomeActionScope>().finishWithResult("approved_another_device")
                }
            } catch (e: ApiError) {
                if (e.code != "device-approval-expired") {
                    throw e
                }
                runner.awaitActions<ActionScope>().showDialog(
                    title = DateFormatting.getString(DeviceStrings.approvalExpiredTitle),
                    message = DateFormatting.getString(DeviceStrings.approvalExpiredMessage),
                    positiveText = DateFormatting.getString(DateStrings.primaryAction),
                )
            }
        }
    }

    // ── Send Money Navigation ────────────────────────────────────────────

    fun openSendMoney(): Job =
        launchAction(runner) {
            // Stops without tracking anything when the destination countries are null. The select
            // screen gets a source handle built from two snapshots, a destination set without
            // duplicates, a guest flag that counts null as guest, and primary and secondary
            // send-action handles.
            val homeSnapshot = awaitFragment(homeViewModelFlow, retry)
            val destinations = destinationCountries.first() ?: return@launchAction
            analytics.track("click send button")
            EventLog.record("Navigate to send from homescreen")
            val start: ActionScope = runner.awaitActions()
            val sourceSnapshot = awaitFragment(homeViewModelFlow, retry)
            val selectedSource = awaitFragment(homeViewModelFlow, retry)
            val sourceParam =
                sourceSnapshot.handleFor(selectedSource.data.sendMoney.selectScreen.fragment)
            val filteredDestinations = destinations.toSet()
            val isGuestUser = isGuest.first() ?: true
            val fromCountries = homeSnapshot.handleFor(homeSnapshot.data.sendActions.primary)
            val toCountries = homeSnapshot.handleFor(homeSnapshot.data.sendActions.secondary)
            val params = SendMoneySelectParams(
                sourceParam,
                filteredDestinations,
                isGuestUser,
                fromCountries,
                toCountries,
            )
            start.launchActivity(CustomerSendMoneySelectActivity::class.java, params, UNIT::class.java)
        }

    var shouldReturnToRootOnBack = true

    var lastVisibleAt: Long? = null

    val isQrScannerEnabled: StateFlow<Boolean>

    override val selectedTabState: MutableStateFlow<Boolean>

    val historyEntries: Flow<Boolean>

    // Builds the parameters with a default count of 1 and a default flag of false when those flows
    // have no value. With the scanner off, it only opens the full-screen card. With it on, a
    // merchant payment or API checkout result is processed, the checkout with the source
    // "qr_code", and any other result is ignored.
    fun scanQrCode() = launch(actionRunner) {
        val holder = awaitValue(bottomSheetState, onRetry)
        val count = eventFlow.firstOrNull() ?: 1
        val qrScanHandle = holder.handleFor(holder.data.fragments.qrScanFragment)
        val cardHandle = holder.handleFor(holder.data.fragments.cardFragment)
        val flag = retryFlow.firstOrNull() ?: false
        val params = QrScanOrCardParams(count, flag, qrScanHandle, cardHandle)

        if (!isQrScannerEnabled.value) {
            actionRunner.awaitActions().navigate(CardFullScreenActivity::class.java, params)
            return@launch
        }
        when (
            val result = actionRunner.awaitActions().navigateForResult(
                QrScanOrCardActivity::class.java,
                params,
                QrScanOrCardResult::class.java
            )) {
            is QrScanOrCardResult.Success -> Unit
            is QrScanOrCardResult.MerchantPayment -> runProcessMerchantPayment(result.confirmation)
            is QrScanOrCardResult.ApiCheckoutPayment -> runProcessCheckout(result.confirmation, "qr_code")
            else -> Unit
        }
    }

    // Opens the receipt for the transaction id, taking the receipt info and message count from
    // their flows and the receipt handle from the current home snapshot.
    override fun onTransactionClicked(txId: String) {
        launch(actionRunner) {
            val actionScope = actionRunner.awaitActions()
            val entryId = HistoryEntryId.fromTransactionId(txId)
            val receiptInfo = pendingFlow.first()
            val messageCount = messagesFlow.first()
            val holder = bottomSheetState.first()
            val receiptHandle = holder.handleFor(bottomSheetState.first().data.fragments.receiptFragment)
            actionScope.navigate(ReceiptActivity::class.java, ReceiptParams(entryId, receiptInfo, messageCount, receiptHandle, null))
        }
    }

    override fun onSavingsClicked() {
        // Starts the same savings flow as `openSavings` and drops the returned `ActionFlow`.
        openSavings()
    }

    override fun clearAnnouncements() {
        announcementTracker.clear()
    }

    // Needs a request id from `belteMexState`, otherwise it returns at once. It tracks the event
    // with approve set to false and sends the request with false, using the shared loading counter
    // from `handleBelteMexRequest`, then emits null on `actionFlow`.
    override fun approveDevice() {
        val requestId = belteMexState.value?.requestId ?: return
        analytics.track("device approval", mapOf("approve" to false))
        launch(actionRunner) {
            val loading = loadingState
            // Shared counter keeps the loading flag on while any request on this flow is running.
            val loadingCount = LOADING_COUNTS.getOrPut(loading) { AtomicInteger(0) }
            loadingCount.incrementAndGet()
            loading.update { loadingCount.get() > 0 }
            try {
                api.requestBelteMex(BelteMexRequest(requestId, false))
                actionFlow.emit(null)
            } finally {
                loadingCount.decrementAndGet()
                loading.update { loadingCount.get() > 0 }
            }
        }
    }

    // Returns true and starts the update screen when `fetchAccountDetails()` is true. The launched
    // job waits for that screen's result and then finishes the current actions. It returns false
    // otherwise.
    fun tryOpenUpdateApp(): Boolean {
        return when {
            appVersionRepository.fetchAccountDetails() -> {
                launch(actionRunner, false) {
                    val actionScope = actionRunner.awaitActions()
                    actionScope.navigateForResult(UpdateWaveAppActivity::class.java, UpdateWaveAppParams(), UNIT::class.java)
                    actionScope.finish()
                }
                true
            }

            else -> false
        }
    }

    // Holds the preference keys and the two date label formatters.
    companion object DateLabelFormatter {
        private val persistKey =
            SupportChannel.Key.BooleanKey("SeenBelteMexAutofilledAnnouncement", false)

        private val initVal = SupportChannel.Key.DateTimeKey("WhenLastScratchCardAnnouncement")

        // Picks a coarser format the further the date lies from now
        fun format(d: Date, now: Date = Date()): String {
            // For example, with now in March, a date in January of the same year uses `withMonth`,
            // while a date in the previous December uses `withYear`, although it is closer in
            // time.
            val fmt = if (d.year != now.year) {
                DateStrings.withYear
            } else if (d.month != now.month) {
                DateStrings.withMonth
            } else {
                DateStrings.sameMonth
            }
            return DateFormatting.format(fmt, d)
        }

        private val STORED_FLAG_KEY = SupportChannel.Key.Flag()

        /**
         * Formats [d] with the year when it lies in another year than [now], with the month when it
         * lies in another month, and as a day otherwise.
         */
        fun formatDate(d: Date, now: Date = Date()): String {
            // Same year and month rules as `format`, but with different string keys, and formatted
            // through `LocalizedText` instead of `DateFormatting`.
            val format = if (d.year != now.year) {
                DateStrings.yearDate
            } else if (d.month != now.month) {
                DateStrings.monthDate
            } else {
                DateStrings.dayDate
            }
            return LocalizedText.format(format, d)
        }

        /**
         * It is the key that `showIntroOnce` reads and sets in `sharedPrefs` after the intro is
         * shown once.
         */
        private val introShownKey = SharedPrefs.Key.BooleanKey("intro_shown")

        private val supportChannelKey: SupportChannel.Settings.Key
    }
}
