package actions

import com.privolor.customer.airtime.AirtimeBundlesViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The bundle list's no-argument actions as bound references to its view model's members
 * (`ComposeContentLambda` 6 builds them, remembered per view model, and hands them to the screen):
 * 16 `handleBackClick`, 17 `payBillForSelectedBundle`, 18 `closeBottomSheet`. No file builds the
 * other case numbers.
 */
class ActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val case: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? {
        val viewModel = boundReceiver as AirtimeBundlesViewModel
        return when (case) {
            16 -> viewModel.handleBackClick()
            17 -> viewModel.payBillForSelectedBundle()
            else -> viewModel.closeBottomSheet()
        }
    }
}
