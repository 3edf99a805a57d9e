package com.privolor.customer

import analytics.AnalyticsTracker
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import com.tellenix.actions.ActionRunner
import com.tellenix.backend.PaymentService
import com.tellenix.backend.fragment.PendingBelteMexFragment
import com.tellenix.shared.SharedPreferencesStore
import com.tellenix.util.ActivityAccessChecker
import com.tellenix.util.DateFormatting
import com.tellenix.util.UNIT
import com.privolor.customer.terms.NewTermsAndConditionsActivity
import com.privolor.customer.terms.NewTermsAndConditionsParams
import com.privolor.customer.terms.TermsRepository
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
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
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import org.joda.time.DateTime
import prefs.DateTimePreference
import ratelimit.RateLimitKey
import ratelimit.RateLimiter
import supportui.HomeActionListener

class PersonalHomeViewModel : ViewModel, DefaultLifecycleObserver, HomeActionListener {

    private var lastRefreshTime: Long? = null
    private val api: PaymentService
    private val params: PersonalHomeParams
    private val accessChecker: ActivityAccessChecker
    private val sessionStore: SharedPreferencesStore
    private val transactionHistory: TransactionHistoryDatabase
    private val deviceRepository: DeviceRepository
    private val analytics: AnalyticsTracker
    private val termsRepository: TermsRepository
    private val onResult: (Intent?, CustomerAppAction.Request<out Any>?) -> Unit
    private val isEnabled: Boolean
    private var runner: ActionRunner
    val cardController: CardController
    private val announcementsFlow: Flow<*>
    val bannersFlow: Flow<*>
    private val balanceFlow: Flow<*>
    private val transactionsFlow: Flow<*>
    private val linkedAccountsFlow: Flow<*>
    private val rewardsFlow: Flow<*>
    private val cardsFlow: Flow<*>
    private val merchantsFlow: Flow<*>
    private val homeDataSource: HomeDataSource
    private val homeRefresher: HomeRefresher
    private val selectedTab: MutableStateFlow<*>
    private val uiState: StateFlow<*>
    private val promotionsFlow: Flow<*>
    private var walletState: StateFlow<*>
    private val notificationsFlow: Flow<*>
    private val offersFlow: Flow<*>
    private val scrollState: MutableStateFlow<*>
    private val accountState: StateFlow<*>
    private val shortcutsFlow: Flow<*>
    val widgetController: WidgetController
    private val pendingBelteMex: MutableSharedFlow<PendingBelteMexFragment.PendingApproval?>
    private val overlayStateFlow: StateFlow<*>
    private val overlayVisible: MutableStateFlow<Boolean>
    val feedController: FeedController
    private val overlayMessageFlow: MutableStateFlow<*>
    private var whenLastScratchCardAnnouncement: DateTime? by DateTimePreference()
    private val loadingError: MutableStateFlow<Any?>
    private val loadingState: MutableStateFlow<Any?>
    val scratchCardsFlow: Flow<*>
    private val balanceVisibility: StateFlow<*>
    val eventsFlow: Flow<*>
    private val overlayContentFlow: MutableStateFlow<*>

    companion object {

        // The label pattern depends on whether [d] falls in another year, another month, or the current month.
        fun format(d: Date, now: Date = Date()): String {
            // Year is compared before month, so a date in the same month of another year gets the
            // other-year label and not the this-month one. Date.year and Date.month are the
            // deprecated local-time fields, so the bucket follows the device time zone.
            val i4 = when {
                d.year != now.year -> R.string.date_other_year
                d.month != now.month -> R.string.date_other_month
                else -> R.string.date_today
            }
            return DateFormatting.formatDate(i4, d)
        }
    }

    /**
     * Only the linked-account-types fetch goes through the loading state and the throttle.
     * homeRefresher.refresh() runs after it every time, even when the throttle skips the fetch.
     */
    private suspend fun refreshHome() {
        withLoadingState(loadingState, loadingError) {
            // Repeat calls under this key within the 300L window are skipped by RateLimiter, so a
            // fast series of refreshes makes at most one fetch.
            RateLimiter.runThrottled(RateLimitKey.RefreshLinkedAccountTypes, 300L) {
                api.fetchLinkedAccountTypes()
            }
        }
        homeRefresher.refresh()
    }

