package app.billpay

import account.session.AccountStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.ViewModelBase
import app.lifecycle.ActionsObserver

/**
 * The add-favourite form's view model factory (AddFavoriteActivity: `ScreenControllerFactory(
 * accountStore, this)`): a [ScreenController] whose actions fall back to the screen's navigator
 * while no screen observes them. The form's view model keeps no account state of its own, so the
 * [accountStore] is only held.
 */
class ScreenControllerFactory(
    private val accountStore: AccountStore,
    private val screen: ViewModelBase,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ScreenController(ActionsObserver(screen.navigator)) as T
}
