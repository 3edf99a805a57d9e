package hex

/**
 * The hex digits of the copied hex codec in app.library.TaggedHolder (kind 21: the fixed key
 * decoded in its constructor, and its toString encoding), as Apache commons-codec's `Hex` holds
 * them: the lower-case digits, and one character's value, where a character that is no hex digit
 * is rejected with its index.
 */
object HexDigits {
    @JvmField
    val digits: CharArray = "0123456789abcdef".toCharArray()

    @JvmStatic
    fun decode(ch: Char, index: Int): Int {
        val digit = Character.digit(ch, 16)
        if (digit == -1) {
            throw IllegalArgumentException("Illegal hexadecimal character $ch at index $index")
        }
        return digit
    }
}
