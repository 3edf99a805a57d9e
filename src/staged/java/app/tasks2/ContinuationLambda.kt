package app.tasks2

import app.signup.CreatePinViewModel
import app.signup.RecoverPinViewModel
import com.privolor.customer.CreatePinResult
import com.privolor.customer.RecoverPinActivity
import kotlin.coroutines.Continuation

/**
 * One of the app's merged suspend lambdas: the workflow step that [kind] picks, on what its caller
 * captured ([first], [second], [third]). Launched as a suspending function of one argument (its
 * scope, or the value it is handed): `invoke(value, continuation)`.
 *
 * - 7: the confirmation of a new PIN (PinStepProvider's submission on CreatePinViewModel): the PIN
 *   typed again goes back as the screen's result ([CreatePinResult]); the screen of the first entry
 *   compares it with the first PIN (its result handler, DispatchingFunction2's case 18).
 * - 13: RecoverPinViewModel's new PIN (NewPinStep): the recovery's confirmation step opens with it
 *   (RecoverPinActivity's navigator, [RecoverPinActivity.Moves.openConfirmPin]).
 *
 * The cases of other screens (0 and 3 the mounted actions of ContinuationLambda2, 2 the long press's
 * effect, 9 the name screen's title, 11 the payment list's loader, 22 the query's start, and
 * OverdraftViewModel's) are not written yet: they fail when launched.
 */
@Suppress("UNCHECKED_CAST")
class ContinuationLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, null, completion, kind)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    /** OverdraftViewModel's form: (the view model, its callback, its load state), no case number. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?) : this(first, second, third, completion, -1)

    override fun invoke(value: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return (block as Function1<Any?, Any?>).invoke(completion)
    }

    private suspend fun run(): Any? {
        when (kind) {
            7 -> {
                val pin = second as String
                val viewModel = third as CreatePinViewModel
                val screen = viewModel.stateHolder.awaitActions()
                screen.setResult(CreatePinResult(pin))
                screen.finish()
            }
            13 -> {
                val viewModel = first as RecoverPinViewModel
                val pin = second as String
                val params = viewModel.params
                (viewModel.events.awaitActions() as RecoverPinActivity.Moves).openConfirmPin(params.mobile, pin, params.authContext)
            }
            else -> throw UnsupportedOperationException("ContinuationLambda case $kind is not written")
        }
        return Unit
    }
}
