package statelambdas

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * The lowered home content's offset block over a state (`new StateLambda(state, 12)`, the refresh
 * indicator's `Modifier.offset { ... }`). Only kind 12 is built: the indicator stays where its
 * alignment puts it (no shift is evident from its callers); no file builds another kind.
 */
class StateLambda(@JvmField val state: Any?, @JvmField val kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = when (kind) {
        12 -> IntOffset.Zero
        else -> throw UnsupportedOperationException("statelambdas.StateLambda kind $kind: no file of this version builds it")
    }
}
