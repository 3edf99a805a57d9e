@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.text.selection.SelectionManager
import x0.SelectionView

/** `manager.g()` (SwitchingAction 8): the current selection, as x0's selection view (its `a` and `b` ends). */
internal fun SelectionManager.g(): SelectionView? = this.selection?.let(::SelectionView)
