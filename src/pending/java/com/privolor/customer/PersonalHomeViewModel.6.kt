package com.privolor.customer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellenix.actions.ActionRunner
import com.tellenix.backend.PaymentService
import com.tellenix.backend.fragment.CustomerHomeFragment
import com.tellenix.backend.fragment.PendingBelteMexFragment
import com.tellenix.shared.PayBillDialogActivity
import com.tellenix.shared.PayBillDialogParams
import com.tellenix.shared.PayBillDialogResult
import com.tellenix.util.ActivityAccessChecker
import com.tellenix.util.DateFormatting
import com.tellenix.util.UNIT
import com.tellenix.util.UserRepository
import com.privolor.customer.scratchCardRewards.ScratchCardRewardsActivity
import com.privolor.customer.scratchCardRewards.ScratchCardRewardsParams
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import fg.DataRefresher
import fg.RefreshKey
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import lf.CoroutineHelper
import lf.CoroutineScopeHolder
import lf.LookupRequest
import lf.ScratchCardRewardsRequest
import lf.ServiceAbortException
import lf.ServiceException
import oh.HomeActionListener
import ug.AnalyticsTracker
import vf.DateStrings

class PersonalHomeViewModel(
    private val api: PaymentService,
    private val args: PersonalHomeParams,
    private val analytics: AnalyticsTracker,
    private val pinManager: ActivityAccessChecker,
    var actionRunner: ActionRunner,
    private val transactionHistoryDatabase: TransactionHistoryDatabase
) : ViewModel(), DefaultLifecycleObserver, HomeActionListener {

    private val actionDispatcher: mk.b0_2<*>

    private val approvalJob = MutableStateFlow<Job?>(null)

    private val refetchTrigger = MutableStateFlow<Any?>(null)
    private val refetchState = MutableStateFlow<Any?>(null)

    private var pendingTimestamp: Long? = null

    private fun upgradeToPin(): Job = CoroutineHelper.runWithRunner(this, actionRunner) {
        val pin = try {
            val owned = actionRunner.getOwnerActions()
            // The owner's actions are used only while its screen is started
            val result: UpgradeToPinResult = if (owned != null) {
                // A stopped owner screen cannot show a new activity, so the default actions take
                // over.
                if (owned.getOwner().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    owned.getActions().startForResult(UpgradeToPinActivity::class.java, UNIT.create(), UpgradeToPinResult::class.java)
                } else {
                    actionRunner.getDefaults().startForResult(UpgradeToPinActivity::class.java, UNIT.create(), UpgradeToPinResult::class.java)
                }
            } else {
                actionRunner.getDefaults().startForResult(UpgradeToPinActivity::class.java, UNIT.create(), UpgradeToPinResult::class.java)
            }
            result.pin()
        } catch (e: lj.m_2) {
            // Stops here without storing a PIN
            return@runWithRunner
        }
        // The PIN is stored before the lookup request, so it is kept even if the request then
        // fails.
        pinManager.storePin(pin)
        try {
            api.submit(LookupRequest(pin))
        } catch (e: ServiceAbortException) {
            // An abort is rethrown without clearing the loading state, unlike other service
            // failures.
            throw e
        } catch (e: ServiceException) {
            // Other service failures clear the loading state before propagating, so the PIN stays
            // stored while the lookup has failed.
            pinManager.clearLoading()
            throw e
        }
    }

    private fun launchApprovalFlow(approval: PendingBelteMexFragment.Args) {
        // Cancels any approval still loading so only the newest approval is shown; the new job
        // replaces it in the state flow.
        approvalJob.value?.cancel()
        approvalJob.value = viewModelScope.launch {
            loadPendingApproval(approval, this@PersonalHomeViewModel)
        }
    }

    private suspend fun openScratchCardRewards(holder: CoroutineScopeHolder, origin: String) {
        analytics.track("Scratch card rewards ${origin} clicked")
        // Runs apart from the caller, so the rewards screen opens without waiting for this
        // request.
        viewModelScope.launch {
            try {
                api.submit(ScratchCardRewardsRequest())
            } catch (e: ServiceException) {
                // A failed request does not keep the rewards screen from opening
            }
        }
        // Suspends until the home data is available; errors go to the holder's error callback.
        val ref = CoroutineHelper.resultOf(actionDispatcher, holder.errorCallback())
        val defaults = ref.handle((ref.value() as CustomerHomeFragment).scratchCardRewards().fragments().data())
        val scope = actionRunner.awaitActions()
        scope.startActivity(
            ScratchCardRewardsActivity::class.java,
            ScratchCardRewardsParams(defaults)
        )
    }

    private suspend fun payMerchant(holder: CoroutineScopeHolder, payment: CustomerAppAction.MerchantPayment) {
        val ref1 = CoroutineHelper.resultOf(actionDispatcher, holder.errorCallback())
        // Both results come from the same dispatcher; the pay-bill data is read from the second
        // one and handled by the first.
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
        // Waits until actions are available before opening the pay-bill dialog.
        val scope = actionRunner.awaitActions()
        scope.startForResult(PayBillDialogActivity::class.java, params, PayBillDialogResult::class.java)
    }

    private suspend fun refetchCustomerHome() {
        // Each trigger reloads the customer home at most once per 300 ms window under its own
        // refresh key.
        CoroutineHelper.collectIn(refetchTrigger, refetchState) { signal ->
            DataRefresher.throttle(RefreshKey.RefetchDataForCustomerHome, 300L) {
                loadCustomerHome()
            }
        }
    }

    private suspend fun refetchAnnouncements() {
        // Announcements use a separate refresh key, so their 300 ms throttle is independent of the
        // customer home refetch.
        CoroutineHelper.collectIn(refetchTrigger, refetchState) { signal ->
            DataRefresher.throttle(RefreshKey.RefetchAnnouncements, 300L) {
                loadAnnouncements()
            }
        }
    }

    /** Formats a date with more detail the further it lies from now */
    companion object DateLabelFormatter {
        /**
         * The current time is used unless another reference date is passed in, which keeps results
         * testable.
         */
        fun format(d: Date, now: Date = Date()): String {
            val formatStr = when {
                // The year is compared first, so a date in the same month of a different year
                // still gets the year format.
                d.year != now.year -> DateStrings.formatWithYear
                d.month != now.month -> DateStrings.formatWithMonth
                else -> DateStrings.formatSameMonth
            }
            return DateFormatting.format(formatStr, d)
        }
    }
}
