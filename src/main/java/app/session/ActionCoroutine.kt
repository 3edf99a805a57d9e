package app.session

import android.net.Uri
import announcements.AnnouncementsViewModel
import announcements.openDeepLink
import app.card.ui.CardRepository
import app.core2.AppBase
import app.graphql.ApiException
import app.graphql.errorToDisplayContent
import app.lifecycle.ActionsObserver
import applink.showErrorDialog
import com.privolor.personal.R
import app.dortalix.DortaLixState
import app.dortalix.DortaLixViewModel
import app.graphql.CacheFirstFetcher
import app.graphql.InitiateInteropValdetraTransferMutation
import app.graphql.ValdetraQuery
import app.graphql.executeQuery
import app.graphql.executeMutationPersistent
import app.transfer.SendToWalletState
import app.transfer.ValdetraViewModel
import app.transferout.TransferOutOfCardState
import app.transferout.TransferOutViewModel
import app.valdetra.picker.PaymentMethod
import app.valdetra.picker.ValdetraPickerViewModel
import com.privolor.customer.valdetra.send_to_iban.DortaLixActivity
import com.privolor.customer.valdetra.send_to_wallet.SendToWalletActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The merged suspend block that the screens launch as `ActionCoroutine(receiver, arg, null, case)`
 * or `ActionCoroutine(receiver, null, case)`; the completion the callers pass is always null (the
 * block is started by launch). Cases written, from app.deletion.BillOptionsNode's confirmations:
 * - 5: the IBAN transfer form ([DortaLixViewModel]) confirms its proposed transfer, [arg] being the
 *   proposal's id: InitiateInteropValdetraTransferMutation sends it (the server debits the wallet;
 *   the answer carries the sender wallet with its recent history for the cache), then the form closes;
 * - 12: the same for the send-to-wallet form ([ValdetraViewModel]);
 * - 6: the transfer out of a payment card ([TransferOutViewModel]): the amount typed goes back to
 *   the wallet through the card's store, then the screen closes (as its transfer button does).
 * The form's loading flag is held meanwhile; a refusal shows in the app's error dialog and the
 *   form stays ([showRefusal]).
 * - 3 (app.recharge's ReceiverActionFunction 26, a footer announcement's tap): the announcements
 *   view model ([receiver]) opens the announcement's link ([arg]) with the bound screen, as its
 *   own `openLink` does; launched by `launchSafely` with the announcements' error handler.
 * - 1 (ReceiverActionFunction 1: the Valdetra picker's choice, [receiver] the method chosen, [arg]
 *   the picker's view model): Wallet opens the send-to-wallet form (SendToWalletActivity), IBAN the
 *   IBAN form (DortaLixActivity), with the handle of the customer's Valdetra part (the Valdetra
 *   query's session, as the picker's load keeps it in the cache).
 * Other callers build cases 13
 * (ReceiverActionFunction 10: the receipt's `ReceiptAction`, in no file), 16
 * (ReceiverActionFunction 12: an announcements search, which this version's announcements view
 * model has not) and 21 (app.history's WalletQueries); not written.
 */
class ActionCoroutine(
    private val receiver: Any?,
    private val arg: Any?,
    completion: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(receiver: Any?, completion: Continuation<*>?, case: Int) : this(receiver, null, completion, case)

    override suspend fun invoke(scope: CoroutineScope) {
        when (case) {
            5 -> {
                val vm = receiver as DortaLixViewModel
                val form: MutableStateFlow<DortaLixState> = vm.uiState
                form.update { it.copy(loading = true) }
                try {
                    vm.repository.executeMutationPersistent(InitiateInteropValdetraTransferMutation(arg as String))
                    vm.stateHolder.awaitActions().finish()
                } catch (e: ApiException) {
                    form.update { it.copy(loading = false) }
                    showRefusal(vm.stateHolder, e)
                } finally {
                    form.update { it.copy(loading = false) }
                }
            }
            12 -> {
                val vm = receiver as ValdetraViewModel
                @Suppress("UNCHECKED_CAST")
                val form = vm.uiState as MutableStateFlow<SendToWalletState>
                form.update { it.copy(loading = true) }
                try {
                    vm.repository.executeMutationPersistent(InitiateInteropValdetraTransferMutation(arg as String))
                    vm.client.awaitActions().finish()
                } catch (e: ApiException) {
                    form.update { it.copy(loading = false) }
                    showRefusal(vm.client, e)
                } finally {
                    form.update { it.copy(loading = false) }
                }
            }
            6 -> {
                val vm = receiver as TransferOutViewModel
                @Suppress("UNCHECKED_CAST")
                val form = vm.uiState as MutableStateFlow<TransferOutOfCardState>
                val amount = form.value.transferOutAmount ?: return
                form.update { it.copy(loading = true) }
                try {
                    (vm.store as CardRepository).requestTransferWithAmount(amount)
                    vm.stateHolder.awaitActions().finish()
                } finally {
                    form.update { it.copy(loading = false) }
                }
            }
            1 -> {
                val vm = arg as ValdetraPickerViewModel
                val form = if (receiver as PaymentMethod == PaymentMethod.Wallet) SendToWalletActivity::class.java else DortaLixActivity::class.java
                val valdetra = vm.repository.executeQuery(ValdetraQuery(), CacheFirstFetcher())
                vm.actionQueue.awaitActions().navigate(form, valdetra.toFragmentHandle(valdetra.data.session.valdetraFragment))
            }
            3 -> {
                val announcements = receiver as AnnouncementsViewModel
                val url = arg as String
                announcements.dispatcher.openDeepLink(Uri.parse(url), url)
            }
            else -> error("ActionCoroutine has no case $case")
        }
    }

    /**
     * A refused transfer (cases 5 and 12: a balance too low, ...): the app's error dialog on the
     * form's screen ([observer]'s), with the server's message, or the internet error for a transfer
     * that reached no server, as the bill form's payment shows its refusal; nothing was sent and the
     * form stays, its proposal to be confirmed again.
     */
    private suspend fun showRefusal(observer: ActionsObserver, e: ApiException) {
        val (title, message) = e.errorToDisplayContent()
        observer.awaitActions().showErrorDialog(title, message.orEmpty(), AppBase.translate(R.string.ok))
    }
}
