/*
 * Turns input text into a displayed key and an offset mapping, returning the previous result
 * unchanged when the same text arrives again. filter calls resolveKey first and passes its key to
 * buildProvider, so subclasses supply both steps and share one cached pair.
 */
package app.verification

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

abstract class CachedResolver : AmountInputFormatter {
    var lastQuery: String = ""
    var lastResult: TransformedText = EMPTY

    override fun filter(query: AnnotatedString): TransformedText {
        val text = query.text
        if (text == lastQuery) {
            return lastResult
        }
        // A null key returns EMPTY without updating the cache, so the same text is resolved again
        // on the next call.
        val key = resolveKey(text) ?: return EMPTY
        val keyMapper = buildProvider(text, key)
        val result = TransformedText(AnnotatedString(key), keyMapper)
        // The cache is written only after a result is fully built, which keeps lastQuery and
        // lastResult paired.
        lastQuery = text
        lastResult = result
        return result
    }

    abstract fun buildProvider(text: String, key: String): OffsetMapping

    abstract fun resolveKey(text: String): String?

    companion object {
        val EMPTY = TransformedText(AnnotatedString(""), OffsetMapping.Identity)
    }
}
