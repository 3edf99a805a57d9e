package com.privolor.customer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import com.tellenix.actions.ActionRunner
import com.tellenix.backend.PaymentService
import com.tellenix.shared.SharedPreferencesStore
import com.tellenix.util.AnnouncementsViewModel
import com.tellenix.util.DateFormatting
import com.tellenix.util.UNIT
import com.tellenix.util.ValidationHelper
import com.privolor.customer.receipts.HistoryEntryId
import com.privolor.customer.receipts.ReceiptActivity
import com.privolor.customer.receipts.ReceiptParams
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import com.privolor.customer.updates.UpdateWaveAppActivity
import com.privolor.customer.updates.UpdateWaveAppParams
import fi.AccountRepository
import fh.DeviceRepository
import gi.PaymentRepository
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import lf.BelteMexRequest
import lf.LOADING_COUNTS
import lf.awaitValue
import lf.launch
import li.NetworkMonitor
import oh.HomeActionListener
import ug.AnalyticsTracker
import vf.DateStrings
import xh.AnnouncementTracker

class PersonalHomeViewModel(
  private val api: PaymentService,
  private val params: PersonalHomeParams,
  private val resources: ValidationHelper,
  private val sessionStore: SharedPreferencesStore,
  private val balanceRepository: AccountRepository,
  private val transactionHistory: TransactionHistoryDatabase,
  private val paymentRepository: PaymentRepository,
  private val balanceVisibleRepo: DeviceRepository,
  private val analytics: AnalyticsTracker,
  private val appVersionRepository: NetworkMonitor,
  private val onResult: Function2<Int, Boolean, Unit>,
  private val announcementTracker: AnnouncementTracker,
) : ViewModel(), DefaultLifecycleObserver, HomeActionListener {

  lateinit var announcementsViewModel: AnnouncementsViewModel

  var shouldReturnToRootOnBack = true

  var lastVisibleAt: Long? = null

  lateinit var actionRunner: ActionRunner

  val isQrScannerEnabled: StateFlow<Boolean>

  override val bannerState: MutableStateFlow<Boolean>

  override val dialogState: MutableStateFlow<Boolean>

  override val homeEvents: Flow<Unit>

  override val selectedTabState: MutableStateFlow<Boolean>

  val headerState: StateFlow<Boolean>

  val historyEntries: Flow<Boolean>

  val contentState: StateFlow<Boolean>

  /**
   * Waits for the bottom sheet state before building params, so scanning cannot start until that
   * data is loaded.
   */
  fun scanQrCode() = launch(actionRunner) {
    val holder = awaitValue(bottomSheetState, onRetry)
    // An empty event flow falls back to a count of 1.
    val count = eventFlow.firstOrNull() ?: 1
    val qrScanHandle = holder.handleFor(holder.data.fragments.qrScanFragment)
    val cardHandle = holder.handleFor(holder.data.fragments.cardFragment)
    // An empty retry flow falls back to false.
    val flag = retryFlow.firstOrNull() ?: false
    val params = QrScanOrCardParams(count, flag, qrScanHandle, cardHandle)

    // With the scanner disabled the card screen opens directly and no result is awaited, so no
    // payment processing follows.
    if (!isQrScannerEnabled.value) {
      actionRunner.awaitActions().navigate(CardFullScreenActivity::class.java, params)
      return@launch
    }
    when (
      val result = actionRunner.awaitActions().navigateForResult(
        QrScanOrCardActivity::class.java,
        params,
        QrScanOrCardResult::class.java
      )) {
      is QrScanOrCardResult.Success -> Unit
      is QrScanOrCardResult.MerchantPayment -> runProcessMerchantPayment(result.confirmation)
      is QrScanOrCardResult.ApiCheckoutPayment -> runProcessCheckout(result.confirmation, "qr_code")
      else -> Unit
    }
  }

  override fun onTransactionClicked(txId: String) {
    launch(actionRunner) {
      val actionScope = actionRunner.awaitActions()
      val entryId = HistoryEntryId.fromTransactionId(txId)
      val receiptInfo = pendingFlow.first()
      val messageCount = messagesFlow.first()
      val holder = bottomSheetState.first()
      // Reads the bottom sheet state a second time for the fragment, while the handle comes from
      // the holder read just above.
      val receiptHandle = holder.handleFor(bottomSheetState.first().data.fragments.receiptFragment)
      actionScope.navigate(ReceiptActivity::class.java, ReceiptParams(entryId, receiptInfo, messageCount, receiptHandle, null))
    }
  }

  override fun onSavingsClicked() {
    openSavings()
  }

  override fun clearAnnouncements() {
    announcementTracker.clear()
  }

  override fun approveDevice() {
    // Returns without tracking or calling the API when no approval request is pending.
    val requestId = belteMexState.value?.requestId ?: return
    analytics.track("device approval", mapOf("approve" to false))
    launch(actionRunner) {
      val loading = loadingState
      // Shared counter keeps the loading flag on while any request on this flow is running.
      val loadingCount = LOADING_COUNTS.getOrPut(loading) { AtomicInteger(0) }
      // Incrementing before the request means the flag stays true for as long as any caller on
      // this flow still holds a count.
      loading.update { loadingCount.incrementAndGet() > 0 }
      try {
        api.requestBelteMex(BelteMexRequest(requestId, false))
        // A null emission on the action flow follows only a request that returned without
        // throwing.
        actionFlow.emit(null)
      } finally {
        // Runs in finally so the count drops even when the approval request throws; the flag
        // clears only once every overlapping request has finished.
        loading.update { loadingCount.decrementAndGet() > 0 }
      }
    }
  }

  /**
   * Returns true only when the update screen is launched; the caller gets the answer at once,
   * before that screen is shown.
   */
  fun tryOpenUpdateApp(): Boolean {
    return when {
      appVersionRepository.fetchAccountDetails() -> {
        launch(actionRunner, false) {
          val actionScope = actionRunner.awaitActions()
          actionScope.navigateForResult(UpdateWaveAppActivity::class.java, UpdateWaveAppParams(), UNIT::class.java)
          // Finishes the current screen once the update screen returns a result.
          actionScope.finish()
        }
        true
      }

      else -> false
    }
  }

  companion object {
    // Shows the year only for dates outside the current year, the month only outside the current month.
    fun formatDate(d: Date, now: Date = Date()): String {
      val timeFormat = when {
        // The year check comes first, so a date in another year always uses the year format even
        // when its month matches the current one.
        d.year != now.year -> DateStrings.formatWithYear
        // Reached only within the current year, so this compares months of the same year.
        d.month != now.month -> DateStrings.formatWithMonth
        else -> DateStrings.formatSameMonth
      }

      return DateFormatting.format(timeFormat, d)
    }
  }
}
