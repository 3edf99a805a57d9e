/*
 * Runs one of many view-model actions for each invoke call, picking the branch by caseIndex and
 * casting the stored receiver and the argument to the types that branch needs. Each instance is
 * fixed to one case when it is built, so a receiver or argument of the wrong type fails with
 * ClassCastException on invoke. Branches either change a StateFlow-held UI state, log an event,
 * delegate to a receiver method, or start a coroutine through launchTracked with the view model's
 * facade. Case 0 returns a Boolean, cases 8 and 9 return what the receiver's call returns, and the
 * rest return Unit.
 */
package personalhome

import app.core2.AppBase
import app.currency2.CurrencySettingsViewModel as AccountsScreenViewModel
import app.currency2.CurrencyPickerState
import kotlinx.coroutines.flow.MutableStateFlow
import app.vault.deposit.amountError
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import announcements2.AnnouncementPlacement
import announcements.AnnouncementsViewModel
import app.core2.PinSupport
import app.core2.PrefScope as PreferenceScope
import app.billpay2.BillDetail
import app.billpay2.PayBillInvoiceDetailViewModel
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.backend.type.AnnouncementEventType
import com.privolor.backend.type.Currency
import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaActivity
import com.privolor.customer.risk.magiclinksecuritychallenge.openDialer
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import com.privolor.transactions.HistoryEntryId
import app.vault.ui.CreateVaultViewModel
import app.vault.deposit.DepositIntoVaultViewModel
import app.ui.compose2.HistoryEntry
import app.billpay.WaveActionCoroutine as HomeActionCoroutine
import home.menu.HomeMenuViewModel
import billlist.BillItem
import billlist.PayBillInvoiceListViewModel
import java.math.BigDecimal
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.analytics.events.SearchEntryPoint
import app.tasks3.SuspendTask
import app.tooltip.TooltipController
import tracking.TooltipEvent
import app.tooltip.TooltipItem
import com.privolor.backend.type.TooltipTarget as TooltipKey
import tooltipanalytics.trackTooltipEvent
import app.billpay4.SubmitBillPaymentJob
import transport.TransportHomeState
import transportdata.Station
import app.continuation.ReceiptLauncher
import app.continuation.VaultActionCoroutine
import app.continuation.VaultDetailViewModel
import app.continuation.VaultPurposeLauncher
import app.graphql.QueueHolder
import vaultstate.LockVault
import app.unlock.ui.LockReason as LockingStep
import vaultstate.VaultAction
import vaultstate.VaultMenuAction
import vault.VaultAnalytics
import vault.ScreenName as VaultScreen
import vaults.formatDescription
import workflow.launchTracked

