/*
 * Runs one of many no-argument UI actions, chosen by a numeric id, against the object held as this
 * function reference's receiver, so one class can serve many callbacks. The constructor forwards
 * the reference metadata to FunctionReferenceImpl and keeps actionId. invoke switches on that id
 * and casts the receiver to the type the id expects. Each branch then either rewrites a field of a
 * state holder, launches a coroutine task, or calls a method on the receiver. A receiver of the
 * wrong type fails with ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.vault

import app.common.ErrorReporter
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.focus.FocusInvalidationManager
import androidx.lifecycle.viewModelScope
import app.screens.CoroutineTask
import app.graphql.launchWorkflowForViewModel
import app.events.ScreenEventHandler
import app.events.handle
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import app.unlockdate.EditUnlockDateViewModel
import app.unlockdate.EditUnlockDateTask
import vault.unlockdate.EditUnlockDateStep
import balloon.BaloonDetailsLoader
import balloon.AttestationUrlHandler
import balloon.BaloonInsuranceDetailsViewModel
import app.vault.list.VaultListUpdateLambda
import app.vault.list.VaultListViewModel
import app.dispatch4.ContactPickAction
import app.dispatch4.ContactSearchAction
import app.dispatch4.ContactDismissAction
import app.tooltip.CardDetailType
import app.overdraft.OverdraftViewModel
import app.overdraft.OverdraftEvent
import app.overdraft.OverdraftPrefs
import com.privolor.components.sendmoney.SendMoneyScreen

/**
 * Each instance is fixed to one receiver and one actionId at construction. The other arguments are
 * only passed through to the superclass.
 */
