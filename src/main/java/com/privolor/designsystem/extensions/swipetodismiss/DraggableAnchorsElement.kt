/*
 * Attaches a DraggableAnchorsNode to a layout and binds it to an anchored-drag state and an
 * anchors provider, always with horizontal orientation. Compose calls create for a new node and
 * update to reuse an existing one, so both write the same three fields.
 */
package com.privolor.designsystem.extensions.swipetodismiss

import androidx.compose.foundation.gestures.AnchoredDraggableState
import anchoring.DraggableAnchorsNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

internal class DraggableAnchorsElement<T>(
    val state: AnchoredDraggableState<T>,
    val anchorsProvider: Function2<*, *, *>
) : ModifierNodeElement<DraggableAnchorsNode<T>>()
{
    override fun create(): DraggableAnchorsNode<T>
    {
        val node = DraggableAnchorsNode<T>()
        node.state = state
        node.anchors = anchorsProvider
        node.orientation = Orientation.Horizontal
        return node
    }

    override fun hashCode(): Int
    {
        var result = state.hashCode()
        result = 31 * result + anchorsProvider.hashCode()
        result = 31 * result + Orientation.Horizontal.hashCode()
        return result
    }

    override fun update(node: DraggableAnchorsNode<T>)
    {
        node.state = state
        node.anchors = anchorsProvider
        node.orientation = Orientation.Horizontal
    }

    /**
     * State is compared by equals but the provider by identity, so a new provider instance makes a
     * new, unequal element and triggers an update; equal elements always hash alike.
     */
    override fun equals(other: Any?) = (other is DraggableAnchorsElement<*> &&
        state == other.state &&
        anchorsProvider === other.anchorsProvider)
}
