package io.sentry.android.core

/**
 * Obfuscated facade (`io.sentry.android.core.k0_2`: the shrinker put the Kotlin and AndroidX code's
 * outlined throws under this name). Each member throws what its callers' messages show:
 * `e` the empty iterator's or list's `NoSuchElementException`, `l` the same with a message
 * ("Collection contains no element matching the predicate.", "MutableVector is empty."),
 * `h` an index outside a collection's range, `j` WorkManager Data's "Unsupported value type"
 * argument error (the message prefix, then the value's class name). The name is also built as a class
 * with one Int (`k0_2(8)`, TaggedHolder), whose use nothing explains: the throws are its companion's,
 * so that class can take its place.
 */
class k0_2 private constructor() {
    /** The form TaggedHolder's kind 16 builds (`k0_2(8)`); the Int is not kept, since no member reads it. */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int) : this()

    companion object {
        @JvmStatic
        fun e(): Nothing = throw NoSuchElementException()

        @JvmStatic
        fun l(message: String): Nothing = throw NoSuchElementException(message)

        /** An index outside `0..size`; the [message] names the indices and the [size]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun h(size: Int, message: String): Nothing = throw IndexOutOfBoundsException(message)

        @JvmStatic
        fun j(name: String?, prefix: String): Nothing = throw IllegalArgumentException(prefix + name)
    }
}
