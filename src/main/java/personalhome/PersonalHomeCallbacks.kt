package personalhome

import app.dispatch3.DispatchFunction
import app.lifecycle.ActionsObserver
import app.vault.ui.CreateVaultViewModel
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * The home's quick-action callbacks (the fixed menu's airtime, bank, cards, trends, savings and
 * transport buttons), built from the home view model: the home's factory builds them as
 * `PersonalHomeCallbacks(vm)` (PersonalHomeFactory case 3), as it builds the new menu's as
 * `HomeMenuActions(viewModel.homeMenu)`. Each callback is a bound reference on this holder that
 * UiActionHandler runs by case (0 airtime, 1 bank, 2 cards, 3 trends, 4 savings, 5 transport: the
 * same workflows the new menu's buttons run), reading the home view model as [viewModel]. Every
 * callback is created once, so each read returns the same instance.
 */
class PersonalHomeCallbacks(@JvmField val viewModel: PersonalHomeViewModel) {
    val onAirtimeClick = UiActionHandler(0, this, PersonalHomeCallbacks::class.java, "onAirtimeClick", "onAirtimeClick()V", 0, 0)
    val onBankClick = UiActionHandler(0, this, PersonalHomeCallbacks::class.java, "onBankClick", "onBankClick()V", 0, 1)
    val onCardClick = UiActionHandler(0, this, PersonalHomeCallbacks::class.java, "onCardClick", "onCardClick()V", 0, 2)
    val onTrendsClick = UiActionHandler(0, this, PersonalHomeCallbacks::class.java, "onTrendsClick", "onTrendsClick()V", 0, 3)
    val onSavingsClick = UiActionHandler(0, this, PersonalHomeCallbacks::class.java, "onSavingsClick", "onSavingsClick()V", 0, 4)
    val onTransportClick = UiActionHandler(0, this, PersonalHomeCallbacks::class.java, "onTransportClick", "onTransportClick()V", 0, 5)
}

/** The quick-action callbacks, under the name UiActionHandler's cases 0-5 cast their receiver to. */
typealias BillOptionsListAdapter = PersonalHomeCallbacks

/** The home's linked-accounts sub-model (the bank button's), under the name the quick actions read. */
val PersonalHomeViewModel.section: LinkedAccountTransferViewModel get() = linkedAccounts

/** The linked-accounts sub-model's actions observer (its workflows run on it), as the bank button reads it. */
val LinkedAccountTransferViewModel.navigation: ActionsObserver get() = directionFlow

/** The create-vault screen's actions observer, under the name its confirm button's workflow reads. */
val CreateVaultViewModel.navigation: ActionsObserver get() = presenter

/**
 * A merged completion callback ([DispatchFunction], a `(Any?) -> Any?`) run when the job completes,
 * with the job's failure or null, as the vault deposit's workflow hands it (UiActionHandler 28).
 */
fun Job.invokeOnCompletion(handler: DispatchFunction): DisposableHandle = invokeOnCompletion { handler.invoke(it) }
