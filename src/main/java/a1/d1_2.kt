@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a1

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.compose.wa_2

/**
 * Shrunk name (`a1.d1_2`) of a Material 3 composable lambda, by kind: 1 is DateEntryContainer's headline
 * box (the lambda that ProvideTextStyle gets in the headline row: `Box(Modifier.weight(1f)) { headline() }`),
 * as ComposeContentLambda2 0's copy of the date picker's header builds it over the headline [content].
 */
class d1_2(private val content: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        1 -> wa_2.compose(composer) {
            Box(with(RowScopeInstance) { Modifier.weight(1f) }) { (content as Function2<Composer, Int, Unit>)(currentComposer, 0) }
        }
        else -> throw IllegalStateException("No Material 3 lambda of kind $kind")
    }
}
