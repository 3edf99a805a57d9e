package billactions

import com.privolor.billpay.BillPayWithDynamicFieldsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The bill form with dynamic fields' no-argument actions as bound references to its view model's
 * members (`ComposeContentLambda` 7 builds them, remembered per view model, and hands them to the
 * screen): 0 `onNavigationUpClick`, 1 `onPayClick`, 2 `resetPaymentConfirmationInfo`,
 * 3 `onConfirmClick`.
 */
class BillActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val case: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? {
        val viewModel = boundReceiver as BillPayWithDynamicFieldsViewModel
        return when (case) {
            0 -> viewModel.onNavigationUpClick()
            1 -> viewModel.onPayClick()
            2 -> viewModel.resetPaymentConfirmationInfo()
            else -> viewModel.onConfirmClick()
        }
    }
}
