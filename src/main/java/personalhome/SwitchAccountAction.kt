package personalhome

import com.privolor.accounts.AccountEvent
import app.account.LogoutReason as SwitchSource
import kotlinx.coroutines.CoroutineScope as WorkflowScope

/**
 * Switches to the account [accountId] from the menu sheet, unless it already is the current
 * account or has no fragment handle.
 */
class SwitchAccountAction(
    val viewModel: PersonalHomeViewModel,
    val accountId: String,
) : suspend (WorkflowScope) -> Unit {
  /**
   * The current account id is compared as an empty string when none is stored, so any non-empty
   * target counts as a switch.
   */
  override suspend fun invoke(scope: WorkflowScope) {
    val navigator = viewModel.facade.await()
    // The switching flag is reset before any checks, so it is cleared even when no switch takes
    // place.
    viewModel.mutableAccountSwitching.value = false
    val currentAccountId = viewModel.appPrefs.currentAccountId() ?: ""
    if (accountId != currentAccountId) {
      val account = viewModel.appPrefs.account(accountId)
      if (account != null) {
        val handle = account.fragmentHandle()
        if (handle != null) {
          // The switch is tracked only when navigation will actually happen, after both the
          // account and its handle are found.
          viewModel.accountSwitchTracker.trackSwitch(SwitchSource.SHEET, currentAccountId, accountId)
          navigator.open(handle, AccountEvent.AccountSwitch(accountId), null)
        }
      }
    }
  }
}
