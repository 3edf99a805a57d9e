package app.errors

/**
 * The argument error app.transactions.sync.LambdaDispatcher 21 throws for a state it can't save:
 * `illegalArgument(message)` throws an IllegalArgumentException with the message (Kotlin's
 * `require` failure).
 */
object Errors {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