/** Bound one-argument function references of several receivers, told apart by [caseIndex]. */
class ActionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
  /**
   * The suppression covers the generic cast of the argument to Function1<Any?, Unit> in the else
   * branch, which cannot be checked at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(argument: Any?): Any? =
      when (caseIndex) {
        0 -> {
          val entry = argument as HistoryEntry
          // person1 pairs an entry with its swipe state, and a null person1 value counts as no
          // pending swipe.
          with(receiver as PersonalHomeViewModel) {
            // While an entry is swiped away, only that entry counts as handled.
            if (person1.value?.second == SwipeToDismissBoxValue.EndToStart) {
              // For example, if person1 holds (entry A, EndToStart), invoking with A returns true
              // and invoking with B returns false, and in both cases no coroutine starts.
              person1.value?.first?.id == entry.id
            } else {
              // When no end-to-start swipe is pending, the tap starts HomeActionCoroutine with
              // code 4 for this entry and reports false.
              launchTracked(this, facade, true, HomeActionCoroutine(this, entry, null, 4))
              false
            }
          }
        }

        1 -> {
          val currency = argument as Currency
          with(receiver as AccountsScreenViewModel) {
            // The choice is written to LOGIN-scoped preferences under "selected_currency" with
            // apply, which writes asynchronously, and then copied into the picker state. The cast
            // assumes uiState is a MutableStateFlow at runtime.
            savedStateHandle
                .getPreferences(PreferenceScope.LOGIN)
                .edit()
                .putString("selected_currency", currency.rawValue)
                .apply()
            (uiState as MutableStateFlow<CurrencyPickerState>).update { it.copy(selectedCurrency = currency) }
          }
          Unit
        }

        2 -> {
          val fragment = argument as PayableWalletFragment
          with(receiver as PersonalHomeViewModel) {
            eventLog.log("Transport: partner picked", null)
            // Two tracked coroutines start: the partner task with code 28 and the account event
            // collector. They differ in the third launchTracked argument, true for the task and
            // false for the collector.
            launchTracked(this, facade, true, SuspendTask(this, fragment, null, 28))
            launchTracked(this, facade, false, AccountEventCollector(0, this, null))
          }
          Unit
        }

        3 -> {
          val receiptId = argument as String
          with(receiver as PersonalHomeViewModel) {
            eventLog.log(
                "Transport: Receipt action button clicked",
                mapOf("source" to SearchEntryPoint.Home.name),
            )
            // The log entry always names Home as the source, and it is written before
            // HomeActionCoroutine starts with code 7 and the receipt id.
            launchTracked(this, facade, true, HomeActionCoroutine(this, receiptId, null, 7))
          }
          Unit
        }

        4 -> {
          val accountId = argument as String
          with(receiver as PersonalHomeViewModel) {
            // SwitchAccountAction awaits the facade and clears mutableAccountSwitching. It
            // navigates only when accountId differs from the current account and that account
            // exists and has a fragment handle.
            launchTracked(this, facade, true, SwitchAccountAction(this, accountId))
          }
          Unit
        }

        5 -> {
          (receiver as ns.p1_2).j(argument as Throwable)
          Unit
        }

        6 -> {
          (receiver as AnnouncementsViewModel).markSeen(argument as String)
          Unit
        }

        7 -> {
          val announcementId = argument as String
          with(receiver as AnnouncementsViewModel) {
            // Set.add returns false for an id already present, so the TIMELY SEEN event is
            // recorded at most once per id. For example, invoking with "a" twice records one
            // event.
            if (seenIds.add(announcementId)) {
              repository.recordEvent(
                  announcementId,
                  AnnouncementPlacement.TIMELY,
                  AnnouncementEventType.SEEN,
              )
            }
          }
          Unit
        }

        8 -> (receiver as z.o1_2).a((argument as Number).toFloat())

        9 -> (receiver as z.o1_2).a((argument as Number).toFloat())

        10 -> {
          val item = argument as TooltipItem
          with(receiver as HomeMenuViewModel) {
            val controller = tooltipHandler
            // The flag comes from the current menu config and the item's target, and cases 11 and
            // 12 compute it the same way.
            val hasTooltip = HomeMenuViewModel.hasTooltip(menuState.value.config, item.target)
            trackTooltipEvent(controller.analytics, item, TooltipEvent.SHOWN, hasTooltip)
            if (controller.persistCounts) {
              // The shown count is keyed by persistenceKey, or by the item id when persistenceKey
              // is null, and it is only stored when persistCounts is set.
              controller.balloonPersistence.putIncrementedCounts(item.persistenceKey ?: item.id)
            }
          }
          Unit
        }

        11 -> {
          val item = argument as TooltipItem
          with(receiver as HomeMenuViewModel) {
            tooltipHandler.onDismissed(
                item, HomeMenuViewModel.hasTooltip(menuState.value.config, item.target))
          }
          Unit
        }

        12 -> {
          val item = argument as TooltipItem
          with(receiver as HomeMenuViewModel) {
            tooltipHandler.clickItem(
                item, HomeMenuViewModel.hasTooltip(menuState.value.config, item.target))
          }
          Unit
        }

        13 -> {
          val phoneNumber = argument as String
          with(receiver as MagicLinkTelvaRaActivity) {
            // The log entry is written before the dialer opens with the given number.
            AppBase.getApp(this)
                .eventLogger
                .log(
                    "magic link security challenge: opened dialer with support number",
                    null,
                )
            openDialer(phoneNumber)
          }
          Unit
        }

        14 -> {
          val option = argument as String
          with(receiver as CreateVaultViewModel) {
            // An option that is not in the current list is ignored, so showsError stays as it was.
            // A listed option both selects it and clears the error.
            if (state.value.options.contains(option)) {
              state.update { it.copy(showsError = false, selectedOption = option) }
            }
          }
          Unit
        }

        15 -> {
          val value = argument as TextFieldValue
          with(receiver as CreateVaultViewModel) {
            // Any selection the user had in the incoming value is discarded, because only the
            // reformatted text is kept.
            val text = formatDescription(value.text)
            // Keep the cursor at the end of the reformatted text.
            val newValue = TextFieldValue(text, TextRange(text.length))
            state.update { it.copy(description = newValue) }
          }
          Unit
        }

        16 -> {
          (receiver as PayBillInvoiceDetailViewModel).onPartialAmountChanged(argument as CurrencyAmount?)
          Unit
        }

        17 -> {
          throw UnsupportedOperationException("ActionHandler case 17 needs TransportHomeViewModel, StationSelection and StationPickCallback: another version's transport home, in no file of this version (its ticket screen opens the station picker through BuyTicketViewModel)")
        }

        18 -> {
          throw UnsupportedOperationException("ActionHandler case 18 needs TransportHomeViewModel: another version's transport home, in no file of this version")
        }

        19 -> {
          throw UnsupportedOperationException("ActionHandler case 19 needs TransportHomeViewModel and JourneySelection: another version's transport home, in no file of this version")
        }

        20 -> {
          val amount = argument as CurrencyAmount?
          (receiver as DepositIntoVaultViewModel).state.update {
            it.copy(
                amount = amount,
                errorMessage = amountError(amount, it.balanceAmount),
            )
          }
          Unit
        }

        21 -> {
          (receiver as PayBillInvoiceListViewModel).onBillClick(argument as BillItem)
          Unit
        }

        22 -> {
          (receiver as PayBillInvoiceListViewModel).onAdvanceAmountChanged(argument as CurrencyAmount?)
          Unit
        }

        23 -> {
          (receiver as VaultDetailViewModel).tooltipHandler.onDismissed(
              argument as TooltipItem, false)
          Unit
        }

        24 -> {
          TooltipController.onShown(
              (receiver as VaultDetailViewModel).tooltipHandler, argument as TooltipItem)
          Unit
        }

        25 -> {
          val action = argument as VaultAction
          with(receiver as VaultDetailViewModel) {
            // The tapped LockVault is used only for its type. Whether it is enabled is read from
            // the LockVault found in the current state's actions, and nothing happens, not even
            // logging, when the state has none.
            when (action) {
              is LockVault -> {
                val lockAction = state.value.actions.firstOrNull { it is LockVault } as LockVault?
                if (lockAction != null) {
                  // BigDecimal.toInt drops the fraction, so a balance of 12.75 is logged as 12. A
                  // missing balance is logged as -1.
                  val balance = state.value.balance?.value?.toInt() ?: -1
                  VaultAnalytics.logTap(
                      eventLog,
                      VaultScreen.VAULT_HOME,
                      "tap lock vault",
                      mapOf("vaultBalance" to balance),
                  )
                  tooltipHandler.completeTooltip(TooltipKey.VAULT_LOCK_VAULT)
                  // A disabled lock action goes straight to LOCKING_RESTRICTED and skips the
                  // balance check.
                  if (!lockAction.isEnabled()) {
                    state.update { it.copy(finishState = LockingStep.LOCKING_RESTRICTED) }
                  } else {
                    val vaultBalance = state.value.balance?.value ?: BigDecimal.ZERO
                    // A missing balance counts as zero here, so an enabled lock on a vault with a
                    // null balance shows the cannot-lock-empty-vault error instead of
                    // LOCKING_INTRO.
                    if (vaultBalance <= BigDecimal.ZERO) {
                      state.update {
                        it.copy(error = PinSupport.getString(R.string.cannot_lock_empty_vault))
                      }
                    } else {
                      state.update { it.copy(finishState = LockingStep.LOCKING_INTRO) }
                    }
                  }
                }
              }

              // The menu action starts VaultActionCoroutine and reads no state first.
              VaultMenuAction ->
                  launchTracked(this, facade, true, VaultActionCoroutine(this, null, 0))
            }
          }
          Unit
        }

        26 -> {
          // Only the raw value of the history entry id is handed to ReceiptLauncher.
          val entryId = (argument as HistoryEntryId).value
          with(receiver as VaultDetailViewModel) {
            launchTracked(this, facade, true, ReceiptLauncher(entryId, this, null))
          }
          Unit
        }

        27 -> {
          val item = argument as TooltipItem
          with(receiver as VaultDetailViewModel) {
            // The steps run in order: the click is recorded, the event is logged, and the
            // add-vault tooltip is completed, all before the purpose launcher starts inside the
            // tracked coroutine with a QueueHolder built from that coroutine's context.
            tooltipHandler.clickItem(item, false)
            eventLog.log("add more vaults clicked", null)
            tooltipHandler.completeTooltip(TooltipKey.VAULT_ADD_VAULT)
            launchTracked(this, facade, true) { VaultPurposeLauncher(this@with).launch(QueueHolder(coroutineContext)) }
          }
          Unit
        }

        28 -> {
          val position = (argument as w1.a_2).a
          val node = receiver as s0.e_2
          val local = p2.f_2.h(node, t0.f_2.a) as t0.e_2?
          if (local != null) {
            val callback = s0.d_2(node, position)
            node.o0().launch(block = NodeCoroutineBlock(node, local, callback, null, 12))
          }
          Unit
        }

        else -> {
          (receiver as o0.a_2).b.a(argument as Function1<Any?, Unit>)
          Unit
        }
      }
}
