package v0

import app.graphql.builders.OffsetMapper

/**
 * The cursor mapping of a typed amount ([original]) and its formatted form ([transformed]), as the
 * currency formatters build it (app.verification's CurrencyDecimalFormatter and
 * CurrencyAmountFormatter, with their `isSeparator` check): the characters that [isSeparator] flags
 * (grouping and decimal separators, any non-digit) are skipped, and an offset maps to the place after
 * as many counted characters in the other text.
 */
class SeparatorOffsetMapper(
    private val original: String,
    private val transformed: String,
    private val isSeparator: (Char) -> Any?,
) : OffsetMapper {
    /** An offset in the formatted text to the typed one. */
    override fun mapOffsetForward(offset: Int): Int = map(transformed, original, offset)

    /** An offset in the typed text to the formatted one. */
    override fun mapOffsetBackward(offset: Int): Int = map(original, transformed, offset)

    private fun counted(c: Char) = isSeparator(c) != true

    private fun map(from: String, to: String, offset: Int): Int {
        val end = offset.coerceIn(0, from.length)
        var count = 0
        for (i in 0 until end) if (counted(from[i])) count++
        if (count == 0) return 0
        var seen = 0
        for (i in to.indices) {
            if (counted(to[i])) {
                seen++
                if (seen == count) return i + 1
            }
        }
        return to.length
    }
}
