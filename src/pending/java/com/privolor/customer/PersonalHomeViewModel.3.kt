package com.privolor.customer

import aj.logInfo
import android.content.Context
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ch.TooltipsRepository
import com.tellenix.actions.ActionRunner
import com.tellenix.backend.PaymentService
import com.tellenix.backend.fragment.CustomerHomeFragment
import com.tellenix.shared.SharedPreferencesStore
import com.tellenix.util.ActivityAccessChecker
import com.tellenix.util.Country
import com.tellenix.util.DateFormatting
import com.tellenix.util.LocalizedText
import com.tellenix.util.SupportChannel
import com.tellenix.util.memoized
import com.tellenix.util.storedValue
import com.privolor.customer.terms.NewTcRepo
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import dg.SessionTracker
import fg.AccountKind
import fg.AuthLevel
import fg.registerClientInfo
import fg.shareFlow
import fg.stateFlow
import fh.AdFlow
import fh.DeviceRepository
import fh.repeatableActionFlow
import fi.AccountRepository
import fi.VisitedCountriesRepository
import gg.SupportTopic
import gi.PaymentRepository
import gj.SupportCaller
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import lf.ResultHolder
import lf.successOnly
import li.AppVersionRepository
import oh.HomeActionListener
import oh.NavBarConfigRepo
import oh.NavBarController
import ph.CompactHomeContent
import ph.FullHomeContent
import ph.HomeContent
import vf.DateStrings
import xh.RecentContactsRepository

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
) : ViewModel(), DefaultLifecycleObserver, HomeActionListener {

    private var contactLongClicked = false

    private var updater = ActionRunner(repeatableActionFlow())

    val customerData = shareFlow(repo.createLoader(params.handle, CustomerHomeFragment::class.java).successOnly())

    /**
     * customerId is shared because both the tooltips repository and other subscribers read it. It
     * must be declared before tooltipsRepository, which takes it at construction.
     */
    val customerId = shareFlow(customerData.map { it.data.customer.id })

    private val tooltipsRepository = tooltipsRepositoryFactory(customerId, viewModelScope)

    /**
     * This starts at construction time. Both the data age and the banner filter are measured
     * against this value, so they only move when it is updated.
     */
    private val activeContactInteraction = MutableStateFlow(System.currentTimeMillis())

    /**
     * This is the age of the loaded data, measured against the timestamp held in
     * activeContactInteraction rather than the clock. For example, fetchedAt 1000 and a timestamp
     * of 61000 give 60000 ms. distinctUntilChanged keeps repeated results with the same fetch time
     * from recomputing the age.
     */
    private val dataAgeMillis = customerData.map { it.data.fetchedAt }.distinctUntilChanged()
        .combine(activeContactInteraction) { fetchedAt, now -> now - fetchedAt }

    private val customer = customerData.map { it.data.customer }

    private val wallet = customerData.map { it.data.wallet }

    /**
     * distinctUntilChanged means an unchanged balance does not re-emit on every reload.
     */
    private val balance = customerData.map { it.data.wallet.balance }.distinctUntilChanged()

    private val header = memoized(customerData.map { it.data.header })

    private val headerTitle = header.map { it.title }

    private val accounts = customerData.map { it.data.accounts }

    /**
     * This is null when the customer has no accounts. Otherwise it is the first entry in list
     * order.
     */
    private val primaryAccount = accounts.map { it.firstOrNull() }

    private val hasAccounts = accounts.map { it.isNotEmpty() }

    private val promotions = customerData.map { it.data.promotions }

    private val quickActions = customerData.map { it.data.quickActions }

    /**
     * Banners are filtered again whenever the timestamp changes, not only when new data arrives. A
     * banner can therefore appear or drop out with unchanged data.
     */
    private val activeBanners = customerData
        .combine(activeContactInteraction) { result, now -> result to now }
        .map { (result, now) -> result.data.banners.filter { banner -> banner.isActiveAt(now, localCountry) } }

    private val profileLinks = customerData.map { it.data.profileLinks(localCountry) }

    private val sessionExpiresAt = customerData.map { it.data.session.expiresAt }

    private val sessionWarningAt = customerData.map { it.data.session.warningAt }

    /**
     * This reads false until the first result arrives, so unverified handling applies before
     * loading.
     */
    private val isVerified = stateFlow(customerData.map { it.data.customer.isVerified }, false)

    private val merchantShortcuts = customerData.map { it.data.merchantShortcuts }

    private val cards = customerData.map { it.data.cards }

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

    private val isRefreshing = isRefreshingFlow.asStateFlow()

    private val notices = customerData.map { it.data.notices }

    var isBalanceVisible: StateFlow<Boolean?> = balanceVisibleRepo.dataFlowOfBalanceVisible()

    private val savings = customerData.map { it.data.savings }

    private val hasSavings = savings.map { it != null }

    private val supportLoadingFlow = MutableStateFlow(false)

    private val supportLoading = supportLoadingFlow.asStateFlow()

    private val supportUrls = customerData.map { it.data.supportUrls }

    private val supportCaller = supportCallerProvider(supportLoadingFlow, SupportTopic.EMPTYTXHISTORY, viewModelScope)

    private val refreshRequests = MutableSharedFlow<Unit>()

    /**
     * This holds null until the first refresh request is emitted.
     */
    private val lastRefreshRequest = stateFlow(refreshRequests, null)

    private val selectedTransactionId = MutableStateFlow<String?>(null)

    private var screenName = "personal_home"

    private val isSearchOpen = MutableStateFlow(false)

    private val isMenuOpen = MutableStateFlow(false)

    private val pendingDeepLink = MutableStateFlow<Uri?>(null)

    private val customerEvents = customerData.map { it.data.event }

    private val recentContactsRepository = RecentContactsRepository(
        repo,
        transactionHistoryDatabase.transactionDao(),
        assetLoader,
        localCountry,
    )

    private val recentContacts = recentContactsRepository.contacts()

    private val storedFlag = storedValue({ scratchCardLocalStorage }, STORED_FLAG_KEY) { it }

    private val invitations = customerData.map { it.data.invitations }

    private val isModalDismissed = MutableStateFlow(false)

    private val navBar = NavBarController(navBarConfigRepoProvider(customerData), this, tooltipsRepository)

    /**
     * Client info is registered before any collector starts. Each collector runs in viewModelScope
     * and stops when the ViewModel is cleared.
     */
    init {
        logInfo("PersonalHomeViewModel init")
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
        startUpdater()
    }

    private val isModalSuppressed = MutableStateFlow(false)

    private val pendingModalId = MutableStateFlow<String?>(null)

    private val requestedModalId = MutableStateFlow<String?>(null)

    private val isModalRequested = requestedModalId.map { it != null }

    private val showsHistory = customerData.map { it.data.showsHistory }

    // Rebuilds the home content each time the history visibility or the customer data changes;
    // a refresh of the transaction history is only asked for once a previous content exists.
    private val homeContent = shareFlow(
        combine(showsHistory, customerData) { showHistory, result -> showHistory to result }
            .distinctUntilChanged()
            .scan(null as HomeContent?) { previous, (showHistory, result) ->
                val handle = result.handleFor(result.data.customer.handleId)
                when (showHistory) {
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

    /**
     * This second init block must come after homeContent is declared. Kotlin runs initializers in
     * source order, so collecting it from the first init block would read a property that is not
     * yet initialized. Each newly built content is refreshed once when it arrives.
     */
    init {
        viewModelScope.launch {
            homeContent.collect { content -> content.refresh() }
        }
    }

    /**
     * mapLatest drops work on the previous content as soon as a newer one is emitted, so sections
     * never come from a superseded content.
     */
    private val sections = homeContent.mapLatest { it.sections }

    /**
     * This starts as false, so no loading indicator shows before the first content exists.
     */
    private val isLoading = stateFlow(homeContent.mapLatest { it.isLoading }, false)

    /**
     * A content modal is passed through only while nothing suppresses it, no modal has been
     * requested and no modal id is pending. Any one of these turns the result into null.
     */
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

    /**
     * Tooltips, ads and banners are held back for as long as a modal is requested.
     */
    private val canShowTooltips = isModalRequested.map { !it }

    private val canShowAds = isModalRequested.map { !it }

    private val canShowBanners = isModalRequested.map { !it }

    private val headerState = combine(header, promotions, quickActions, balanceDisplay(), ::buildHeaderState)

    val isHistoryHidden: StateFlow<Boolean?> = hiddenUserHistoryRepo.dataFlowOfHideUserHistory()

    private val transactions = homeContent.mapLatest { it.transactions }

    private val pendingTransactions = homeContent.mapLatest { it.pendingTransactions }

    private val historyError = homeContent.mapLatest { it.error }

    private val isPullRefreshingFlow = MutableStateFlow(false)

    private val isPullRefreshing = isPullRefreshingFlow.asStateFlow()

    /**
     * Five minutes, since 300000 ms is 5 × 60 × 1000.
     */
    private val refreshIntervalMs = 300000

    private val highlightedTransactionId = MutableStateFlow<String?>(null)

    private val taxDeclaration = stateFlow(customerData.map { it.data.taxDeclaration }, null)

    companion object {
        private val STORED_FLAG_KEY = SupportChannel.Key.Flag()

        /**
         * Formats [d] with the year when it lies in another year than [now], with the month when it
         * lies in another month, and as a day otherwise.
         */
        fun formatDate(d: Date, now: Date = Date()): String {
            val format = if (d.year != now.year) {
                DateStrings.yearDate
            } else if (d.month != now.month) {
                DateStrings.monthDate
            } else {
                DateStrings.dayDate
            }
            return LocalizedText.format(format, d)
        }
    }
}
