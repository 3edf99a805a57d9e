package errors

/** Fails a state check (kotlin's error(), under the name app.binding2.MultiTypeHolder calls). */
object StateErrors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
