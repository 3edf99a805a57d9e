package com.privolor.customer

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bk.DateTimePreference
import ch.CardStore
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber
import com.tellenix.actions.ActionRunner
import com.tellenix.backend.PaymentService
import com.tellenix.backend.fragment.CustomerHomeFragment
import com.tellenix.shared.WalletSession
import com.tellenix.util.ActivityAccessChecker
import com.tellenix.util.Country
import com.tellenix.util.PhoneNumbers
import com.tellenix.util.SharedPrefs
import com.tellenix.util.SupportChannel
import com.tellenix.util.TextResources
import com.privolor.customer.terms.TermsRepository
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import fh.DeviceRepository
import fh.HomeStrings
import fi.AccountRepository
import fi.AccountSettings
import gg.PromptType
import gi.PaymentRepository
import gj.HomePrompt
import gj.HomePromptPresenter
import gj.logPromptEvent
import hg.handle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import lf.CoroutineScopeHolder
import lf.DismissMutation
import lf.launchAction
import lf.withLoading
import li.NetworkMonitor
import oh.ActionDispatcher
import oh.HomeActionListener
import org.joda.time.DateTime
import sf.HomeDependencies
import ug.AnalyticsTracker
import vf.DateStrings
import java.util.Date

class PersonalHomeViewModel(
    private val paymentService: PaymentService,
    private val params: PersonalHomeParams,
    private val activityAccessChecker: ActivityAccessChecker,
    private val walletSession: WalletSession,
    private val accountRepository: AccountRepository,
    private val transactionHistoryDatabase: TransactionHistoryDatabase,
    private val paymentRepository: PaymentRepository,
    private val deviceRepository: DeviceRepository,
    private val sharedPrefs: SharedPrefs,
    private val countrySharedPrefs: SharedPrefs,
    private val supportChannel: SupportChannel,
    private val analyticsTracker: AnalyticsTracker,
    private val termsRepository: TermsRepository,
    private val networkMonitor: NetworkMonitor,
    private val homeCallback: (Any?, Any?) -> Any?,
    private val isUsPilot: Boolean,
    private val country: Country,
    private val accountSettings: AccountSettings,
    private var actionRunner: ActionRunner,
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
) : ViewModel(), DefaultLifecycleObserver, HomeActionListener {

    lateinit var homeDependencies: HomeDependencies

    private var lastRefreshMillis: Long? = null

    private var whenLastScratchCardAnnouncement: DateTime? by scratchCardAnnouncementPreference

    companion object {
        private val introShownKey = SharedPrefs.Key.BooleanKey("intro_shown")

        /**
         * Chooses the pattern by how far the date is from now: another year first, then another
         * month of the same year, else the same-month pattern. Uses the deprecated local-time year
         * and month fields.
         */
        fun formatDate(d: Date, now: Date = Date()): String {
            val format = if (d.year != now.year) {
                DateStrings.dateOtherYear
            } else if (d.month != now.month) {
                DateStrings.dateOtherMonth
            } else {
                DateStrings.dateSameMonth
            }
            return TextResources.format(format, d)
        }
    }

    private fun buildEmptyHistoryText(
        country: Country,
        phoneNumber: String,
        showSuffix: Boolean,
        items: List<*>,
    ): CharSequence {
        // Falls back to the raw input when parsing fails, so the number always appears in some
        // form.
        val formattedNumber = formatPhoneNumber(phoneNumber, country.regionCode)
        // An empty list gets the per-number empty message. Any item at all switches to the plain
        // history title.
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
            // The span covers exactly the formatted number. If the template drops or changes the
            // number, indexOf gives -1 and setSpan gets a negative start.
            val end = formattedNumber.length + start
            text.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            text
        } else {
            TextResources.format(HomeStrings.historyTitle)
        }
    }

    private suspend fun showHomePrompt(scope: CoroutineScopeHolder, isRefresh: Boolean = false) {
        // Takes the current runner once so the pending action is handled by the same runner even
        // if actionRunner is replaced while suspended.
        val runner = actionRunner
        val action = pendingActions().first()
        // A pending action wins over prompts. When the runner handles it, no prompt or
        // empty-history screen is shown.
        if (runner.handle(action)) {
            return
        }
        val prompt = homePrompts.first()
        // Only when there is neither a handled action nor a prompt does the empty-history screen
        // open, and its prompt event is logged first.
        if (prompt != null) {
            homePromptPresenter.present(prompt, actionRunner, isRefresh)
            return
        }
        analyticsTracker.logPromptEvent(PromptType.EMPTYTXHISTORY, isRefresh)
        actionRunner.navigator().showEmptyHistory(country.supportContact)
    }

    private fun syncLastTransactionDate() {
        // Reacts only to changes of the last transaction date, or of the wallet id. A null date
        // writes nothing, so a missing fragment never clears the stored value.
        combine(
            homeFragment.map { it?.lastTransactionDate }.distinctUntilChanged(),
            walletSession.walletIdFlow(),
        ) { date: Date?, walletId: Long ->
            if (date == null) return@combine null
            // Each emission calls updateLastSeen with the latest date and wallet. A wallet switch
            // with the same date still sends an update.
            paymentRepository.updateLastSeen(date, walletId)
        }.launchIn(viewModelScope)
    }

    // Shows the intro only the first time it is requested
    private fun showIntroOnce(shouldShow: Boolean) {
        if (shouldShow) {
            val key = introShownKey
            // The flag is written only after the dialog is made visible, so a repeated request
            // never shows it twice. A false argument leaves the flag untouched.
            if (!sharedPrefs.getBoolean(key)) {
                introDialogVisible().value = true
                sharedPrefs.edit().put(key, true).apply()
            }
        }
    }

    private suspend fun syncTransactionsIfNeeded() {
        // Skips the sync unless the first value is exactly true.
        if (shouldSyncTransactions.first() != true) {
            return
        }
        paymentRepository.sync()
    }

    private fun formatPhoneNumber(number: String, regionCode: String): String {
        val parsed: PhoneNumber? = PhoneNumbers.parse(number, regionCode)
        return parsed?.let { PhoneNumbers.format(it) } ?: number
    }

    private fun dismissItem(id: String): Job {
        return launchAction(actionRunner) {
            // Only the mutation counts as loading. refreshHome runs after the loading state is
            // cleared.
            isLoading.withLoading {
                paymentService.mutate(DismissMutation(id))
            }
            // Runs after the dismiss mutation completes, so the refreshed home can reflect the
            // dismissal.
            refreshHome()
        }
    }
}