    private suspend fun refreshMinAppVersion() {
        withLoadingState(loadingState, loadingError) {
            // Uses its own key, so throttling here never blocks the linked-account-types fetch in
            // refreshHome, and the reverse holds too.
            RateLimiter.runThrottled(RateLimitKey.RefreshMinAppVersion, 300L) {
                api.fetchMinAppVersion()
            }
        }
    }

    /**
     * Both fields go back to null together, so the UI never shows a stale error next to a cleared
     * loading flag.
     */
    private fun clearLoadingState() {
        loadingState.value = null
        loadingError.value = null
    }

    private fun updateEnabled(isEnabled: Boolean) {
        // The call waits for a host before it runs, so a toggle made while no host is attached
        // still gets applied once one attaches.
        launchWithRunner(runner, false) {
            (getActionRunner().awaitHost() as HomeActionHost).setEnabled(isEnabled)
        }
    }

    private suspend fun showCheckoutConfirmation(
        confirmation: CustomerAppAction.CheckoutConfirmation,
        linkSource: String
    ) {
        // The event is sent before the host wait, so it is recorded even if no host ever attaches
        // and the dialog never shows.
        analytics.track(
            "show checkout api confirmation dialog",
            mapOf(
                "wave_launch_url" to confirmation.waveLaunchUrl,
                "checkout_session_id" to confirmation.checkoutSessionId,
                "merchant_name" to confirmation.merchantName,
                "link_source" to linkSource
            )
        )
        // Suspends until a host is attached, and the dialog needs one to show.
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

    override fun hideOverlay() {
        isOverlayVisible().value = false
    }

    override fun overlayContent(): MutableStateFlow<*> = overlayContentFlow

    suspend fun showPendingBelteMexIfNeeded() {
        // Only the first value emitted counts. Later approvals that arrive while this call runs
        // are not seen.
        val approval = pendingBelteMex.first()
        // Returns early only when an approval exists and has not expired yet (expiresAt is now or
        // later). A missing or expired approval falls through and shows the message.
        if (approval != null && approval.expiresAt >= Date()) return

        val host = runner.awaitHost()
        host.showMessage(
            DateFormatting.getString(homeui.R.string.pending_device_approval_title),
            DateFormatting.getString(homeui.R.string.pending_device_approval_message),
            DateFormatting.getString(R.string.ok)
        )
    }

    fun showNewTermsIfNeeded(): Job {
        return launchWithRunner(runner, false) {
            // A missing latest terms or terms document ends the call quietly. No screen opens and
            // nothing is reported.
            val latestTerms = termsRepository.latestTerms() ?: return@launchWithRunner
            val termsDocument = termsRepository.termsDocument() ?: return@launchWithRunner
            // The new-terms screen opens only when the accepted terms differ from the latest
            // terms. If they are equal, the user has already agreed.
            if (termsRepository.acceptedTerms() == latestTerms) return@launchWithRunner

            val host = getActionRunner().awaitHost()
            val params = NewTermsAndConditionsParams(termsDocument, latestTerms)
            // The result type is UNIT, so only the screen's completion matters and no data comes
            // back.
            host.startActivityForResult(NewTermsAndConditionsActivity::class.java, params, UNIT::class.java)
        }
    }

    override fun onCleared() {
        // Resetting this key lets a new view model fetch announcements right away, without waiting
        // out a throttle window left over from this one.
        RateLimiter.reset(RateLimitKey.RefetchAnnouncements)
        super.onCleared()
    }

    override fun overlayMessage(): MutableStateFlow<*> = overlayMessageFlow

    fun handleNavigationUri(uri: Uri): Job {
        return launchWithRunner(runner, false) {
            getActionRunner().openUri(uri)
        }
    }
}