class ViewActionRunner(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
  val actionId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
  /**
   * Ids 0 to 28 have their own branches. Any other id, negative ones included, falls to else and
   * casts the receiver to OverdraftViewModel.
   */
  override fun invoke(): Any? {
    when (actionId) {
      0 -> {
        val state = (receiver as EditVaultViewModel).state
        // This is a read-copy-compareAndSet retry. compareAndSet succeeds only if the value is
        // still preValue, so if another write lands in between, the copy is rebuilt from the newer
        // value. Only iconPickerVisible changes, and no concurrent update is lost.
        while (true) {
          val preValue = state.value
          val nextVal = preValue.copy(iconPickerVisible = false)
          if (state.compareAndSet(preValue, nextVal)) {
            break
          }
        }
      }
      1 -> {
        val viewModel = receiver as EditVaultViewModel
        // CoroutineTask is built here with trailing 2, in id 3 with 5 and in id 11 with 8. Here it
        // is launched with the uploader rather than events.
        val coroutine = CoroutineTask(viewModel, null, 2)
        launchWorkflowForViewModel(viewModel, viewModel.uploader, true, coroutine)
      }
      2 -> {
        val viewModel = receiver as EditUnlockDateViewModel
        val emitter = viewModel.state
        // The branch follows the step's ordinal. With 0 it launches EditUnlockDateTask. With 1 it
        // moves the step to CHOOSE_DATE. Any other ordinal reports an unexpected branch and
        // returns null without touching state.
        val ordinal = emitter.value.step.ordinal
        if (ordinal != 0) {
          if (ordinal != 1) {
            ErrorReporter.unexpectedBranch()
            return null
          }
          while (true) {
            val preValue = emitter.value
            // copy keeps every other field of the unlock-date state, so only step is replaced.
            val nextVal = preValue.copy(step = EditUnlockDateStep.CHOOSE_DATE)
            if (emitter.compareAndSet(preValue, nextVal)) {
              break
            }
          }

        } else {
          val coroutine = EditUnlockDateTask(viewModel, null, 1)
          launchWorkflowForViewModel(viewModel, viewModel.events, true, coroutine)
        }
      }
      3 -> {
        val viewModel = receiver as EditUnlockDateViewModel
        val coroutine = CoroutineTask(viewModel, null, 5)
        launchWorkflowForViewModel(viewModel, viewModel.events, true, coroutine)
      }
      4 -> {
        val viewModel = receiver as BaloonInsuranceDetailsViewModel
        val coroutine = BaloonDetailsLoader(viewModel, null, 2)
        // This is launched straight on viewModelScope rather than through
        // launchWorkflowForViewModel, so no events holder or flag is passed, and the job ends when
        // that scope is cancelled.
        viewModel.viewModelScope.launch(block = coroutine)
      }
      5 -> {
        val emitter = (receiver as BaloonInsuranceDetailsViewModel).uiState
        while (true) {
          val preValue = emitter.value
          val nextVal = preValue.copy(showAttestationDownloadErrorDialog = false)
          if (emitter.compareAndSet(preValue, nextVal)) {
            break
          }
        }
      }
      // The error-dialog flag is cleared first, as in id 5, and downloadAttestation is called
      // after it. Id 7 calls downloadAttestation without touching the flag.
      6 -> {
        val emitter = (receiver as BaloonInsuranceDetailsViewModel).uiState
        while (true) {
          val preValue = emitter.value
          val nextVal = preValue.copy(showAttestationDownloadErrorDialog = false)
          if (emitter.compareAndSet(preValue, nextVal)) {
            break
          }
        }

        (receiver as BaloonInsuranceDetailsViewModel).downloadAttestation()
      }
      7 -> {
        (receiver as BaloonInsuranceDetailsViewModel).downloadAttestation()
      }
      8 -> {
        // nothing to do
      }
      // Ids 9 and 10 set showContactBottomSheet to true and false. Id 12 also clears it.
      9 -> {
        val emitter = (receiver as BaloonInsuranceDetailsViewModel).uiState
        while (true) {
          val preValue = emitter.value
          val nextVal = preValue.copy(showContactBottomSheet = true)
          if (emitter.compareAndSet(preValue, nextVal)) {
            break
          }
        }
      }
      10 -> {
        val emitter = (receiver as BaloonInsuranceDetailsViewModel).uiState
        while (true) {
          val preValue = emitter.value
          val nextVal = preValue.copy(showContactBottomSheet = false)
          if (emitter.compareAndSet(preValue, nextVal)) {
            break
          }
        }
      }
      11 -> {
        val viewModel = receiver as BaloonInsuranceDetailsViewModel
        val coroutine = CoroutineTask(viewModel, null, 8)
        viewModel.viewModelScope.launch(block = coroutine)
      }
      12 -> {
        val viewModel = receiver as BaloonInsuranceDetailsViewModel
        val emitter = viewModel.uiState
        // When baloonSupportInfo is null, no handler is launched, but the sheet is still closed
        // below. Only phoneNumber is passed, with trailing 0, while id 13 passes portalUrl with 1.
        val baloonSupportInfo = emitter.value.baloonSupportInfo
        if (baloonSupportInfo != null) {
          val coroutine = AttestationUrlHandler(viewModel, baloonSupportInfo.phoneNumber, null, 0)
          viewModel.viewModelScope.launch(block = coroutine)
        }
        // launch only starts the coroutine, so the sheet flag is cleared while the handler's work
        // may still be running.
        while (true) {
          val preValue = emitter.value
          val nextVal = preValue.copy(showContactBottomSheet = false)
          if (emitter.compareAndSet(preValue, nextVal)) {
            break
          }
        }
      }
      13 -> {
        val viewModel = receiver as BaloonInsuranceDetailsViewModel
        val baloonSupportInfo = viewModel.uiState.value.baloonSupportInfo
        // Unlike id 12, a null baloonSupportInfo makes this call do nothing at all.
        if (baloonSupportInfo != null) {
          val portalUrl = baloonSupportInfo.portalUrl
          val coroutine = AttestationUrlHandler(viewModel, portalUrl, null, 1)
          viewModel.viewModelScope.launch(block = coroutine)
        }
      }
      14 -> {
        val viewModel = receiver as BaloonInsuranceDetailsViewModel
        val coroutine = BaloonDetailsLoader(viewModel, null, 3)
        launchWorkflowForViewModel(viewModel, viewModel.events, true, coroutine)
      }
      15 -> (receiver as ScreenEventHandler).handle()
      16 -> {
        val emitter = (receiver as VaultListViewModel).uiState
        while (true) {
          val preValue = emitter.value
          val nextVal = preValue.copy(scrollToTop = false)
          if (emitter.compareAndSet(preValue, nextVal)) {
            break
          }
        }
      }
      17 -> {
        val emitter = (receiver as VaultListViewModel).uiState
        while (true) {
          val preValue = emitter.value
          val nextVal = preValue.copy(confirmDeletionOfVault = null)
          if (emitter.compareAndSet(preValue, nextVal)) {
            break
          }
        }
      }
      18 -> {
        val viewModel = receiver as VaultListViewModel
        val coroutine = VaultListUpdateLambda(viewModel, null, 4)
        launchWorkflowForViewModel(viewModel, viewModel.stateHolder, true, coroutine)
      }
      // The analytics event and the VAULT_ADD_VAULT record are written before the workflow
      // launches, so both are logged whatever the launched work does. Id 18 launches the same
      // lambda type with 4 and no logging.
      19 -> {
        val viewModel = receiver as VaultListViewModel
        viewModel.analytics.logEvent("add more vaults clicked", null)
        viewModel.state.record(CardDetailType.VAULT_ADD_VAULT)
        val coroutine = VaultListUpdateLambda(viewModel, null, 3)
        launchWorkflowForViewModel(viewModel, viewModel.stateHolder, true, coroutine)
      }
      20 -> {
        val emitter = (receiver as VaultListViewModel).uiState
        while (true) {
          val preValue = emitter.value
          val nextVal = preValue.copy(snackbar = null)
          if (emitter.compareAndSet(preValue, nextVal)) {
            break
          }
        }
      }
      21 -> {
        // This stores the negation of the balancesVisible now shown in uiState; for example, true
        // there stores false. uiState itself is not changed by this branch.
        val vaultBalance = (receiver as VaultListViewModel).uiState.value

        (receiver as VaultListViewModel).cache.edit().putBoolean(
          "vault_balances_visible",
          !vaultBalance.balancesVisible,
        ).apply()
      }
      22 -> {
        // Compose's FocusInvalidationManager.invalidateNodes (private: the build can't reach its fields);
        // nothing of this version builds case 22. The public call that runs that body: the manager
        // schedules it for the end of the next apply-changes pass.
        (receiver as FocusInvalidationManager).scheduleInvalidation()
      }
      // No file holds the receiver of case 23 (`airtime.DocumentClickReference`, another version's) and
      // nothing of this version builds the case.
      23 -> throw UnsupportedOperationException("ViewActionRunner 23: its receiver's class is held by no file")
      24 -> {
        val screen = receiver as SendMoneyScreen
        // nudgeResult may be null, in which case nothing is passed on, but the sheet is still
        // cleared. Ids 24, 25 and 26 differ only in the action object passed.
        screen.nudgeResult?.M(ContactPickAction)
        val sheet = screen.nudgeSheet
        while (true) {
          val preValue = sheet.value
          // The sheet is set to null whatever it held. The loop repeats only when another write
          // lands between the read and compareAndSet.
          if (sheet.compareAndSet(preValue, null)) {
            break
          }
        }
      }
      25 -> {
        val screen = receiver as SendMoneyScreen
        screen.nudgeResult?.M(ContactSearchAction)
        val sheet = screen.nudgeSheet
        while (true) {
          val preValue = sheet.value
          if (sheet.compareAndSet(preValue, null)) {
            break
          }
        }
      }
      26 -> {
        val screen = receiver as SendMoneyScreen
        screen.nudgeResult?.M(ContactDismissAction)
        val sheet = screen.nudgeSheet
        while (true) {
          val preValue = sheet.value
          if (sheet.compareAndSet(preValue, null)) {
            break
          }
        }
      }
      27 -> (receiver as OverdraftViewModel).loadOffer()
      28 -> {
        val store = (receiver as OverdraftViewModel).prefs.dataStore
        val editor = store.edit()
        val prefKey = OverdraftPrefs.offeringTimesShownKey
        // The stored count is read and one is added, so 2 becomes 3. The new count is put through
        // the editor taken from the same store and applied before the banner event is tracked.
        val currentValue = store.get(prefKey) + 1

        editor.put(prefKey, currentValue).apply()

        val eventRecord = OverdraftEvent("overdraft offering banner displayed", null)
        (receiver as OverdraftViewModel).analytics.track(eventRecord)
      }
      else -> (receiver as OverdraftViewModel).dismissOverdraft()
    }
    // Every id that finishes returns Unit. The one exception is the early null in id 2's
    // unexpected-step path.
    return Unit
  }
}
