@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package anim

// Compose's per-dimension animation types under the names the spring role of
// app.binding2.MultiTypeHolder (kind 13: one spring per entry of a vector) uses.

/** The animations of a vectorized spec, one per dimension of the animated vector: animation-core's Animations. */
internal typealias AnimationIndex = androidx.compose.animation.core.Animations

/** One dimension's animation: animation-core's FloatAnimationSpec. */
typealias FloatAnimation = androidx.compose.animation.core.FloatAnimationSpec

/** A spring over one dimension (damping ratio, stiffness, visibility threshold): animation-core's FloatSpringSpec. */
typealias SpringAnimation = androidx.compose.animation.core.FloatSpringSpec

/** The animated vector whose entries give each dimension's visibility threshold: animation-core's AnimationVector. */
typealias ValueVector = androidx.compose.animation.core.AnimationVector
