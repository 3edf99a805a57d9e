package enums

/** The lowered code's unboxed enums: a value stands as its ordinal + 1 (0 for null). */
object Ordinals {
    /** The ordinal of the unboxed enum [value]. */
    @JvmStatic
    fun ordinal(value: Int): Int = value - 1
}
