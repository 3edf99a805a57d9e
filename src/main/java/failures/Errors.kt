package failures

import java.io.IOException

/**
 * The lowered code's throw helpers (`failures.Errors`): `illegalState` is Kotlin's failed
 * `check` (IllegalStateException with its message), `ioError` a failed file read (IOException).
 * Neither returns.
 */
object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun ioError(message: String): Nothing = throw IOException(message)
}
