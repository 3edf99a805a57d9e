@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x0

import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/*
 * The shrunk member names (imported by name) under which personalhome.ComposeScreenContent's
 * selection-handles case (a copy of SelectionContainer's handles) reads foundation's selection
 * classes; each is the library's own: the manager's touch mode, focus, selection and anchor
 * selectable, the selection's start, end and crossed flag, an anchor's direction and offset, a
 * selectable's text layout. The library's Selection, AnchorInfo and Selectable are internal types
 * that another file cannot name, so the selection and what it leads to are read through the views
 * below, each holding the library's own object.
 */

/** `manager.h()`: whether the selection is in touch mode. */
internal fun SelectionManager.h(): Boolean = isInTouchMode

/** `manager.j`: the focus state of the selection container, read and written through the manager. */
internal val SelectionManager.j: MutableState<Boolean>
    get() = object : MutableState<Boolean> {
        override var value: Boolean
            get() = hasFocus
            set(focused) { hasFocus = focused }
        override fun component1(): Boolean = value
        override fun component2(): (Boolean) -> Unit = { value = it }
    }

/** `manager.g()`: the current selection. */
internal fun SelectionManager.g(): SelectionView? = this.selection?.let { SelectionView(it) }

/** `manager.d(anchor)`: the selectable an anchor lies in. */
internal fun SelectionManager.d(anchor: AnchorView): SelectableView? = getAnchorSelectable(anchor.info)?.let(::SelectableView)

/** A selection: `a` its start, `b` its end, `c` whether the handles are crossed. */
internal class SelectionView(val selection: Selection) {
    val a: AnchorView get() = AnchorView(selection.start)
    val b: AnchorView get() = AnchorView(selection.end)
    val c: Boolean get() = selection.handlesCrossed
}

/** An end of a selection (equal when the library's anchors are): `a` its direction, `b` its offset. */
internal data class AnchorView(val info: Selection.AnchorInfo) {
    val a: ResolvedTextDirection get() = info.direction
    val b: Int get() = info.offset
}

/** A selectable text: `c` its text layout callback, which the case calls as `c.invoke()`. */
internal class SelectableView(val selectable: Selectable) {
    val c: LayoutCallback get() = LayoutCallback(selectable)
}

internal class LayoutCallback(private val selectable: Selectable) {
    fun invoke(): TextLayoutResult? = selectable.textLayoutResult()
}
