package app.binding2

import app.audio.AmountFilter
import java.math.BigDecimal

/**
 * [AmountFilter] under the names ActivityHolder's keypad case (kind 9) calls: `filter` is
 * [AmountFilter.filterWithOffset] (the filtered text and the cursor after it), `parse` the value of
 * the normalized text (null when it holds no number).
 */
@Suppress("UNCHECKED_CAST")
fun AmountFilter.filter(cursorPosition: Int, text: String): Pair<String, Int> =
    filterWithOffset(cursorPosition, text) as Pair<String, Int>

fun AmountFilter.parse(text: String): BigDecimal? = normalize(text).toBigDecimalOrNull()
