package app.ui.compose

import app.call.VoipCallViewModel
import app.core2.AppBase
import app.signup.CreatePinViewModel
import app.signup.EnterNameViewModel
import app.signup.SignupViewModel
import app.signup.awaitHost
import com.privolor.util.Country
import com.privolor.voip.placeCall
import com.privolor.customer.AccountItem
import kotlin.coroutines.Continuation

/**
 * One of the app's merged suspend lambdas: the workflow step that [kind] picks, on [receiver] (the
 * view model that launches it) and [arg] (what it submits). Launched as a suspending function of
 * its scope: `invoke(scope, continuation)`, the continuation of the coroutine that runs it.
 *
 * - 4: the transaction search's preparation (TransactionSearchViewModel.applyPendingFilter): the
 *   filters its params enable that the state lacks are added, off ([app.tasks2.SuspendBlock] 4).
 * - 8: the VoIP call screen's opening (VoipCallViewModel.onOpen): the app's call controller, the
 *   view model's session, places the call of the screen's params ([placeCall]).
 * - 15: CreatePinViewModel's new PIN (NewPinStep): the confirmation step opens with it
 *   (CreatePinActivity's navigator, [AccountItem.openConfirmPin]).
 * - 18: EnterNameViewModel's submit button (NameEntryBinding): [EnterNameViewModel.submitName].
 * - 19: the deal screen's action button (DealDetailViewModel, ScopeLaunchFunction0 5): the address
 *   of the deal's action opens on the screen, tracked with the deal's id; a deal without an
 *   action (its button is not shown) does nothing.
 * - 21: the phone screen's country picker (CountryChangeListener on SignupViewModel): the country
 *   chosen goes to the sign-up host, the screen bound to its recaptchaState
 *   ([app.signup.SignupHost.selectCountry]), as the sign-up does with the country of the number.
 *
 * Other cases are not written: they fail when launched.
 */
@Suppress("UNCHECKED_CAST")
class SuspendStep(
    @JvmField val receiver: Any?,
    @JvmField val arg: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    constructor(receiver: Any?, completion: Continuation<*>?, kind: Int) : this(receiver, null, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return (block as Function1<Any?, Any?>).invoke(completion)
    }

    private suspend fun run(): Any? {
        when (kind) {
            4 -> app.tasks2.SuspendBlock(receiver, null, 4).invokeSuspend(Unit)
            8 -> (receiver as VoipCallViewModel).let { it.session.placeCall(AppBase.appContext, it.params.callParams!!) }
            15 -> {
                val viewModel = receiver as CreatePinViewModel
                val pin = arg as String
                (viewModel.stateHolder.awaitActions() as AccountItem).openConfirmPin(viewModel.params.mobile, pin)
            }
            18 -> (receiver as EnterNameViewModel).submitName()
            19 -> {
                val viewModel = receiver as deals.DealDetailViewModel
                val action = (viewModel.state.value as deals.DealDetailModel).action ?: return Unit
                viewModel.tracker.logEventWithMap("click deal action", mapOf("deal_id" to viewModel.params.deal.id))
                viewModel.store.awaitActions().openUrl(action.uri)
            }
            21 -> (receiver as SignupViewModel).recaptchaState.awaitHost().selectCountry(arg as Country)
            else -> throw UnsupportedOperationException("SuspendStep case $kind is not written")
        }
        return Unit
    }
}
