package s0

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.CoroutineScope

/*
 * The modifier node of personalhome.ActionHandler case 28 (built by no file) and the callback it
 * builds at a position: copies of a foundation node under shrunk names. Which library members
 * these are is not evident; no job of this version runs them.
 */

/** s0.e_2: which library member this is is not evident; no job of this version runs it. */
interface e_2 : CompositionLocalConsumerModifierNode {
    /** s0.e_2.o0: which library member this is is not evident; no job of this version runs it. */
    fun o0(): CoroutineScope = throw UnsupportedOperationException("s0.e_2.o0: which library member this is is not evident; no job of this version runs it")
}

/** s0.d_2: which library member this is is not evident; no job of this version runs it. */
class d_2(node: e_2, position: Long) {
    init {
        throw UnsupportedOperationException("s0.d_2: which library member this is is not evident; no job of this version runs it")
    }
}
