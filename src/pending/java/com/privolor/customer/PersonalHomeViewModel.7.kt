package com.privolor.customer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellenix.backend.PaymentService
import com.tellenix.shared.SharedPreferencesStore
import com.tellenix.util.ActivityAccessChecker
import com.tellenix.util.DateFormatting
import com.tellenix.util.SupportChannel
import fi.AccountRepository
import gi.PaymentRepository
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.firstOrNull
import lf.observe
import lf.trackProgress
import li.NetworkMonitor
import oh.HomeActionListener
import vf.DateStrings

class PersonalHomeViewModel(
    private val balanceRepository: AccountRepository,
    private val profileRepository: PaymentRepository,
    private val resources: ActivityAccessChecker,
    private val amountFormatter: SupportChannel,
    private val api2: PaymentService,
    private val sessionStore: SharedPreferencesStore,
    private val appVersionRepository: NetworkMonitor,
    private val params: PersonalHomeParams,
) : ViewModel(), DefaultLifecycleObserver, HomeActionListener {

    companion object DateLabelFormatter {
        /**
         * The default `now` is read on each call, so the label follows the current clock rather
         * than a fixed time.
         */
        fun format(d: Date, now: Date = Date()): String {
            val pattern = when {
                // Year is checked before month, so the same month in another year still gets the
                // other-year pattern.
                d.year != now.year -> DateStrings.date_format_other_year
                d.month != now.month -> DateStrings.date_format_other_month
                else -> DateStrings.date_format_this_month
            }
            return DateFormatting.formatDate(pattern, d)
        }
    }

    // Loads every home section in parallel and waits until all are done.
    private suspend fun launchInitialLoads() {
        // awaitAll rethrows the first failure among these loads, so one failing section makes the
        // whole initial load fail.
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
        // Only the first action is executed; when there is none, nothing runs.
        pendingActions.firstOrNull()?.execute()
    }

    private suspend fun trackLoading() {
        // isLoading covers the whole reload, including the wait for every section.
        trackProgress(isLoading) {
            prepareReload()
            // prepareReload runs first and finishes before any section starts loading.
            launchInitialLoads()
        }
    }
}
