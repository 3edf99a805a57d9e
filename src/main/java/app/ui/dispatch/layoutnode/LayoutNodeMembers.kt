@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.ui.dispatch.layoutnode

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalManager
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.spatial.RectManager
import androidx.compose.ui.window.PopupLayout
import kotlinx.coroutines.CoroutineScope

/*
 * Members of Compose UI's node classes under the short names that app.ui.dispatch's
 * DispatchingFunction0 calls in its copies of the library's own lambdas: case 6 the nested scroll
 * dispatcher's scope, case 12 a subcomposed slot's deactivation, case 13 the subcomposition state's forced recomposition of its children,
 * case 14 ModifierLocalManager.triggerUpdates, case 15 a node's layout invalidation, case 16 the
 * node coordinator's layer parameter update, case 21 PopupLayout's canCalculatePosition, case 24
 * RectManager's dispatch lambda. Members private in the library throw naming the member.
 */

private fun Any.private(owner: String, member: String): Nothing =
    throw UnsupportedOperationException("$owner.$member is private in Compose UI ($this)")

/** The nested scroll dispatcher's coroutine scope (scope). */
internal val NestedScrollDispatcher.d: CoroutineScope?
    get() = scope

/** The node's lookahead root (lookaheadRoot). */
internal val LayoutNode.X: LayoutNode?
    get() = lookaheadRoot

/** The node's layout delegate (layoutDelegate). */
internal val LayoutNode.N0: LayoutNodeLayoutDelegate
    get() = layoutDelegate

/** The node's modifier node chain (nodes). */
internal val LayoutNode.M0: NodeChain
    get() = this.nodes

/** Whether a measure is pending (measurePending). */
internal fun LayoutNode.q(): Boolean = measurePending

/**
 * requestLookaheadRemeasure's default-arguments form: bit 0 of [mask] takes forceRequest's
 * default (false); the other parameters keep their defaults.
 */
internal fun LayoutNode.Companion.W(node: LayoutNode, forceRequest: Boolean, mask: Int) {
    node.requestLookaheadRemeasure(forceRequest = if (mask and 1 != 0) false else forceRequest)
}

/** requestRemeasure's default-arguments form (as [W]). */
internal fun LayoutNode.Companion.Y(node: LayoutNode, forceRequest: Boolean, mask: Int) {
    node.requestRemeasure(forceRequest = if (mask and 1 != 0) false else forceRequest)
}

/** A vector's backing array (content). */
internal val <T> MutableVector<T>.items: Array<T?>
    get() = this.content as Array<T?>

/** The providers inserted since the last update (inserted). */
internal val ModifierLocalManager.b: MutableVector<BackwardsCompatNode>
    get() = private("ModifierLocalManager", "inserted")

/** The locals of the inserted providers (insertedLocal). */
internal val ModifierLocalManager.c: MutableVector<ModifierLocal<*>>
    get() = private("ModifierLocalManager", "insertedLocal")

/** The layout nodes whose providers were removed (removed). */
internal val ModifierLocalManager.d: MutableVector<LayoutNode>
    get() = private("ModifierLocalManager", "removed")

/** The locals of the removed providers (removedLocal). */
internal val ModifierLocalManager.e: MutableVector<ModifierLocal<*>>
    get() = private("ModifierLocalManager", "removedLocal")

/** Whether an update is scheduled (invalidated). */
internal var ModifierLocalManager.f: Boolean
    get() = private("ModifierLocalManager", "invalidated")
    set(value) = private("ModifierLocalManager", "invalidated = $value")

/** A consumer whose locals changed reads them again (updateModifierLocalConsumer). */
internal fun BackwardsCompatNode.onLocalsChanged() = updateModifierLocalConsumer()

/** The token of the scheduled callback dispatch (dispatchToken). */
internal var RectManager.g: Any?
    get() = private("RectManager", "dispatchToken")
    set(value) = private("RectManager", "dispatchToken = $value")

/** Dispatches the rect callbacks (dispatchCallbacks). */
internal fun RectManager.b() = dispatchCallbacks()

/**
 * The subcomposition state behind a subcompose measure scope: the scope is the state's private
 * inner class, whose outer instance Kotlin can't reach.
 */
internal fun MeasureScope.state(): LayoutNodeSubcompositionsState =
    throw UnsupportedOperationException("LayoutNodeSubcompositionsState.Scope's outer state is private in Compose UI ($this)")

/** The subcomposition's root node (root). */
internal val LayoutNodeSubcompositionsState.root: LayoutNode
    get() = private("LayoutNodeSubcompositionsState", "root")

/** The count of children kept for reuse (reusableCount). */
internal val LayoutNodeSubcompositionsState.lastChildCount: Int
    get() = private("LayoutNodeSubcompositionsState", "reusableCount")

/** The state of each subcomposed node (nodeToNodeState). */
internal val LayoutNodeSubcompositionsState.nodeStates: MutableScatterMap<LayoutNode, LayoutNodeSubcompositionsState.NodeState>
    get() = private("LayoutNodeSubcompositionsState", "nodeToNodeState")

/** The node's children with virtual nodes folded in (foldedChildren). */
internal fun LayoutNode.o(): List<LayoutNode> = foldedChildren

/** Whether the slot recomposes on its next subcomposition (forceRecompose). */
internal var LayoutNodeSubcompositionsState.NodeState.needsRecompose: Boolean
    get() = forceRecompose
    set(value) { forceRecompose = value }

/** The popup's anchor coordinates (parentLayoutCoordinates, private in PopupLayout). */
internal val PopupLayout.anchorLayoutCoordinates: LayoutCoordinates?
    get() = private("PopupLayout", "parentLayoutCoordinates")

/** Whether the coordinates are attached (isAttached). */
internal fun LayoutCoordinates.h(): Boolean = isAttached

/** The graphics layer scope that node coordinators share (graphicsLayerScope). */
internal val NodeCoordinator.Companion.sharedScope: ReusableGraphicsLayerScope
    get() = private("NodeCoordinator", "graphicsLayerScope")

/** A folded children list's vector (MutableVectorList's vector, private). */
internal val MutableVector.MutableVectorList<*>.vector: MutableVector<*>
    get() = private("MutableVector.MutableVectorList", "vector")
