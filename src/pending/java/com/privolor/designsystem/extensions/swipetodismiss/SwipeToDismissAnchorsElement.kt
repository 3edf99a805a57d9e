/*
 * Builds a SwipeToDismissAnchorsNode from a swipe state and two direction flags. When an updated
 * element does not compare equal to the old one, Compose copies the same three values onto the
 * existing node instead of creating a new one.
 */
package com.privolor.designsystem.extensions.swipetodismiss

import androidx.compose.ui.node.ModifierNodeElement

internal class SwipeToDismissAnchorsElement(
    private val state: SwipeToDismissState,
    private val forwardEnabled: Boolean,
    private val backwardEnabled: Boolean,
) : ModifierNodeElement<SwipeToDismissAnchorsNode>() {
    override fun create(): SwipeToDismissAnchorsNode {
        return SwipeToDismissAnchorsNode(
            state = state,
            forwardEnabled = forwardEnabled,
            backwardEnabled = backwardEnabled,
        )
    }

    override fun update(node: SwipeToDismissAnchorsNode) {
        node.state = state
        node.forwardEnabled = forwardEnabled
        node.backwardEnabled = backwardEnabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwipeToDismissAnchorsElement) return false

        if (state != other.state) return false
        if (forwardEnabled != other.forwardEnabled) return false
        if (backwardEnabled != other.backwardEnabled) return false

        return true
    }

    /**
     * Folds in the same three fields that equals compares, using 31 as the multiplier, so equal
     * elements always share a hash.
     */
    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + forwardEnabled.hashCode()
        result = 31 * result + backwardEnabled.hashCode()
        return result
    }
}
