@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package xg

import kotlinx.serialization.UnknownFieldException

/**
 * The failures that the lowered code raises through a helper under this invented name, each handing
 * on to what Kotlin's and kotlinx.serialization's own code throws there: [o] is `error(...)` /
 * `check` (IllegalStateException, e.g. "call to 'resume' before 'invoke' with coroutine"), [j] and
 * [m] are `require` (IllegalArgumentException, e.g. "Required value was null."), [c] is a generated
 * serializer's unknown field index (UnknownFieldException).
 */
object h_2 {
    @JvmStatic
    fun o(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun j(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun m(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun c(index: Int): Nothing = throw UnknownFieldException(index)
}
