@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.recharge

import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.KeyMapping
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.input.EditCommand

// Compose foundation members under the names that ReceiverActionFunction case 17 (a copy of
// TextFieldKeyInput.process() with typedCommand() inlined) reads.

/** The platform key event under Compose's key event. */
internal val KeyEvent.nativeEvent: android.view.KeyEvent get() = nativeKeyEvent

/** The selection state that keeps the remembered x position between vertical moves. */
internal val TextFieldKeyInput.selectionState: TextPreparedSelectionState get() = preparedSelectionState

/** The combiner of an accent key with the next character. */
internal val TextFieldKeyInput.deadKeyCombiner: DeadKeyCombiner
    get() = throw UnsupportedOperationException("TextFieldKeyInput.keyCombiner is private to Compose")

/** The accent key waiting for the next character, if any. */
internal var DeadKeyCombiner.deadKey: Int?
    get() = throw UnsupportedOperationException("DeadKeyCombiner.deadKeyCode is private to Compose")
    set(value) {
        throw UnsupportedOperationException("DeadKeyCombiner.deadKeyCode is private to Compose")
    }

/** TextFieldKeyInput's List<EditCommand>.apply(): runs the edit commands on the field's value. */
internal fun TextFieldKeyInput.applyCommands(commands: List<EditCommand>) {
    throw UnsupportedOperationException("TextFieldKeyInput.apply is private to Compose")
}

/** KeyMapping.map for the platform key event. */
internal fun KeyMapping.map(event: android.view.KeyEvent): KeyCommand? = map(KeyEvent(event))
