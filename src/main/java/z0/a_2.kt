@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package z0

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.material.ripple.RippleNode

/**
 * Obfuscated name of material-ripple's ripple node (`z0.a_2`): its interaction collection routes
 * presses to the ripples and the rest to the node's state layer (CoroutineStepRunner case 26).
 */
typealias a_2 = RippleNode

/** Obfuscated facade of material-ripple's Ripple.kt (`z0.e_2`). */
object e_2 {
    /** The state layer's default animation: Ripple.kt's DefaultTweenSpec (15 ms, linear). */
    @JvmField
    val a: TweenSpec<Float> = TweenSpec(durationMillis = 15, easing = LinearEasing)
}
