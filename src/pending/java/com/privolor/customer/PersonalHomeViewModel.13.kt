package com.privolor.customer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import com.tellenix.actions.ActionRunner
import com.tellenix.util.DateFormatting
import com.tellenix.util.SupportChannel
import com.tellenix.util.UNIT
import com.privolor.components.sendmoney.SendMoneySelectParams
import com.privolor.customer.home.CustomerSendMoneySelectActivity
import core.ApiError
import core.DeviceApprovalRequest
import core.LOADING_COUNTS
import core.awaitFragment
import core.launchAction
import device.DeviceStrings
import device.HomeActionScope
import home.HomeActionListener
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import logging.EventLog
import resources.DateStrings
import screens.ActionScope
import services.HomeServices
import tracking.AnalyticsTracker

class PersonalHomeViewModel : ViewModel, DefaultLifecycleObserver, HomeActionListener {

    lateinit var homeServices: HomeServices

    private val analytics: AnalyticsTracker

    var runner: ActionRunner
        private set

    val homeVariant: Int

    companion object {
        private val supportChannelKey: SupportChannel.Settings.Key

        /**
         * Picks the pattern by distance from now: another year, another month of this year, or the
         * same month. Date.year and Date.month are the deprecated fields, read in the default time
         * zone.
         */
        fun format(d: Date, now: Date = Date()): String {
            val format = when {
                d.year != now.year -> DateStrings.otherYearFormat
                d.month != now.month -> DateStrings.otherMonthFormat
                else -> DateStrings.sameMonthFormat
            }
            return DateFormatting.format(format, d)
        }
    }

    override fun handleBelteMexRequest() {
        // Returns without tracking or any call when nothing is pending or the pending request has
        // no id.
        val pending = pendingBelteMex.value ?: return
        val approvalId = pending.id ?: return

        analytics.trackAction("device approval", mapOf("approve" to true))

        // Perform approval call
        launchAction(runner) {
            try {
                // Keep the loading indicator up while the approval is sent
                val loadingFlow = loadingState
                // The counter is shared per flow through LOADING_COUNTS, so overlapping actions on
                // the same loadingState keep the indicator up until the last one finishes; the
                // flow is true while the count is above zero.
                val loadingCount = LOADING_COUNTS.getOrPut(loadingFlow) { AtomicInteger(0) }
                loadingFlow.update { loadingCount.incrementAndGet() > 0 }
                try {
                    paymentService.execute(DeviceApprovalRequest(approvalId, true))
                    // Emitting null asks listeners to reload requests, so the approved request
                    // drops out of the pending list.
                    refreshRequests.emit(null)
                } finally {
                    // Runs in finally so a failed approval call still releases its share of the
                    // count; skipping it would leave the indicator stuck on.
                    loadingFlow.update { loadingCount.decrementAndGet() > 0 }
                }

                val scope: HomeActionScope = runner.awaitActions()
                val result = scope.showDialog(
                    title = DateFormatting.getString(DeviceStrings.approvedTitle),
                    message = DateFormatting.getString(DeviceStrings.approvedMessage),
                    negativeText = DateFormatting.getString(DateStrings.secondaryAction),
                    positiveText = DateFormatting.getString(DateStrings.primaryAction),
                )
                // -2 is the negative dialog button
                if (result != null && result == -2) {
                    runner.awaitActions<HomeActionScope>().openCountry(country.code)
                } else {
                    runner.awaitActions<HomeActionScope>().finishWithResult("approved_another_device")
                }
            } catch (e: ApiError) {
                // Only an expired approval is turned into a dialog; every other ApiError goes back
                // to launchAction unchanged.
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
            val homeSnapshot = awaitFragment(homeViewModelFlow, retry)
            // With no destination list yet, the action ends before anything is tracked or opened.
            val destinations = destinationCountries.first() ?: return@launchAction
            analytics.track("click send button")
            EventLog.record("Navigate to send from homescreen")
            val start: ActionScope = runner.awaitActions()
            val sourceSnapshot = awaitFragment(homeViewModelFlow, retry)
            val selectedSource = awaitFragment(homeViewModelFlow, retry)
            val sourceParam =
                sourceSnapshot.handleFor(selectedSource.data.sendMoney.selectScreen.fragment)
            // Converting to a set removes duplicate destinations.
            val filteredDestinations = destinations.toSet()
            // A missing guest flag is treated as guest.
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
}
