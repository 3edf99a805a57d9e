package ks

import java.math.BigDecimal

/**
 * Shrunk name (`ks.w_2`) of the standard library's number conversions of strings on the JVM, as the
 * insurance form's mapper (BaloonFormMapper) reads a money input's bounds: [toBigDecimalOrNull].
 */
object w_2 {
    @JvmStatic
    fun toBigDecimalOrNull(text: String): BigDecimal? = text.toBigDecimalOrNull()
}
