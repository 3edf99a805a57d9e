/*
 * Adapts AsyncPendingAdapter2.layout to a two-argument function: the first argument supplies the
 * composer, and the stored changed and flags values replace the second.
 */
package app.ui.wrappers

import androidx.compose.ui.Modifier

internal class ModifiedContentCall(
    private val modifier: Modifier,
    private val content: (androidx.compose.runtime.Composer, Int) -> Unit,
    private val changed: Int,
    private val flags: Int
): Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as androidx.compose.runtime.Composer
        (p2 as Number).toInt()
        // Bit 1 is forced into the changed flags before they are passed on.
        val flags = e1.b_2.k(this.changed or 1)
        val flags2 = this.flags
        AsyncPendingAdapter2.layout(this.modifier, this.content, composer, flags, flags2)
    }
}
