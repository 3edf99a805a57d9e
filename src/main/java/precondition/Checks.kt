package precondition

/** A null check of an argument as the lowered code calls it (`precondition.Checks`, Preconditions.checkNotNull): NullPointerException when [value] is null. */
object Checks {
    @JvmStatic
    fun <T> notNull(value: T?): T = value ?: throw NullPointerException()
}
