package mk

/**
 * Shrunk class of merged static helpers (`mk.j`). `v` builds the IllegalStateException that Compose's
 * `checkPreconditionNotNull` throws with its message (support.SharedHelpers.forEachSemanticsNode: "Expected
 * semantics node to have a coordinator."). `E` joins two values as Kotlin's string concatenation does
 * (Intrinsics.stringPlus: a null shows as "null"), as the linked account choice's row
 * (ui.binding.AccountItemBinding) joins its two lines' parts.
 */
object j {
    @JvmStatic
    fun v(message: String): IllegalStateException = IllegalStateException(message)

    @JvmStatic
    fun E(first: String?, second: Any?): String = first + second
}
