package strings

/**
 * Invented facade of the lowered code (AppHelper's line ends): `indexOf(text, char, start, mask)` is
 * the stdlib's CharSequence.indexOf(char, startIndex) with its defaults mask (bit 2: ignoreCase left
 * at false).
 */
object StringSearch {
    @JvmStatic
    fun indexOf(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
        text.indexOf(char, if (mask and 2 != 0) 0 else startIndex, ignoreCase = false)
}
