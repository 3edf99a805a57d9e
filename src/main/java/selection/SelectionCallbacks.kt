package selection

/**
 * A selection as a selection container reports it changed: the range of text selected (Compose
 * foundation's own Selection is internal to it).
 */
typealias SelectionEvent = androidx.compose.ui.text.TextRange

/**
 * The callback a selection container is given (app.dispatch2.TaskRunner case 17 hands it the new
 * selection, none when the selection is cleared).
 */
class SelectionCallbacks(val onChange: (SelectionEvent?) -> Unit)
