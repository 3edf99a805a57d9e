/*
 * Runs one of many small UI, analytics and state-update tasks behind a single suspend function
 * object, choosing the task by the integer type given at construction. Each runner holds a subject
 * and a captured value. For each call, invoke builds a fresh runner, and for most types it puts
 * the invocation argument in as the subject. It then runs invokeSuspend, which casts both slots to
 * the types that case expects. invoke never changes the receiver, so one runner can be invoked
 * again with new arguments, and only a few types hand their result back to the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.billpay

import app.linkedaccounts.LinkedAccountFieldViewModel
import app.lifecycle.ActionsObserver
import android.app.Activity
import android.os.Build
import android.view.View
import androidx.compose.ui.focus.FocusOwner
import androidx.lifecycle.viewModelScope
import app.baloon.BalloonPurchaseDomainState
import app.billpay2.BillDetail
import app.billpay2.BillDetailState
import app.billpay2.EmptyCallback
import app.billpay2.PayBillInvoiceDetailViewModel
import app.binding3.SendMoneyBinding
import com.apollographql.apollo.api.ApolloResponse
import com.privolor.backend.fragment.BillInvoiceListFragment
import com.privolor.backend.fragment.PayBillDialogFragment
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.backend.fragment.SavingsFragment
import com.privolor.backend.type.Currency
import com.privolor.customer.bill.BillPayViewModel
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseSavedState
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseViewModel
import com.privolor.customer.linkedaccounts.LinkedAccountFieldsActivity
import core.DevicePerformanceProvider
import app.core2.DialogHolder
import core.LocalAnalyticsActions
import app.core2.PaymentFormatter
import errors.ApolloErrorListener
import home.CheckoutPaymentViewModel
import home.HomeTask
import personalhome.PersonalHomeNavBar
import personalhome.PersonalHomeNavBarConfig
import personalhome.PersonalHomeViewModel
import home.menu.HomeMenuViewModel
import homeui.HomeHeaderItem
import billlist.PayBillInvoiceListUiState
import billlist.PayBillInvoiceListViewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import app.flights.locationselector.LocationSelectorViewModel
import app.monitoring.PerfTrace
import app.monitoring.PerformanceTraceProvider
import app.monitoring.TraceFactory
import app.dispatch4.RecipientPickerScreen
import regions.RegionSourceFactory
import app.graphql.ErrorResponse
import app.graphql.ResponseResult
import app.graphql.Success
import sources.PagingSourceTask
import app.tooltip.CardDetailType
import app.tooltip.TooltipItem
import app.vault3.VaultWithdrawViewModel

/**
 * The type picks the case in invokeSuspend. fragment is a var so that invoke can set the subject
 * on the fresh copy it builds. A wrong cast in either slot throws ClassCastException only when
 * that case runs.
 */
