package app.ranges

/** [value] held within [min]..[max]. */
fun <T : Comparable<T>> clamp(value: T, min: T, max: T): T = value.coerceIn(min, max)
