package analytics4

import android.graphics.Color
import analytics4.ColorParseErrorLogger as ResultDispatcher

/**
 * The colour parsing that the screens call (a colour string, "#rgb" and "#argb" short forms too,
 * to Compose's packed colour, with a fallback). The grab bag's other members, which nothing calls
 * (copies of library internals and uncalled screen parts), wait in the file beside it that
 * ends in Parts.
 */
public abstract class DateTimeFormatter {
    public companion object {

        @JvmStatic
        fun parseColorOrNull(
            colorString: String,
            onError: (Exception) -> Unit
        ): Int? = try {
            val shortHexLengths = listOf(4, 5)
            // The length includes '#'. Example: "#f0a" becomes "#ff00aa". Any parse failure goes
            // to onError and yields null.
            if (colorString.length in shortHexLengths && colorString.startsWith("#")) {
                // Expand short hexadecimal formats by doubling every digit
                val hex = colorString[0].toString() + colorString.drop(1).map { "$it$it" }.joinToString("")
                Color.parseColor(hex)
            } else {
                Color.parseColor(colorString)
            }
        } catch (e: Exception) {
            onError(e)
            null
        }

        @JvmStatic
        fun parseColorLong(
            colorString: String,
            default: Long = androidx.compose.ui.graphics.Color.Black.value.toLong(),
            onError: (Exception) -> Unit = ResultDispatcher(2)
        ): Long {
            // Falls back to the default only when parsing failed. onError has already been called
            // by then.
            val parsed = parseColorOrNull(colorString, onError)
            if (parsed != null) {
                return androidx.compose.ui.graphics.Color(parsed).value.toLong()
            }
            return default
        }

        /**
         * A text's restart as app.receipt.ResultDispatcher (kind 0) calls it: the text, the
         * composer, the change flags. No file of this version declares the composable that
         * registers this restart (nothing builds a ResultDispatcher), so none reaches it; how the
         * text is shown is not evident.
         */
        @JvmStatic
        fun render(text: String?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
            throw UnsupportedOperationException("analytics4.DateTimeFormatter.render: another version's composable; no job of this version runs it")

        /** The loading layer over a screen ([app.ui.compose.LoadingOverlay]) as the lowered screens call it: back calls [onClose]. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun LoadingDialog(onClose: () -> Unit) {
            app.ui.compose.LoadingOverlay(onClose)
        }
    }
}
