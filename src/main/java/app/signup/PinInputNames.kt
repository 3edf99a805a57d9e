package app.signup

import com.privolor.customer.CreatePinResult

/**
 * The bill payment's PIN form under the name its submit (ForwardingInvoker 3, bound to
 * [PayBillViewModel]`.submit`) casts its receiver to.
 */
typealias PinInputViewModel = PayBillViewModel

/**
 * The PIN typed in the bill payment's PIN form ([PayBillViewModel.pinForm], full length): handed
 * back to the screen that opened the form as its result, as the PIN creation's last step does
 * ([CreatePinResult]), and the form closes.
 */
suspend fun PayBillViewModel.submitPin(pin: String) {
    val screen = pinFlow.awaitActions()
    screen.setResult(CreatePinResult(pin))
    screen.finish()
}
