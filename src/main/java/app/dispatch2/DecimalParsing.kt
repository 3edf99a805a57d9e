package app.dispatch2

import java.math.BigDecimal

/**
 * Kotlin's `String.toBigDecimalOrNull()` under the name its Java and lowered callers call it by (the
 * currency formatters, the currency converter, the amount sheet): the text as a decimal, or null when
 * it is not one.
 */
object DecimalParsing {
    @JvmStatic
    fun parse(text: String): BigDecimal? = text.toBigDecimalOrNull()

    @JvmStatic
    fun parseOrNull(text: String): BigDecimal? = text.toBigDecimalOrNull()
}
