package personalhome

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine block that personalhome.ActionHandler case 28 (built by no file) launches in its
 * node's scope, with the node, the composition local's value read from it and the callback at the
 * position (kind 12): a copy of a foundation node's job under the app's merged name. What it runs
 * is not evident; no job of this version runs it.
 */
class NodeCoroutineBlock(
    node: s0.e_2,
    local: t0.e_2,
    callback: s0.d_2,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("personalhome.NodeCoroutineBlock: which library member this is is not evident; no job of this version runs it")
}

/**
 * The boxed Offset's field `a` (`w1.a_2` is Offset): its packed value, as personalhome.ActionHandler
 * case 28 reads the position it is handed.
 */
val Offset.a: Long get() = packedValue
