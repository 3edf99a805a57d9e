package core

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What ForwardingInvoker 12 (a PIN typed on an unlock screen) needs of that screen's view model: the
 * flag its unlock runs under, and the unlock with the PIN and the keypad's progress flag. No file of
 * this version implements it (this version's lock screen is not in the tree).
 */
abstract class PinUnlockViewModel : ViewModel() {
    abstract val loading: MutableStateFlow<Boolean>

    abstract suspend fun unlock(pin: String, progress: MutableStateFlow<Boolean>): Any?
}
