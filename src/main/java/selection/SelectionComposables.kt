package selection

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Another version's selectable row, in the form app.ui.compose.ScreenContentLambda case 1 restarts
 * it (the modifier, the two flags, the selection callback, the composer and the change flags).
 * No file of this version builds that lambda, and how the row looks is not evident: it fails,
 * naming itself.
 */
object SelectionComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "FunctionName")
    fun SelectableRow(modifier: Modifier, selected: Boolean, enabled: Boolean, onSelect: Function1<*, *>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("selection.SelectionComposables.SelectableRow: another version's row; no job of this version runs it")
}
