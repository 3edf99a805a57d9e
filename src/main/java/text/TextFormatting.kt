package text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

/**
 * The app's text markup as styled text, for app.ui.compose.ScreenLambda's success banner and label
 * (kinds 2 and 3): a message's HTML markup (bold, links) read by Compose's AnnotatedString.fromHtml,
 * as the app's other texts read theirs through Html.fromHtml.
 */
object TextFormatting {
    @JvmStatic
    fun annotate(text: String): AnnotatedString = AnnotatedString.fromHtml(text)
}
