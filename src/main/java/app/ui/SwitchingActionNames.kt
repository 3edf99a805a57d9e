@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.ui.unit.IntSize

/*
 * The shrunk member names under which SwitchingAction's selection-magnifier cases (8 and 10, copies
 * of foundation's SelectionContainer and text field magnifiers) read Compose's classes; each is the
 * library's own.
 */

/** `size.a`: an IntSize's packed value (width high, height low). */
internal val IntSize.a: Long
    get() = packedValue

/** `manager.f()`: the selection handle being dragged, none while no drag runs. */
internal fun SelectionManager.f(): Handle? = draggingHandle
