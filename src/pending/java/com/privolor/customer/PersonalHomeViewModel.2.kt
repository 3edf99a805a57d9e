package com.privolor.customer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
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

class PersonalHomeViewModel : ViewModel(), DefaultLifecycleObserver, HomeActionListener {

    /**
     * Besides date formatting, this companion holds the preference keys shared by every instance
     * of the view model.
     */
    companion object DateLabelFormatter {
        /**
         * This flag starts as false until a true value is stored under this key.
         */
        private val persistKey =
            SupportChannel.Key.BooleanKey("SeenBelteMexAutofilledAnnouncement", false)
        /**
         * No default is given for this date key, so a read can find no value before one has been
         * stored.
         */
        private val initVal = SupportChannel.Key.DateTimeKey("WhenLastScratchCardAnnouncement")

        // Picks a coarser format the further the date lies from now
        fun format(d: Date, now: Date = Date()): String {
            // The month is compared only after the year has matched, so the same month number in
            // another year still takes the year-bearing format.
            val fmt = if (d.year != now.year) {
                DateStrings.withYear
            } else if (d.month != now.month) {
                DateStrings.withMonth
            } else {
                DateStrings.sameMonth
            }
            // For example, with now in March 2024, a date in March 2023 uses withYear, one in
            // January 2024 uses withMonth, and one earlier in March 2024 uses sameMonth.
            return DateFormatting.format(fmt, d)
        }
    }

    /**
     * These lateinit properties must be assigned before first use; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var announcementsViewModel: AnnouncementsViewModel
    lateinit var homeRouter: HomeRouter
    /**
     * This starts false for each new view model instance, since it is an instance field and not
     * kept in the companion.
     */
    private var hasStarted: Boolean = false
    /**
     * This stays null until a timestamp is recorded, so readers must handle the absent case.
     */
    private var lastTimestamp: Long? = null
    private val api: PaymentService
    private val params: PersonalHomeParams
    private val resources: ActivityAccessChecker
    private val sessionStore: SharedPreferencesStore
    private val balanceRepository: AccountRepository
    private val transactionHistory: TransactionHistoryDatabase
    private val profileRepository: PaymentRepository
    private val balanceVisibleRepo: DeviceRepository
    private val amountFormatter: SupportChannel
    private val dateProvider: SupportChannel
    private val checkoutSessionsStorage: SupportChannel
    private val appState: AppState
    private val analytics: AnalyticsTracker
    private val termsRepository: TermsRepository
    private val networkMonitor: NetworkMonitor
    private val callback: Function2<*, *, *>
    private val isEnabled: Boolean
    private val country: Country
    private val balanceHiddenStore: BalanceHiddenStore
    /**
     * Unlike the other collaborators, this runner is set after construction and follows the same
     * lateinit rule.
     */
    private lateinit var actionRunner: ActionRunner
    private val actionDispatcher: ProgressFlow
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
    /**
     * This is the one flow property declared var, so the instance it refers to may be replaced
     * after construction.
     */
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
    /**
     * This holds no reference until one is set and may be null again later.
     */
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
}
