package app.textfield

import androidx.compose.ui.text.input.OffsetMapping
import app.audio.ScreenAction
import app.textinput.TextValue

/*
 * The captures of another version's text-field set-selection action, as app.tasks2.ActionHandler
 * kind 4 reads them (nothing of this version builds kind 4): the plainest form of the members read.
 */

/**
 * The set-selection action's captures: the field's offset mapping (transformed to original offsets),
 * whether the field is enabled, its current value, its selection controller and its state (whose
 * value-change callback takes the new value).
 */
class FormatterAdapter(
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val enabled: Boolean,
    @JvmField val textValue: TextValue,
    @JvmField val selectionController: SelectionController,
    @JvmField val state: TextFieldHost,
)

/** The field's selection UI state: selecting mode, handles' visibility and the handle state. */
class SelectionController {
    @JvmField var selectingMode: Boolean = false
    @JvmField var handlesVisible: Boolean = false
    @JvmField var currentHandleState: ScreenAction = ScreenAction.None

    fun setSelecting(selecting: Boolean) {
        selectingMode = selecting
    }

    fun setVisible(visible: Boolean) {
        handlesVisible = visible
    }

    fun setHandleState(state: ScreenAction) {
        currentHandleState = state
    }
}

/** The field's state: the callback that takes each new value. */
class TextFieldHost(@JvmField val onValueChange: (TextValue) -> Unit)
