@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package z0

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.material.ripple.RippleNode


/** Obfuscated facade of material-ripple's Ripple.kt (`z0.e_2`). */
object e_2 {
    /** The state layer's default animation: Ripple.kt's DefaultTweenSpec (15 ms, linear). */
    @JvmField
    val a: TweenSpec<Float> = TweenSpec(durationMillis = 15, easing = LinearEasing)
}