class SuspendTaskRunner private constructor(
  private val type: Int,
  private var fragment: Any?,
  private val i: Any?
) : suspend (Any?) -> Any? {

  /**
   * Takes its arguments in subject, value, type order and forwards them reordered to the primary
   * constructor.
   */
  constructor(fragment: Any?, i: Any?, type: Int) : this(type, fragment, i)

  /**
   * Leaves the subject null; for the types listed in invoke, the invocation argument fills it
   * later.
   */
  constructor(i: Any?, type: Int) : this(type, null, i)

  /**
   * The form its view-model callers build it in (the checkout's confirm 3, the invoice detail 8,
   * the vault withdrawal 23, the location selector 24): the captured value, no completion yet.
   */
  constructor(i: Any?, completion: kotlin.coroutines.Continuation<*>?, type: Int) : this(type, null, i)

  /** The form its Compose callers build it in: the subject, the captured value, no completion yet. */
  constructor(fragment: Any?, i: Any?, completion: kotlin.coroutines.Continuation<*>?, type: Int) : this(type, fragment, i)

  /**
   * For example, a type 9 runner built with a BillPayViewModel and invoked with a wallet runs case
   * 9 on a copy whose subject is that wallet, then returns Unit.
   */
  override suspend fun invoke(value: Any?): Any? {
    // Tasks without a subject of their own take the invocation argument as their subject.
    val task = when (type) {
      1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 15, 17, 19, 20, 22, 23, 24 ->
        SuspendTaskRunner(i, type).also { it.fragment = value }
      else -> SuspendTaskRunner(type, fragment, i)
    }
    val result = task.invokeSuspend()
    return when (type) {
      // Type 3 returns the launched Job, type 5 a HomeHeaderItem or null, and type 6 whatever the
      // block returned.
      3, 5, 6, 15 -> result
      else -> Unit
    }
  }

  private suspend fun invokeSuspend(): Any? {
    when (type) {
      0 -> {
        val fragment = fragment as PayBillBaseFragment
        val viewModel = i as BillFieldViewModel
        // Safe call: if no view carries the id, nothing is focused and no error is raised.
        fragment.findViewById<View>(viewModel.viewId)?.requestFocus()
        return Unit
      }
      1 -> {
        val res = fragment as BillInvoiceModel
        val viewModel = i as PayBillViewModel
        viewModel.invoiceSelection().select(res.id)
        return Unit
      }
      2 -> {
        val entity = fragment as CheckoutPaymentViewModel
        val viewModel = i as DialogHolder
        // The event carries the checkout's launch URL, session id, link source and merchant name,
        // and is logged before the dialog is dismissed.
        entity.analytics.logEventWithMap("cancel checkout api payment", mapOf(
          Pair("wave_launch_url", entity.waveLaunchUrl),
          Pair("checkout_session_id", entity.checkoutSessionId),
          Pair("link_source", entity.linkSource),
          Pair("merchant_name", entity.merchantName)
        ))
        viewModel.dismissDialog()
        return Unit
      }
      3 -> {
        val scope = fragment as CoroutineScope
        val viewModel = i as CheckoutPaymentViewModel
        // Starts HomeTask kind 1 on the caller's scope and returns its Job without waiting for it
        // to finish.
        return scope.launch(block = HomeTask(viewModel, 1))
      }
      4 -> {
        val input = fragment as PersonalHomeNavBarConfig?
        val view = i as PersonalHomeNavBar
        // All writes below go to this one editor and are committed together by the apply call
        // after them.
        val currentState = view.getNavBarConfig().edit()
        if (input == null) {
          // With no config, only the timestamp is reset to -1; every SHOW_ flag keeps whatever was
          // stored before.
          currentState.putTyped(PersonalHomeNavBar.LAST_UPDATED_AT, -1L)
        } else {
          currentState.putTyped(PersonalHomeNavBar.LAST_UPDATED_AT, input.lastUpdatedAt)
          currentState.putTyped(PersonalHomeNavBar.SHOW_SEND_P2P, input.showSendP2P)
          currentState.putTyped(PersonalHomeNavBar.SHOW_BILLS, input.showBills)
          currentState.putTyped(PersonalHomeNavBar.SHOW_PAYMENTS, input.showPayments)
          currentState.putTyped(PersonalHomeNavBar.SHOW_AIRTIME, input.showAirtime)
          currentState.putTyped(PersonalHomeNavBar.SHOW_BANK, input.showBank)
          currentState.putTyped(PersonalHomeNavBar.SHOW_CARD, input.showCard)
          currentState.putTyped(PersonalHomeNavBar.SHOW_SCRATCH_CARD_REWARDS, input.showScratchCardRewards)
          currentState.putTyped(PersonalHomeNavBar.SHOW_SAVINGS, input.showSavings)
          currentState.putTyped(PersonalHomeNavBar.SHOW_TRANSPORT_PLACEHOLDER, input.showTransportPlaceholder)
          currentState.putTyped(PersonalHomeNavBar.SHOW_OVERDRAFT, input.showOverdraft)
          currentState.putTyped(PersonalHomeNavBar.SHOW_TRENDS, input.showTrends)
          currentState.putTyped(PersonalHomeNavBar.SHOW_FLIGHTS, input.showFlights)
        }
        currentState.apply()
        return Unit
      }
      5 -> {
        val country = fragment as TooltipItem?
        val state = i as PersonalHomeViewModel
        val countryHandler = state.countryHandler
        val currentSession = countryHandler.currentSession()
        // A header item is produced only when there is a current session and at least two sessions
        // by mobile; with a single session, size 1, the case returns null.
        if (currentSession != null && countryHandler.sessionsByMobile().size >= 2) {
          // The label is formatted with PaymentFormatter when a tooltip is passed and with
          // ks.q_2.H0 otherwise; the tooltip, null or not, goes into the item either way.
          val label = if (country != null) {
            PaymentFormatter.format(currentSession)
          } else {
            ks.q_2.H0(currentSession)
          }
          return HomeHeaderItem(label, country)
        }
        return null
      }
      6 -> {
        val scope = fragment as CoroutineScope
        val block = i as Function0<*>
        // Runs the blocking block in the scope's context; if the coroutine is cancelled while the
        // block runs, its thread is interrupted.
        return runInterruptible(scope.coroutineContext) {
          block.invoke()
        }
      }
      7 -> {
        val tooltips = fragment as List<TooltipItem>
        val viewModel = i as HomeMenuViewModel
        // update reruns this lambda if the state changed in the meantime, so the pendingTooltip
        // writes inside it are repeated against the newer state.
        viewModel.menuState.update { currentState ->
          val selectedTooltip = tooltips.getOrNull(0)
          // Only the first two tooltips of the list are ever looked at; an empty list clears the
          // shown tooltip.
          when {
            selectedTooltip == null -> {
              currentState.copy(tooltip = null)
            }
            // When hasTooltip is false for the first tooltip's target, or the new menu is in use,
            // the first tooltip is shown unchanged.
            !HomeMenuViewModel.hasTooltip(currentState.config, selectedTooltip.target) -> {
              currentState.copy(tooltip = selectedTooltip)
            }
            currentState.useNewMenu -> {
              currentState.copy(tooltip = selectedTooltip)
            }
            else -> {
              // Otherwise the first tooltip is recast onto HOME_EXPAND_MORE with a prefixed id,
              // e.g. id "pay" becomes "HOME_EXPAND_MORE/pay", keeping its text, colour, show count
              // and persistence key.
              val useNewTooltip = TooltipItem(
                id = "HOME_EXPAND_MORE/${selectedTooltip.id}",
                target = CardDetailType.HOME_EXPAND_MORE,
                text = selectedTooltip.text,
                backgroundColor = selectedTooltip.backgroundColor,
                showCount = selectedTooltip.showCount,
                persistenceKey = selectedTooltip.persistenceKey
              )
              // The handler is asked, by persistence key or by the new id when there is none,
              // whether the recast tooltip may still show for its count; if so it becomes both
              // pending and shown.
              if (viewModel.tooltipRepository.tooltipHandler.shouldShowUp(useNewTooltip.persistenceKey ?: useNewTooltip.id, useNewTooltip.showCount)) {
                viewModel.pendingTooltip = useNewTooltip
                currentState.copy(tooltip = useNewTooltip)
              } else {
                // If not, a second tooltip whose target hasTooltip rejects is shown instead, with
                // the recast one kept pending; with no second tooltip, or one hasTooltip accepts,
                // the first is shown unchanged.
                val part2selectedTooltip = tooltips.getOrNull(1)
                if (part2selectedTooltip == null || HomeMenuViewModel.hasTooltip(currentState.config, part2selectedTooltip.target)) {
                  currentState.copy(tooltip = selectedTooltip)
                } else {
                  viewModel.pendingTooltip = useNewTooltip
                  currentState.copy(tooltip = part2selectedTooltip)
                }
              }
            }
          }
        }
        return Unit
      }
      8 -> {
        val triple = fragment as Triple<*, *, *>
        val dialog = triple.first as PayBillDialogFragment
        val viewModel = triple.second as PayableWalletFragment
        val listResult = triple.third as BillInvoiceListFragment
        val currency = dialog.currency
        val invoices = listResult.bills
        val viewModel2 = i as PayBillInvoiceDetailViewModel
        // Matches the screen's invoiceId against each bill's invoiceReference, skipping null
        // entries; no match sets the state to Loading.
        val invoice = invoices.find { it?.invoiceReference == viewModel2.params.invoiceId }
        val provider = dialog.billPayAmountFieldFragment.limitFragment
        // Compare-and-set loop: the state is re-read and rebuilt on each pass until no other
        // writer changed it between the read and the write.
        while (true) {
          val currentState = viewModel2.stateFlow.value
          val newState: BillDetailState = if (invoice == null) {
            BillDetailState.Loading
          } else {
            when (currentState) {
              is BillDetail -> {
                // An already loaded detail keeps the payer's amount selection, confirmation and
                // loading flag; the bill, wallet, limits and currency are the fresh ones.
                currentState.copy(
                  pwf = viewModel,
                  bill = invoice,
                  limits = provider,
                  currency = currency,
                )
              }
              else -> BillDetail(viewModel, invoice, provider, EmptyCallback.instance, currency, null, false)
            }
          }
          if (viewModel2.stateFlow.compareAndSet(currentState, newState)) {
            break
          }
        }
        return Unit
      }
      9 -> {
        val wallet = fragment as PayableWalletFragment
        val viewModel = i as BillPayViewModel
        viewModel.selectWallet(wallet)
        return Unit
      }
      10 -> {
        val viewModel = fragment as SavingsFragment
        throw UnsupportedOperationException("SuspendTaskRunner case 10 needs the vault deposit's VaultDepositViewModel, SavingsWallets and the uitext LiteralText/ResourceText, which no file of this version holds; nothing of this version builds the case")
      }
      11 -> {
        val viewModel = fragment as PayBillInvoiceListUiState
        val callback = i as PayBillInvoiceListViewModel
        // postValue hands the state over to the main thread; if several are posted before it runs,
        // only the last one is delivered.
        callback.uiState.postValue(viewModel)
        return Unit
      }
      12 -> {
        val view = i as View
        val someActivity = fragment as Activity?
        if (someActivity != null) {
          // The key is built from the activity's class name, so only a trace stored under that
          // same key is found. Because the trace is removed, a second call for the same screen
          // finds nothing and logs instead.
          val key = "screen_render:${someActivity.javaClass.name}"
          val trace = PerformanceTraceProvider.activeTraces.remove(key)
          if (trace != null) {
            // The trace is marked as a Compose screen before it is stopped.
            trace.putAttribute("is_compose_screen", "true")
            trace.stop()
          }
          else {
            mu.c_2.a.h("No trace with name $key found")
          }
        }
        // On Samsung devices at API level 28 or lower, a SecurityException from reportFullyDrawn
        // is caught and logged; elsewhere it propagates. In both branches nothing happens when the
        // view's context is not an Activity.
        if (Build.VERSION.SDK_INT <= 28 && Build.MANUFACTURER.lowercase(Locale.ROOT) == "samsung") {
          try {
            (view.context as? Activity)?.reportFullyDrawn()
          } catch (e: SecurityException) {
            mu.c_2.a.f(e, "Failed to call reportFullyDrawn")
          }
        }
        else {
          (view.context as? Activity)?.reportFullyDrawn()
        }
        return Unit
      }
      13 -> {
        val viewModel = fragment as PerfTrace
        // The device's performance class is read once and stored on the trace under this attribute
        // name.
        val defPerfClass = (i as DevicePerformanceProvider).performanceClass().value
        viewModel.putAttribute("device_perfomance_class", defPerfClass)
        return Unit
      }
      14 -> {
        val viewModel = fragment as PerfTrace
        // A null captured value gives the string "null"; the attribute is set before the trace is
        // started.
        val string = i.toString()
        viewModel.putAttribute("lottie_spec", string)
        viewModel.start()
        return Unit
      }
      15 -> {
        val scope = fragment as CoroutineScope
        throw UnsupportedOperationException("SuspendTaskRunner case 15 needs jobs.SingleJobLauncher and tasks.LaunchedTask kind 13, which no file of this version holds; nothing of this version builds the case")
      }
      16 -> {
        val fragment = fragment as SendMoneyBinding
        // The notice shows while the captured value is non-null and is removed from the layout, as
        // GONE, when it is null.
        fragment.noticeView.visibility = if (i != null) View.VISIBLE else View.GONE
        return Unit
      }
      17 -> {
        val scope = fragment as CoroutineScope
        throw UnsupportedOperationException("SuspendTaskRunner case 17 needs the send dialog's SendMoneyState (its view model's events, FlowAdapter kind 26, LaunchedTask kind 16), which no file of this version holds; nothing of this version builds the case")
        return Unit
      }
      18 -> {
        val viewModel = fragment as RecipientPickerScreen
        // Same visibility rule as case 16, applied to the recipient picker's binding.
        viewModel.binding.noticeView.visibility = if (i != null) View.VISIBLE else View.GONE
        return Unit
      }
      19 -> {
        throw UnsupportedOperationException("SuspendTaskRunner case 19 needs the device list's DeviceManagementViewModel with its uiState and results.DevicesResponse, which no file of this version holds (devicemanagement.DeviceManagementViewModel holds only its observer); nothing of this version builds the case")
      }
      20 -> {
        val pair = fragment as Pair<*, *>
        val uiState = pair.first as BaloonPurchaseUiState
        val viewModel = pair.second as BalloonPurchaseDomainState
        val savedStateHandle = (i as BaloonPurchaseViewModel).savedStateHandle
        // Stores the ui and domain state, combined by toUIState, in the saved state handle under
        // this key.
        savedStateHandle.set("baloon_purchase_saved_state", BaloonPurchaseSavedState.toUIState(uiState, viewModel))
        return Unit
      }
      21 -> {
        val viewModel = fragment as ActionsObserver
        val localAnalyticsActions = i as LocalAnalyticsActions
        // Binds the observer to the analytics actions together with the stream of actions they
        // expose.
        viewModel.bind(localAnalyticsActions, localAnalyticsActions.observedActions())
        return Unit
      }
      22 -> {
        val viewModel = fragment as ApolloResponse<*>
        val e = viewModel.exception
        // Only an exception of type fa.h_2 reaches the listener, with its message as text, so a
        // null message becomes "null"; other exceptions and responses without one are ignored.
        if (e is fa.h_2) {
          (i as ApolloErrorListener).onError.invoke(e.message.toString())
        }
        return Unit
      }
      23 -> {
        val savings = fragment as SavingsFragment
        val vModel = i as VaultWithdrawViewModel

        // If no wallet matches the screen's walletId, the state is left untouched, including its
        // loading flag.
        val savingsWalletFragment = SavingsWallets.find(
          savings,
          vModel.args.walletId
        )
        if (savingsWalletFragment == null) {
          return Unit
        }
        // Same compare-and-set retry as case 8; it ends loading and installs the wallet that was
        // found.
        while (true) {
          val state = vModel.state.value
          if (vModel.state.compareAndSet(
              state,
              state.copy(
                isLoading = false,
                wallet = savingsWalletFragment
              ))
          ) {
            break
          }
        }
        return Unit
      }
      24 -> {
        val fragment = fragment as String
        val viewModel = i as LocationSelectorViewModel

        // The paging source is built inside update, so a rerun under contention builds a new one;
        // the string subject is passed to RegionSourceFactory, and the result is tied to
        // viewModelScope.
        viewModel.state.update { current ->
          val pagingConfig = e6.q_2(30, 30, 48, false)
          val sourceFactory = RegionSourceFactory(20, viewModel, fragment)
          val pagingSource = PagingSourceTask(sourceFactory, 2)
          current.copy(
            regions = z5.v_2.b(z5.a1_2(pagingSource, pagingConfig).e, viewModel.viewModelScope)
          )
        }
        return Unit
      }
      25 -> {
        val activity = fragment as LinkedAccountFieldsActivity
        val viewModel = i as LinkedAccountFieldViewModel
        // Same focus rule as case 0, with the view looked up on the activity.
        activity.findViewById<View>(viewModel.viewId)?.requestFocus()
        return Unit
      }
      else -> {
        // Any other type reads a Compose State as a Boolean and calls s(false) on the focus owner
        // only when it is true; a non-Boolean value throws ClassCastException.
        if ((i as androidx.compose.runtime.State<*>).value as Boolean) {
          (fragment as FocusOwner).s(false)
        }
        return Unit
      }
    }
  }
}
