@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x0

import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/*
 * The shrunk member names (imported by name) under which personalhome.ComposeScreenContent's selection-handles case (a copy of
 * SelectionContainer's handles) reads foundation's selection classes; each is the library's own:
 * the manager's touch mode, focus, selection and anchor selectable, the selection's start, end
 * and crossed flag, an anchor's direction and offset, a selectable's text layout.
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
internal fun SelectionManager.g(): Selection? = selection

/** `manager.d(anchor)`: the selectable an anchor lies in. */
internal fun SelectionManager.d(anchor: Selection.AnchorInfo): Selectable? = getAnchorSelectable(anchor)

internal val Selection.a: Selection.AnchorInfo get() = start
internal val Selection.b: Selection.AnchorInfo get() = end
internal val Selection.c: Boolean get() = handlesCrossed
internal val Selection.AnchorInfo.a: ResolvedTextDirection get() = direction
internal val Selection.AnchorInfo.b: Int get() = offset

/**
 * `selectable.c`: its text layout callback, which the case calls as `c.invoke()`. A holder whose
 * `invoke` is no operator, so that other receivers' calls named `c(...)` do not resolve to it.
 */
internal val Selectable.c: LayoutCallback get() = LayoutCallback(this)

internal class LayoutCallback(private val selectable: Selectable) {
    fun invoke(): TextLayoutResult? = selectable.textLayoutResult()
}
