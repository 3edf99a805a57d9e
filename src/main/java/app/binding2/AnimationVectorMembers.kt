@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.binding2

import androidx.compose.animation.core.AnimationVector

// animation-core's AnimationVector members under the names MultiTypeHolder's spring role calls.

/** The vector's number of dimensions. */
internal fun AnimationVector.count(): Int = size

/** The vector's value in dimension [index]. */
internal fun AnimationVector.valueAt(index: Int): Float = get(index)
