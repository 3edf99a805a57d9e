@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

/**
 * Invented names of the lowered Compose code for the column's and row's own scope objects, which
 * it hands to a column's or row's content (`ColumnScopeImpl.INSTANCE`): foundation's
 * ColumnScopeInstance and RowScopeInstance.
 */
object ColumnScopeImpl {
    @JvmField
    val INSTANCE: ColumnScope = ColumnScopeInstance
}

/** See [ColumnScopeImpl]: the row's scope object. */
object RowScopeImpl {
    @JvmField
    val INSTANCE: RowScope = RowScopeInstance
}
