package app.text

import androidx.compose.ui.text.TextLayoutResult
import app.context.LayoutContext

/** Another version's selection callback on a text field state, by kind (DispatchingCallback kind 18). */
class SelectionCallback(val state: TextFieldState, val kind: Int) : () -> Unit {
    override fun invoke(): Unit =
        throw UnsupportedOperationException("app.text.SelectionCallback($kind): what it does is not evident; no job of this version runs it (DispatchingCallback 18)")
}

/** Another version's text field drawer (DispatchingCallback kind 15). */
class TextFieldDrawer {
    companion object {
        internal fun select(context: LayoutContext, range: TextRangeValue, holder: TextFieldValueHolder, start: Int, end: Int): Unit =
            throw UnsupportedOperationException("app.text.TextFieldDrawer.select: which library member this is is not evident; no job of this version runs it (DispatchingCallback 15)")
    }
}

/** Another version's holder of a text field's layout (DispatchingCallback kind 15). */
class TextFieldValueHolder(val layoutResult: TextLayoutResult)

/** One selectable of a text selection registry: its text and id (DispatchingCallback kind 18). */
interface SelectableSpan {
    val selectableId: Long
    fun text(): androidx.compose.ui.text.AnnotatedString
}

/** Another version's text selection registry (DispatchingCallback kind 18). */
interface SelectionRegistry {
    fun sortedSelectables(containerLayout: Any?): List<SelectableSpan>
    fun subselections(): Map<Long, Any?>
}
