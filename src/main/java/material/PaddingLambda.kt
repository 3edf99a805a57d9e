package material

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.Modifier

/**
 * The lowered home layout's modifier block over the scaffold's top inset (PersonalHomeLayout,
 * `new PaddingLambda(topInset, 4)`): the layer already stands below the inset, so the block marks
 * the inset consumed (foundation's `consumeWindowInsets`), as a scaffold's content does. Only kind 4
 * is built.
 */
class PaddingLambda(@JvmField val padding: PaddingValues, @JvmField val kind: Int) : (Modifier) -> Modifier {
    @OptIn(ExperimentalLayoutApi::class)
    override fun invoke(modifier: Modifier): Modifier = when (kind) {
        4 -> modifier.consumeWindowInsets(padding)
        else -> throw UnsupportedOperationException("material.PaddingLambda kind $kind: no file of this version builds it")
    }
}
