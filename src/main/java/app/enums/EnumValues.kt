package app.enums

/** The lowered code's unboxed enums: a value stands as its ordinal + 1 (0 for null). */
object EnumValues {
    /** The ordinal of the unboxed enum [value]. */
    @JvmStatic
    fun ordinal(value: Int): Int = value - 1

    /** The [count] values of an unboxed enum, in ordinal order. */
    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }
}
