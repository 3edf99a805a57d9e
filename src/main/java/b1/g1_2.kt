package b1

import androidx.compose.runtime.State

/**
 * A merged click callback built from a remembered [State], by kind: 4, the rewards path header's
 * claim click (app.rewards.scratchcard.RewardsPathContent), calls the callback the state holds now.
 * No file builds another kind.
 */
class g1_2(private val state: State<*>, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        4 -> (state.value as () -> Any?).let { it(); Unit }
        else -> throw IllegalStateException("b1.g1_2: no kind $kind")
    }
}
