package app.dispatch2

/**
 * The stdlib's string search under the name the lowered code imports (DispatchingFunction2 case 24,
 * the delimiter search of `split`): `indexOfAny` is `CharSequence.indexOfAny(chars, startIndex,
 * ignoreCase)`.
 */
object StringUtils {
    fun indexOfAny(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, startIndex, ignoreCase)
    /** `CharSequence.contains(other, ignoreCase)` as the overdraft offering's icon picks its drawable; a null text holds nothing. */
    @JvmStatic
    fun containsText(text: CharSequence?, other: CharSequence, ignoreCase: Boolean): Boolean =
        text?.contains(other, ignoreCase) ?: false
}
