package app.billpay

import app.audio.KeyboardType
import app.graphql.adapters2.GroupedTextFormatter

/**
 * A text field's input normalizer (`createInputValidator(groupedFormatter, keyboardType)`, as the
 * linked-account field view model builds it from its config): a numeric field keeps only its digits;
 * with a grouped formatter, the characters are set in groups of its size joined by its separator.
 */
class InputValidator(private val grouped: GroupedTextFormatter?, private val keyboardType: KeyboardType) {
    fun normalize(text: String): String {
        val kept = if (keyboardType == KeyboardType.NUMERIC) text.filter { it.isDigit() } else text
        if (grouped == null || grouped.groupSize <= 0) return kept
        val raw = kept.replace(grouped.separator, "")
        return raw.chunked(grouped.groupSize).joinToString(grouped.separator)
    }
}

/** The input normalizer of a field's grouped formatter (null: none) and keyboard type. */
fun createInputValidator(grouped: GroupedTextFormatter?, keyboardType: KeyboardType): InputValidator =
    InputValidator(grouped, keyboardType)
