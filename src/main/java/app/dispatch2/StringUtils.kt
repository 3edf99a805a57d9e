package app.dispatch2

/**
 * The stdlib's string search under the name the lowered code imports (DispatchingFunction2 case 24,
 * the delimiter search of `split`): `indexOfAny` is `CharSequence.indexOfAny(chars, startIndex,
 * ignoreCase)`.
 */
object StringUtils {
    fun indexOfAny(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, startIndex, ignoreCase)
}
