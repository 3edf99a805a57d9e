package com.privolor.customer

import alerts.AlertHost
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bi.ScratchCardPopup
import bk.UiStateHolder
import com.tellenix.actions.ActionRunner
import com.tellenix.shared.SharedPreferencesStore
import com.tellenix.util.ActivityAccessChecker
import com.tellenix.util.DateFormatting
import com.privolor.customer.savings.SavingsActivity
import com.privolor.customer.savings.SavingsParams
import fh.ActionScope
import fh.HomeStrings
import fi.AccountRepository
import fi.HomeConfig
import fj.AppScope
import jk.ActionFlow
import jk.launch
import lf.CoroutineHelper
import lm.DateUnit
import lm.Timestamp
import mk.DataFlow
import mk.FlowUtils
import mk.MutableValueFlow
import mk.ValueFlow
import oh.HomeActionListener
import vf.DateStrings
import xh.RiskTracker
import java.util.Date

/**
 * ViewModel for the personal home screen.
 */
class PersonalHomeViewModel : ViewModel(), DefaultLifecycleObserver, HomeActionListener {
    private var personalPendingAmount: Long? = null
    private val params: PersonalHomeParams
    private val resources: ActivityAccessChecker
    private val sessionStore: SharedPreferencesStore
    private val accountRepository: AccountRepository
    private val onResult: Function2<*, *, *>
    private val isEnabled: Boolean
    private val continueAnimation: HomeConfig
    var actionRunner: ActionRunner
        private set
    private val homeFlow: DataFlow<*>
    private val dueDateTime: DataFlow<*>
    private val profileFlow: DataFlow<*>
    private val billPayFlow: DataFlow<*>
    private val liveErrorBannerState: ValueFlow<*>
    private val bottomSheetState: ValueFlow<*>
    private val approvalStatus: MutableValueFlow<*>
    private val approvalScope: MutableValueFlow<*>
    private val riskUuid: RiskTracker
    private val uiState: UiStateHolder
    private val rippleScale: MutableValueFlow<*>
    private val eventDownsamplingThreshold: ValueFlow<*>
    private val noAccountRefresh: DataFlow<*>
    private val homeStateFlow: ValueFlow<*>

    fun toggleBalanceVisibility(): ActionFlow = CoroutineHelper.runAction(this, actionRunner, false) {
        // Reads the current value once; the stored flag, the analytics event and the host callback
        // all use its negation.
        val showBalances = balanceVisible.value
        transactionsRepository.setBalanceVisible(!showBalances)
        analytics.track(if (!showBalances) "Balance unhide" else "Balance hide")
        // Flushes immediately so the hide or unhide event is sent without waiting for a later
        // batch.
        analytics.flush()
        (actionRunner.awaitHost() as ActionScope).onBalanceVisibilityChanged(!showBalances)
    }

    fun openSavings(): ActionFlow = CoroutineHelper.launchAction(this, actionRunner) { scope ->
        val result = CoroutineHelper.awaitData(homeDataState, scope.onRetry)
        val params = SavingsParams(result.handleFor(result.data.home.savings), result.handleFor(result.data.home.savingsGoals))
        (actionRunner.awaitHost() as ActionScope).launchActivity(SavingsActivity::class.java, params)
    }

    fun checkScratchCardAnnouncement(): ActionFlow = CoroutineHelper.launchAction(this, actionRunner) {
        // Skips once the last-shown marker is later than the start of today, so the popup can show
        // at most once per calendar day.
        if (linkedAccountFlow.compareTo(Timestamp.now().truncatedTo(DateUnit.DAYS)) > 0) {
            return@launchAction
        }
        // With no card available the action ends here, and the last-shown time stays unchanged, so
        // the next call checks again.
        val card = FlowUtils.firstValue(transactionState)
            ?: return@launchAction
        // Balances refresh in a separate coroutine, so the popup is shown without waiting for that
        // refresh to finish.
        viewModelScope.launch {
            refreshBalances()
        }
        showState.value = ScratchCardPopup(
            card.title,
            card.body,
            card.logoUrl,
        )
        // Recorded only after the popup state is set, so an action that returns early never counts
        // as shown.
        updateLastShown(Timestamp.now())
    }

    fun refreshHome(): ActionFlow = CoroutineHelper.launchAction(this, actionRunner) { scope ->
        val models = FlowUtils.firstValue(accountModels)
        // Existing account models are refreshed in place; an empty or null list takes the path
        // through the scope instead.
        if (!models.isNullOrEmpty()) {
            refreshLoadedAccounts()
        } else {
            scope.invokeWithModel()
        }
    }

    fun startFromHomeScreen(): ActionFlow = CoroutineHelper.launchAction(this, actionRunner) { scope ->
        startWithSource(scope, "home screen")
    }

    fun toAdyenLaunch(): ActionFlow = CoroutineHelper.launchAction(this, actionRunner) { scope ->
        analytics.track("click airtime button")
        // Reads only the cached home data without waiting, so the alert appears at once when
        // airtime data is missing.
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
        // Waits for home data and retries through the scope, so the handle always comes from
        // loaded data.
        val handle = CoroutineHelper.awaitData(homeDataState, scope.onRetry)
            .handleFor(CoroutineHelper.awaitData(homeDataState, scope.onRetry).data.home.buyAirtimeSelect)
        host.launchActivity(BuyAirtimeSelectActivity::class.java, BuyAirtimeSelectParams(handle))
    }

    fun loadPaymentMethods() {
        // Runs in the app-wide scope, so the work is not cancelled when this ViewModel is cleared.
        AppScope.launch {
            getMaxTemp()
        }
    }

    companion object DateLabelFormatter {
        fun format(d: Date, now: Date = Date()): String {
            // A differing year takes priority, so a date in the same month of another year still
            // uses the format with the year.
            val monthFormat = when {
                d.year != now.year -> DateStrings.dateWithYear
                d.month != now.month -> DateStrings.dateWithMonth
                else -> DateStrings.dateSameMonth
            }
            return DateFormatting.formatDate(monthFormat, d)
        }
    }
}
