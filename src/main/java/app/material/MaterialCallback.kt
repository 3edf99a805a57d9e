package app.material

import androidx.compose.material3.SwipeToDismissBoxValue

/**
 * The swipe-to-dismiss confirmation that a history row remembers for its entry
 * (app.history2.ListItemRenderer, kind 29): a swipe away from the settled place hands the row's
 * [entry] to [onDismiss] (the list's hide handler) and is confirmed. No other kind is built.
 */
class MaterialCallback(private val kind: Int, private val onDismiss: Function1<Any?, Any?>, private val entry: Any?) :
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (value != SwipeToDismissBoxValue.Settled) {
            onDismiss(entry)
        }
        return true
    }
}
