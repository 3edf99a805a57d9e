package mk

/**
 * Shrunk class of merged static helpers (`mk.j`). `v` builds the IllegalStateException that Compose's
 * `checkPreconditionNotNull` throws with its message (support.SharedHelpers.forEachSemanticsNode: "Expected
 * semantics node to have a coordinator.").
 */
object j {
    @JvmStatic
    fun v(message: String): IllegalStateException = IllegalStateException(message)
}
