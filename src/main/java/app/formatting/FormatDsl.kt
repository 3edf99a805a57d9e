package app.formatting

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional

/**
 * kotlinx-datetime's format DSL functions in the called form of the ISO format blocks of
 * app.common.ColumnLayoutSpec: the builder first, the nested block as a function object.
 */
object FormatDsl {
    /** Appends the literal [value] to the format. */
    fun appendChar(builder: DateTimeFormatBuilder, value: Char) {
        builder.char(value)
    }

    /**
     * Appends an optional section: [format] fills it, and it is left out (written as [ifZero])
     * when all of its fields are zero.
     */
    fun <T : DateTimeFormatBuilder> optional(builder: T, ifZero: String, format: (T) -> Any?) {
        builder.optional(ifZero) { format(this) }
    }
}
