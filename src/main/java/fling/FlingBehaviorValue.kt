@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package fling

/*
 * Invented names of foundation's fling types as MarkerHelpers' lowered lists hold them:
 * FlingBehaviorValue is FlingBehavior, DefaultFling the library's default fling behaviour over a
 * decay (DefaultFlingBehavior, which ScrollableDefaults.flingBehavior() remembers).
 */
typealias FlingBehaviorValue = androidx.compose.foundation.gestures.FlingBehavior
internal typealias DefaultFling = androidx.compose.foundation.gestures.DefaultFlingBehavior

/** Invented facade (`fling.StringJoin`): the lowered string concatenation of three parts. */
object StringJoin {
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third
}
