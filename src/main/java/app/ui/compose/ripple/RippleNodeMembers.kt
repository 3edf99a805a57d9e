@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.ui.compose.ripple

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleNode

/*
 * Members of material-ripple's RippleNode (androidx.compose.material.ripple.RippleNode) under the short names CoroutineStepRunner's
 * case 26 (the node's interaction collection) calls. The node keeps them private (its bounded flag
 * and alpha protected), so each throws naming the member.
 */

private fun RippleNode.private(member: String): Nothing =
    throw UnsupportedOperationException("RippleNode.$member is private in material-ripple ($this)")

/** Whether the node has been measured (hasValidSize). */
internal val RippleNode.E0: Boolean
    get() = private("hasValidSize")

/** Hands a press to the ripples (handlePressInteraction). */
internal fun RippleNode.C0(interaction: PressInteraction): Unit = private("handlePressInteraction($interaction)")

/** Presses waiting for the node's first measure (pendingInteractions). */
internal val RippleNode.F0: MutableObjectList<PressInteraction>
    get() = private("pendingInteractions")

/** The node's state layer (stateLayer). */
internal var RippleNode.B0: a2.a_2?
    get() = private("stateLayer")
    set(value) = private("stateLayer")

/** Whether the ripple is bounded (bounded, protected). */
internal val RippleNode.x0: Boolean
    get() = private("bounded")

/** The node's ripple alpha (rippleAlpha, protected). */
internal val RippleNode.A0: () -> RippleAlpha
    get() = private("rippleAlpha")

/** MutableObjectList.add under its short name (the pending presses). */
internal fun MutableObjectList<PressInteraction>.a(interaction: PressInteraction): Boolean = add(interaction)
