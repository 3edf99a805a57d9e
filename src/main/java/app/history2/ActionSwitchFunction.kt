package app.history2

import androidx.activity.OnBackPressedDispatcher
import app.valdetra.picker.ValdetraPickerViewModel
import app.valdetra.picker.onCopyIbanClicked
import app.valdetra.picker.onPickerDismissed
import app.valdetra.picker.onTransferClicked
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The app's merged bound reference of no arguments (`receiver::name`, held as a KFunction), one per
 * [kind]; written, from the Valdetra picker's content (app.valdetra.picker.ValdetraPickerContent):
 * - 24: the screen's back press, on the activity's back dispatcher;
 * - 25 to 27: the picker view model's onTransferClicked, onCopyIbanClicked and onPickerDismissed.
 * A kind not written fails when invoked.
 */
class ActionSwitchFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            24 -> (receiver as OnBackPressedDispatcher).onBackPressed()
            25 -> (receiver as ValdetraPickerViewModel).onTransferClicked()
            26 -> (receiver as ValdetraPickerViewModel).onCopyIbanClicked()
            27 -> (receiver as ValdetraPickerViewModel).onPickerDismissed()
            else -> throw IllegalStateException("app.history2.ActionSwitchFunction kind $kind is not written")
        }
        return Unit
    }
}
