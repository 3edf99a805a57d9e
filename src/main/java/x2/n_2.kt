package x2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/**
 * Compose UI's `Modifier.semantics(mergeDescendants, properties)` under the shrunk name (`x2.n_2.a`)
 * that the lowered code calls it by (ComposeHelpers.PagerLayout, the pager's paging actions).
 */
object n_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}
