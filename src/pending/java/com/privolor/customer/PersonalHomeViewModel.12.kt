package com.privolor.customer

import accounts.AccountRepository
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import api.LinkedAccountsQuery
import api.launchScoped
import api.runScoped
import com.tellenix.actions.ActionRunner
import com.tellenix.backend.PaymentService
import com.tellenix.shared.SharedPreferencesStore
import com.tellenix.util.ActivityAccessChecker
import com.tellenix.util.DateFormatting
import com.tellenix.util.SupportChannel
import com.tellenix.util.UiSettings
import concurrency.ApplicationScope
import dashboard.DashboardModel
import home.LinkedAccountsState
import home.PromoContent
import homeactions.HomeActionListener
import homeactions.HomeActions
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import res.DateStrings

class PersonalHomeViewModel : ViewModel(), DefaultLifecycleObserver,
    HomeActionListener {

    private var hasLoaded: Boolean
    var lastVersionCode: Long?
    private val params: PersonalHomeParams
    private val checkoutSessionsStorage: SupportChannel
    private val preferences: SharedPreferencesStore
    private val accountRepository: AccountRepository
    val activityAccessChecker: ActivityAccessChecker
    private val uiSettings: UiSettings
    private val isFeatureEnabled: Boolean
    var actionRunner: ActionRunner
    val dismissedFlow: mk.b0_2
    private val eventsFlow: mk.b0_2
    private val clockMillis: MutableStateFlow<Long>
    val accountsFlow: Flow<*>
    private val balanceFlow: Flow<*>
    private val transactionsFlow: Flow<*>
    private val cardsFlow: Flow<*>
    override val announcementState: Flow<*>
    private val promotionsFlow: Flow<*>
    val dashboard: DashboardModel
    val linkedAccountsState: LinkedAccountsState
    val hiddenUserState: StateFlow<*>
    private val refreshTrigger: MutableStateFlow<*>
    val pendingAlerts: StateFlow<*>
    private val selectedTab: MutableStateFlow<*>
    val homeActions: HomeActions
    private val isApprovalRefreshing: MutableStateFlow<Boolean>
    private val isApprovalLoading: MutableStateFlow<Boolean>
    val announcementSource: StateFlow<*>
    val alertState: StateFlow<*>
    val announcementLines: Flow<*>
    val announcementQueue: Flow<*>
    val billingFlow: Flow<*>
    private val offersFlow: Flow<*>
    val announcementCount: StateFlow<*>
    private val historyFlow: Flow<*>
    private val rewardsFlow: Flow<*>
    private val savingsFlow: Flow<*>
    private val bannerVisible: MutableStateFlow<*>
    private val bannerState: StateFlow<*>
    private val columnCount: Int
    private val scrollPosition: MutableStateFlow<*>
    override val showResultOverlay: StateFlow<*>

    companion object DateLabelFormatter {
        // Year and month are compared in the default time zone of the deprecated Date getters.
        fun format(d: Date, now: Date = Date()): String {
            // The label drops detail as the date gets closer to now: a different year shows the
            // year, a different month in the same year shows the month, and otherwise the day.
            val resId = if (d.getYear() != now.getYear()) {
                DateStrings.dateWithYear
            } else if (d.getMonth() != now.getMonth()) {
                DateStrings.dateWithMonth
            } else {
                DateStrings.dateWithDay
            }
            return DateFormatting.format(resId, d)
        }
    }

    override fun supportChannels(): Job = launchScoped(actionRunner) { scope ->
        runSendPayment(scope, true)
        // Loading is cleared only after the send completes, since launchScoped runs this block in
        // order.
        clearLoading()
    }

    override fun clearLoading() {
        approvalStatus.value = false
    }

    fun start() {
        // Guards the load so it runs once per instance, even if start is called again on a later
        // screen entry.
        if (!hasLoaded) {
            hasLoaded = true
            clearLoadingState()
            // Launched in the application scope rather than the view model scope, so the load and
            // the announcement check keep running after the view model is cleared.
            ApplicationScope.launch {
                try {
                    scratchCardState.value = true
                    runLoadTransactions()
                } finally {
                    setLoadingFlag(false)
                    scratchCardState.value = false
                    // The pause runs after loading has been cleared, so the accounts list has a
                    // chance to settle before it is checked for an announcement.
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

    override fun navigationEvents(): Job = launchScoped(actionRunner) { scope ->
        clearResult()
        fetchAccountDetail(scope, "bottom sheet")
    }

    override fun clearSelection() {
        selection.value = null
    }

    suspend fun loadPendingApproval() = runScoped(isApprovalLoading, isApprovalRefreshing) {
        val response = api.fetch(LinkedAccountsQuery(), PaymentService.FetchPolicy.NETWORK_FIRST)
        // With no user in the response the block returns null early and neither linked accounts
        // nor pending approvals are updated.
        val me = response.data.me ?: return@runScoped null
        val linkedAccountsFragment = me.fragments.linkedAccountsFragment
        // The raw account list is set before the wrapped result, so readers of the result always
        // find the matching list already in place.
        linkedAccountsState.linkedAccounts.value = linkedAccountsFragment.accounts
        linkedAccountsState.linkedAccountsResult.value = response.withData(linkedAccountsFragment)
        val pendingBelteMexFragment = me.fragments.pendingBelteMexFragment
        // A null request is still emitted, so collectors see that an earlier pending approval is
        // gone.
        pendingApprovals.emit(pendingBelteMexFragment.pendingRequest)
        if (pendingBelteMexFragment.pendingRequest != null) {
            analytics.log("new pending device approval request")
        }
        Unit
    }

    override fun hideOverlay() {
        overlayVisible.value = false
    }

    override fun clearResult() {
        result.value = null
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Refreshing the clock on every resume lets time-based labels update after the app returns
        // from the background.
        clockMillis.value = System.currentTimeMillis()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        accountRepository.refresh()
    }
}
