package com.privolor.customer

import accounts.AccountRepository
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import announcements.AnnouncementsAdapter
import com.tellenix.actions.ActionRunner
import com.tellenix.backend.fragment.CustomerHomeFragment
import com.tellenix.backend.fragment.SupportChannelsFragment
import com.tellenix.shared.SharedPreferencesStore
import com.tellenix.util.ActivityAccessChecker
import com.tellenix.util.AnnouncementsViewModel
import com.tellenix.util.DateFormatting
import com.tellenix.util.UNIT
import com.privolor.customer.paymentcards.PaymentCardsActivity
import com.privolor.customer.paymentcards.PaymentCardsParams
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import com.privolor.customer.transactions.ui.TransactionsActivity
import com.privolor.customer.transactions.ui.TransactionsParams
import coroutine.flowCoroutineTransform
import coroutine.pushProgressCancellable
import home.HomeActionListener
import java.util.Date
import jk.x1_2
import logging.logInfo
import mk.f_2
import mk.h_2
import mk.l0_2
import mk.x_2
import platform.ActionScope
import platform.DeviceRepository
import platform.ExternalProfileModule
import strings.DateStrings
import support.SupportEntryPoint
import support.openSupportChannel

class PersonalHomeViewModel(
  private val params: PersonalHomeParams,
  private val resources: ActivityAccessChecker,
  private val sessionStore: SharedPreferencesStore,
  private val balanceRepository: AccountRepository,
  private val transactionHistory: TransactionHistoryDatabase,
  private val balanceVisibleRepo: DeviceRepository,
  private val onResult: Function2<*, *, *>,
  private val isEnabled: Boolean,
) :
  ViewModel(),
  DefaultLifecycleObserver,
  HomeActionListener {
  lateinit var announcementsAdapter: AnnouncementsAdapter

  lateinit var announcementsViewModel: AnnouncementsViewModel

  var actionRunner: ActionRunner
    private set
  private val historyFlow: f_2<*>
  override val balanceFlow4: f_2<*>
  private val balanceFlow3: f_2<*>
  private val homeState: l0_2<*>
  private val customerIdFlow: f_2<*>
  private val cardsFlow: x_2<*>
  var announcementQueue: l0_2<*>
    private set
  val combinedFlow: f_2<*>
  private var pendingTimestamp: Long? = null
  private val balanceVisibleState: l0_2<*>
  private val completedFlow: l0_2<*>
  private val billingFlow: l0_2<*>
  private val actionDispatcher: f_2<*>
  private val alertVisible: f_2<*>
  private val cardsListFlow: f_2<*>
  val alertState2: f_2<*>
  private val balanceFlow2: l0_2<*>

  /**
   * The default now is read at each call, so two labels made at different times may use different
   * modes for the same date.
   */
  companion object DateLabelFormatter {
    // Picks the label format by whether the date falls in the current year and month
    fun formatDate(d: Date, now: Date = Date()): String {
      // A date in another year gets a year label even if the month matches; within the year,
      // another month gets a month label; same month shows only the time.
      val mode =
        when {
          // Deprecated Date getters: year is years since 1900 and month is 0-based, so only
          // equality against now is meaningful here.
          d.year != now.year -> DateStrings.SHOW_YEAR
          d.month != now.month -> DateStrings.SHOW_MONTH
          else -> DateStrings.HH_MM
        }
      return DateFormatting.format(mode, d)
    }
  }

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

      // The 500 ms pause runs after the activity start is issued, so this action stays in progress
      // for that time before the runner is freed.
      actionRunner.awaitActions().pause(500L)
    }

  fun openPlayStoreListing(): x1_2 =
      flowCoroutineTransform(actionRunner) { scope ->
          val status = h_2.B(statusFlow)

          // A non-null status goes to the bill dialog instead of the store prompt, and the two
          // branches never both run.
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
              // Only a result of -1 opens the store listing; any other result, including cancel or
              // dismiss, ends the action without navigating.
              if (yesNoResult == -1) {
                  val awaitActionsResult2: ActionScope = actionRunner.awaitActions()
                  val uig = Uri.parse("https://play.google.com/store/apps/details?id=com.privolor.personal")
                  awaitActionsResult2.openUri(uig)
              }
          }
      }

  override fun handleSupportChannel(supportChannel: SupportChannelsFragment.SupportChannel): x1_2 =
    flowCoroutineTransform(actionRunner) {
      // ::refresh is passed as a callback so the support flow can reload home data when it needs
      // to.
      actionRunner.openSupportChannel(
        supportChannel,
        analytics,
        ::refresh,
        SupportEntryPoint.EMPTYTXHISTORY,
        customerName,
      )
    }

  fun openPaymentCards(): x1_2 =
    flowCoroutineTransform(actionRunner) { scope ->
      val progressManager = pushProgressCancellable(bottomSheetState, scope.onCancel)

      // Nothing to open without a customer id
      val customerId = h_2.B(rewardsSummaryState) ?: return@flowCoroutineTransform

      val toastHandler =
        progressManager.bindToastLinkError(
          (progressManager.extractData() as CustomerHomeFragment).homeScreenArgs().paymentCards(),
        )

      // The params carry two bound toast links: one for the payment cards screen and one for the
      // configured change-me text name.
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

      // The result type is UNIT, so the call waits for the cards screen to finish but gets no data
      // back.
      actionRunner.awaitActions().startForResult(PaymentCardsActivity::class.java, paymentCardsParams, UNIT::class.java)
    }

  fun openBillPay(): x1_2 =
    flowCoroutineTransform(actionRunner) { scope ->
      // Analytics
      analytics.trackActionClick("click payments button")
      logInfo("Navigate to billpay from homescreen")

      // The navigator scope is awaited before any progress is pushed, so progress appears only
      // once actions are available.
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
}
