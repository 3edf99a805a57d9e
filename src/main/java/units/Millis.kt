package units

/** A span of time in milliseconds, as the retry delays take it. */
@JvmInline
value class Millis(val millis: Long)
