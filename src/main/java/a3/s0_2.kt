package a3

/**
 * Shrunk helper (`a3.s0_2`) of the measurement script runtime's argument-count checks, as
 * support.SharedHelpers' copies (checkArgumentCount, checkMinArgumentCount, checkMaxArgumentCount) call it on
 * a violation: `e` throws IllegalArgumentException, "<operation><requirement><count> parameters found <size>".
 */
object s0_2 {
    @JvmStatic
    fun e(operation: String, count: Int, size: Int, requirement: String): Nothing =
        throw IllegalArgumentException(operation + requirement + count + " parameters found " + size)
}
