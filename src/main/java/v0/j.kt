package v0

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer

/**
 * The compound edit command (`v0.j`) of Compose foundation's handwriting gestures: the given edit
 * commands applied to the editing buffer one after the other, as one command (the library keeps its
 * own private). CoroutineRoom's adjustWordSelection sends a selection and a deletion this way.
 */
class j(private val commands: Array<out EditCommand>) : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        for (command in commands) {
            command.applyTo(buffer)
        }
    }
}
