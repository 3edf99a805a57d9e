package numbers

/**
 * The name under which the colour writers call Kotlin's unsigned number text (ULong.toString(radix)):
 * e.g. format(16, 0xFF112233) gives "ff112233".
 */
object UnsignedFormat {
    @JvmStatic
    fun format(radix: Int, value: Long): String = value.toULong().toString(radix)

    @JvmStatic
    fun toUnsignedString(radix: Int, value: Long): String = value.toULong().toString(radix)
}
