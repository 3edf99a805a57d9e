package app.audio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The PIN field of a PIN screen and its keypad, under the screen's [subtitle] prompt. The field asks
 * for its edits ([handleRequest]); only digits are kept, up to [PIN_LENGTH]. The PIN goes to
 * [submit] once it is full with the [loading] flow, which the submitter holds at true while it works; [cancel] is
 * what the toolbar's close does.
 */
class PinEntryViewModel(
    @JvmField val subtitle: String,
    private val submit: (String, MutableStateFlow<Boolean>) -> Job,
    cancel: () -> Unit,
    scope: CoroutineScope,
) {
    private val text = MutableStateFlow("")
    private val loadingState = MutableStateFlow(false)

    @JvmField
    val pinText: StateFlow<String> = text

    @JvmField
    val pinLength: StateFlow<Int> = text.map { it.length }.stateIn(scope, SharingStarted.Eagerly, 0)

    @JvmField
    val loading: StateFlow<Boolean> = loadingState

    @JvmField
    val onToolbarClick: () -> Unit = cancel

    /** Leaves the PIN entry ([onToolbarClick]), as the scan screen's click listener calls it. */
    fun onCancel() = onToolbarClick()

    /** Replaces the characters from [start] to [end] of [current] with [input], as the field asks. */
    fun handleRequest(input: String, start: Int, end: Int, current: String) {
        val pin = current.replaceRange(start, end, input).filter(Char::isDigit).take(PIN_LENGTH)
        if (pin == text.value) return
        text.value = pin
        if (pin.length == PIN_LENGTH) submit(pin, loadingState)
    }

    fun clearPin() {
        text.value = ""
    }

    companion object {
        const val PIN_LENGTH = 4
    }
}
