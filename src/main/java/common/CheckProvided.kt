package common

/**
 * A provided value, checked: a provider that may not give null fails when it does (dagger's
 * Preconditions.checkNotNullFromProvides, which app.binding2.MultiTypeHolder's provider role calls).
 */
fun checkProvided(value: Any?): Any {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
    return value
}
