package animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

/**
 * The holder whose `value` SuspendStateMachine kind 1 animates back to 0 with animation-core's
 * `AnimationState.animateTo(..., sequentialAnimation = true)`: a state holding a float animation
 * state. Written from that use (nothing of this version builds kind 1).
 */
typealias AnimatableHolder = State<AnimationState<Float, AnimationVector1D>>
