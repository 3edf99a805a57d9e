package text

/**
 * Invented facade of the lowered code's failed `require` (DispatchLambda2 case 22: a saveable
 * state's key registered twice): the IllegalArgumentException with its message built from the
 * value between its two parts.
 */
object Failures {
    @JvmStatic
    fun raise(value: Any?, prefix: String, suffix: String): Nothing = throw IllegalArgumentException(prefix + value + suffix)
}
