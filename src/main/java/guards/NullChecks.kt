package guards

/** The null check a provider makes on what it provides (app.cache3.FetchStateHolder's get). */
object NullChecks {
    @JvmStatic
    fun <T> requireProvided(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
