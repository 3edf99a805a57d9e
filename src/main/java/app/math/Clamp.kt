package app.math

/** A value kept within bounds (the standard library's coerceIn), as the lowered layout code calls it. */
object Clamp {
    @JvmStatic
    fun coerce(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
