@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package anim

// Compose's per-dimension animation types under the names the spring role of
// app.binding2.MultiTypeHolder (kind 13: one spring per entry of a vector) uses.



/** A spring over one dimension (damping ratio, stiffness, visibility threshold): animation-core's FloatSpringSpec. */
typealias SpringAnimation = androidx.compose.animation.core.FloatSpringSpec

