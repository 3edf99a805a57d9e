package app.signup

import androidx.lifecycle.ViewModel
import flows.ProgressFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A PIN form's view model as ForwardingInvoker's case 5 binds its submit (`submit(pin, progress)`,
 * run under [loading]): the typed PIN and the progress flow go to the [submit] step it is made
 * with. No file of this version builds case 5; it is the plainest holder of what the case calls
 * (app.audio's PinEntryViewModel is the PIN screens' field, not a view model).
 */
class PinEntryViewModel(private val submit: suspend (String, ProgressFlow) -> Unit) : ViewModel() {
    @JvmField
    val loading: ProgressFlow = MutableStateFlow(false)

    suspend fun submitPin(pin: String, progress: ProgressFlow) = submit(pin, progress)
}
